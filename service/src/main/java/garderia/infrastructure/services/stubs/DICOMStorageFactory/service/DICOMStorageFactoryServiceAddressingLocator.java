/*
 * Builds a port client from an endpoint reference: the reference's address becomes a URL, the
 * inherited URL-based lookup creates the stub, and addressing headers are attached to that stub.
 */
package garderia.infrastructure.services.stubs.DICOMStorageFactory.service;

import javax.xml.rpc.ServiceException;
import javax.xml.rpc.Stub;

import org.globus.axis.message.addressing.AddressingHeaders;
import org.globus.axis.message.addressing.AttributedURIType;
import org.globus.axis.message.addressing.EndpointReferenceType;

import garderia.infrastructure.services.stubs.DICOMStorageFactory.DICOMStorageFactoryPortType;

public class DICOMStorageFactoryServiceAddressingLocator extends DICOMStorageFactoryServiceLocator
    implements DICOMStorageFactoryServiceAddressing {
    
    public DICOMStorageFactoryPortType getDICOMStorageFactoryPortTypePort(EndpointReferenceType epr) throws ServiceException {
        AttributedURIType addr = epr.getAddress();
        // An endpoint reference without an address cannot be resolved, so this fails before any
        // URL parsing.
        if (addr == null) {
            throw new ServiceException("No address in EndpointReference");
        }
	    
        java.net.URL endpoint;
        try {
            endpoint =
                new java.net.URL(addr.toString());
        }
        catch (java.net.MalformedURLException e) {
            // Wraps the malformed-URL error so that callers only see the ServiceException the
            // signature declares.
            throw new javax.xml.rpc.ServiceException(e);
        }
	    
	    
        DICOMStorageFactoryPortType stub = getDICOMStorageFactoryPortTypePort(endpoint);
        
        if (stub != null) {
            // These headers hold the target address and the reference parameters as a stub
            // property, so calls through the stub can carry them. This step is skipped when the
            // lookup returns null.
            AddressingHeaders headers = new AddressingHeaders(); 
            headers.setTo(addr);
            headers.setReferenceParameters(epr.getParameters());
            ((Stub)stub)._setProperty(
                "org.globus.axis.message.addressing.SHARED_HEADERS", 
                headers
            );
        }

        return stub;
    }

}
