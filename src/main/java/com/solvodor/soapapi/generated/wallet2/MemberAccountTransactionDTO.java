/*
 * Maps one member account transaction between ksoap2 SOAP data and Java fields, layered after the
 * BaseDTO properties. loadProperty converts one incoming property, selected by name, from either
 * an already typed value or a SoapPrimitive's text, and passes any other name to the base class.
 * Outgoing serialization uses a shared index scheme: getPropertyCount adds seven slots after the
 * base count. getProperty and getPropertyInfo must list transactionId, status, amount, date,
 * processDate, description and transferTypeName in that same order.
 */
package com.solvodor.soapapi.generated.wallet2;

import java.math.BigDecimal;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Hashtable;
import java.util.TimeZone;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class MemberAccountTransactionDTO extends BaseDTO implements KvmSerializable
{
    public Long transactionId;

    public Enums.transactionStatusEnum status;

    public BigDecimal amount;

    public Date date;

    public Date processDate;

    public String description;

    public String transferTypeName;

    @Override
    public void loadFromSoap(Object original, ExtendedSoapSerializationEnvelope envelope)
    {
        // Null input leaves every field untouched; otherwise loading is delegated unchanged to
        // BaseDTO with the same object and envelope.
        if (original == null)
            return;

        AttributeContainer soapObject = (AttributeContainer) original;

        super.loadFromSoap(original, envelope);
    }

    @Override
    protected boolean loadProperty(PropertyInfo prop, SoapObject soapObject, ExtendedSoapSerializationEnvelope envelope)
    {
        // Returns true once the property name belongs to this class, even if nothing was assigned,
        // so only unmatched names go on to BaseDTO. Each branch takes a value of the field's own
        // Java type directly, ignores other non-primitive types, and parses a SoapPrimitive from
        // its text.
        Object value = prop.getValue();

        if (prop.name.equals("transactionId"))
        {
            if (value != null)
            {
                // The exact class test sends subclasses of SoapPrimitive down this branch, where
                // they are kept only if they are already a Long.
                if (!(value.getClass().equals(SoapPrimitive.class)))
                {
                    if (value instanceof Long)
                        this.transactionId = (Long) value;
                }
                else
                {
                    SoapPrimitive itm = ((SoapPrimitive) value);
                    if (itm.toString() == null)
                        return true;
                    // Text that is not a valid long makes Long.valueOf throw
                    // NumberFormatException, which is not caught in this method.
                    this.transactionId = Long.valueOf(itm.toString());
                }
            }
            return true;
        }
        if (prop.name.equals("status"))
        {
            if (value != null)
            {
                if (!(value.getClass().equals(SoapPrimitive.class)))
                {
                    if (value instanceof Enums.transactionStatusEnum)
                        this.status = (Enums.transactionStatusEnum) value;
                }
                else
                {
                    SoapPrimitive itm = ((SoapPrimitive) value);
                    if (itm.toString() == null)
                        return true;
                    // Converted through the enum's fromString, so the wire text must be one that
                    // method recognises.
                    this.status = Enums.transactionStatusEnum.fromString(itm.toString());
                }
            }
            return true;
        }
        if (prop.name.equals("amount"))
        {
            if (value != null)
            {
                if (!(value.getClass().equals(SoapPrimitive.class)))
                {
                    if (value instanceof BigDecimal)
                        this.amount = (BigDecimal) value;
                }
                else
                {
                    SoapPrimitive itm = ((SoapPrimitive) value);
                    if (itm.toString() == null)
                        return true;
                    // BigDecimal keeps the text's scale exactly, so "12.50" is stored with two
                    // decimals rather than as 12.5; malformed text throws NumberFormatException.
                    this.amount = new BigDecimal(itm.toString());
                }
            }
            return true;
        }
        // Built for every property that gets past the three checks above, including description,
        // transferTypeName and base properties that never use it. The pattern expects milliseconds
        // and a literal Z and reads the time in GMT, so a value ending in 00:00:00.000Z is
        // midnight UTC whatever the device zone is.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
        sdf.setTimeZone(TimeZone.getTimeZone("GMT"));
        if (prop.name.equals("date"))
        {
            if (value != null)
            {
                if (!(value.getClass().equals(SoapPrimitive.class)))
                {
                    if (value instanceof Date)
                        this.date = (Date) value;
                }
                else
                {
                    SoapPrimitive itm = ((SoapPrimitive) value);

                    if (itm.toString() == null)
                        return true;
                    // Primitive text goes through Helper.ConvertFromWebService, whose accepted
                    // formats are set there rather than by the sdf pattern.
                    this.date = Helper.ConvertFromWebService(itm.toString());
                }

                // Reached after either branch; a plain String is not a Date, so the branch above
                // skipped it and it is parsed here with the GMT pattern instead.
                if (value != null && value instanceof String)
                {
                    // A string that does not match the pattern is ignored, leaving date at its
                    // earlier value.
                    try {
                        this.date = sdf.parse((String) value);
                    }
                    catch (ParseException e) {
                    }
                }

            }
            return true;
        }
        if (prop.name.equals("processDate"))
        {
            if (value != null)
            {
                if (!(value.getClass().equals(SoapPrimitive.class)))
                {
                    if (value instanceof Date)
                        this.processDate = (Date) value;
                }
                else
                {
                    SoapPrimitive itm = ((SoapPrimitive) value);

                    if (itm.toString() == null)
                        return true;
                    // Same conversion as for date: primitives via Helper, plain strings via the
                    // GMT pattern below, mismatches ignored.
                    this.processDate = Helper.ConvertFromWebService(itm.toString());
                }

                if (value != null && value instanceof String)
                {
                    try
                    {
                        this.processDate = sdf.parse((String) value);
                    }
                    catch (ParseException e)
                    {
                    }
                }

            }
            return true;
        }
        if (prop.name.equals("description"))
        {
            if (value != null)
            {
                if (!(value.getClass().equals(SoapPrimitive.class)))
                {
                    if (value instanceof String)
                        this.description = (String) value;
                }
                else
                {
                    SoapPrimitive itm = ((SoapPrimitive) value);
                    if (itm.toString() == null)
                        return true;
                    this.description = itm.toString();
                }
            }
            return true;
        }

        if (prop.name.equals("transferTypeName"))
        {
            if (value != null)
            {
                if (!(value.getClass().equals(SoapPrimitive.class)))
                {
                    if (value instanceof String)
                        this.transferTypeName = (String) value;
                }
                else
                {
                    SoapPrimitive itm = ((SoapPrimitive) value);

                    if (itm.toString() == null)
                        return true;

                    this.transferTypeName = itm.toString();
                }
            }
            return true;
        }

        // Names not owned by this class are left to BaseDTO, whose result is returned as is.
        return super.loadProperty(prop, soapObject, envelope);
    }


    @Override
    public Object getProperty(int index)
    {
        // Own properties sit directly after the base ones: with a base count of 3, index 3 is
        // transactionId and index 9 is transferTypeName; lower indexes fall through to the base.
        int count = super.getPropertyCount();
        if (index == (count + 0))
            return this.transactionId == null ? SoapPrimitive.NullSkip : this.transactionId;

        if (index == (count + 1))
            return this.status == null ? SoapPrimitive.NullSkip : this.status.toString();

        if (index == (count + 2))
            return this.amount == null ? SoapPrimitive.NullSkip : this.amount.toString();

        if (index == (count + 3))
            return this.date == null ? SoapPrimitive.NullSkip : Helper.getDateTimeFormat().format(this.date);

        if (index == (count + 4))
            return this.processDate == null ? SoapPrimitive.NullSkip : Helper.getDateTimeFormat().format(this.processDate);

        if (index == (count + 5))
            return this.description == null ? SoapPrimitive.NullSkip : this.description;

        if (index == (count + 6))
            return this.transferTypeName == null ? SoapPrimitive.NullSkip : this.transferTypeName;

        return super.getProperty(index);
    }

    @Override
    public int getPropertyCount()
    {
        // Must stay equal to the number of own index slots handled in getProperty and
        // getPropertyInfo.
        return super.getPropertyCount() + 7;
    }

    @Override
    public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info)
    {
        // Fills type, name and an empty namespace for this class's seven slots, then always calls
        // the base with the same index and info object.
        int count = super.getPropertyCount();
        if (index == (count + 0))
        {
            // transactionId is the only own field described as a long; all others, dates included,
            // are declared as strings.
            info.type = PropertyInfo.LONG_CLASS;
            info.name = "transactionId";
            info.namespace = "";
        }
        if (index == (count + 1))
        {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "status";
            info.namespace = "";
        }
        if (index == (count + 2))
        {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "amount";
            info.namespace = "";
        }
        if (index == (count + 3))
        {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "date";
            info.namespace = "";
        }

        if (index == (count + 4))
        {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "processDate";
            info.namespace = "";
        }

        if (index == (count + 5))
        {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "description";
            info.namespace = "";
        }

        if (index == (count + 6))
        {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "transferTypeName";
            info.namespace = "";
        }

        super.getPropertyInfo(index, properties, info);
    }

    /**
     * Indexed writes have no effect; incoming data is applied only through loadProperty.
     */
    @Override
    public void setProperty(int index, Object obj)
    {
        //Client side NOTDEFINED
    }
}
