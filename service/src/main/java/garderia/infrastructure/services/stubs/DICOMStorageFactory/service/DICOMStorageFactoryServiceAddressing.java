/*
 * Extends the service contract so that a port can be obtained from a WS-Addressing endpoint
 * reference, which carries an address and reference parameters.
 */
package garderia.infrastructure.services.stubs.DICOMStorageFactory.service;

import javax.xml.rpc.ServiceException;

import org.globus.axis.message.addressing.EndpointReferenceType;

import garderia.infrastructure.services.stubs.DICOMStorageFactory.DICOMStorageFactoryPortType;

public interface DICOMStorageFactoryServiceAddressing extends DICOMStorageFactoryService {
    public DICOMStorageFactoryPortType getDICOMStorageFactoryPortTypePort(EndpointReferenceType epr) throws ServiceException;
}
