/*
 * Reuses the download-all-reports Wrapper unchanged, so this package's DICOM_SR classes share its
 * element helpers.
 */
package garderia.infrastructure.services.DICOMStorage.impl.wrapper.xmlOutputDownloadAllReportsByOntology;

import org.w3c.dom.Element;

public class Wrapper extends garderia.infrastructure.services.DICOMStorage.impl.wrapper.xmlOutputDownloadAllReports.Wrapper {
    public Wrapper(Element e) { super(e); }
}
