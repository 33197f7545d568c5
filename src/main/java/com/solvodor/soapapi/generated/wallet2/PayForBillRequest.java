/*
 * Request message that adds two long ids, billId and payAccountId, after the BaseRequest
 * properties. loadProperty reads each id from a Long or from a SoapPrimitive's text and defers
 * other names to the base class. getProperty and getPropertyInfo place the two ids in the two
 * slots right after the base count, qualified with the service's interface namespace.
 */
package com.solvodor.soapapi.generated.wallet2;

import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class PayForBillRequest extends BaseRequest implements KvmSerializable
{
    /**
     * Starts at 0 rather than null, and getProperty has no NullSkip case for these fields, so the
     * id is written even when never set.
     */
    public Long billId = 0l;

    public Long payAccountId = 0l;

    @Override
    public void loadFromSoap(Object original, ExtendedSoapSerializationEnvelope envelope)
    {
        if (original == null)
            return;

        AttributeContainer soapObject = (AttributeContainer) original;

        super.loadFromSoap(original, envelope);
    }

    @Override
    protected boolean loadProperty(PropertyInfo prop, SoapObject soapObject, ExtendedSoapSerializationEnvelope envelope)
    {
        Object value = prop.getValue();

        if (prop.name.equals("billId"))
        {
            if (value != null)
            {
                if (!(value.getClass().equals(SoapPrimitive.class)))
                {
                    if (value instanceof Long)
                        this.billId = (Long) value;
                }
                else
                {
                    SoapPrimitive itm = ((SoapPrimitive) value);
                    if (itm.toString() == null)
                        return true;
                    // Non-numeric text throws NumberFormatException from Long.valueOf.
                    this.billId = Long.valueOf(itm.toString());
                }
            }
            return true;
        }
        if (prop.name.equals("payAccountId"))
        {
            if (value != null)
            {
                if (!(value.getClass().equals(SoapPrimitive.class)))
                {
                    if (value instanceof Long)
                        this.payAccountId = (Long) value;
                }
                else
                {
                    SoapPrimitive itm = ((SoapPrimitive) value);
                    if (itm.toString() == null)
                        return true;
                    this.payAccountId = Long.valueOf(itm.toString());
                }
            }
            return true;
        }
        return super.loadProperty(prop, soapObject, envelope);
    }


    @Override
    public Object getProperty(int index)
    {
        int count = super.getPropertyCount();
        if (index == (count + 0))
            return this.billId;

        // The pre-increment turns count into base count plus one, the same slot as count + 1;
        // getPropertyInfo uses the same form and both must stay aligned.
        if (index == (++count))
            return this.payAccountId;

        return super.getProperty(index);
    }

    @Override
    public int getPropertyCount()
    {
        return super.getPropertyCount() + 2;
    }

    @Override
    public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info)
    {
        int count = super.getPropertyCount();
        if (index == (count + 0))
        {
            info.type = PropertyInfo.LONG_CLASS;
            info.name = "billId";
            // Unlike the DTO fields elsewhere, these elements are qualified with the service's
            // interface namespace rather than an empty one.
            info.namespace = "http://interfaces.service2.wallet.mobile.fenmerel.lt/";
        }
        if (index == (++count))
        {
            info.type = PropertyInfo.LONG_CLASS;
            info.name = "payAccountId";
            info.namespace = "http://interfaces.service2.wallet.mobile.fenmerel.lt/";
        }

        // Called for every index after the own slots are filled, with the same info object.
        super.getPropertyInfo(index, properties, info);
    }

    @Override
    public void setProperty(int index, Object obj)
    {
        //Client side NOTDEFINED
    }
}
