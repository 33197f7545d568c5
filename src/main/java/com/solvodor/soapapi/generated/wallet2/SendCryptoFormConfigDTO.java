/*
 * Maps a form configuration between SOAP and eleven public fields: an Integer currency type code
 * and ten Boolean switches. The switches cover which form fields are shown, backend validation,
 * and recalculating the send fee when the address, amount or message changes. loadFromSoap passes
 * the source to BaseDTO. loadProperty copies each known element into its field and sends other
 * names to the base class. For writing, the eleven fields take the indexes right after BaseDTO's
 * properties, in declaration order, and getPropertyCount, getProperty and getPropertyInfo must
 * keep that order in step.
 */
package com.solvodor.soapapi.generated.wallet2;

import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class SendCryptoFormConfigDTO extends BaseDTO implements KvmSerializable {
    /**
     * Every field starts at a non-null default, 0 or false. It keeps that default when its element
     * is absent or has a null value, so a freshly built object has every switch false and a
     * currency code of 0.
     */
    public Integer currencyTypeCode = 0;
    public Boolean validateFormInBackend = false;
    public Boolean showAddressOrEmailField = false;
    public Boolean showAmountField = false;
    public Boolean showFeeField = false;
    public Boolean showRecipientNameField = false;
    public Boolean showMessageField = false;
    public Boolean showInstantSendField = false;
    /**
     * These three fee switches are declared last, which fixes their indexes at n+8 to n+10 after
     * BaseDTO's n properties.
     */
    public Boolean calculateSendFeeOnAddressChange = false;
    public Boolean calculateSendFeeOnAmountChange = false;
    public Boolean calculateSendFeeOnMessageChange = false;

    @Override
    public void loadFromSoap(Object source, ExtendedSoapSerializationEnvelope envelope) {
        // A null source leaves all eleven defaults in place.
        if (source == null) {
            return;
        }
        // Throws ClassCastException if the source is not an AttributeContainer.
        AttributeContainer soap = (AttributeContainer) source;
        super.loadFromSoap(source, envelope);
    }

    /**
     * Each recognised name returns true whether or not it changed its field. Only unrecognised
     * names reach BaseDTO.loadProperty.
     */
    protected boolean loadProperty(PropertyInfo property, SoapObject obj, ExtendedSoapSerializationEnvelope envelope) {
        Object rawProperty = property.getValue();
        if (property.name.equals("currencyTypeCode")) {
            if (rawProperty != null) {
                // Only a plain SoapPrimitive, checked by exact class, is parsed as text. An
                // Integer value is copied, and any other type leaves the default 0.
                if (rawProperty.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive stringProperty = (SoapPrimitive) rawProperty;
                    if (stringProperty.toString() != null) {
                        // Integer.parseInt accepts an optional sign and decimal digits, so "3"
                        // gives 3 and "-1" gives -1. Text such as "3.0", or empty text, throws
                        // NumberFormatException out of the load.
                        currencyTypeCode = Integer.parseInt(stringProperty.toString());
                    }
                } else if (rawProperty instanceof Integer) {
                    currencyTypeCode = (Integer) rawProperty;
                }
            }
            return true;
        }
        if (property.name.equals("validateFormInBackend")) {
            if (rawProperty != null) {
                if (rawProperty.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive stringProperty = (SoapPrimitive) rawProperty;
                    if (stringProperty.toString() != null) {
                        // Boolean.valueOf yields true only for "true" in any letter case. "1",
                        // "yes" or empty text all give false, so a malformed value turns the
                        // switch off rather than failing.
                        validateFormInBackend = Boolean.valueOf(stringProperty.toString());
                    }
                } else if (rawProperty instanceof Boolean) {
                    validateFormInBackend = (Boolean) rawProperty;
                }
            }
            return true;
        }
        if (property.name.equals("showAddressOrEmailField")) {
            if (rawProperty != null) {
                if (rawProperty.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive stringProperty = (SoapPrimitive) rawProperty;
                    if (stringProperty.toString() != null) {
                        showAddressOrEmailField = Boolean.valueOf(stringProperty.toString());
                    }
                } else if (rawProperty instanceof Boolean) {
                    showAddressOrEmailField = (Boolean) rawProperty;
                }
            }
            return true;
        }
        if (property.name.equals("showAmountField")) {
            if (rawProperty != null) {
                if (rawProperty.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive stringProperty = (SoapPrimitive) rawProperty;
                    if (stringProperty.toString() != null) {
                        showAmountField = Boolean.valueOf(stringProperty.toString());
                    }
                } else if (rawProperty instanceof Boolean) {
                    showAmountField = (Boolean) rawProperty;
                }
            }
            return true;
        }
        if (property.name.equals("showFeeField")) {
            if (rawProperty != null) {
                if (rawProperty.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive stringProperty = (SoapPrimitive) rawProperty;
                    if (stringProperty.toString() != null) {
                        showFeeField = Boolean.valueOf(stringProperty.toString());
                    }
                } else if (rawProperty instanceof Boolean) {
                    showFeeField = (Boolean) rawProperty;
                }
            }
            return true;
        }
        if (property.name.equals("showRecipientNameField")) {
            if (rawProperty != null) {
                if (rawProperty.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive stringProperty = (SoapPrimitive) rawProperty;
                    if (stringProperty.toString() != null) {
                        showRecipientNameField = Boolean.valueOf(stringProperty.toString());
                    }
                } else if (rawProperty instanceof Boolean) {
                    showRecipientNameField = (Boolean) rawProperty;
                }
            }
            return true;
        }
        if (property.name.equals("showMessageField")) {
            if (rawProperty != null) {
                if (rawProperty.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive stringProperty = (SoapPrimitive) rawProperty;
                    if (stringProperty.toString() != null) {
                        showMessageField = Boolean.valueOf(stringProperty.toString());
                    }
                } else if (rawProperty instanceof Boolean) {
                    showMessageField = (Boolean) rawProperty;
                }
            }
            return true;
        }
        if (property.name.equals("showInstantSendField")) {
            if (rawProperty != null) {
                if (rawProperty.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive stringProperty = (SoapPrimitive) rawProperty;
                    if (stringProperty.toString() != null) {
                        showInstantSendField = Boolean.valueOf(stringProperty.toString());
                    }
                } else if (rawProperty instanceof Boolean) {
                    showInstantSendField = (Boolean) rawProperty;
                }
            }
            return true;
        }
        // The fee-recalculation switches are parsed the same way as the display switches above:
        // exact SoapPrimitive text through Boolean.valueOf, or a Boolean copied directly.
        if (property.name.equals("calculateSendFeeOnAddressChange")) {
            if (rawProperty != null) {
                if (rawProperty.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive stringProperty = (SoapPrimitive) rawProperty;
                    if (stringProperty.toString() != null) {
                        calculateSendFeeOnAddressChange = Boolean.valueOf(stringProperty.toString());
                    }
                } else if (rawProperty instanceof Boolean) {
                    calculateSendFeeOnAddressChange = (Boolean) rawProperty;
                }
            }
            return true;
        }
        if (property.name.equals("calculateSendFeeOnAmountChange")) {
            if (rawProperty != null) {
                if (rawProperty.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive stringProperty = (SoapPrimitive) rawProperty;
                    if (stringProperty.toString() != null) {
                        calculateSendFeeOnAmountChange = Boolean.valueOf(stringProperty.toString());
                    }
                } else if (rawProperty instanceof Boolean) {
                    calculateSendFeeOnAmountChange = (Boolean) rawProperty;
                }
            }
            return true;
        }
        if (property.name.equals("calculateSendFeeOnMessageChange")) {
            if (rawProperty != null) {
                if (rawProperty.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive stringProperty = (SoapPrimitive) rawProperty;
                    if (stringProperty.toString() != null) {
                        calculateSendFeeOnMessageChange = Boolean.valueOf(stringProperty.toString());
                    }
                } else if (rawProperty instanceof Boolean) {
                    calculateSendFeeOnMessageChange = (Boolean) rawProperty;
                }
            }
            return true;
        }
        // Names not matched above, including any that belong to BaseDTO, are handled by the base
        // class.
        return super.loadProperty(property, obj, envelope);
    }

    @Override
    public Object getProperty(int propertyIndex) {
        // With n base properties, currencyTypeCode is index n and the ten switches follow in
        // declaration order up to n+10. For n = 3, showFeeField is index 7 and
        // calculateSendFeeOnMessageChange index 13.
        int baseCount = super.getPropertyCount();
        if (propertyIndex == 0 + baseCount) {
            // Values are returned without a NullSkip check, so a field a caller has set to null is
            // returned as null rather than left out. The defaults and the load paths above never
            // store null themselves.
            return currencyTypeCode;
        }
        if (propertyIndex == 1 + baseCount) {
            return validateFormInBackend;
        }
        if (propertyIndex == 2 + baseCount) {
            return showAddressOrEmailField;
        }
        if (propertyIndex == 3 + baseCount) {
            return showAmountField;
        }
        if (propertyIndex == 4 + baseCount) {
            return showFeeField;
        }
        if (propertyIndex == 5 + baseCount) {
            return showRecipientNameField;
        }
        if (propertyIndex == 6 + baseCount) {
            return showMessageField;
        }
        if (propertyIndex == 7 + baseCount) {
            return showInstantSendField;
        }
        if (propertyIndex == 8 + baseCount) {
            return calculateSendFeeOnAddressChange;
        }
        if (propertyIndex == 9 + baseCount) {
            return calculateSendFeeOnAmountChange;
        }
        if (propertyIndex == 10 + baseCount) {
            return calculateSendFeeOnMessageChange;
        }
        return super.getProperty(propertyIndex);
    }

    @Override
    public int getPropertyCount() {
        // The 11 must equal the number of index branches in getProperty and getPropertyInfo; a
        // field added to one must be added to all three at the same offset.
        return super.getPropertyCount() + 11;
    }

    @Override
    public void getPropertyInfo(int propertyIndex, Hashtable arg1, PropertyInfo info) {
        // Sets type, name and an empty namespace for the eleven own indexes, then calls
        // BaseDTO.getPropertyInfo with the same index whatever it matched.
        int baseCount = super.getPropertyCount();
        if (propertyIndex == 0 + baseCount) {
            // currencyTypeCode is the only integer entry; every other entry is BOOLEAN_CLASS,
            // matching the Boolean fields.
            info.type = PropertyInfo.INTEGER_CLASS;
            info.name = "currencyTypeCode";
            info.namespace = "";
        }
        if (propertyIndex == 1 + baseCount) {
            info.type = PropertyInfo.BOOLEAN_CLASS;
            info.name = "validateFormInBackend";
            info.namespace = "";
        }
        if (propertyIndex == 2 + baseCount) {
            info.type = PropertyInfo.BOOLEAN_CLASS;
            info.name = "showAddressOrEmailField";
            info.namespace = "";
        }
        if (propertyIndex == 3 + baseCount) {
            info.type = PropertyInfo.BOOLEAN_CLASS;
            info.name = "showAmountField";
            info.namespace = "";
        }
        if (propertyIndex == 4 + baseCount) {
            info.type = PropertyInfo.BOOLEAN_CLASS;
            info.name = "showFeeField";
            info.namespace = "";
        }
        if (propertyIndex == 5 + baseCount) {
            info.type = PropertyInfo.BOOLEAN_CLASS;
            info.name = "showRecipientNameField";
            info.namespace = "";
        }
        if (propertyIndex == 6 + baseCount) {
            info.type = PropertyInfo.BOOLEAN_CLASS;
            info.name = "showMessageField";
            info.namespace = "";
        }
        if (propertyIndex == 7 + baseCount) {
            info.type = PropertyInfo.BOOLEAN_CLASS;
            info.name = "showInstantSendField";
            info.namespace = "";
        }
        if (propertyIndex == 8 + baseCount) {
            info.type = PropertyInfo.BOOLEAN_CLASS;
            info.name = "calculateSendFeeOnAddressChange";
            info.namespace = "";
        }
        if (propertyIndex == 9 + baseCount) {
            info.type = PropertyInfo.BOOLEAN_CLASS;
            info.name = "calculateSendFeeOnAmountChange";
            info.namespace = "";
        }
        if (propertyIndex == 10 + baseCount) {
            info.type = PropertyInfo.BOOLEAN_CLASS;
            info.name = "calculateSendFeeOnMessageChange";
            info.namespace = "";
        }
        super.getPropertyInfo(propertyIndex, arg1, info);
    }

    @Override
    public void setProperty(int arg0, Object arg1) {
    }
}
