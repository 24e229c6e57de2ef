package garderia.infrastructure.services.stubs.OntologiesServer.service;

public class OntologiesServerServiceAddressingLocator extends garderia.infrastructure.services.stubs.OntologiesServer.service.OntologiesServerServiceLocator implements garderia.infrastructure.services.stubs.OntologiesServer.service.OntologiesServerServiceAddressing {

    public OntologiesServerServiceAddressingLocator() {
        super();
    }


    /**
     * A null epr fails with NullPointerException before any stub is made. An EPR without an
     * address is rejected with ServiceException.
     */
    public garderia.infrastructure.services.stubs.OntologiesServer.OntologiesServerPortType getOntologiesServerPortTypePort(org.globus.axis.message.addressing.EndpointReferenceType epr) throws javax.xml.rpc.ServiceException {
        garderia.infrastructure.services.stubs.OntologiesServer.OntologiesServerPortType _stub;

        /* Retrieve the address to use for the service */
        org.globus.axis.message.addressing.AttributedURIType uri = epr.getAddress();
        if (uri == null) {
            throw new javax.xml.rpc.ServiceException("No address in EndpointReference");
        }
        java.net.URL address;
        try {
            address = new java.net.URL(uri.toString());
        }
        catch (java.net.MalformedURLException e) {
            // A bad address is rethrown as ServiceException, the only checked exception this
            // method declares.
            throw new javax.xml.rpc.ServiceException(e);
        }

        /* Get the port for this service, ignoring the existing address. */
        _stub = getOntologiesServerPortTypePort(address);
        // Headers are attached only when a stub was produced. A null stub is returned as is.
        if (_stub != null) {

            /* Create the addressing headers and initialize them with the data for
               this SERVICE (not port) */
            org.globus.axis.message.addressing.AddressingHeaders headers =
                new org.globus.axis.message.addressing.AddressingHeaders();
            // The To header carries the EPR address, not the port's own address.
            headers.setTo(uri);

            /* Include the reference properties in the soap headers */
            headers.setReferenceParameters(epr.getParameters());

            /* Set these headers in the stub to be sent */
            ((javax.xml.rpc.Stub) _stub)._setProperty("org.globus.axis.message.addressing.SHARED_HEADERS", headers);
        }

        return _stub;
    }

}
