// Stand-in for the OntologiesServer service, which can't be had here: an Axis SOAP server on a
// loopback port that keeps its data in memory.
// An ontology is any XML document whose root element has a "name" attribute; the metadata that
// gets or removes it is any element with the same "name" attribute, such as <metadata name="x"/>.
// The resource-properties document holds OntologiesServerServiceInfo (at first empty) and
// QueryExpressionDialect (XPath 1.0, the one dialect queries may use); values travel as XML text.
package garderia.infrastructure.services.OntologiesServer;

import java.io.*;
import java.net.*;
import java.util.*;

import javax.xml.namespace.QName;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.rpc.encoding.TypeMapping;
import javax.xml.transform.*;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;
import javax.xml.xpath.*;

import org.apache.axis.configuration.SimpleProvider;
import org.apache.axis.encoding.ser.*;
import org.apache.axis.handlers.soap.SOAPService;
import org.apache.axis.providers.java.RPCProvider;
import org.apache.axis.server.AxisServer;
import org.apache.axis.transport.http.SimpleAxisServer;
import org.oasis.wsrf.properties.*;
import org.w3c.dom.*;
import org.xml.sax.InputSource;

public class OntologiesServerStandIn {
    static final String NS = "http://services.infrastructure.garderia/OntologiesServer", RP = "http://docs.oasis-open.org/wsrf/rp-2";
    static final String XPATH = "http://www.w3.org/TR/1999/REC-xpath-19991116";
    static final List PROPERTIES = Arrays.asList(new QName[] { new QName(NS, "OntologiesServerServiceInfo"), new QName(RP, "QueryExpressionDialect") });

    private final Map ontologies = new LinkedHashMap();
    private final Document properties = parse("<OntologiesServerResourceProperties xmlns=\"" + NS + "\"><OntologiesServerServiceInfo/>"
        + "<QueryExpressionDialect xmlns=\"" + RP + "\">" + XPATH + "</QueryExpressionDialect></OntologiesServerResourceProperties>");

    public OntologiesServerStandIn() throws Exception { }

    public String xmlCreateOntology(String xml_ontology) throws Exception {
        String name = name(xml_ontology);
        ontologies.put(name, xml_ontology);
        return "<created name=\"" + name + "\"/>";
    }

    public String xmlRemoveOntology(String xml_metadata) throws Exception {
        String name = name(xml_metadata);
        return ontologies.remove(name) == null ? unknown(name) : "<removed name=\"" + name + "\"/>";
    }

    public String xmlGetOntology(String xml_metadata) throws Exception {
        String name = name(xml_metadata);
        return ontologies.containsKey(name) ? (String) ontologies.get(name) : unknown(name);
    }

    public String xmlGetAllOntologies(String xml_notused) {
        StringBuffer all = new StringBuffer("<ontologies>");
        for (Iterator i = ontologies.values().iterator(); i.hasNext();) { all.append(i.next()); }
        return all.append("</ontologies>").toString();
    }

    /* Answers how many services the storage-services document lists; nothing here reads them. */
    public String xmlUpdateStorageServices(String xml_updateinfo) throws Exception {
        String count = XPathFactory.newInstance().newXPath().evaluate("count(/*/*)", parse(xml_updateinfo));
        return "<updated services=\"" + count + "\"/>";
    }

    public String xmlIsActive(String emptyInput) { return "true"; }

    public GetResourcePropertyResponse getResourceProperty(QName name) throws Exception {
        return new GetResourcePropertyResponse(values(name));
    }

    public GetMultipleResourcePropertiesResponse getMultipleResourceProperties(GetMultipleResourceProperties_Element request) throws Exception {
        List all = new ArrayList();
        for (int i = 0; i < request.getResourceProperty().length; i++) { all.addAll(Arrays.asList(values(request.getResourceProperty()[i]))); }
        return new GetMultipleResourcePropertiesResponse((String[]) all.toArray(new String[all.size()]));
    }

    /* Replaces all values of the property by the given ones. */
    public SetResourcePropertiesResponse setResourceProperties(SetResourceProperties_Element request) throws Exception {
        // A WS-ResourceProperties SetResourceProperties request may carry any mix of Insert,
        // Update and Delete components. This request names one property and always replaces its
        // values, so an empty value list works as a Delete, and no form adds values while keeping
        // the old ones.
        NodeList old = elements(request.getResourceProperty());
        Element root = properties.getDocumentElement();
        Node next = old.getLength() == 0 ? null : old.item(old.getLength() - 1).getNextSibling();
        for (int i = old.getLength() - 1; i >= 0; i--) { root.removeChild(old.item(i)); }
        for (int i = 0; i < request.getValues().length; i++) {
            root.insertBefore(properties.importNode(parse(request.getValues()[i]).getDocumentElement(), true), next);
        }
        return new SetResourcePropertiesResponse();
    }

    public QueryResourcePropertiesResponse queryResourceProperties(QueryResourceProperties_Element request) throws Exception {
        if (!XPATH.equals(request.getDialect())) { throw new UnknownQueryExpressionDialectFaultType(request.getDialect()); }
        // Any XPathExpressionException becomes InvalidQueryExpressionFaultType. That covers an
        // expression that fails to compile and one whose result is not a node set, such as
        // count(/). WS-ResourceProperties instead names QueryEvaluationErrorFault for failures
        // during evaluation, and this method never raises it.
        try {
            return new QueryResourcePropertiesResponse(text((NodeList) XPathFactory.newInstance().newXPath()
                .evaluate(request.getExpression(), properties, XPathConstants.NODESET)));
        }
        catch (XPathExpressionException e) { throw new InvalidQueryExpressionFaultType(request.getExpression()); }
    }

    private NodeList elements(QName name) throws InvalidResourcePropertyQNameFaultType {
        if (!PROPERTIES.contains(name)) { throw new InvalidResourcePropertyQNameFaultType(String.valueOf(name)); }
        return properties.getDocumentElement().getElementsByTagNameNS(name.getNamespaceURI(), name.getLocalPart());
    }

    private String[] values(QName name) throws Exception { return text(elements(name)); }

    private static String[] text(NodeList nodes) throws Exception {
        Transformer t = TransformerFactory.newInstance().newTransformer();
        t.setOutputProperty(OutputKeys.OMIT_XML_DECLARATION, "yes");
        String[] text = new String[nodes.getLength()];
        for (int i = 0; i < text.length; i++) {
            StringWriter w = new StringWriter();
            if (nodes.item(i).getNodeType() == Node.ELEMENT_NODE) { t.transform(new DOMSource(nodes.item(i)), new StreamResult(w)); }
            else { w.write(nodes.item(i).getNodeValue()); }
            text[i] = w.toString();
        }
        return text;
    }

    private static String name(String xml) throws Exception { return parse(xml).getDocumentElement().getAttribute("name"); }

    private static String unknown(String name) { return "<unknown name=\"" + name + "\"/>"; }

    private static Document parse(String xml) throws Exception {
        DocumentBuilderFactory f = DocumentBuilderFactory.newInstance();
        f.setNamespaceAware(true);
        return f.newDocumentBuilder().parse(new InputSource(new StringReader(xml)));
    }

    /* Starts the stand-in on the loopback port, answering on any URL path; keep the result referenced. */
    public static SimpleAxisServer start(int port) throws Exception {
        SOAPService service = new SOAPService(new RPCProvider());
        service.setOption("className", OntologiesServerStandIn.class.getName());
        service.setName("OntologiesServer");
        service.setOption("scope", "Application");
        service.setOption("allowedMethods", "xmlCreateOntology xmlRemoveOntology xmlGetOntology xmlGetAllOntologies xmlUpdateStorageServices xmlIsActive"
            + " getResourceProperty getMultipleResourceProperties setResourceProperties queryResourceProperties");
        SimpleProvider config = new SimpleProvider();
        config.deployService("", service);
        Class[] beans = { GetResourcePropertyResponse.class, GetMultipleResourceProperties_Element.class, GetMultipleResourcePropertiesResponse.class,
            SetResourceProperties_Element.class, SetResourcePropertiesResponse.class, QueryResourceProperties_Element.class, QueryResourcePropertiesResponse.class };
        TypeMapping tm = config.getTypeMappingRegistry().getDefaultTypeMapping();
        for (int i = 0; i < beans.length; i++) {
            QName q = new QName(RP, beans[i].getSimpleName());
            tm.register(beans[i], q, new BeanSerializerFactory(beans[i], q), new BeanDeserializerFactory(beans[i], q));
        }
        final AxisServer engine = new AxisServer(config);
        SimpleAxisServer server = new SimpleAxisServer() { public AxisServer getAxisServer() { return engine; } };
        server.setServerSocket(new ServerSocket(port, 50, InetAddress.getByName("localhost")));
        server.start(true);
        return server;
    }

    public static void main(String[] args) throws Exception {
        SimpleAxisServer server = start(Integer.parseInt(args[0]));
        synchronized (server) { server.wait(); }
    }
}
