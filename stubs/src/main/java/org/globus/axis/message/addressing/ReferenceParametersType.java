// Stand-in for the WS-Addressing type of Globus Toolkit 4's addressing library: the reference parameters of an endpoint reference.
package org.globus.axis.message.addressing;

import org.apache.axis.message.MessageElement;

public class ReferenceParametersType {
    private MessageElement[] _any;

    public ReferenceParametersType(MessageElement[] _any) { this._any = _any; }

    public MessageElement[] get_any() { return _any; }
}
