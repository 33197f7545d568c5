/*
 * Holds the result of a fiat receive-amount calculation, an amount and a currency code, as a
 * BaseResponse that ksoap2 can read and write. loadFromSoap delegates to BaseResponse, and the
 * loadProperty override stores receiveAmount and receiveCurrencyCode by name, sending every other
 * name to the base. Writing uses the layout shared by getPropertyCount, getProperty and
 * getPropertyInfo: base properties first, then the amount at offset 0 and the code at offset 1.
 */
package com.solvodor.soapapi.generated.wallet2;

import java.math.BigDecimal;
import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class CalculateFiatReceiveAmountResponseMsg extends BaseResponse   implements KvmSerializable {

    public BigDecimal receiveAmount;
    public String receiveCurrencyCode;

    /**
     * Leaves both fields null, so a response whose SOAP data lacks them keeps null values that
     * callers must handle.
     */
    public CalculateFiatReceiveAmountResponseMsg() {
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
        // A SoapPrimitive is parsed from its text, e.g. "12.50" gives a BigDecimal with scale 2,
        // and text that is not a decimal makes new BigDecimal throw NumberFormatException. A
        // BigDecimal is taken directly and other types are ignored.
        if (pi.name.equals("receiveAmount")) {
            if (obj != null) {
                if (obj.getClass().equals(org.ksoap2.serialization.SoapPrimitive.class)) {
                    org.ksoap2.serialization.SoapPrimitive primitive =(org.ksoap2.serialization.SoapPrimitive) obj;
                    if (primitive.toString() != null) {
                        receiveAmount = new BigDecimal(primitive.toString());
                    }

                } else if (obj instanceof BigDecimal) {
                    receiveAmount = (BigDecimal) obj;
                }
            }
            return true;
        }
        if (pi.name.equals("receiveCurrencyCode")) {
            if (obj != null) {
                if (obj.getClass().equals(org.ksoap2.serialization.SoapPrimitive.class)) {
                    org.ksoap2.serialization.SoapPrimitive primitive =(org.ksoap2.serialization.SoapPrimitive) obj;
                    if (primitive.toString() != null) {
                        receiveCurrencyCode = primitive.toString();
                    }

                } else if (obj instanceof String) {
                    receiveCurrencyCode = (String) obj;
                }
            }
            return true;
        }
        return super.loadProperty(pi, soapObject, envelope);
    }

    public Object getProperty(int i) {
        if (i == 0 + super.getPropertyCount()) {
            // Null fields become NullSkip, so the element is omitted. For example, with a base
            // count of 3, index 3 is the amount and index 4 the code.
            return receiveAmount != null ? receiveAmount.toString() : SoapPrimitive.NullSkip;
        }
        if (i == 1 + super.getPropertyCount()) {
            return receiveCurrencyCode != null ? receiveCurrencyCode : SoapPrimitive.NullSkip;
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
            // Typed as a string because getProperty sends the amount as its decimal text.
            propertyInfo.type = PropertyInfo.STRING_CLASS;
            propertyInfo.name = "receiveAmount";
            propertyInfo.namespace = "http://interfaces.service2.wallet.mobile.fenmerel.lt/";
        }
        if (i == 1 + super.getPropertyCount()) {
            propertyInfo.type = PropertyInfo.STRING_CLASS;
            propertyInfo.name = "receiveCurrencyCode";
            propertyInfo.namespace = "http://interfaces.service2.wallet.mobile.fenmerel.lt/";
        }
        super.getPropertyInfo(i, hashtable, propertyInfo);
    }
}
