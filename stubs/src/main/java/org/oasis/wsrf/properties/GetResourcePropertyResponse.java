// Stand-in for a type of Globus Toolkit 4's WS-RF stubs (no registry serves them): the values of one property, each as its XML text.
package org.oasis.wsrf.properties;

public class GetResourcePropertyResponse implements java.io.Serializable {
    private String[] values;

    public GetResourcePropertyResponse() { }

    public GetResourcePropertyResponse(String[] values) { this.values = values; }

    public String[] getValues() { return values; }
    public void setValues(String[] values) { this.values = values; }
}
