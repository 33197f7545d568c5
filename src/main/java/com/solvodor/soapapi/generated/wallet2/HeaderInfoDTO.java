/*
 * Header information type that declares nothing beyond InfoDTO: loading, counting, indexed reads
 * and property descriptions all pass straight through, so it serializes exactly as its base class
 * does. A null payload makes loadFromSoap return without loading anything, and any other payload
 * is cast to AttributeContainer before delegation.
 */
package com.solvodor.soapapi.generated.wallet2;

import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;

public class HeaderInfoDTO extends InfoDTO implements KvmSerializable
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
     * Writes by index are discarded, so setProperty cannot populate this object.
     */
    public void setProperty(int index, Object value)
    {
    }
}
