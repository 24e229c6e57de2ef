/*
 * Checks that the DICOMStorageFactory addressing locator turns an endpoint reference into a stub
 * whose shared addressing headers hold that reference's own address and parameter objects. It also
 * checks that references without a usable address are refused with ServiceException.
 */
package garderia.infrastructure.services.stubs.DICOMStorageFactory.service;

import static org.junit.Assert.*;

import javax.xml.rpc.ServiceException;
import javax.xml.rpc.Stub;

import org.globus.axis.message.addressing.*;
import org.junit.Test;

public class DICOMStorageFactoryServiceAddressingLocatorTest {

    /**
     * A null address leaves the address unset; parameters are always set, with null contents, so
     * only the address varies between cases.
     */
    static EndpointReferenceType epr(String address) {
        EndpointReferenceType epr = new EndpointReferenceType();
        if (address != null) { epr.setAddress(new AttributedURIType(address)); }
        epr.setParameters(new ReferenceParametersType(null));
        return epr;
    }

    @Test
    public void portFromEndpointReferenceCarriesItsHeaders() throws Exception {
        EndpointReferenceType epr = epr("http://localhost:8080/wsrf/services/DICOMStorageFactory");
        Stub port = (Stub) new DICOMStorageFactoryServiceAddressingLocator().getDICOMStorageFactoryPortTypePort(epr);
        AddressingHeaders headers = (AddressingHeaders) port._getProperty("org.globus.axis.message.addressing.SHARED_HEADERS");
        // assertSame requires the headers to hold the very objects from the reference, not copies.
        assertSame(epr.getAddress(), headers.getTo());
        assertSame(epr.getParameters(), headers.getReferenceParameters());
    }

    @Test
    public void endpointReferenceWithoutUsableAddressIsRefused() {
        // null means no address at all, and "no url" cannot be parsed as a URL; each case must
        // raise ServiceException.
        String[] addresses = { null, "no url" };
        for (int i = 0; i < addresses.length; i++) {
            try { new DICOMStorageFactoryServiceAddressingLocator().getDICOMStorageFactoryPortTypePort(epr(addresses[i])); fail(); }
            catch (ServiceException expected) { }
        }
    }
}
