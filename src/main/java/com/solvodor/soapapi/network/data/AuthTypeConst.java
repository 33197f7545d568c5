/*
 * Holds integer codes for SMS, Google and email authentication types, and its private constructor
 * blocks instantiation.
 */
package com.solvodor.soapapi.network.data;

public final class AuthTypeConst {

    public static final int AUTH_TYPE_SMS = 1;
    public static final int AUTH_TYPE_GOOGLE = 2;
    public static final int AUTH_TYPE_EMAIL = 3;

    private AuthTypeConst() {

    }
}
