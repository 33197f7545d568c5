/*
 * Maps a token-refresh reply between a SOAP tree and five public fields: an access token, its
 * type, a lifetime held as a Long, a refresh token and a scope. Reading starts at loadFromSoap,
 * which hands the source to BaseResponse. loadProperty claims the five element names and passes
 * every other name back to the base class. For writing, getPropertyCount, getProperty and
 * getPropertyInfo number these five fields after the base class's own properties, so all three
 * must use the same offset and order.
 */
package com.solvodor.soapapi.generated.wallet2;

import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

/**
 * The public fields start out null and stay null unless their element arrives with a non-null
 * value. getProperty turns a null field into NullSkip, so that element is left out when written.
 */
public class RefreshAccessResponseMsg extends BaseResponse implements KvmSerializable {
    public String access_token;
    public String token_type;
    public Long expires_in;
    public String refresh_token;
    public String scope;

    @Override
    public void loadFromSoap(Object source, ExtendedSoapSerializationEnvelope envelope) {
        // A null source returns at once and leaves every field as it was rather than resetting it.
        if (source == null) {
            return;
        }
        // A source that is not an AttributeContainer fails here with ClassCastException before the
        // base class sees it.
        AttributeContainer soap = (AttributeContainer) source;
        super.loadFromSoap(source, envelope);
    }

    /**
     * Returns true for each of the five names even when the value is null, so a null element is
     * consumed without touching its field. Any other name is answered by
     * BaseResponse.loadProperty.
     */
    protected boolean loadProperty(PropertyInfo property, SoapObject obj, ExtendedSoapSerializationEnvelope envelope) {
        Object rawProperty = property.getValue();
        if (property.name.equals("access_token")) {
            if (rawProperty != null) {
                // The class test is exact, so only a plain SoapPrimitive takes the text path. A
                // String value is copied as is, and a value of any other type is ignored.
                if (rawProperty.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive stringProperty = (SoapPrimitive) rawProperty;
                    if (stringProperty.toString() != null) {
                        access_token = stringProperty.toString();
                    }
                } else if (rawProperty instanceof String) {
                    access_token = (String) rawProperty;
                }
            }
            return true;
        }
        if (property.name.equals("token_type")) {
            if (rawProperty != null) {
                if (rawProperty.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive stringProperty = (SoapPrimitive) rawProperty;
                    if (stringProperty.toString() != null) {
                        token_type = stringProperty.toString();
                    }
                } else if (rawProperty instanceof String) {
                    token_type = (String) rawProperty;
                }
            }
            return true;
        }
        if (property.name.equals("expires_in")) {
            if (rawProperty != null) {
                if (rawProperty.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive stringProperty = (SoapPrimitive) rawProperty;
                    if (stringProperty.toString() != null) {
                        // Long.valueOf turns "3600" into 3600, but text that is not a whole
                        // decimal number, such as "3600s", throws NumberFormatException out of the
                        // load.
                        expires_in = Long.valueOf(stringProperty.toString());
                    }
                } else if (rawProperty instanceof Long) {
                    expires_in = (Long) rawProperty;
                }
            }
            return true;
        }
        if (property.name.equals("refresh_token")) {
            if (rawProperty != null) {
                if (rawProperty.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive stringProperty = (SoapPrimitive) rawProperty;
                    if (stringProperty.toString() != null) {
                        refresh_token = stringProperty.toString();
                    }
                } else if (rawProperty instanceof String) {
                    refresh_token = (String) rawProperty;
                }
            }
            return true;
        }
        if (property.name.equals("scope")) {
            if (rawProperty != null) {
                if (rawProperty.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive stringProperty = (SoapPrimitive) rawProperty;
                    if (stringProperty.toString() != null) {
                        scope = stringProperty.toString();
                    }
                } else if (rawProperty instanceof String) {
                    scope = (String) rawProperty;
                }
            }
            return true;
        }
        return super.loadProperty(property, obj, envelope);
    }

    @Override
    public Object getProperty(int propertyIndex) {
        // Own indexes follow the base class's. If BaseResponse reports 2 properties, access_token
        // is index 2, expires_in index 4 and scope index 6, and any index below 2 goes to the
        // base.
        int baseCount = super.getPropertyCount();
        if (propertyIndex == 0 + baseCount) {
            return access_token == null ? SoapPrimitive.NullSkip : access_token;
        }
        if (propertyIndex == 1 + baseCount) {
            return token_type == null ? SoapPrimitive.NullSkip : token_type;
        }
        if (propertyIndex == 2 + baseCount) {
            return expires_in == null ? SoapPrimitive.NullSkip : expires_in;
        }
        if (propertyIndex == 3 + baseCount) {
            return refresh_token == null ? SoapPrimitive.NullSkip : refresh_token;
        }
        if (propertyIndex == 4 + baseCount) {
            return scope == null ? SoapPrimitive.NullSkip : scope;
        }
        return super.getProperty(propertyIndex);
    }

    @Override
    public int getPropertyCount() {
        // The 5 must match the five index branches in getProperty and getPropertyInfo, so adding a
        // field means changing all three methods.
        return super.getPropertyCount() + 5;
    }

    @Override
    public void getPropertyInfo(int propertyIndex, Hashtable arg1, PropertyInfo info) {
        // Fills in type, name and namespace for the five own indexes, and then calls the base
        // method with the same index whether or not one matched.
        int baseCount = super.getPropertyCount();
        if (propertyIndex == 0 + baseCount) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "access_token";
            info.namespace = "http://interfaces.service2.wallet.mobile.fenmerel.lt/";
        }
        if (propertyIndex == 1 + baseCount) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "token_type";
            info.namespace = "http://interfaces.service2.wallet.mobile.fenmerel.lt/";
        }
        if (propertyIndex == 2 + baseCount) {
            // expires_in is declared as LONG_CLASS to match its Long field; the other four are
            // strings.
            info.type = PropertyInfo.LONG_CLASS;
            info.name = "expires_in";
            info.namespace = "http://interfaces.service2.wallet.mobile.fenmerel.lt/";
        }
        if (propertyIndex == 3 + baseCount) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "refresh_token";
            info.namespace = "http://interfaces.service2.wallet.mobile.fenmerel.lt/";
        }
        if (propertyIndex == 4 + baseCount) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "scope";
            info.namespace = "http://interfaces.service2.wallet.mobile.fenmerel.lt/";
        }
        super.getPropertyInfo(propertyIndex, arg1, info);
    }

    @Override
    public void setProperty(int arg0, Object arg1) {
    }
}
