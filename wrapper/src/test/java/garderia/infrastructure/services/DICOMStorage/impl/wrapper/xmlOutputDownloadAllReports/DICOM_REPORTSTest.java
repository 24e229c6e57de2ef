/*
 * Checks the report wrappers on parsed XML: reading each stored report back as markup, building
 * one from an empty root, and deleting one. Each test wraps a freshly parsed root in DICOM_REPORTS
 * and walks the DICOM_SR wrappers it returns.
 */
package garderia.infrastructure.services.DICOMStorage.impl.wrapper.xmlOutputDownloadAllReports;

import static org.junit.Assert.*;

import java.io.StringReader;
import java.util.Iterator;
import java.util.NoSuchElementException;

import javax.xml.parsers.DocumentBuilderFactory;

import org.junit.Test;
import org.w3c.dom.Element;
import org.xml.sax.InputSource;

public class DICOM_REPORTSTest {
    public static final String SR1 = "<DICOM_SR id=\"1\"><code>T1</code></DICOM_SR>", SR2 = "<DICOM_SR id=\"2\">b &amp; c</DICOM_SR>";
    public static final String XML = "<DICOM_REPORTS><xml_DICOM_SR>" + SR1 + "</xml_DICOM_SR><xml_DICOM_SR>" + SR2 + "</xml_DICOM_SR></DICOM_REPORTS>";

    public static Element parse(String xml) throws Exception {
        return DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(new InputSource(new StringReader(xml))).getDocumentElement();
    }

    @Test
    public void readsEachReport() throws Exception {
        Iterator it = new DICOM_REPORTS(parse(XML)).getAll_DICOM_SR();
        assertEquals(SR1, ((DICOM_SR) it.next()).get_xml_DICOM_SR());
        // Parsing turned &amp; into &, and str_to_XML writes text unescaped, so this report reads
        // back with a bare &.
        assertEquals("<DICOM_SR id=\"2\">b & c</DICOM_SR>", ((DICOM_SR) it.next()).get_xml_DICOM_SR());
        assertFalse(it.hasNext());
        // Text without "<DICOM_SR " gives -1 from both indexOf calls, so substring(-1, 10) throws
        // and the getter returns null.
        assertNull(((DICOM_SR) new DICOM_REPORTS(parse("<r><xml_DICOM_SR>none</xml_DICOM_SR></r>")).getAll_DICOM_SR().next()).get_xml_DICOM_SR());
    }

    @Test
    public void buildsReports() throws Exception {
        DICOM_REPORTS reports = new DICOM_REPORTS(parse("<DICOM_REPORTS/>"));
        DICOM_SR sr = reports.add_DICOM_SR();
        sr.set_xml_DICOM_SR(SR1);
        // After the first set an xml_DICOM_SR child exists, so this set replaces its text instead
        // of adding one; stored as text, SR2 keeps &amp; as written.
        sr.set_xml_DICOM_SR(SR2);
        Iterator it = reports.getAll_DICOM_SR();
        assertEquals(SR2, ((DICOM_SR) it.next()).get_xml_DICOM_SR());
        assertFalse(it.hasNext());
    }

    @Test
    public void deletesOnce() throws Exception {
        DICOM_REPORTS reports = new DICOM_REPORTS(parse(XML));
        DICOM_SR first = (DICOM_SR) reports.getAll_DICOM_SR().next();
        first.delete();
        Iterator it = reports.getAll_DICOM_SR();
        assertTrue(((DICOM_SR) it.next()).get_xml_DICOM_SR().startsWith("<DICOM_SR id=\"2\">"));
        assertFalse(it.hasNext());
        // A removed element has no parent, so deleting again throws.
        try { first.delete(); fail(); } catch (NoSuchElementException expected) { }
    }
}
