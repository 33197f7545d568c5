/*
 * Builds and reads a request that pairs a bitcoin amount with a numeric receive currency code for
 * ksoap2 serialization, extending BaseRequest with two properties. On the reading side,
 * loadFromSoap hands the object to BaseRequest, and the loadProperty override claims the names
 * btcAmount and receiveCurrencyTypeCode while passing any other name up. On the writing side,
 * getPropertyCount, getProperty and getPropertyInfo share one index layout: the base properties
 * come first, then btcAmount at offset 0 and receiveCurrencyTypeCode at offset 1. All three must
 * change together when a field is added.
 */
package com.solvodor.soapapi.generated.wallet2;

import java.math.BigDecimal;
import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class CalculateFiatReceiveAmountRequest extends BaseRequest implements KvmSerializable {

    public Integer receiveCurrencyTypeCode;
    /**
     * Starts at BigDecimal.ZERO, so an untouched request still sends an amount of 0 instead of
     * skipping the element.
     */
    public BigDecimal btcAmount;

    public CalculateFiatReceiveAmountRequest() {
        receiveCurrencyTypeCode = 0;
        btcAmount = BigDecimal.ZERO;
    }

    public void loadFromSoap(Object soapObject, ExtendedSoapSerializationEnvelope envelope) {
        if (soapObject == null) {
            return;
        }
        AttributeContainer soapObj = (AttributeContainer) soapObject;
        super.loadFromSoap(soapObject, envelope);
    }

    protected boolean loadProperty(PropertyInfo pi, SoapObject soapObject, ExtendedSoapSerializationEnvelope envelope) {
        Object obj = pi.getValue();
        // Takes a raw SoapPrimitive by parsing its text, or a ready BigDecimal as is. Any other
        // value type leaves the field unchanged, and true is returned either way, so this name
        // never reaches the base class.
        if (pi.name.equals("btcAmount")) {
            if (obj != null) {
                if (obj.getClass().equals(org.ksoap2.serialization.SoapPrimitive.class)) {
                    org.ksoap2.serialization.SoapPrimitive primitive =(org.ksoap2.serialization.SoapPrimitive) obj;
                    if (primitive.toString() != null) {
                        btcAmount = new BigDecimal(primitive.toString());
                    }

                } else if (obj instanceof BigDecimal) {
                    btcAmount = (BigDecimal) obj;
                }
            }
            return true;
        }
        if (pi.name.equals("receiveCurrencyTypeCode")) {
            if (obj != null) {
                if (obj.getClass().equals(org.ksoap2.serialization.SoapPrimitive.class)) {
                    org.ksoap2.serialization.SoapPrimitive primitive =(org.ksoap2.serialization.SoapPrimitive) obj;
                    if (primitive.toString() != null) {
                        // Integer.parseInt throws NumberFormatException for text such as "12.0" or
                        // a number outside the int range.
                        receiveCurrencyTypeCode = Integer.parseInt(primitive.toString());
                    }

                } else if (obj instanceof Integer) {
                    receiveCurrencyTypeCode = (Integer) obj;
                }
            }
            return true;
        }
        return super.loadProperty(pi, soapObject, envelope);

    }

    public Object getProperty(int i) {
        // BigDecimal.toString can produce exponent form for small values, e.g. 0.0000001 becomes
        // 1E-7. A null amount yields NullSkip, so no element is written.
        if (i == 0 + super.getPropertyCount()) {
            return btcAmount != null ? btcAmount.toString() : SoapPrimitive.NullSkip;
        }
        if (i == 1 + super.getPropertyCount()) {
            return receiveCurrencyTypeCode;
        }
        return super.getProperty(i);
    }

    public void setProperty(int i, Object obj) {
        
    }

    public int getPropertyCount() {
        return super.getPropertyCount() + 2;
    }

    public void getPropertyInfo(int i, Hashtable hashtable, PropertyInfo propertyInfo) {
        if (i == 0 + super.getPropertyCount()) {
            propertyInfo.type = PropertyInfo.STRING_CLASS;
            propertyInfo.name = "btcAmount";
            propertyInfo.namespace = "http://interfaces.service2.wallet.mobile.fenmerel.lt/";
        }
        if (i == 1 + super.getPropertyCount()) {
            propertyInfo.type = PropertyInfo.INTEGER_CLASS;
            propertyInfo.name = "receiveCurrencyTypeCode";
            propertyInfo.namespace = "http://interfaces.service2.wallet.mobile.fenmerel.lt/";
        }
        super.getPropertyInfo(i, hashtable, propertyInfo);

    }
}
