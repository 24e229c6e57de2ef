/*
 * Wraps one report element so it can be detached from its parent, sliced out of serialized XML, or
 * given xml_DICOM_SR text.
 */
package garderia.infrastructure.services.DICOMStorage.impl.wrapper.xmlOutputDownloadAllReports;

import java.util.NoSuchElementException;

import org.w3c.dom.Element;

public class DICOM_SR extends Wrapper {
    public DICOM_SR(Element e) { super(e); }

    public void delete() {
        // A detached element has a null parent, so this call fails and is rethrown as
        // NoSuchElementException.
        try { elem.getParentNode().removeChild(elem); }
        catch (Exception e) { throw new NoSuchElementException("You attempt to delete a nonexistent element"); }
    }

    /* Función get DICOMSR */
    public String get_xml_DICOM_SR() {
        try {
            String xml = str_to_XML();
            int ini = xml.indexOf("<DICOM_SR ");
            int fin = xml.indexOf("</DICOM_SR>");
            // 11 is the length of "</DICOM_SR>", so the slice keeps the closing tag; fin 40 gives
            // end 51. A missing start tag makes substring throw, and null is returned.
            return xml.substring(ini, fin+11);
        }
        catch (Exception e) { e.printStackTrace(); }
        return null;
    }

    /* Función set */
    public void set_xml_DICOM_SR(String value) {
        try {
            setValueByTagName("xml_DICOM_SR", value);
        }
        catch (Exception doesnt_exist) {
            Element el = doc.createElement("xml_DICOM_SR");
            el.appendChild(doc.createTextNode(value));
            elem.appendChild(el);
        }
    }
}
