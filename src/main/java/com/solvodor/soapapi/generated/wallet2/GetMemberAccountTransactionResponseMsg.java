/*
 * Maps a SOAP response carrying one member account and one account transaction onto two public
 * fields, on top of whatever properties BaseResponse holds. Reading starts in loadFromSoap, which
 * hands the object to the base class; loadProperty claims elements named "account" and
 * "transaction" and passes every other name up. Writing goes through the index-based
 * KvmSerializable methods, where this class's two properties come right after the base class's:
 * account at the base count, transaction at the base count plus one.
 */
package com.solvodor.soapapi.generated.wallet2;

import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class GetMemberAccountTransactionResponseMsg extends BaseResponse implements KvmSerializable {

    /**
     * Filled from an "account" element; stays null when none arrives, and is then left out on
     * write.
     */
    public MemberAccountDTO account;
    public MemberAccountTransactionDTO transaction;


    public  GetMemberAccountTransactionResponseMsg () {}


    public void loadFromSoap(Object soapObject, ExtendedSoapSerializationEnvelope envelope) {
        // A null input leaves every field untouched.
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
                // The raw value goes to the envelope with the target class and the result is cast;
                // a null raw value keeps the earlier field value.
                account = (MemberAccountDTO) envelope.get(property, MemberAccountDTO.class, false);
            }
            // Returning true marks the element as consumed even when its value was null, so the
            // base class never sees it.
            return true;
        }

        if(info.name.equals("transaction")) {
            if (property != null) {
                transaction = (MemberAccountTransactionDTO) envelope.get(property, MemberAccountTransactionDTO.class, false);
            }
            return true;
        }

        return super.loadProperty(info, soapObject, envelope);
    } // loadProperty

    @Override
    public Object getProperty(int propertyIndex) {
        int count = super.getPropertyCount();

        // Example: with 3 base properties, index 3 is account and index 4 is transaction.
        if(propertyIndex == count + 0) {
            // NullSkip makes the writer omit the element rather than emit an empty one.
            return (account == null) ? SoapPrimitive.NullSkip : account;
        }
        count++;

        if(propertyIndex == count + 0) {
            return (transaction == null) ? SoapPrimitive.NullSkip : transaction;
        }

        return super.getProperty(propertyIndex);
    } // getProperty

    @Override
    public int getPropertyCount() {
        int count = super.getPropertyCount();
        // Both own properties are counted whether null or not, so their indexes stay fixed.
        return count + 2;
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
        index++;

        if(propertyIndex == count + index) {
            propertyInfo.type = MemberAccountTransactionDTO.class;
            propertyInfo.name = "transaction";
            propertyInfo.namespace = "http://interfaces.service2.wallet.mobile.fenmerel.lt/";
        }

        // The base class is called for every index, including the two filled in above.
        super.getPropertyInfo(propertyIndex, map, propertyInfo);
    } // getPropertyInfo

    @Override
    public void setProperty(int propertyIndex, Object value) {

        return;

    } // setProperty

} // GetMemberAccountTransactionResponseMsg
