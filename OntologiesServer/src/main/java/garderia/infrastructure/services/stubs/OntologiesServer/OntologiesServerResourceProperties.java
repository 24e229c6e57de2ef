/*
 * Holds the ontologies server's resource-property document as a serializable bean with two fields,
 * a service-info value and an array of query-expression dialect URIs, and describes its XML form
 * to Apache Axis. The static TypeDesc is built once at class load and maps each field to its
 * qualified element name. The serializer and deserializer factories hand that same descriptor to
 * the Axis bean (de)serializers. equals and hashCode are synchronized and use per-instance flags
 * to stop endless recursion when object graphs refer back to themselves.
 */
package garderia.infrastructure.services.stubs.OntologiesServer;

public class OntologiesServerResourceProperties  implements java.io.Serializable {
    private garderia.infrastructure.services.stubs.OntologiesServer.OntologiesServerServiceInfo ontologiesServerServiceInfo;
    /**
     * May be null or hold null entries; the indexed accessors below need it non-null and the index
     * in range, or they throw NullPointerException or ArrayIndexOutOfBoundsException.
     */
    private org.apache.axis.types.URI[] queryExpressionDialect;

    public OntologiesServerResourceProperties() {
    }

    /**
     * Stores both arguments by reference, so later changes to the caller's array show up here.
     */
    public OntologiesServerResourceProperties(
           garderia.infrastructure.services.stubs.OntologiesServer.OntologiesServerServiceInfo ontologiesServerServiceInfo,
           org.apache.axis.types.URI[] queryExpressionDialect) {
           this.ontologiesServerServiceInfo = ontologiesServerServiceInfo;
           this.queryExpressionDialect = queryExpressionDialect;
    }


    /**
     * Gets the ontologiesServerServiceInfo value for this OntologiesServerResourceProperties.
     * 
     * @return ontologiesServerServiceInfo
     */
    public garderia.infrastructure.services.stubs.OntologiesServer.OntologiesServerServiceInfo getOntologiesServerServiceInfo() {
        return ontologiesServerServiceInfo;
    }


    /**
     * Sets the ontologiesServerServiceInfo value for this OntologiesServerResourceProperties.
     * 
     * @param ontologiesServerServiceInfo
     */
    public void setOntologiesServerServiceInfo(garderia.infrastructure.services.stubs.OntologiesServer.OntologiesServerServiceInfo ontologiesServerServiceInfo) {
        this.ontologiesServerServiceInfo = ontologiesServerServiceInfo;
    }


    /**
     * Gets the queryExpressionDialect value for this OntologiesServerResourceProperties.
     * 
     * @return queryExpressionDialect
     */
    public org.apache.axis.types.URI[] getQueryExpressionDialect() {
        return queryExpressionDialect;
    }


    /**
     * Sets the queryExpressionDialect value for this OntologiesServerResourceProperties.
     * 
     * @param queryExpressionDialect
     */
    public void setQueryExpressionDialect(org.apache.axis.types.URI[] queryExpressionDialect) {
        this.queryExpressionDialect = queryExpressionDialect;
    }

    public org.apache.axis.types.URI getQueryExpressionDialect(int i) {
        return this.queryExpressionDialect[i];
    }

    public void setQueryExpressionDialect(int i, org.apache.axis.types.URI _value) {
        this.queryExpressionDialect[i] = _value;
    }

    /**
     * Remembers the object currently being compared; a nested equals call on this instance during
     * that comparison returns whether it is that same object instead of recursing again.
     */
    private java.lang.Object __equalsCalc = null;
    public synchronized boolean equals(java.lang.Object obj) {
        if (!(obj instanceof OntologiesServerResourceProperties)) return false;
        OntologiesServerResourceProperties other = (OntologiesServerResourceProperties) obj;
        if (obj == null) return false;
        if (this == obj) return true;
        if (__equalsCalc != null) {
            return (__equalsCalc == obj);
        }
        __equalsCalc = obj;
        boolean _equals;
        // Each field matches when both sides are null, or when this side is non-null and equal;
        // arrays compare element by element via Arrays.equals, so a null array here against a
        // non-null one gives false.
        _equals = true && 
            ((this.ontologiesServerServiceInfo==null && other.getOntologiesServerServiceInfo()==null) || 
             (this.ontologiesServerServiceInfo!=null &&
              this.ontologiesServerServiceInfo.equals(other.getOntologiesServerServiceInfo()))) &&
            ((this.queryExpressionDialect==null && other.getQueryExpressionDialect()==null) || 
             (this.queryExpressionDialect!=null &&
              java.util.Arrays.equals(this.queryExpressionDialect, other.getQueryExpressionDialect())));
        // Cleared before returning so the next, unrelated comparison runs in full.
        __equalsCalc = null;
        return _equals;
    }

    private boolean __hashCodeCalc = false;
    public synchronized int hashCode() {
        // A re-entrant call during the same computation contributes 0, which breaks cycles through
        // this object.
        if (__hashCodeCalc) {
            return 0;
        }
        __hashCodeCalc = true;
        // Starts at 1 and adds each non-null part's hash: a service info hashing to 10 plus
        // dialects [u, null] with u hashing to 5 gives 1 + 10 + 5 = 16; null entries and nested
        // arrays add nothing.
        int _hashCode = 1;
        if (getOntologiesServerServiceInfo() != null) {
            _hashCode += getOntologiesServerServiceInfo().hashCode();
        }
        if (getQueryExpressionDialect() != null) {
            for (int i=0;
                 i<java.lang.reflect.Array.getLength(getQueryExpressionDialect());
                 i++) {
                java.lang.Object obj = java.lang.reflect.Array.get(getQueryExpressionDialect(), i);
                if (obj != null &&
                    !obj.getClass().isArray()) {
                    _hashCode += obj.hashCode();
                }
            }
        }
        __hashCodeCalc = false;
        return _hashCode;
    }

    // Type metadata
    private static org.apache.axis.description.TypeDesc typeDesc =
        new org.apache.axis.description.TypeDesc(OntologiesServerResourceProperties.class, true);

    static {
        typeDesc.setXmlType(new javax.xml.namespace.QName("http://services.infrastructure.garderia/OntologiesServer", ">OntologiesServerResourceProperties"));
        org.apache.axis.description.ElementDesc elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("ontologiesServerServiceInfo");
        elemField.setXmlName(new javax.xml.namespace.QName("http://services.infrastructure.garderia/OntologiesServer", "OntologiesServerServiceInfo"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://services.infrastructure.garderia/OntologiesServer", ">OntologiesServerServiceInfo"));
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("queryExpressionDialect");
        elemField.setXmlName(new javax.xml.namespace.QName("http://docs.oasis-open.org/wsrf/rp-2", "QueryExpressionDialect"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://docs.oasis-open.org/wsrf/rp-2", "QueryExpressionDialect"));
        // The dialect element may be absent or repeat any number of times, matching the array
        // field; like the service-info element, it is declared non-nillable.
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        elemField.setMaxOccursUnbounded(true);
        typeDesc.addFieldDesc(elemField);
    }

    /**
     * Return type metadata object
     */
    public static org.apache.axis.description.TypeDesc getTypeDesc() {
        return typeDesc;
    }

    /**
     * Get Custom Serializer
     */
    public static org.apache.axis.encoding.Serializer getSerializer(
           java.lang.String mechType, 
           java.lang.Class _javaType,  
           javax.xml.namespace.QName _xmlType) {
        // Builds a fresh BeanSerializer on each call and shares the static typeDesc, so the
        // field-to-element mapping lives in one place; mechType is not used.
        return 
          new  org.apache.axis.encoding.ser.BeanSerializer(
            _javaType, _xmlType, typeDesc);
    }

    /**
     * Get Custom Deserializer
     */
    public static org.apache.axis.encoding.Deserializer getDeserializer(
           java.lang.String mechType, 
           java.lang.Class _javaType,  
           javax.xml.namespace.QName _xmlType) {
        // Mirrors the serializer factory, giving Axis a BeanDeserializer driven by the same
        // typeDesc.
        return 
          new  org.apache.axis.encoding.ser.BeanDeserializer(
            _javaType, _xmlType, typeDesc);
    }

}
