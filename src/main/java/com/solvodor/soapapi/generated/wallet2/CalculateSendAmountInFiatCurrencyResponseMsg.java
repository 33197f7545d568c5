/*
 * Holds the fiat-currency result of a send-amount calculation, an amount and its currency code, as
 * a BaseResponse that ksoap2 can read and write. Incoming data goes through loadFromSoap to
 * BaseResponse, and the loadProperty override keeps currencyAmount and currencyCode by name,
 * forwarding other names. Outgoing data follows the shared index layout of getPropertyCount,
 * getProperty and getPropertyInfo: base properties, then the amount at offset 0 and the code at
 * offset 1.
 */
package com.solvodor.soapapi.generated.wallet2;

import java.math.BigDecimal;
import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class CalculateSendAmountInFiatCurrencyResponseMsg extends BaseResponse   implements KvmSerializable {

    public BigDecimal currencyAmount;
    public String currencyCode;

    /**
     * No defaults: both fields stay null if the SOAP data does not carry them.
     */
    public CalculateSendAmountInFiatCurrencyResponseMsg() {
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
        // A SoapPrimitive is parsed from its text and a BigDecimal is stored directly. Any other
        // value type leaves the previous value, and true is returned in every case, so the base
        // never sees this name.
        if (pi.name.equals("currencyAmount")) {
            if (obj != null) {
                if (obj.getClass().equals(org.ksoap2.serialization.SoapPrimitive.class)) {
                    org.ksoap2.serialization.SoapPrimitive primitive =(org.ksoap2.serialization.SoapPrimitive) obj;
                    if (primitive.toString() != null) {
                        currencyAmount = new BigDecimal(primitive.toString());
                    }

                } else if (obj instanceof BigDecimal) {
                    currencyAmount = (BigDecimal) obj;
                }
            }
            return true;
        }
        if (pi.name.equals("currencyCode")) {
            if (obj != null) {
                if (obj.getClass().equals(org.ksoap2.serialization.SoapPrimitive.class)) {
                    org.ksoap2.serialization.SoapPrimitive primitive =(org.ksoap2.serialization.SoapPrimitive) obj;
                    if (primitive.toString() != null) {
                        currencyCode = primitive.toString();
                    }

                } else if (obj instanceof String) {
                    currencyCode = (String) obj;
                }
            }
            return true;
        }
        return super.loadProperty(pi, soapObject, envelope);
    }

    public Object getProperty(int i) {
        if (i == 0 + super.getPropertyCount()) {

            // The amount goes out as BigDecimal text, which can be in exponent form for very small
            // values, e.g. 1E-7. A null field becomes NullSkip and is left out.
            return currencyAmount != null ? currencyAmount.toString() : SoapPrimitive.NullSkip;
        }
        if (i == 1 + super.getPropertyCount()) {
            return currencyCode != null ? currencyCode : SoapPrimitive.NullSkip;
        }
        return super.getProperty(i);

    }

    public void setProperty(int i, Object obj) {
        
    }

    public int getPropertyCount() {
        return super.getPropertyCount() + 2;
    }

    public void getPropertyInfo(int i, Hashtable hashtable, PropertyInfo propertyInfo) {
        // Both slots are typed as strings, and the base is still called afterwards with the same
        // index.
        if (i == 0 + super.getPropertyCount()) {
            propertyInfo.type = PropertyInfo.STRING_CLASS;
            propertyInfo.name = "currencyAmount";
            propertyInfo.namespace = "http://interfaces.service2.wallet.mobile.fenmerel.lt/";
        }
        if (i == 1 + super.getPropertyCount()) {
            propertyInfo.type = PropertyInfo.STRING_CLASS;
            propertyInfo.name = "currencyCode";
            propertyInfo.namespace = "http://interfaces.service2.wallet.mobile.fenmerel.lt/";
        }
        super.getPropertyInfo(i, hashtable, propertyInfo);
    }
}
