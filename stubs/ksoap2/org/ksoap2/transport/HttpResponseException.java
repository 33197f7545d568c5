// Stand-in for ksoap2's HttpResponseException (library not served here): the type the app checks
// for; thrown by the stand-in transport for an HTTP error status without an XML body.
package org.ksoap2.transport;

import java.io.IOException;

public class HttpResponseException extends IOException {

    public HttpResponseException(String message, int statusCode) {
        // The code goes only into the message, whereas ksoap2 keeps it for getStatusCode.
        super(message + " (" + statusCode + ")");
    }
}
