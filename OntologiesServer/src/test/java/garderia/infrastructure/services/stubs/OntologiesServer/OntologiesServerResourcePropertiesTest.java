/*
 * Round-trips an OntologiesServerResourceProperties document through Axis bean serialization and
 * back. Bean serializer and deserializer factories are registered for the document and its
 * service-info class under the XML types from their TypeDesc. The document is then written to
 * text, wrapped in a SOAP envelope and parsed back. The test checks both the element layout and
 * that the object read back equals the one written.
 */
package garderia.infrastructure.services.stubs.OntologiesServer;

import static org.junit.Assert.*;

import java.io.StringWriter;

import javax.xml.namespace.QName;

import org.apache.axis.Message;
import org.apache.axis.MessageContext;
import org.apache.axis.client.AxisClient;
import org.apache.axis.encoding.SerializationContext;
import org.apache.axis.encoding.ser.*;
import org.apache.axis.message.MessageElement;
import org.apache.axis.types.URI;
import org.junit.Test;

public class OntologiesServerResourcePropertiesTest {

    @Test
    public void axisWritesAndReadsTheDocument() throws Exception {
        MessageContext mc = new MessageContext(new AxisClient());
        mc.setEncodingStyle("");
        Class[] beans = { OntologiesServerResourceProperties.class, OntologiesServerServiceInfo.class };
        for (int i = 0; i < beans.length; i++) {
            // The QName comes from each class's own static TypeDesc, so writing and reading find
            // the same factories under the same class and type.
            QName type = org.apache.axis.description.TypeDesc.getTypeDescForClass(beans[i]).getXmlType();
            mc.getTypeMapping().register(beans[i], type, new BeanSerializerFactory(beans[i], type), new BeanDeserializerFactory(beans[i], type));
        }
        OntologiesServerResourceProperties document = new OntologiesServerResourceProperties(new OntologiesServerServiceInfo(),
            new URI[] { new URI("http://www.w3.org/TR/1999/REC-xpath-19991116"), new URI("urn:other") });
        StringWriter xml = new StringWriter();
        SerializationContext writer = new SerializationContext(xml, mc);
        writer.setSendDecl(false);
        writer.serialize(new QName("urn:test", "OntologiesServerResourceProperties"), null, document);
        Message message = new Message("<e:Envelope xmlns:e=\"http://schemas.xmlsoap.org/soap/envelope/\"><e:Body>" + xml + "</e:Body></e:Envelope>");
        // Attaching the context makes deserialization use the type mapping registered above.
        message.setMessageContext(mc);
        MessageElement body = (MessageElement) message.getSOAPEnvelope().getFirstBody();
        assertNotNull(body.getChildElement(new QName("http://services.infrastructure.garderia/OntologiesServer", "OntologiesServerServiceInfo")));
        // The second dialect must be the next sibling of the first QueryExpressionDialect element,
        // which holds the second URI.
        assertEquals("urn:other", ((MessageElement) body.getChildElement(new QName("http://docs.oasis-open.org/wsrf/rp-2", "QueryExpressionDialect")).getNextSibling()).getValue());
        Object read = body.getObjectValue(OntologiesServerResourceProperties.class);
        // The read object must be equal and hash the same, as the equals and hashCode contract
        // requires.
        assertEquals(document, read);
        assertEquals(document.hashCode(), read.hashCode());
    }
}
