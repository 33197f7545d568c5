/*
 * Response message that adds no fields: every load, count, indexed read and property description
 * is handed to the base response unchanged, so its serialized shape is the base class's.
 * loadFromSoap stops on a null payload and otherwise casts it to AttributeContainer before
 * delegating, so a payload of any other type throws ClassCastException.
 */
package com.solvodor.soapapi.generated.wallet2;

import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;

public class ImportBTCPrivateKeyResponseMsg extends BaseResponse implements KvmSerializable
{

    public void loadFromSoap(Object response, ExtendedSoapSerializationEnvelope envelope)
    {
        if (response == null)
            return;
        AttributeContainer container = (AttributeContainer)response;
        super.loadFromSoap(response, envelope);
        return;
    }

    @Override
    protected boolean loadProperty(PropertyInfo info, SoapObject soapObject, ExtendedSoapSerializationEnvelope envelope)
    {
        Object obj =  info.getValue();
        return super.loadProperty(info, soapObject, envelope);
    }

    public Object getProperty(int index)
    {
        int count = super.getPropertyCount();
        return super.getProperty(index);
    }

    public int getPropertyCount()
    {
        return super.getPropertyCount() + 0;
    }

    @SuppressWarnings("unchecked")
    public void getPropertyInfo(int index, Hashtable slew, PropertyInfo pi)
    {
        int count = super.getPropertyCount();
        super.getPropertyInfo(index, slew, pi);
    }

    /**
     * Indexed writes are discarded, so no property can be set through setProperty.
     */
    public void setProperty(int index, Object value)
    {
    }
}
