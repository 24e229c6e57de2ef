// Stand-in for a type of Globus Toolkit 4's WS-Addressing library: an endpoint reference.
package org.globus.axis.message.addressing;

public class EndpointReferenceType {
    private AttributedURIType address;
    private ReferenceParametersType parameters;

    public AttributedURIType getAddress() { return address; }
    public void setAddress(AttributedURIType address) { this.address = address; }
    public ReferenceParametersType getParameters() { return parameters; }
    public void setParameters(ReferenceParametersType parameters) { this.parameters = parameters; }
}
