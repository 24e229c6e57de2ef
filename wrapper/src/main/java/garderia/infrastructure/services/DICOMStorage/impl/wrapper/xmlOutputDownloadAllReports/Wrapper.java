package garderia.infrastructure.services.DICOMStorage.impl.wrapper.xmlOutputDownloadAllReports;

import java.util.NoSuchElementException;
import java.util.Vector;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/** Holds one element of a parsed output and its owner document. */
public class Wrapper {
    protected Element elem;
    protected Document doc;

    public Wrapper(Element e) { elem = e; doc = e.getOwnerDocument(); }

    /* The elements tagged tag under elem, at any depth, in document order. */
    public Vector getChildsByTagName(String tag) {
        NodeList l = elem.getElementsByTagName(tag);
        Vector v = new Vector();
        for (int i = 0; i < l.getLength(); i++) { v.addElement(l.item(i)); }
        return v;
    }

    /* elem as XML text; text nodes are written as they are, so markup stored as text reads back as markup. */
    public String str_to_XML() {
        StringBuffer sb = new StringBuffer();
        write(elem, sb);
        return sb.toString();
    }

    private static void write(Node n, StringBuffer sb) {
        if (n.getNodeType() == Node.TEXT_NODE || n.getNodeType() == Node.CDATA_SECTION_NODE) { sb.append(n.getNodeValue()); }
        if (n.getNodeType() != Node.ELEMENT_NODE) { return; }
        sb.append('<').append(n.getNodeName());
        NamedNodeMap a = n.getAttributes();
        for (int i = 0; i < a.getLength(); i++) {
            String v = a.item(i).getNodeValue().replace("&", "&amp;").replace("<", "&lt;").replace("\"", "&quot;");
            sb.append(' ').append(a.item(i).getNodeName()).append("=\"").append(v).append('"');
        }
        sb.append('>');
        for (Node c = n.getFirstChild(); c != null; c = c.getNextSibling()) { write(c, sb); }
        sb.append("</").append(n.getNodeName()).append('>');
    }

    /* Replaces the text of the first tag element under elem; there must be one. */
    public void setValueByTagName(String tag, String value) {
        Node n = elem.getElementsByTagName(tag).item(0);
        if (n == null) { throw new NoSuchElementException(tag); }
        n.setTextContent(value);
    }
}
