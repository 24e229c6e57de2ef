package garderia.infrastructure.services.stubs.OntologiesServer;

/**
 * Bean for the service-info resource property. It has no fields, so any two are equal.
 */
public class OntologiesServerServiceInfo  implements java.io.Serializable {
    public OntologiesServerServiceInfo() {
    }

    public boolean equals(java.lang.Object obj) {
        return obj instanceof OntologiesServerServiceInfo;
    }

    public int hashCode() {
        return 1;
    }

    // Type metadata
    private static org.apache.axis.description.TypeDesc typeDesc =
        new org.apache.axis.description.TypeDesc(OntologiesServerServiceInfo.class, true);

    static {
        typeDesc.setXmlType(new javax.xml.namespace.QName("http://services.infrastructure.garderia/OntologiesServer", ">OntologiesServerServiceInfo"));
    }

    public static org.apache.axis.description.TypeDesc getTypeDesc() {
        return typeDesc;
    }
}
