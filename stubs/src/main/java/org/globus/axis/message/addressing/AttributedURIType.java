// Stand-in for a type of Globus Toolkit 4's WS-Addressing library (no registry serves it): an address URI.
package org.globus.axis.message.addressing;

public class AttributedURIType {
    private String value;

    public AttributedURIType(String value) { this.value = value; }

    public String toString() { return value; }
}
