// Stand-in for the WS-Addressing type of Globus Toolkit 4's addressing library (served by no registry here): an address URI.
package org.globus.axis.message.addressing;

public class AttributedURIType {
    private String value;

    public AttributedURIType(String value) { this.value = value; }

    public String toString() { return value; }
}
