// Stand-in for a fault of Globus Toolkit 4's WS-RF stubs (no registry serves them).
package org.oasis.wsrf.properties;

public class SetResourcePropertyRequestFailedFaultType extends org.apache.axis.AxisFault {
}
