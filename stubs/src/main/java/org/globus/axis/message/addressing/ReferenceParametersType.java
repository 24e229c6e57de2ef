// Stand-in for a type of Globus Toolkit 4's WS-Addressing library: reference parameters.
package org.globus.axis.message.addressing;

import org.apache.axis.message.MessageElement;

public class ReferenceParametersType {
    private MessageElement[] _any;

    public ReferenceParametersType(MessageElement[] _any) { this._any = _any; }
}
