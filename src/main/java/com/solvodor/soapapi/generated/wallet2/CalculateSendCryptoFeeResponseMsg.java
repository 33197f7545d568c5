/*
 * Maps a SOAP fee-calculation reply onto three BigDecimal amounts, a Boolean flag and a nested
 * validation-error object, on top of the base response's properties. Reading goes by element name:
 * loadProperty handles its five names and passes every other name to the base class. Writing goes
 * by index: getPropertyCount, getPropertyInfo and getProperty all place these five fields directly
 * after the base class's properties. Those three methods must therefore change together whenever a
 * field is added, removed or reordered.
 */
package com.solvodor.soapapi.generated.wallet2;

import java.math.BigDecimal;
import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class CalculateSendCryptoFeeResponseMsg extends BaseResponse
        implements KvmSerializable {
    /**
     * The amounts are kept as BigDecimal so that decimal text keeps its exact digits and scale;
     * each stays null until a matching element is loaded.
     */
    public BigDecimal minAmount;
    public BigDecimal defaultAmount;
    public BigDecimal maxAmount;
    public Boolean isEstimation;
    public CalculateSendCryptoFeeValidationErrorDTO validationError;

    public CalculateSendCryptoFeeResponseMsg() {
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
     * Returns true for each of its own five names even when the value is null or of an unexpected
     * type, so that property stops here, never reaches the base class, and the field keeps its
     * previous value.
     */
    protected boolean loadProperty(PropertyInfo _property, SoapObject obj,
            ExtendedSoapSerializationEnvelope __envelope) {
        Object _instance = _property.getValue();

        if (_property.name.equals("minAmount")) {
            if (_instance != null) {

                // Only an exact SoapPrimitive matches, because getClass().equals ignores
                // subclasses; its text must be a plain decimal, as in "0.00015" giving scale 5, or
                // the BigDecimal constructor throws NumberFormatException out of this method.
                if (_instance.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive primitive = (SoapPrimitive) _instance;
                    if (primitive.toString() != null) {

                        minAmount = new BigDecimal(primitive.toString());

                    }
                } else if (_instance instanceof BigDecimal) {
                    minAmount = (BigDecimal) _instance;
                }

            }
            return true;
        }

        if (_property.name.equals("defaultAmount")) {
            if (_instance != null) {

                if (_instance.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive primitive = (SoapPrimitive) _instance;
                    if (primitive.toString() != null) {

                        defaultAmount = new BigDecimal(primitive.toString());

                    }
                } else if (_instance instanceof BigDecimal) {
                    defaultAmount = (BigDecimal) _instance;
                }

            }
            return true;
        }

        if (_property.name.equals("maxAmount")) {
            if (_instance != null) {

                if (_instance.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive primitive = (SoapPrimitive) _instance;
                    if (primitive.toString() != null) {

                        maxAmount = new BigDecimal(primitive.toString());

                    }
                } else if (_instance instanceof BigDecimal) {
                    maxAmount = (BigDecimal) _instance;
                }

            }
            return true;
        }

        if (_property.name.equals("isEstimation")) {
            if (_instance != null) {

                if (_instance.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive primitive = (SoapPrimitive) _instance;
                    if (primitive.toString() != null) {

                        // Boolean.valueOf gives true only for the text "true" in any letter case,
                        // so "1" or "true " with a trailing space load as false.
                        isEstimation = Boolean.valueOf(primitive.toString());

                    }
                } else if (_instance instanceof Boolean) {
                    isEstimation = (Boolean) _instance;
                }

            }
            return true;
        }

        if (_property.name.equals("validationError")) {
            if (_instance != null) {

                // The nested element is passed to the envelope together with the target class, and
                // the object it returns is cast and stored.
                validationError = (CalculateSendCryptoFeeValidationErrorDTO) __envelope
                        .get(_instance,
                                CalculateSendCryptoFeeValidationErrorDTO.class,
                                false);

            }
            return true;
        }

        return super.loadProperty(_property, obj, __envelope);
    }

    public Object getProperty(int __index) {
        // Indices below baseC belong to the base class: with a base count of 3, minAmount is index
        // 3 and validationError index 7, and any other index falls through to the base.
        int baseC = super.getPropertyCount();
        if (__index == baseC + 0) {
            // Amounts are sent as BigDecimal.toString text, which uses exponent form for a
            // negative scale, so 1E+3 goes out as "1E+3" and not "1000"; an unset field yields the
            // NullSkip marker instead of null.
            return minAmount != null ? minAmount.toString()
                    : SoapPrimitive.NullSkip;
        }
        if (__index == baseC + 1) {
            return defaultAmount != null ? defaultAmount.toString()
                    : SoapPrimitive.NullSkip;
        }
        if (__index == baseC + 2) {
            return maxAmount != null ? maxAmount.toString()
                    : SoapPrimitive.NullSkip;
        }
        if (__index == baseC + 3) {
            return isEstimation != null ? isEstimation
                    : SoapPrimitive.NullSkip;
        }
        if (__index == baseC + 4) {
            return validationError != null ? validationError
                    : SoapPrimitive.NullSkip;
        }

        return super.getProperty(__index);
    }

    public int getPropertyCount() {
        // The 5 must equal the number of own index branches in getProperty and getPropertyInfo.
        return super.getPropertyCount() + 5;
    }

    public void getPropertyInfo(int __index, Hashtable __indexToNameTable,
            PropertyInfo info) {
        // Amounts are declared as strings to match the text getProperty returns, while the flag
        // and the nested object keep their own types; the base getPropertyInfo is then called for
        // every index, including these five.
        int baseC = super.getPropertyCount();
        if (__index == baseC + 0) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "minAmount";
            info.namespace = "http://interfaces.service2.wallet.mobile.fenmerel.lt/";
        }
        if (__index == baseC + 1) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "defaultAmount";
            info.namespace = "http://interfaces.service2.wallet.mobile.fenmerel.lt/";
        }
        if (__index == baseC + 2) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "maxAmount";
            info.namespace = "http://interfaces.service2.wallet.mobile.fenmerel.lt/";
        }
        if (__index == baseC + 3) {
            info.type = PropertyInfo.BOOLEAN_CLASS;
            info.name = "isEstimation";
            info.namespace = "http://interfaces.service2.wallet.mobile.fenmerel.lt/";
        }
        if (__index == baseC + 4) {
            info.type = CalculateSendCryptoFeeValidationErrorDTO.class;
            info.name = "validationError";
            info.namespace = "http://interfaces.service2.wallet.mobile.fenmerel.lt/";
        }

        super.getPropertyInfo(__index, __indexToNameTable, info);
    }

    public void setProperty(int index, Object value) {

    }
}
