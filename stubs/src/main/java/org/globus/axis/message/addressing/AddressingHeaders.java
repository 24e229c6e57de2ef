// Stand-in for a type of Globus Toolkit 4's WS-Addressing library: the headers a call sends.
package org.globus.axis.message.addressing;

public class AddressingHeaders {
    private AttributedURIType to;
    private ReferenceParametersType referenceParameters;

    public AttributedURIType getTo() { return to; }
    public void setTo(AttributedURIType to) { this.to = to; }
    public ReferenceParametersType getReferenceParameters() { return referenceParameters; }
    public void setReferenceParameters(ReferenceParametersType referenceParameters) { this.referenceParameters = referenceParameters; }
}
