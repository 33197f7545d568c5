/*
 * Carries a request to price a bitcoin send in fiat currency: a bitcoin amount, a recipient string
 * and a sending account id, serialized with ksoap2 on top of BaseRequest. loadFromSoap defers to
 * BaseRequest, while the loadProperty override fills the three fields by name and passes any other
 * name to the base. getPropertyCount, getProperty and getPropertyInfo agree on one index layout,
 * with base properties first and then btcAmount, recipient and sendAccountId at offsets 0, 1 and
 * 2.
 */
package com.solvodor.soapapi.generated.wallet2;

import java.math.BigDecimal;
import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class CalculateSendAmountInFiatCurrencyRequest extends BaseRequest implements KvmSerializable {

    public BigDecimal btcAmount;
    public String recipient;
    public Long sendAccountId;

    /**
     * Only the amount and the account id get defaults, 0 and 0L; recipient stays null until it is
     * set or loaded.
     */
    public CalculateSendAmountInFiatCurrencyRequest() {
        btcAmount = BigDecimal.ZERO;
        sendAccountId = 0L;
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
        // Primitive text is parsed to a BigDecimal and a BigDecimal is kept as is. Other types are
        // ignored, and the name is consumed by returning true.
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
        // A SoapPrimitive is parsed with Long.valueOf, which throws NumberFormatException on text
        // such as "7.0" or a value past the long range. A Long is taken as is.
        if (pi.name.equals("sendAccountId")) {
            if (obj != null) {
                if (obj.getClass().equals(org.ksoap2.serialization.SoapPrimitive.class)) {
                    org.ksoap2.serialization.SoapPrimitive primitive =(org.ksoap2.serialization.SoapPrimitive) obj;
                    if (primitive.toString() != null) {
                        sendAccountId = Long.valueOf(primitive.toString());
                    }

                } else if (obj instanceof Long) {
                    sendAccountId = (Long) obj;
                }
            }
            return true;
        }
        return super.loadProperty(pi, soapObject, envelope);
    }

    public Object getProperty(int i) {
        if (i == 0 + super.getPropertyCount()) {
            return btcAmount != null ? btcAmount.toString() : SoapPrimitive.NullSkip;
        }
        // Unlike btcAmount, recipient is returned unwrapped, so a null recipient is passed on as
        // null rather than NullSkip.
        if (i == 1 + super.getPropertyCount()) {
            return recipient;
        }
        if (i == 2 + super.getPropertyCount()) {
            return sendAccountId;
        }
        return super.getProperty(i);
    }

    public void setProperty(int i, Object obj) {
        
    }

    public int getPropertyCount() {
        // Three own properties follow the base ones; e.g. a base count of 2 gives indices 2, 3 and
        // 4 and a total of 5.
        return super.getPropertyCount() + 3;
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
        if (i == 2 + super.getPropertyCount()) {
            // LONG_CLASS matches the Long returned by getProperty, while the amount is typed as a
            // string because it is sent as text.
            propertyInfo.type = PropertyInfo.LONG_CLASS;
            propertyInfo.name = "sendAccountId";
            propertyInfo.namespace = "http://interfaces.service2.wallet.mobile.fenmerel.lt/";
        }
        super.getPropertyInfo(i, hashtable, propertyInfo);
    }
}
