/*
 * Defines the remote operations a client can invoke on the ontologies server; because it extends
 * java.rmi.Remote, every method declares java.rmi.RemoteException for transport failures. Six
 * operations each take one String and return a String, while the other four carry typed WSRF
 * resource-property requests and responses and declare the WSRF fault types a caller must catch or
 * rethrow.
 */
package garderia.infrastructure.services.stubs.OntologiesServer;

public interface OntologiesServerPortType extends java.rmi.Remote {
    /**
     * Like the five operations after it, both request and reply are plain Strings, so the
     * interface itself sets no schema on their content.
     */
    public java.lang.String xmlCreateOntology(java.lang.String xml_ontology) throws java.rmi.RemoteException;
    public java.lang.String xmlRemoveOntology(java.lang.String xml_metadata) throws java.rmi.RemoteException;
    public java.lang.String xmlGetOntology(java.lang.String xml_metadata) throws java.rmi.RemoteException;
    public java.lang.String xmlGetAllOntologies(java.lang.String xml_notused) throws java.rmi.RemoteException;
    public java.lang.String xmlUpdateStorageServices(java.lang.String xml_updateinfo) throws java.rmi.RemoteException;
    public java.lang.String xmlIsActive(java.lang.String emptyInput) throws java.rmi.RemoteException;
    /**
     * Each of the four property operations declares both ResourceUnknownFaultType and
     * ResourceUnavailableFaultType, so one handler for those two covers all four calls.
     */
    public org.oasis.wsrf.properties.GetMultipleResourcePropertiesResponse getMultipleResourceProperties(org.oasis.wsrf.properties.GetMultipleResourceProperties_Element parameters) throws java.rmi.RemoteException, org.oasis.wsrf.properties.InvalidResourcePropertyQNameFaultType, org.oasis.wsrf.resource.ResourceUnknownFaultType, org.oasis.wsrf.resource.ResourceUnavailableFaultType;
    /**
     * Takes a bare QName naming one property, unlike its neighbours, which take generated wrapper
     * elements.
     */
    public org.oasis.wsrf.properties.GetResourcePropertyResponse getResourceProperty(javax.xml.namespace.QName parameters) throws java.rmi.RemoteException, org.oasis.wsrf.properties.InvalidResourcePropertyQNameFaultType, org.oasis.wsrf.resource.ResourceUnknownFaultType, org.oasis.wsrf.resource.ResourceUnavailableFaultType;
    public org.oasis.wsrf.properties.SetResourcePropertiesResponse setResourceProperties(org.oasis.wsrf.properties.SetResourceProperties_Element parameters) throws java.rmi.RemoteException, org.oasis.wsrf.properties.InvalidResourcePropertyQNameFaultType, org.oasis.wsrf.properties.InvalidModificationFaultType, org.oasis.wsrf.resource.ResourceUnknownFaultType, org.oasis.wsrf.properties.SetResourcePropertyRequestFailedFaultType, org.oasis.wsrf.properties.UnableToModifyResourcePropertyFaultType, org.oasis.wsrf.resource.ResourceUnavailableFaultType;
    public org.oasis.wsrf.properties.QueryResourcePropertiesResponse queryResourceProperties(org.oasis.wsrf.properties.QueryResourceProperties_Element parameters) throws java.rmi.RemoteException, org.oasis.wsrf.properties.UnknownQueryExpressionDialectFaultType, org.oasis.wsrf.properties.InvalidResourcePropertyQNameFaultType, org.oasis.wsrf.properties.InvalidQueryExpressionFaultType, org.oasis.wsrf.properties.QueryEvaluationErrorFaultType, org.oasis.wsrf.resource.ResourceUnknownFaultType, org.oasis.wsrf.resource.ResourceUnavailableFaultType;
}
