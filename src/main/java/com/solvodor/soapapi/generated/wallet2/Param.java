/*
 * Holds one name/value string pair read from SOAP data and exposed to ksoap2 as two indexed
 * properties. loadFromSoap keeps the raw container for getOriginalXmlSource and, only when it is a
 * SoapObject, feeds each of its properties to loadProperty, which fills name or value by property
 * name. getProperty, getPropertyInfo and getPropertyCount describe the same two slots, name at
 * index 0 and value at index 1, for serialization.
 */
package com.solvodor.soapapi.generated.wallet2;

import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class Param extends AttributeContainer implements KvmSerializable
{
    public String name;
    public String value;
    /**
     * Raw object last passed to loadFromSoap; transient, so Java serialization of a Param skips
     * it.
     */
    private transient Object source;

    public void loadFromSoap(Object original, ExtendedSoapSerializationEnvelope envelope)
    {
        if (original == null)
            return;

        AttributeContainer soapObject = (AttributeContainer) original;
        // Stored before the SoapObject check, so a container that is not a SoapObject is still
        // returned by getOriginalXmlSource even though no field is loaded from it.
        this.source = soapObject;

        /* Only handle this in the instance SoapObject */
        if (soapObject instanceof SoapObject)
        {
            SoapObject soChecker = (SoapObject) soapObject;
            int count = soChecker.getPropertyCount();

            // Every child property is offered in order; if a name appears twice, the later one
            // overwrites the earlier.
            for (int x = 0; x < count; x++)
            {
                this.loadProperty(soChecker.getPropertyInfo(x), soChecker, envelope);
            }
        }
    }

    protected boolean loadProperty(PropertyInfo prop, SoapObject soapObject, ExtendedSoapSerializationEnvelope envelope)
    {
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
        if (prop.name.equals("value"))
        {
            if (value != null)
            {
                if (!(value.getClass().equals(SoapPrimitive.class)))
                {
                    if (value instanceof String)
                        this.value = (String) value;
                }
                else
                {
                    SoapPrimitive itm = ((SoapPrimitive) value);
                    if (itm.toString() == null)
                        return true;
                    this.value = itm.toString();
                }
            }
            return true;
        }
        // False marks a property this class does not recognise; with no base class to take it,
        // such properties are dropped.
        return false;
    }

    /**
     * Returns the original XML or null
     */
    public Object getOriginalXmlSource()
    {
        return this.source;
    }

    @Override
    public Object getProperty(int index)
    {
        if (index == 0)
            return this.name == null ? SoapPrimitive.NullSkip : this.name;
        if (index == 1)
            return this.value == null ? SoapPrimitive.NullSkip : this.value;

        // Indexes other than 0 and 1 yield null.
        return null;
    }

    public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info)
    {
        if (index == 0)
        {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "name";
            info.namespace = "";
        }
        if (index == 1)
        {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "value";
            info.namespace = "";
        }

    }

    @Override
    public void setProperty(int index, Object obj)
    {
        //Client side NOTDEFINED
    }

    public int getPropertyCount()
    {
        return 2;
    }
}
