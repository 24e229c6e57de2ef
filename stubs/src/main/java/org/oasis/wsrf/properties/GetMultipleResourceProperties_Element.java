// Stand-in for a type of Globus Toolkit 4's WS-RF stubs (no registry serves them): the names of the properties asked for.
package org.oasis.wsrf.properties;

public class GetMultipleResourceProperties_Element implements java.io.Serializable {
    private javax.xml.namespace.QName[] resourceProperty;

    public GetMultipleResourceProperties_Element() { }

    public GetMultipleResourceProperties_Element(javax.xml.namespace.QName[] resourceProperty) { this.resourceProperty = resourceProperty; }

    public javax.xml.namespace.QName[] getResourceProperty() { return resourceProperty; }
    public void setResourceProperty(javax.xml.namespace.QName[] resourceProperty) { this.resourceProperty = resourceProperty; }
}
