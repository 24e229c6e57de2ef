/*
 * Runs the shared XML fixture through this package's wrappers, adding a report after the two
 * parsed ones, reading the first and third, then deleting the first twice.
 */
package garderia.infrastructure.services.DICOMStorage.impl.wrapper.xmlOutputDownloadAllReportsByOntology;

import static garderia.infrastructure.services.DICOMStorage.impl.wrapper.xmlOutputDownloadAllReports.DICOM_REPORTSTest.*;
import static org.junit.Assert.*;

import java.util.Iterator;
import java.util.NoSuchElementException;

import org.junit.Test;

public class DICOM_REPORTSTest {

    @Test
    public void readsBuildsAndDeletes() throws Exception {
        DICOM_REPORTS reports = new DICOM_REPORTS(parse(XML));
        reports.add_DICOM_SR().set_xml_DICOM_SR(SR2);
        Iterator it = reports.getAll_DICOM_SR();
        DICOM_SR first = (DICOM_SR) it.next();
        assertEquals(SR1, first.get_xml_DICOM_SR());
        it.next();
        assertEquals(SR2, ((DICOM_SR) it.next()).get_xml_DICOM_SR());
        first.delete();
        // getChildsByTagName counts matching elements at any depth under the root, not only direct
        // children.
        assertEquals(2, reports.getChildsByTagName("xml_DICOM_SR").size());
        try { first.delete(); fail(); } catch (NoSuchElementException expected) { }
    }
}
