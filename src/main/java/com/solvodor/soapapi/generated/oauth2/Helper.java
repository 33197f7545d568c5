package com.solvodor.soapapi.generated.oauth2;

/**
 * The oauth2 envelope's static helpers (the reverse lookup in its class map) are the same as the
 * wallet2 package's, so they are inherited from there.
 */
public class Helper extends com.solvodor.soapapi.generated.wallet2.Helper {
}
