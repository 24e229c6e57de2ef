/*
 * Wraps one ontology report element for removal, extraction of its serialized markup, and setting
 * of its xml_DICOM_SR text.
 */
package garderia.infrastructure.services.DICOMStorage.impl.wrapper.xmlOutputDownloadAllReportsByOntology;

import java.util.NoSuchElementException;

import org.w3c.dom.Element;

public class DICOM_SR extends Wrapper {
    public DICOM_SR(Element e) { super(e); }

    public void delete() {
        // Any failure here, such as a null parent, surfaces as NoSuchElementException.
        try { elem.getParentNode().removeChild(elem); }
        catch (Exception e) { throw new NoSuchElementException("Se intent? eliminar un elemento inexistente"); }
    }

    public String get_xml_DICOM_SR() {
        try {
            String xml = str_to_XML();
            int ini = xml.indexOf("<DICOM_SR ");
            int fin = xml.indexOf("</DICOM_SR>");
            // The slice runs from the first "<DICOM_SR " to the end of the first "</DICOM_SR>",
            // whose 11 characters are added to fin.
            return xml.substring(ini, fin+11);
        }
        catch (Exception e) { e.printStackTrace(); }
        return null;
    }

    public void set_xml_DICOM_SR(String value) {
        try { setValueByTagName("xml_DICOM_SR", value); }
        catch (Exception doesnt_exist) {
            Element el = doc.createElement("xml_DICOM_SR");
            el.appendChild(doc.createTextNode(value));
            elem.appendChild(el);
        }

    }
}
