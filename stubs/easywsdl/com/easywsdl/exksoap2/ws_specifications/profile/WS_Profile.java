// Stand-in for EasyWSDL's WS_Profile (library not served here): the no-argument constructor the
// generated bindings call. It carries no WS-* settings; the transports ignore it.
package com.easywsdl.exksoap2.ws_specifications.profile;

public class WS_Profile {
    public WS_Profile() {
    }
}
