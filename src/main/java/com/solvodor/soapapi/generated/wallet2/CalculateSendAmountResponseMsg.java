/*
 * Reads and writes a response made of a repeated AmountDTO element on top of BaseResponse through
 * ksoap2. Each incoming amountDTOs value reaches loadProperty separately and is turned into an
 * AmountDTO by the envelope, then appended, so the list grows in the order the calls arrive. On
 * output the list items take the indices right after the base properties, one per element.
 */
package com.solvodor.soapapi.generated.wallet2;

import java.util.ArrayList;
import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class CalculateSendAmountResponseMsg extends  BaseResponse implements KvmSerializable {

    public ArrayList<AmountDTO> amountDTOs;

    /**
     * The list must stay non-null, because getPropertyCount and getProperty call size() on it.
     */
    public CalculateSendAmountResponseMsg() {
        amountDTOs = new ArrayList();
    }

    public void loadFromSoap(Object soapObject, ExtendedSoapSerializationEnvelope envelope) {
        if (soapObject == null) {
            return;
        }
        AttributeContainer soapObj = (AttributeContainer) soapObject;
        super.loadFromSoap(soapObject, envelope);
    }

    protected boolean loadProperty(PropertyInfo pi, SoapObject soapObject, ExtendedSoapSerializationEnvelope envelope) {
        Object obj = pi.getValue();
        if (pi.name.equals("amountDTOs")) {
            if (obj != null) {
                if (amountDTOs == null) {
                    amountDTOs = new ArrayList();
                }
                // envelope.get is asked for an AmountDTO built from the raw value.
                AmountDTO dto = (AmountDTO) envelope.get(obj, AmountDTO.class, false);
                amountDTOs.add(dto);
            }
            return true;
        }
        return super.loadProperty(pi, soapObject, envelope);
    }

    public Object getProperty(int i) {
        int start=0 + super.getPropertyCount();
        // For example, with a base count of 2 and three DTOs, indices 2 to 4 map to list positions
        // 0 to 2. A null entry is written as a nil element.
        if (i >= start && i < amountDTOs.size() + start) {
            Object element = amountDTOs.get(i - start);
            return element != null ? element : SoapPrimitive.NullNilElement;
        }
        return super.getProperty(i);
    }

    public void setProperty(int i, Object obj) {
        
    }

    public int getPropertyCount() {
        return super.getPropertyCount() + 0 + amountDTOs.size();
    }

    public void getPropertyInfo(int i, Hashtable hashtable, PropertyInfo propertyInfo) {
        int start = 0 + super.getPropertyCount();
        if (i >= start && i < start + amountDTOs.size()) {
            propertyInfo.type = AmountDTO.class;
            propertyInfo.name = "amountDTOs";
            propertyInfo.namespace = "http://interfaces.service2.wallet.mobile.fenmerel.lt/";
        }
        super.getPropertyInfo(i, hashtable, propertyInfo);
    }
}
