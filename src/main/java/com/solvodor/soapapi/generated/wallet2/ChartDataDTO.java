/*
 * Converts one chart point, a timestamp with a decimal value, between SOAP elements and fields,
 * placed after the base class's properties. An incoming timestamp may arrive as SoapPrimitive
 * text, as a Date or as a plain String, and each form takes its own path. An outgoing timestamp is
 * turned into text by Helper's shared format before it is sent.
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

public class ChartDataDTO extends BaseDTO implements KvmSerializable {
    public Date date;
    public BigDecimal value;

    public ChartDataDTO() {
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

    protected boolean loadProperty(PropertyInfo _property, SoapObject obj,
            ExtendedSoapSerializationEnvelope __envelope) {
        Object _instance = _property.getValue();
        // The formatter is built on every call, even for other property names; being local, it is
        // never shared between threads, which matters because SimpleDateFormat is not thread-safe.
        // The pattern needs milliseconds and a literal T and Z, and is read in GMT.
        SimpleDateFormat sdf = new SimpleDateFormat(
                "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
        sdf.setTimeZone(TimeZone.getTimeZone("GMT"));
        if (_property.name.equals("date")) {
            if (_instance != null) {

                if (_instance.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive primitive = (SoapPrimitive) _instance;
                    if (primitive.toString() != null) {

                        date = Helper.ConvertFromWebService(primitive.toString());

                    }
                } else if (_instance instanceof Date) {
                    date = (Date) _instance;
                }

                // A plain String matches neither earlier branch and is parsed with the local
                // pattern; text that does not fit, such as one without milliseconds, is dropped
                // silently and leaves date at its previous value.
                if (_instance != null && _instance instanceof String) {

                    try {
                        date = sdf.parse((String) _instance);
                    } catch (ParseException e) {
                    }
                }
            }
            return true;
        }

        if (_property.name.equals("value")) {
            if (_instance != null) {

                if (_instance.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive primitive = (SoapPrimitive) _instance;
                    if (primitive.toString() != null) {

                        // The same exact-class rule applies as for date: only a SoapPrimitive's
                        // text is parsed, and non-numeric text throws NumberFormatException.
                        value = new BigDecimal(primitive.toString());

                    }
                } else if (_instance instanceof BigDecimal) {
                    value = (BigDecimal) _instance;
                }

            }
            return true;
        }

        return super.loadProperty(_property, obj, __envelope);
    }

    public Object getProperty(int __index) {
        int baseC = super.getPropertyCount();
        if (__index == baseC + 0) {
            // Dates are written with Helper's format rather than the local reading pattern, and
            // both fields go out as text, matching the STRING_CLASS types in getPropertyInfo.
            return date != null
                    ? (Object) Helper.getDateTimeFormat().format(date)
                    : SoapPrimitive.NullSkip;
        }
        if (__index == baseC + 1) {
            return value != null ? value.toString() : SoapPrimitive.NullSkip;
        }

        return super.getProperty(__index);
    }

    public int getPropertyCount() {
        // Two own properties: date at index baseC and value at baseC + 1.
        return super.getPropertyCount() + 2;
    }

    public void getPropertyInfo(int __index, Hashtable __indexToNameTable,
            PropertyInfo info) {
        int baseC = super.getPropertyCount();
        if (__index == baseC + 0) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "date";
            info.namespace = "";
        }
        if (__index == baseC + 1) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "value";
            info.namespace = "";
        }

        super.getPropertyInfo(__index, __indexToNameTable, info);
    }

    public void setProperty(int index, Object newValue) {

    }
}
