package garderia.infrastructure.services.stubs.OntologiesServer.service;

import javax.xml.namespace.QName;
import javax.xml.rpc.encoding.TypeMapping;

import org.apache.axis.encoding.ser.BeanDeserializerFactory;
import org.apache.axis.encoding.ser.BeanSerializerFactory;
import org.oasis.wsrf.properties.*;

public class OntologiesServerServiceLocator extends org.apache.axis.client.Service implements garderia.infrastructure.services.stubs.OntologiesServer.service.OntologiesServerService {

    /**
     * Registers the WS-RF beans that the port's operations send and receive.
     */
    public OntologiesServerServiceLocator() {
        Class[] beans = { GetResourcePropertyResponse.class, GetMultipleResourceProperties_Element.class, GetMultipleResourcePropertiesResponse.class,
            SetResourceProperties_Element.class, SetResourcePropertiesResponse.class, QueryResourceProperties_Element.class, QueryResourcePropertiesResponse.class };
        TypeMapping tm = getTypeMappingRegistry().getDefaultTypeMapping();
        for (int i = 0; i < beans.length; i++) {
            QName q = new QName("http://docs.oasis-open.org/wsrf/rp-2", beans[i].getSimpleName());
            tm.register(beans[i], q, new BeanSerializerFactory(beans[i], q), new BeanDeserializerFactory(beans[i], q));
        }
    }

    // The service container's address on this machine.
    private java.lang.String OntologiesServerPortTypePort_address = "http://localhost:8080/wsrf/services/OntologiesServer";

    public java.lang.String getOntologiesServerPortTypePortAddress() {
        return OntologiesServerPortTypePort_address;
    }

    public garderia.infrastructure.services.stubs.OntologiesServer.OntologiesServerPortType getOntologiesServerPortTypePort() throws javax.xml.rpc.ServiceException {
        try {
            return getOntologiesServerPortTypePort(new java.net.URL(OntologiesServerPortTypePort_address));
        }
        catch (java.net.MalformedURLException e) {
            throw new javax.xml.rpc.ServiceException(e);
        }
    }

    /**
     * Axis's dynamic proxy for the port, bound to portAddress.
     */
    public garderia.infrastructure.services.stubs.OntologiesServer.OntologiesServerPortType getOntologiesServerPortTypePort(java.net.URL portAddress) throws javax.xml.rpc.ServiceException {
        // A WSDL2Java-generated locator instead builds its generated binding stub for portAddress
        // here and returns null if that throws an AxisFault; this one has no binding stub and
        // returns getPort's result, so its failures come out as ServiceException.
        return (garderia.infrastructure.services.stubs.OntologiesServer.OntologiesServerPortType) getPort(portAddress.toString(), garderia.infrastructure.services.stubs.OntologiesServer.OntologiesServerPortType.class);
    }
}
