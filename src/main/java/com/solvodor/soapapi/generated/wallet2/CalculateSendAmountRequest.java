/*
 * Carries a request to calculate a bitcoin send amount for a recipient, serialized with ksoap2 as
 * two properties added after BaseRequest's own. loadFromSoap passes the object to BaseRequest, and
 * the loadProperty override takes btcAmount and recipient by name while anything else goes to the
 * base. getPropertyCount, getProperty and getPropertyInfo must stay in step: base indices first,
 * then btcAmount at offset 0 and recipient at offset 1.
 */
package com.solvodor.soapapi.generated.wallet2;

import java.math.BigDecimal;
import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class CalculateSendAmountRequest extends BaseRequest implements KvmSerializable {

    public BigDecimal btcAmount;
    public String recipient;

    /**
     * Only btcAmount gets a default of zero; recipient starts null.
     */
    public CalculateSendAmountRequest() {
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
        if (pi.name.equals("btcAmount")) {
            if (obj != null) {
                if (obj.getClass().equals(org.ksoap2.serialization.SoapPrimitive.class)) {
                    org.ksoap2.serialization.SoapPrimitive primitive =(org.ksoap2.serialization.SoapPrimitive) obj;
                    if (primitive.toString() != null) {
                        // new BigDecimal throws NumberFormatException if the text is not a decimal
                        // number.
                        btcAmount = new BigDecimal(primitive.toString());
                    }

                } else if (obj instanceof BigDecimal) {
                    btcAmount = (BigDecimal) obj;
                }
            }
            return true;
        }
        // Text from a SoapPrimitive, or a String value, is stored as the recipient; any other type
        // leaves it unchanged.
        if (pi.name.equals("recipient")) {
            if (obj != null) {
                if (obj.getClass().equals(org.ksoap2.serialization.SoapPrimitive.class)) {
                    org.ksoap2.serialization.SoapPrimitive primitive =(org.ksoap2.serialization.SoapPrimitive) obj;
                    if (primitive.toString() != null) {
                        recipient = primitive.toString();
                    }

                } else if (obj instanceof String) {
                    recipient = (String) obj;
                }
            }
            return true;
        }
        return super.loadProperty(pi, soapObject, envelope);
    }

    public Object getProperty(int i) {
        // With a base count of 4, index 4 returns the amount text and index 5 the recipient. The
        // amount is replaced with NullSkip when null, but a null recipient is returned as null.
        if (i == 0 + super.getPropertyCount()) {
            return btcAmount != null ? btcAmount.toString() : SoapPrimitive.NullSkip;
        }
        if (i == 1 + super.getPropertyCount()) {
            return recipient;
        }
        return super.getProperty(i);
    }

    public void setProperty(int i, Object obj) {
        
    }

    public int getPropertyCount() {
        // Must match the two offsets checked in getProperty and getPropertyInfo.
        return super.getPropertyCount() + 2;
    }

    public void getPropertyInfo(int i, Hashtable hashtable, PropertyInfo propertyInfo) {
        if (i == 0 + super.getPropertyCount()) {
            propertyInfo.type = PropertyInfo.STRING_CLASS;
            propertyInfo.name = "btcAmount";
            propertyInfo.namespace = "http://interfaces.service2.wallet.mobile.fenmerel.lt/";
        }
        if (i == 1 + super.getPropertyCount()) {
            propertyInfo.type = PropertyInfo.STRING_CLASS;
            propertyInfo.name = "recipient";
            propertyInfo.namespace = "http://interfaces.service2.wallet.mobile.fenmerel.lt/";
        }
        super.getPropertyInfo(i, hashtable, propertyInfo);
    }
}
