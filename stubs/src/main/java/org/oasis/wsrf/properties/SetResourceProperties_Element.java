// Stand-in for a type of Globus Toolkit 4's WS-RF stubs (no registry serves them): a property and the XML text of its new values.
package org.oasis.wsrf.properties;

public class SetResourceProperties_Element implements java.io.Serializable {
    private javax.xml.namespace.QName resourceProperty;
    private String[] values;

    public SetResourceProperties_Element() { }

    public SetResourceProperties_Element(javax.xml.namespace.QName resourceProperty, String[] values) { this.resourceProperty = resourceProperty; this.values = values; }

    public javax.xml.namespace.QName getResourceProperty() { return resourceProperty; }
    public void setResourceProperty(javax.xml.namespace.QName resourceProperty) { this.resourceProperty = resourceProperty; }
    public String[] getValues() { return values; }
    public void setValues(String[] values) { this.values = values; }
}
