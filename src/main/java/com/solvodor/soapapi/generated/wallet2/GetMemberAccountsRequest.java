/*
 * Adds no properties of its own to BaseRequest. Every KvmSerializable call and every loaded
 * element is passed straight to the base class, so the message carries only the base request's
 * fields and its index numbering matches the base class exactly.
 */
package com.solvodor.soapapi.generated.wallet2;

import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;

public class GetMemberAccountsRequest extends BaseRequest implements KvmSerializable {


    public  GetMemberAccountsRequest () {}


    public void loadFromSoap(Object soapObject, ExtendedSoapSerializationEnvelope envelope) {
        // A null input is ignored and nothing is loaded.
        if(soapObject == null) {
            return;
        }

        AttributeContainer object = (AttributeContainer) soapObject;

        super.loadFromSoap(soapObject, envelope);

    } // loadFromSoap

    protected boolean loadProperty(PropertyInfo info, SoapObject soapObject, ExtendedSoapSerializationEnvelope envelope) {
        info.getValue();

        // No element names are claimed here; every one goes to the base class.
        return super.loadProperty(info, soapObject, envelope);
    } // loadProperty

    @Override
    public Object getProperty(int propertyIndex) {
        super.getPropertyCount();

        return super.getProperty(propertyIndex);
    } // getProperty

    @Override
    public int getPropertyCount() {
        int count = super.getPropertyCount();
        // Adds zero, so the count equals the base class's.
        return count + 0;
    } // getPropertyCount

    @Override
    public void getPropertyInfo(int propertyIndex, Hashtable map, PropertyInfo propertyInfo) {
        super.getPropertyCount();
        super.getPropertyInfo(propertyIndex, map, propertyInfo);
    } // getPropertyInfo

    @Override
    public void setProperty(int propertyIndex, Object value) {

        return;

    } // setProperty

} // GetMemberAccountsRequest
