/*
 * Reads and writes the single text value returned for a contact request, on top of the base
 * response's properties. loadProperty fills it from either a SoapPrimitive or a String. The index
 * methods place it directly after the base class's properties under the service namespace.
 */
package com.solvodor.soapapi.generated.wallet2;

import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class ContactWithCompanyResponseMsg extends BaseResponse
        implements KvmSerializable {
    public String ticketNo;

    public ContactWithCompanyResponseMsg() {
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

        // A null or unrecognised value is still handled with a return of true and leaves ticketNo
        // unchanged; every other name is passed to the base class.
        if (_property.name.equals("ticketNo")) {
            if (_instance != null) {

                if (_instance.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive primitive = (SoapPrimitive) _instance;
                    if (primitive.toString() != null) {

                        ticketNo = primitive.toString();

                    }
                } else if (_instance instanceof String) {
                    ticketNo = (String) _instance;
                }

            }
            return true;
        }

        return super.loadProperty(_property, obj, __envelope);
    }

    public Object getProperty(int __index) {
        int baseC = super.getPropertyCount();
        if (__index == baseC + 0) {
            // An unset value yields the NullSkip marker rather than null, unlike
            // ContactWithCompanyDTO, which returns its strings directly.
            return ticketNo != null ? ticketNo : SoapPrimitive.NullSkip;
        }

        return super.getProperty(__index);
    }

    public int getPropertyCount() {
        // One own property, at index baseC; keep in step with the single branch in getProperty and
        // getPropertyInfo.
        return super.getPropertyCount() + 1;
    }

    public void getPropertyInfo(int __index, Hashtable __indexToNameTable,
            PropertyInfo info) {
        int baseC = super.getPropertyCount();
        if (__index == baseC + 0) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "ticketNo";
            info.namespace = "http://interfaces.service2.wallet.mobile.fenmerel.lt/";
        }

        super.getPropertyInfo(__index, __indexToNameTable, info);
    }

    public void setProperty(int index, Object value) {

    }
}
