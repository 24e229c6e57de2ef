// Stand-in for a type of Globus Toolkit 4's WS-RF stubs (no registry serves them): the empty answer to a set.
package org.oasis.wsrf.properties;

public class SetResourcePropertiesResponse implements java.io.Serializable {
}
