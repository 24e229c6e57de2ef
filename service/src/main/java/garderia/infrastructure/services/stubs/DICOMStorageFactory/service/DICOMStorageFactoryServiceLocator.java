package garderia.infrastructure.services.stubs.DICOMStorageFactory.service;

import javax.xml.rpc.ServiceException;

import garderia.infrastructure.services.stubs.DICOMStorageFactory.DICOMStorageFactoryPortType;

public class DICOMStorageFactoryServiceLocator extends org.apache.axis.client.Service implements DICOMStorageFactoryService {

    // The service container's address on this machine.
    private java.lang.String DICOMStorageFactoryPortTypePort_address = "http://localhost:8080/wsrf/services/DICOMStorageFactory";

    public java.lang.String getDICOMStorageFactoryPortTypePortAddress() {
        return DICOMStorageFactoryPortTypePort_address;
    }

    public DICOMStorageFactoryPortType getDICOMStorageFactoryPortTypePort() throws ServiceException {
        try {
            return getDICOMStorageFactoryPortTypePort(new java.net.URL(DICOMStorageFactoryPortTypePort_address));
        }
        catch (java.net.MalformedURLException e) {
            throw new ServiceException(e);
        }
    }

    /**
     * Axis's dynamic proxy for the port, bound to portAddress.
     */
    public DICOMStorageFactoryPortType getDICOMStorageFactoryPortTypePort(java.net.URL portAddress) throws ServiceException {
        // A WSDL2Java-generated locator builds its generated binding stub here, returning null on
        // an AxisFault, instead of calling getPort.
        return (DICOMStorageFactoryPortType) getPort(portAddress.toString(), DICOMStorageFactoryPortType.class);
    }
}
