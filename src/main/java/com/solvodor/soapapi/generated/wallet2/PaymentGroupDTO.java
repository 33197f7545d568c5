/*
 * Maps a payment group's name, enabled flag and sort index between SOAP data and Java fields,
 * after the BaseDTO properties. loadProperty fills each field from a value of its own type or from
 * a SoapPrimitive's text and defers other names to the base class. getProperty and getPropertyInfo
 * expose the three fields as consecutive slots following the base count, in the order name,
 * isEnabled, sortIndex.
 */
package com.solvodor.soapapi.generated.wallet2;

import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class PaymentGroupDTO extends BaseDTO implements KvmSerializable
{
    public String name;

    public Boolean isEnabled;

    /**
     * Defaults to 99999, which stays in place when the data has no sortIndex, carries a
     * non-Integer object, or has primitive text that is null.
     */
    public Integer sortIndex = 99999;

    @Override
    public void loadFromSoap(Object original, ExtendedSoapSerializationEnvelope envelope) {
        if (original == null)
            return;

        AttributeContainer soapObject = (AttributeContainer) original;

        super.loadFromSoap(original, envelope);
    }

    @Override
    protected boolean loadProperty(PropertyInfo prop, SoapObject soapObject, ExtendedSoapSerializationEnvelope envelope) {
        Object value = prop.getValue();

        if (prop.name.equals("name"))
        {
            if (value != null)
            {
                if (!(value.getClass().equals(SoapPrimitive.class)))
                {
                    if (value instanceof String)
                        this.name = (String) value;
                }
                else
                {
                    SoapPrimitive itm = ((SoapPrimitive) value);
                    if (itm.toString() == null)
                        return true;
                    this.name = itm.toString();
                }
            }
            return true;
        }

        if (prop.name.equals("isEnabled"))
        {
            if (value != null)
            {
                if (!(value.getClass().equals(SoapPrimitive.class)))
                {
                    if (value instanceof Boolean)
                        this.isEnabled = (Boolean) value;
                }
                else
                {
                    SoapPrimitive itm = ((SoapPrimitive) value);
                    if (itm.toString() == null)
                        return true;
                    // Boolean.valueOf gives true only for the text true in any letter case; "1" or
                    // "yes" become false.
                    this.isEnabled = Boolean.valueOf(itm.toString());
                }
            }
            return true;
        }

        if (prop.name.equals("sortIndex"))
        {
            if (value != null)
            {
                if (!(value.getClass().equals(SoapPrimitive.class)))
                {
                    if (value instanceof Integer)
                        this.sortIndex = (Integer) value;
                }
                else
                {
                    SoapPrimitive itm = ((SoapPrimitive) value);
                    if (itm.toString() == null)
                        return true;

                    // parseInt accepts only a plain whole number in text, so "10" gives 10 while
                    // "10.0" throws NumberFormatException.
                    this.sortIndex = Integer.parseInt(itm.toString());
                }
            }
            return true;
        }

        return super.loadProperty(prop, soapObject, envelope);
    }


    @Override
    public Object getProperty(int index) {
        int count = super.getPropertyCount();
        if (index == (count + 0))
            return this.name == null ? SoapPrimitive.NullSkip : this.name;

        if (index == (count + 1))
            return this.isEnabled == null ? SoapPrimitive.NullSkip : this.isEnabled;

        // Moves count to base count plus two, the slot after isEnabled; getPropertyInfo advances
        // count the same way so both keep sortIndex at the same index.
        count += 2;
        if (index == count)
            return this.sortIndex == null ? SoapPrimitive.NullSkip : this.sortIndex;

        return super.getProperty(index);
    }

    @Override
    public int getPropertyCount() {
        // Three own slots, which must match the indexes checked in getProperty and
        // getPropertyInfo.
        return super.getPropertyCount() + 3;
    }

    @Override
    public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info) {
        int count = super.getPropertyCount();
        if (index == (count + 0)) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "name";
            info.namespace = "";
        }

        if (index == (count + 1)) {
            // Declared as a boolean, and sortIndex as an integer, so both are described with their
            // own types rather than as strings.
            info.type = PropertyInfo.BOOLEAN_CLASS;
            info.name = "isEnabled";
            info.namespace = "";
        }

        count += 2;
        if (index == count) {
            info.type = PropertyInfo.INTEGER_CLASS;
            info.name = "sortIndex";
            info.namespace = "";
        }

        super.getPropertyInfo(index, properties, info);
    }

    @Override
    public void setProperty(int index, Object obj) {
        //Client side NOTDEFINED
    }
}
