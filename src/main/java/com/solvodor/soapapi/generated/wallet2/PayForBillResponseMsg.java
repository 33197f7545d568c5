/*
 * Response message that adds one nested bill object after the BaseResponse properties.
 * loadProperty hands the raw bill value to the envelope for conversion into a BillDTO. The single
 * extra slot is described as a BillDTO-typed, namespace-qualified element.
 */
package com.solvodor.soapapi.generated.wallet2;

import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class PayForBillResponseMsg extends BaseResponse implements KvmSerializable
{
    public BillDTO bill;

    @Override
    public void loadFromSoap(Object original, ExtendedSoapSerializationEnvelope envelope)
    {
        if (original == null)
            return;

        AttributeContainer soapObject = (AttributeContainer) original;

        super.loadFromSoap(original, envelope);
    }

    @Override
    protected boolean loadProperty(PropertyInfo prop, SoapObject soapObject, ExtendedSoapSerializationEnvelope envelope) {
        Object value = prop.getValue();

        if (prop.name.equals("bill")) {
            if (value != null) {
                // No SoapPrimitive handling here: the envelope's get converts the value with
                // BillDTO as the target class, and a null value leaves bill unchanged.
                this.bill = (BillDTO) envelope.get(value, BillDTO.class, false);
            }
            return true;
        }
        return super.loadProperty(prop, soapObject, envelope);
    }


    @Override
    public Object getProperty(int index) {
        if (index == (super.getPropertyCount() + 0))
            return this.bill == null ? SoapPrimitive.NullSkip : this.bill;

        return super.getProperty(index);
    }

    @Override
    public int getPropertyCount() {
        return super.getPropertyCount() + 1;
    }

    @Override
    public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info) {
        if (index == (super.getPropertyCount() + 0)) {
            info.type = BillDTO.class;
            info.name = "bill";
            info.namespace = "http://interfaces.service2.wallet.mobile.fenmerel.lt/";
        }
        super.getPropertyInfo(index, properties, info);
    }

    @Override
    public void setProperty(int index, Object obj) {
        //Client side NOTDEFINED
    }
}
