/*
 * Maps a SOAP response carrying one member account on top of BaseResponse's properties.
 * loadProperty fills the account field from an "account" element and passes other names up. For
 * writing, account sits at the first index after the base class's properties.
 */
package com.solvodor.soapapi.generated.wallet2;

import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class GetMemberBalanceResponseMsg extends BaseResponse implements KvmSerializable {

    /**
     * Null until an account element with a non-null value is loaded; while null it is left out on
     * write.
     */
    public MemberAccountDTO account;


    public  GetMemberBalanceResponseMsg () {}


    public void loadFromSoap(Object soapObject, ExtendedSoapSerializationEnvelope envelope) {
        // A null input leaves the account untouched.
        if(soapObject == null) {
            return;
        }

        AttributeContainer object = (AttributeContainer) soapObject;

        super.loadFromSoap(soapObject, envelope);

    } // loadFromSoap

    protected boolean loadProperty(PropertyInfo info, SoapObject soapObject, ExtendedSoapSerializationEnvelope envelope) {
        Object property = info.getValue();


        if(info.name.equals("account")) {
            if (property != null) {
                // The raw value goes to the envelope with MemberAccountDTO as the target and the
                // result is cast; a null value keeps the old field.
                account = (MemberAccountDTO) envelope.get(property, MemberAccountDTO.class, false);
            }
            // True marks the element as handled, so the base class never sees an account element.
            return true;
        }

        return super.loadProperty(info, soapObject, envelope);
    } // loadProperty

    @Override
    public Object getProperty(int propertyIndex) {
        int count = super.getPropertyCount();

        // Example: with 3 base properties, index 3 returns account.
        if(propertyIndex == count + 0) {
            return (account == null) ? SoapPrimitive.NullSkip : account;
        }

        return super.getProperty(propertyIndex);
    } // getProperty

    @Override
    public int getPropertyCount() {
        int count = super.getPropertyCount();
        // Counted even when account is null; getProperty then returns NullSkip.
        return count + 1;
    } // getPropertyCount

    @Override
    public void getPropertyInfo(int propertyIndex, Hashtable map, PropertyInfo propertyInfo) {
        int count = super.getPropertyCount();
        int index = 0;
        if(propertyIndex == count + index) {
            propertyInfo.type = MemberAccountDTO.class;
            propertyInfo.name = "account";
            propertyInfo.namespace = "http://interfaces.service2.wallet.mobile.fenmerel.lt/";
        }

        // Reached for every index, after any name set above.
        super.getPropertyInfo(propertyIndex, map, propertyInfo);
    } // getPropertyInfo

    @Override
    public void setProperty(int propertyIndex, Object value) {

        return;

    } // setProperty

} // GetMemberBalanceResponseMsg
