/*
 * Runs three client paths in turn. First it wraps a parsed DICOM reports document, then prints,
 * adds to and reserialises its reports. Next it builds a DICOMStorageFactory port from an endpoint
 * reference and prints the To header that port carries. Last it starts OntologiesServerStandIn on
 * the port taken from the OntologiesServer locator's default address, then calls each ontology
 * operation and one resource-property read on it.
 */
package garderia.infrastructure.example;

import java.io.StringReader;
import java.net.URL;
import java.util.Iterator;

import javax.xml.namespace.QName;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.rpc.Stub;

import org.apache.axis.transport.http.SimpleAxisServer;
import org.globus.axis.message.addressing.*;
import org.xml.sax.InputSource;

import garderia.infrastructure.services.DICOMStorage.impl.wrapper.xmlOutputDownloadAllReports.*;
import garderia.infrastructure.services.OntologiesServer.OntologiesServerStandIn;
import garderia.infrastructure.services.stubs.DICOMStorageFactory.service.DICOMStorageFactoryServiceAddressingLocator;
import garderia.infrastructure.services.stubs.OntologiesServer.OntologiesServerPortType;
import garderia.infrastructure.services.stubs.OntologiesServer.service.OntologiesServerServiceLocator;

/** Uses the library as a caller would; starts the stand-in OntologiesServer at the locator's default address. */
public class Example {
    public static void main(String[] args) throws Exception {
        // The input holds two xml_DICOM_SR entries, ids 1 and 2, and the report with id 3 is added
        // only after the loop below, so the loop can only meet the parsed ones.
        DICOM_REPORTS reports = new DICOM_REPORTS(DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(new InputSource(new StringReader(
            "<DICOM_REPORTS><xml_DICOM_SR><DICOM_SR id=\"1\">chest</DICOM_SR></xml_DICOM_SR><xml_DICOM_SR><DICOM_SR id=\"2\">knee</DICOM_SR></xml_DICOM_SR></DICOM_REPORTS>"))).getDocumentElement());
        for (Iterator i = reports.getAll_DICOM_SR(); i.hasNext();) { System.out.println("report: " + ((DICOM_SR) i.next()).get_xml_DICOM_SR()); }
        reports.add_DICOM_SR().set_xml_DICOM_SR("<DICOM_SR id=\"3\">hand</DICOM_SR>");
        System.out.println("reports: " + reports.str_to_XML());

        EndpointReferenceType epr = new EndpointReferenceType();
        epr.setAddress(new AttributedURIType("http://localhost:8080/wsrf/services/DICOMStorageFactory"));
        // Only the stub's shared addressing-headers property is read here; no operation is called
        // on the factory.
        Stub factory = (Stub) new DICOMStorageFactoryServiceAddressingLocator().getDICOMStorageFactoryPortTypePort(epr);
        System.out.println("factory To: " + ((AddressingHeaders) factory._getProperty("org.globus.axis.message.addressing.SHARED_HEADERS")).getTo());

        OntologiesServerServiceLocator locator = new OntologiesServerServiceLocator();
        // getPort() on the default address gives 8080, so the server binds localhost:8080, and
        // opening its socket fails if that port is taken. It is deployed under an empty service
        // name, so the locator's /wsrf/services/OntologiesServer path reaches it.
        SimpleAxisServer server = OntologiesServerStandIn.start(new URL(locator.getOntologiesServerPortTypePortAddress()).getPort());
        OntologiesServerPortType port = locator.getOntologiesServerPortTypePort();
        System.out.println("active: " + port.xmlIsActive(""));
        // Prints the two replies joined: <created name="anatomy"/><created name="modality"/>.
        System.out.println(port.xmlCreateOntology("<ontology name=\"anatomy\"/>") + port.xmlCreateOntology("<ontology name=\"modality\"/>"));
        // The ontologies map keeps insertion order, so this prints <ontologies> with the anatomy
        // ontology first and then the modality one.
        System.out.println("all: " + port.xmlGetAllOntologies(""));
        System.out.println("get: " + port.xmlGetOntology("<metadata name=\"anatomy\"/>"));
        // Prints <removed name="anatomy"/>; removing it a second time would print <unknown
        // name="anatomy"/>.
        System.out.println(port.xmlRemoveOntology("<metadata name=\"anatomy\"/>"));
        System.out.println("dialect: " + port.getResourceProperty(new QName("http://docs.oasis-open.org/wsrf/rp-2", "QueryExpressionDialect")).getValues()[0]);
        server.stop();
    }
}
