// Stand-in for EasyWSDL's AdvancedHttpsTransportSE (library not served here): the constructor and
// call(...) the generated bindings use.
package com.easywsdl.exksoap2.transport;

/**
 * The same transport, for https://host:port/file; HttpURLConnection does the TLS.
 */
public class AdvancedHttpsTransportSE extends AdvancedHttpTransportSE {

    public AdvancedHttpsTransportSE(String host, int port, String file, int timeout) {
        super("https://" + host + ":" + port + file, timeout);
    }
}
