/*
 * Maps the two text fields of a contact message, a subject and a question, between SOAP elements
 * and fields, placed after the base class's properties. loadProperty reads them by element name.
 * getPropertyCount, getPropertyInfo and getProperty expose them by index with an empty namespace.
 */
package com.solvodor.soapapi.generated.wallet2;

import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class ContactWithCompanyDTO extends BaseDTO implements KvmSerializable {
    public String subject;
    public String question;

    public ContactWithCompanyDTO() {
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

    /**
     * Both branches store the text as it arrives, with no trimming or length check; a null value
     * or any other type is still handled with a return of true and leaves the field unchanged.
     */
    protected boolean loadProperty(PropertyInfo _property, SoapObject obj,
            ExtendedSoapSerializationEnvelope __envelope) {
        Object _instance = _property.getValue();

        if (_property.name.equals("subject")) {
            if (_instance != null) {

                if (_instance.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive primitive = (SoapPrimitive) _instance;
                    if (primitive.toString() != null) {

                        subject = primitive.toString();

                    }
                } else if (_instance instanceof String) {
                    subject = (String) _instance;
                }

            }
            return true;
        }

        if (_property.name.equals("question")) {
            if (_instance != null) {

                if (_instance.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive primitive = (SoapPrimitive) _instance;
                    if (primitive.toString() != null) {

                        question = primitive.toString();

                    }
                } else if (_instance instanceof String) {
                    question = (String) _instance;
                }

            }
            return true;
        }

        return super.loadProperty(_property, obj, __envelope);
    }

    public Object getProperty(int __index) {
        int baseC = super.getPropertyCount();
        // The fields are returned directly, so an unset field comes back as null rather than the
        // NullSkip marker the response classes use; with a base count of 2, subject is index 2 and
        // question index 3.
        if (__index == baseC + 0) {
            return subject;
        }
        if (__index == baseC + 1) {
            return question;
        }

        return super.getProperty(__index);
    }

    public int getPropertyCount() {
        // Must match the two own index branches in getProperty and getPropertyInfo.
        return super.getPropertyCount() + 2;
    }

    public void getPropertyInfo(int __index, Hashtable __indexToNameTable,
            PropertyInfo info) {
        int baseC = super.getPropertyCount();
        if (__index == baseC + 0) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "subject";
            info.namespace = "";
        }
        if (__index == baseC + 1) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "question";
            info.namespace = "";
        }

        super.getPropertyInfo(__index, __indexToNameTable, info);
    }

    public void setProperty(int index, Object value) {

    }
}
