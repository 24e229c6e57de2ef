/*
 * Same report-list wrapper for the ontology output: it wraps xml_DICOM_SR children as DICOM_SR and
 * appends new DICOM_SR elements.
 */
package garderia.infrastructure.services.DICOMStorage.impl.wrapper.xmlOutputDownloadAllReportsByOntology;

import java.util.Iterator;
import java.util.Vector;

import org.w3c.dom.Element;

public class DICOM_REPORTS extends Wrapper {
    public DICOM_REPORTS(Element e) { super(e); }

    public Iterator getAll_DICOM_SR() {
        Vector v = getChildsByTagName("xml_DICOM_SR");
        int length = v.size();
        // Each vector slot is overwritten with a DICOM_SR wrapping the element it held.
        for (int i = 0; i < length; i++) { v.setElementAt(new DICOM_SR((Element) v.elementAt(i)), i); }
        return v.iterator();
    }

    public DICOM_SR add_DICOM_SR() {
        Element newDICOM_SR = doc.createElement("DICOM_SR");
        elem.appendChild(newDICOM_SR);
        return new DICOM_SR(newDICOM_SR);
    }
}
