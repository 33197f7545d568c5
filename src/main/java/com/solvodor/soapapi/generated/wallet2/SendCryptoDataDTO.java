/*
 * Maps an address, a BigDecimal amount and a message between a SOAP tree and public fields, on top
 * of whatever BaseDTO holds. loadFromSoap passes the source to BaseDTO. loadProperty fills these
 * three fields by element name and sends other names back to the base class. When written, the
 * three fields are numbered right after the base class's properties, in the order address, amount,
 * message.
 */
package com.solvodor.soapapi.generated.wallet2;

import java.math.BigDecimal;
import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class SendCryptoDataDTO extends BaseDTO implements KvmSerializable {
    public String address;
    public BigDecimal amount;
    public String message;

    @Override
    public void loadFromSoap(Object source, ExtendedSoapSerializationEnvelope envelope) {
        // A null source returns without changing any field.
        if (source == null) {
            return;
        }
        // Throws ClassCastException if the source is not an AttributeContainer.
        AttributeContainer soap = (AttributeContainer) source;
        super.loadFromSoap(source, envelope);
    }

    /**
     * Each of the three names returns true even when its value is null, which leaves the field as
     * it was.
     */
    protected boolean loadProperty(PropertyInfo property, SoapObject obj, ExtendedSoapSerializationEnvelope envelope) {
        Object rawProperty = property.getValue();
        if (property.name.equals("address")) {
            if (rawProperty != null) {
                if (rawProperty.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive stringProperty = (SoapPrimitive) rawProperty;
                    if (stringProperty.toString() != null) {
                        address = stringProperty.toString();
                    }
                } else if (rawProperty instanceof String) {
                    address = (String) rawProperty;
                }
            }
            return true;
        }
        if (property.name.equals("amount")) {
            if (rawProperty != null) {
                if (rawProperty.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive stringProperty = (SoapPrimitive) rawProperty;
                    if (stringProperty.toString() != null) {
                        // new BigDecimal keeps the scale of the text, so "12.50" stays 12.50 with
                        // two decimals. Empty or non-numeric text throws NumberFormatException.
                        amount = new BigDecimal(stringProperty.toString());
                    }
                } else if (rawProperty instanceof BigDecimal) {
                    amount = (BigDecimal) rawProperty;
                }
            }
            return true;
        }
        if (property.name.equals("message")) {
            if (rawProperty != null) {
                if (rawProperty.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive stringProperty = (SoapPrimitive) rawProperty;
                    if (stringProperty.toString() != null) {
                        message = stringProperty.toString();
                    }
                } else if (rawProperty instanceof String) {
                    message = (String) rawProperty;
                }
            }
            return true;
        }
        return super.loadProperty(property, obj, envelope);
    }

    @Override
    public Object getProperty(int propertyIndex) {
        // If BaseDTO reports n properties, address is index n, amount n+1 and message n+2; any
        // other index is answered by the base class.
        int baseCount = super.getPropertyCount();
        if (propertyIndex == 0 + baseCount) {
            return address == null ? SoapPrimitive.NullSkip : address;
        }
        if (propertyIndex == 1 + baseCount) {
            // The amount goes out as its toString text, not as a BigDecimal, which matches the
            // STRING_CLASS type given in getPropertyInfo. An amount built from "12.50" is written
            // as "12.50".
            return amount != null ? amount.toString() : SoapPrimitive.NullSkip;
        }
        if (propertyIndex == 2 + baseCount) {
            return message == null ? SoapPrimitive.NullSkip : message;
        }
        return super.getProperty(propertyIndex);
    }

    @Override
    public int getPropertyCount() {
        // The 3 must match the three index branches in getProperty and getPropertyInfo.
        return super.getPropertyCount() + 3;
    }

    @Override
    public void getPropertyInfo(int propertyIndex, Hashtable arg1, PropertyInfo info) {
        // Sets the own three entries, then still calls BaseDTO.getPropertyInfo with the same
        // index.
        int baseCount = super.getPropertyCount();
        if (propertyIndex == 0 + baseCount) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "address";
            info.namespace = "";
        }
        if (propertyIndex == 1 + baseCount) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "amount";
            info.namespace = "";
        }
        if (propertyIndex == 2 + baseCount) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "message";
            info.namespace = "";
        }
        super.getPropertyInfo(propertyIndex, arg1, info);
    }

    @Override
    public void setProperty(int arg0, Object arg1) {
    }
}
