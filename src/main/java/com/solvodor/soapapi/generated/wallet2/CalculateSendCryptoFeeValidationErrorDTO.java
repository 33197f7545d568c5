/*
 * Holds two optional Integer values that sit inside the fee-calculation reply and converts them
 * between SOAP elements and fields. loadProperty fills them by element name. getPropertyCount,
 * getPropertyInfo and getProperty expose them by index directly after the base class's properties,
 * with an empty namespace.
 */
package com.solvodor.soapapi.generated.wallet2;

import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class CalculateSendCryptoFeeValidationErrorDTO extends BaseDTO
        implements KvmSerializable {
    public Integer invalidAddressIndex;
    public Integer invalidAmountIndex;

    public CalculateSendCryptoFeeValidationErrorDTO() {
        super();
    }

    public void loadFromSoap(Object obj,
            ExtendedSoapSerializationEnvelope __envelope) {
        if (obj == null) {
            return;
        }
        AttributeContainer inObj = (AttributeContainer) obj;
        super.loadFromSoap(obj, __envelope);
    }

    /**
     * Handles both names and returns true even for a null or unrecognised value, in which case the
     * field stays as it was; every other name goes to the base class.
     */
    protected boolean loadProperty(PropertyInfo _property, SoapObject obj,
            ExtendedSoapSerializationEnvelope __envelope) {
        Object _instance = _property.getValue();

        if (_property.name.equals("invalidAddressIndex")) {
            if (_instance != null) {

                if (_instance.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive primitive = (SoapPrimitive) _instance;
                    if (primitive.toString() != null) {

                        // Integer.parseInt accepts only an optional sign and digits: "2" loads as
                        // 2, while empty text, "2.0" or "3000000000", which overflows int, throws
                        // NumberFormatException out of this method.
                        invalidAddressIndex = Integer.parseInt(primitive.toString());

                    }
                } else if (_instance instanceof Integer) {
                    invalidAddressIndex = (Integer) _instance;
                }

            }
            return true;
        }

        if (_property.name.equals("invalidAmountIndex")) {
            if (_instance != null) {

                if (_instance.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive primitive = (SoapPrimitive) _instance;
                    if (primitive.toString() != null) {

                        invalidAmountIndex = Integer.parseInt(primitive.toString());

                    }
                } else if (_instance instanceof Integer) {
                    invalidAmountIndex = (Integer) _instance;
                }

            }
            return true;
        }

        return super.loadProperty(_property, obj, __envelope);
    }

    public Object getProperty(int __index) {
        // The values are returned as Integer objects rather than text, matching the INTEGER_CLASS
        // type declared in getPropertyInfo; an unset value yields the NullSkip marker.
        int baseC = super.getPropertyCount();
        if (__index == baseC + 0) {
            return invalidAddressIndex != null ? invalidAddressIndex
                    : SoapPrimitive.NullSkip;
        }
        if (__index == baseC + 1) {
            return invalidAmountIndex != null ? invalidAmountIndex
                    : SoapPrimitive.NullSkip;
        }

        return super.getProperty(__index);
    }

    public int getPropertyCount() {
        // Two own properties, at indices baseC and baseC + 1; keep this count in step with the
        // branches below.
        return super.getPropertyCount() + 2;
    }

    public void getPropertyInfo(int __index, Hashtable __indexToNameTable,
            PropertyInfo info) {
        int baseC = super.getPropertyCount();
        if (__index == baseC + 0) {
            info.type = PropertyInfo.INTEGER_CLASS;
            info.name = "invalidAddressIndex";
            info.namespace = "";
        }
        if (__index == baseC + 1) {
            info.type = PropertyInfo.INTEGER_CLASS;
            info.name = "invalidAmountIndex";
            info.namespace = "";
        }

        super.getPropertyInfo(__index, __indexToNameTable, info);
    }

    public void setProperty(int index, Object value) {

    }
}
