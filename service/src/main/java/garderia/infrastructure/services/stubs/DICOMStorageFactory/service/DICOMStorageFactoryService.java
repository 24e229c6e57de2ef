/*
 * Declares the JAX-RPC service contract for getting a DICOMStorageFactoryPortType client, either
 * at the service's port address or at a URL the caller supplies.
 */
package garderia.infrastructure.services.stubs.DICOMStorageFactory.service;

import javax.xml.rpc.Service;

public interface DICOMStorageFactoryService extends Service {

    public java.lang.String getDICOMStorageFactoryPortTypePortAddress();

    public garderia.infrastructure.services.stubs.DICOMStorageFactory.DICOMStorageFactoryPortType getDICOMStorageFactoryPortTypePort() throws javax.xml.rpc.ServiceException;

    /**
     * Uses the given endpoint URL instead of the service's port address.
     */
    public garderia.infrastructure.services.stubs.DICOMStorageFactory.DICOMStorageFactoryPortType getDICOMStorageFactoryPortTypePort(java.net.URL portAddress) throws javax.xml.rpc.ServiceException;
}
