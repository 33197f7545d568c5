/*
 * Wraps one contact-message object as the payload of a request, placed after the base request's
 * properties. Writing exposes it as a single indexed property typed by its class under the service
 * namespace. Reading passes the nested element to the envelope, which returns the object to store.
 */
package com.solvodor.soapapi.generated.wallet2;

import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;

public class ContactWithCompanyRequest extends BaseRequest
        implements KvmSerializable {
    public ContactWithCompanyDTO ContactWithCompany;

    public ContactWithCompanyRequest() {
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

        // The element name is matched with the capital C exactly as written; a null value is still
        // handled here but leaves the field as it was.
        if (_property.name.equals("ContactWithCompany")) {
            if (_instance != null) {

                ContactWithCompany = (ContactWithCompanyDTO) __envelope
                        .get(_instance, ContactWithCompanyDTO.class, false);

            }
            return true;
        }

        return super.loadProperty(_property, obj, __envelope);
    }

    public Object getProperty(int __index) {
        int baseC = super.getPropertyCount();
        if (__index == baseC + 0) {
            // Returned as the object itself, null included; its own fields are laid out by
            // ContactWithCompanyDTO.
            return ContactWithCompany;
        }

        return super.getProperty(__index);
    }

    public int getPropertyCount() {
        // One own property, at index baseC.
        return super.getPropertyCount() + 1;
    }

    public void getPropertyInfo(int __index, Hashtable __indexToNameTable,
            PropertyInfo info) {
        int baseC = super.getPropertyCount();
        if (__index == baseC + 0) {
            info.type = ContactWithCompanyDTO.class;
            info.name = "ContactWithCompany";
            info.namespace = "http://interfaces.service2.wallet.mobile.fenmerel.lt/";
        }

        super.getPropertyInfo(__index, __indexToNameTable, info);
    }

    public void setProperty(int index, Object value) {

    }
}
