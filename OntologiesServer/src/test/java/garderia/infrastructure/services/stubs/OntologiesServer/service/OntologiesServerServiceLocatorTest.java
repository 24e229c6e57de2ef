/*
 * Exercises the generated OntologiesServer client end to end against a local
 * OntologiesServerStandIn server. The server is started once for the class, and every test shares
 * its address and one port proxy. The tests cover creating, getting, listing and removing
 * ontologies, the storage-service update, reachability and endpoint-reference addressing. They
 * also cover the resource-property get, set and query operations with their declared faults.
 * Because the server state is shared and JUnit fixes no test order, an assertion must not depend
 * on state that another test leaves behind.
 */
package garderia.infrastructure.services.stubs.OntologiesServer.service;

import static org.junit.Assert.*;

import java.net.URL;
import java.rmi.RemoteException;

import javax.xml.namespace.QName;
import javax.xml.rpc.Stub;

import org.globus.axis.message.addressing.*;
import org.junit.BeforeClass;
import org.junit.Test;
import org.oasis.wsrf.properties.*;

import garderia.infrastructure.services.OntologiesServer.OntologiesServerStandIn;
import garderia.infrastructure.services.stubs.OntologiesServer.OntologiesServerPortType;

public class OntologiesServerServiceLocatorTest {
    static final String XPATH = "http://www.w3.org/TR/1999/REC-xpath-19991116";
    static final QName INFO = new QName("http://services.infrastructure.garderia/OntologiesServer", "OntologiesServerServiceInfo");
    static final QName DIALECT = new QName("http://docs.oasis-open.org/wsrf/rp-2", "QueryExpressionDialect");
    static String address;
    static OntologiesServerPortType port;

    @BeforeClass
    public static void startStandIn() throws Exception {
        // start is given port 0, and the port it actually bound is read back from its server
        // socket, so the address points at the running server.
        address = "http://localhost:" + OntologiesServerStandIn.start(0).getServerSocket().getLocalPort() + "/any/path";
        port = new OntologiesServerServiceLocator().getOntologiesServerPortTypePort(new URL(address));
    }

    @Test
    public void ontologyLifecycle() throws Exception {
        // The metadata element names an ontology only by its name attribute; the lookup must find
        // ontology a by that name.
        String a = "<ontology name=\"anatomy\"/>", b = "<ontology name=\"modality\"/>", metadata = "<metadata name=\"anatomy\"/>";
        port.xmlCreateOntology(a);
        port.xmlCreateOntology(b);
        assertEquals(a, port.xmlGetOntology(metadata));
        // The list wraps the stored ontologies in an ontologies element, in creation order.
        assertEquals("<ontologies>" + a + b + "</ontologies>", port.xmlGetAllOntologies(""));
        port.xmlRemoveOntology(metadata);
        assertEquals("<ontologies>" + b + "</ontologies>", port.xmlGetAllOntologies(""));
        // After removal, both get and a repeated remove answer with an unknown element instead of
        // a fault.
        assertEquals("<unknown name=\"anatomy\"/>", port.xmlGetOntology(metadata));
        assertEquals("<unknown name=\"anatomy\"/>", port.xmlRemoveOntology(metadata));
    }

    @Test
    public void updateStorageServicesAnswersFromItsInput() throws Exception {
        // The answer counts the service elements in its input: two given, so services="2".
        assertEquals("<updated services=\"2\"/>", port.xmlUpdateStorageServices("<services><service url=\"a\"/><service url=\"b\"/></services>"));
    }

    @Test
    public void isActiveOnlyWithAServer() throws Exception {
        assertEquals("true", port.xmlIsActive(""));
        // Nothing is expected to listen on local port 1, so the call must raise RemoteException;
        // fail() catches a call that succeeds.
        try { new OntologiesServerServiceLocator().getOntologiesServerPortTypePort(new URL("http://localhost:1/")).xmlIsActive(""); fail(); }
        catch (RemoteException expected) { }
    }

    @Test
    public void portFromEndpointReferenceCarriesHeadersAndReachesTheServer() throws Exception {
        EndpointReferenceType epr = new EndpointReferenceType();
        epr.setAddress(new AttributedURIType(address));
        OntologiesServerPortType eprPort = new OntologiesServerServiceAddressingLocator().getOntologiesServerPortTypePort(epr);
        // The addressing locator stores the endpoint reference's address and parameters under the
        // shared-headers property as the same objects, which assertSame checks.
        AddressingHeaders headers = (AddressingHeaders) ((Stub) eprPort)._getProperty("org.globus.axis.message.addressing.SHARED_HEADERS");
        assertSame(epr.getAddress(), headers.getTo());
        assertSame(epr.getParameters(), headers.getReferenceParameters());
        assertEquals("true", eprPort.xmlIsActive(""));
    }

    @Test
    public void getsResourceProperties() throws Exception {
        // Matching between > and < proves the URI appears as element text, not inside an
        // attribute.
        assertTrue(port.getResourceProperty(DIALECT).getValues()[0].contains(">" + XPATH + "<"));
        // Values come back in the order the names were asked for: info first, dialect second.
        String[] both = port.getMultipleResourceProperties(new GetMultipleResourceProperties_Element(new QName[] { INFO, DIALECT })).getValues();
        assertTrue(both[0].startsWith("<OntologiesServerServiceInfo") && both[1].contains(XPATH));
    }

    @Test
    public void setsResourceProperty() throws Exception {
        // After a set, get must return exactly this text, so the server keeps the value as given.
        String info = "<OntologiesServerServiceInfo xmlns=\"" + INFO.getNamespaceURI() + "\"><version>2</version></OntologiesServerServiceInfo>";
        port.setResourceProperties(new SetResourceProperties_Element(INFO, new String[] { info }));
        assertEquals(info, port.getResourceProperty(INFO).getValues()[0]);
    }

    @Test
    public void queriesResourceProperties() throws Exception {
        // local-name() matches the element without binding its namespace prefix; the single
        // matched text node comes back as the dialect URI.
        String[] found = port.queryResourceProperties(new QueryResourceProperties_Element(XPATH, "//*[local-name()='QueryExpressionDialect']/text()")).getValues();
        assertArrayEquals(new String[] { XPATH }, found);
    }

    @Test
    public void callerMistakesRaiseTheDeclaredFaults() throws Exception {
        // A name the server does not know must fault on get, set and multiple-get, even when the
        // other requested name is valid. Separately, an unknown dialect and a malformed expression
        // such as //[ must raise their own faults.
        QName unknown = new QName("urn:x", "Unknown");
        try { port.getResourceProperty(unknown); fail(); } catch (InvalidResourcePropertyQNameFaultType expected) { }
        try { port.getMultipleResourceProperties(new GetMultipleResourceProperties_Element(new QName[] { DIALECT, unknown })); fail(); }
        catch (InvalidResourcePropertyQNameFaultType expected) { }
        try { port.setResourceProperties(new SetResourceProperties_Element(unknown, new String[0])); fail(); }
        catch (InvalidResourcePropertyQNameFaultType expected) { }
        try { port.queryResourceProperties(new QueryResourceProperties_Element("urn:other", "/")); fail(); }
        catch (UnknownQueryExpressionDialectFaultType expected) { }
        try { port.queryResourceProperties(new QueryResourceProperties_Element(XPATH, "//[")); fail(); }
        catch (InvalidQueryExpressionFaultType expected) { }
    }
}
