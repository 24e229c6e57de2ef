/*
 * Declares the JAX-RPC service factory for the ontologies server: it reports the default port
 * address and returns a port at that address or at a caller-given URL, throwing ServiceException
 * on failure.
 */
package garderia.infrastructure.services.stubs.OntologiesServer.service;

public interface OntologiesServerService extends javax.xml.rpc.Service {
    public String getOntologiesServerPortTypePortAddress();

    public garderia.infrastructure.services.stubs.OntologiesServer.OntologiesServerPortType getOntologiesServerPortTypePort() throws javax.xml.rpc.ServiceException;

    public garderia.infrastructure.services.stubs.OntologiesServer.OntologiesServerPortType getOntologiesServerPortTypePort(java.net.URL portAddress) throws javax.xml.rpc.ServiceException;
}
