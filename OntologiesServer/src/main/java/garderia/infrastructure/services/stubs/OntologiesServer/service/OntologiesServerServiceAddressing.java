package garderia.infrastructure.services.stubs.OntologiesServer.service;

/**
 * Adds a lookup by endpoint reference so the port sends addressing headers on each call.
 */
public interface OntologiesServerServiceAddressing extends garderia.infrastructure.services.stubs.OntologiesServer.service.OntologiesServerService {

    /**
     * Get a port (or binding stub) for the given address that will be correctly configured for the addressing spec.
     */
    public garderia.infrastructure.services.stubs.OntologiesServer.OntologiesServerPortType getOntologiesServerPortTypePort(org.globus.axis.message.addressing.EndpointReferenceType epr) throws javax.xml.rpc.ServiceException;
}
