// Stand-in for a type of Globus Toolkit 4's WS-RF stubs (no registry serves them): a query: its dialect's URI and its expression.
package org.oasis.wsrf.properties;

public class QueryResourceProperties_Element implements java.io.Serializable {
    private String dialect;
    private String expression;

    public QueryResourceProperties_Element() { }

    public QueryResourceProperties_Element(String dialect, String expression) { this.dialect = dialect; this.expression = expression; }

    public String getDialect() { return dialect; }
    public void setDialect(String dialect) { this.dialect = dialect; }
    public String getExpression() { return expression; }
    public void setExpression(String expression) { this.expression = expression; }
}
