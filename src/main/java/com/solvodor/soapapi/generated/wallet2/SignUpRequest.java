/*
 * Sign-up request payload that carries email, password, a response token, language and client id,
 * added on top of BaseRequest's common fields. loadProperty copies each incoming element into its
 * field by name and hands unknown names to the base class. getProperty and getPropertyInfo expose
 * the five fields to the serializer at indices after the base class's count. The serialized order
 * is email, password, recaptchaResponseToken, language, clientId, which differs from the field
 * declarations, and the 5 that getPropertyCount adds must match the number of branches.
 */
package com.solvodor.soapapi.generated.wallet2;

import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class SignUpRequest extends BaseRequest implements KvmSerializable {
    public String recaptchaResponseToken;

    public String email;

    public String clientId;

    public String language;

    /**
     * Stays null until it is set or loaded; a null value is left out of the output through
     * SoapPrimitive.NullSkip.
     */
    public String password;

    @Override
    public void loadFromSoap(Object __ex_wsdl4j_Parameter, ExtendedSoapSerializationEnvelope __envelope) {
        // A null parameter returns without changes; field loading is done through the loadProperty
        // override below.
        if (__ex_wsdl4j_Parameter == null) {
            return;
        }
        AttributeContainer __src = (AttributeContainer) __ex_wsdl4j_Parameter;
        super.loadFromSoap(__ex_wsdl4j_Parameter, __envelope);
    }

    @SuppressWarnings("unchecked")
    protected boolean loadProperty(PropertyInfo __pi,
                                   SoapObject __soapObject, ExtendedSoapSerializationEnvelope __envelope) {
        Object __p = __pi.getValue();
        // A matching name always returns true, so a null value leaves the field as it was and is
        // not offered to the base class.
        if (__pi.name.equals("email")) {
            if (__p == null) {
                return true;
            }
            
            // A SoapPrimitive contributes its text, a value that is already a String is taken as
            // is, and any other type is ignored while still counting as handled.
            if (__p != null && __p.getClass().equals(SoapPrimitive.class)) {
                SoapPrimitive __sp = (SoapPrimitive) __p;

                if (__sp.toString() != null) {
                    this.email = __sp.toString();
                }
            } else if (__p instanceof String) {
                this.email = (String) __p;
            }
            return true;
        } 
        if (__pi.name.equals("password")) {
            if (__p == null) {
                return true;
            }
            
            if (__p != null && __p.getClass().equals(SoapPrimitive.class)) {
                SoapPrimitive __sp = (SoapPrimitive) __p;

                if (__sp.toString() != null) {
                    this.password = __sp.toString();
                }
            } else if (__p instanceof String) {
                this.password = (String) __p;
            }
            return true;
        } 
        if (__pi.name.equals("recaptchaResponseToken")) {
            if (__p == null) {
                return true;
            }
            
            if (__p != null && __p.getClass().equals(SoapPrimitive.class)) {
                SoapPrimitive __sp = (SoapPrimitive) __p;

                if (__sp.toString() != null) {
                    this.recaptchaResponseToken = __sp.toString();
                }
            } else if (__p instanceof String) {
                this.recaptchaResponseToken = (String) __p;
            }
            return true;
        } 
        if (__pi.name.equals("language")) {
            if (__p == null) {
                return true;
            }
            
            if (__p != null && __p.getClass().equals(SoapPrimitive.class)) {
                SoapPrimitive __sp = (SoapPrimitive) __p;

                if (__sp.toString() != null) {
                    this.language = __sp.toString();
                }
            } else if (__p instanceof String) {
                this.language = (String) __p;
            }
            return true;
        } 
        if (__pi.name.equals("clientId")) {
            if (__p == null) {
                return true;
            }
            
            if (__p != null && __p.getClass().equals(SoapPrimitive.class)) {
                SoapPrimitive __sp = (SoapPrimitive) __p;

                if (__sp.toString() != null) {
                    this.clientId = __sp.toString();
                }
            } else if (__p instanceof String) {
                this.clientId = (String) __p;
            }
            return true;
        } else {
            return super.loadProperty(__pi, __soapObject, __envelope);
        }

    }

    /**
     * Null fields give SoapPrimitive.NullSkip instead of null. With a base count of 3, email is
     * index 3, clientId is index 7, and index 8 goes back to the base class.
     */
    public Object getProperty(int __index) {
        int __that_count = super.getPropertyCount();
        if (__index == __that_count + 0) {
            return this.email == null ? SoapPrimitive.NullSkip : this.email;
        } else if (__index == __that_count + 1) {
            return this.password == null ? SoapPrimitive.NullSkip : this.password;
        } else if (__index == __that_count + 2) {
            return this.recaptchaResponseToken == null ? SoapPrimitive.NullSkip : this.recaptchaResponseToken;
        } else if (__index == __that_count + 3) {
            return this.language == null ? SoapPrimitive.NullSkip : this.language;
        } else if (__index == __that_count + 4) {
            return this.clientId == null ? SoapPrimitive.NullSkip : this.clientId;
        } else {
            return super.getProperty(__index);
        }
    }

    /**
     * Adds one for each field handled in getProperty; changing the field list means changing this
     * number too.
     */
    public int getPropertyCount() {
        return super.getPropertyCount() + 5;
    }

    /**
     * Has to list the same names at the same indices as getProperty; all five are declared as
     * strings in the same namespace.
     */
    public void getPropertyInfo(int __index, @SuppressWarnings("rawtypes") Hashtable __properties, PropertyInfo __info) {
        int __that_count = super.getPropertyCount();
        if (__index == __that_count + 0) {
            __info.type = PropertyInfo.STRING_CLASS;
            __info.name = "email";
            __info.namespace = "http://interfaces.service2.wallet.mobile.fenmerel.lt/";

        }
        if (__index == __that_count + 1) {
            __info.type = PropertyInfo.STRING_CLASS;
            __info.name = "password";
            __info.namespace = "http://interfaces.service2.wallet.mobile.fenmerel.lt/";

        }
        if (__index == __that_count + 2) {
            __info.type = PropertyInfo.STRING_CLASS;
            __info.name = "recaptchaResponseToken";
            __info.namespace = "http://interfaces.service2.wallet.mobile.fenmerel.lt/";

        }
        if (__index == __that_count + 3) {
            __info.type = PropertyInfo.STRING_CLASS;
            __info.name = "language";
            __info.namespace = "http://interfaces.service2.wallet.mobile.fenmerel.lt/";

        }
        if (__index == __that_count + 4) {
            __info.type = PropertyInfo.STRING_CLASS;
            __info.name = "clientId";
            __info.namespace = "http://interfaces.service2.wallet.mobile.fenmerel.lt/";

        }
        // Called for every index after the local checks, so the base indices are described by the
        // base class.
        super.getPropertyInfo(__index, __properties, __info);
    }

    public void setProperty(int __index, Object __obj) {
    }
}
