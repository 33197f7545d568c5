// Stand-in for ksoap2's Transport (library not served here): only the members the generated
// bindings use.
package org.ksoap2.transport;

/**
 * Base of the HTTP transports: endpoint, timeouts and the dumps kept when debug is on.
 */
public abstract class Transport {
    public boolean debug;
    public String requestDump;
    public String responseDump;

    protected String url;
    protected int timeout;
    protected int readTimeout;

    public Transport(String url, int timeout) {
        this.url = url;
        this.timeout = timeout;
        this.readTimeout = timeout;
    }

    public void setReadTimeout(int readTimeout) {
        this.readTimeout = readTimeout;
    }
}
