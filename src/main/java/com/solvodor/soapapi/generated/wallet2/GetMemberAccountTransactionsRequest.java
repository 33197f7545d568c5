/*
 * Carries an account id as the one property added to a paging request. It is written through the
 * index-based KvmSerializable methods and read back through loadProperty. accountId takes the
 * first index after the base class's properties, and every other index and element name goes to
 * BasePagingRequest.
 */
package com.solvodor.soapapi.generated.wallet2;

import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class GetMemberAccountTransactionsRequest extends BasePagingRequest implements KvmSerializable {

    /**
     * Starts at 0 rather than null, so unless cleared it is always written and never skipped.
     */
    public Long accountId = 0L; // accountId long


    public  GetMemberAccountTransactionsRequest () {}


    public void loadFromSoap(Object soapObject, ExtendedSoapSerializationEnvelope envelope) {
        // A null input is ignored and nothing is loaded.
        if(soapObject == null) {
            return;
        }

        AttributeContainer object = (AttributeContainer) soapObject;

        super.loadFromSoap(soapObject, envelope);

    } // loadFromSoap

    protected boolean loadProperty(PropertyInfo info, SoapObject soapObject, ExtendedSoapSerializationEnvelope envelope) {
        Object property = info.getValue();


        if(info.name.equals("accountId")) {
            if (property != null) {
                // A SoapPrimitive's text is parsed, e.g. "42" gives 42L; non-numeric text makes
                // Long.valueOf throw NumberFormatException. An already decoded Long is taken as
                // is, and any other type is ignored.
                if (property.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive primitive = (SoapPrimitive)property;
                    if(primitive.toString() != null) {
                        accountId = Long.valueOf(primitive.toString()); }
                }
                else if (property instanceof Long){
                    accountId = (Long)property;
                }
            }
            // Claimed even when the value was null or of an unhandled type, which leaves accountId
            // unchanged.
            return true;
        }

        return super.loadProperty(info, soapObject, envelope);
    } // loadProperty

    @Override
    public Object getProperty(int propertyIndex) {
        int count = super.getPropertyCount();

        if(propertyIndex == count + 0) {
            // Returned without a null check, unlike fields that default to null.
            return accountId;
        }

        return super.getProperty(propertyIndex);
    } // getProperty

    @Override
    public int getPropertyCount() {
        int count = super.getPropertyCount();
        // One own property on top of the paging request's.
        return count + 1;
    } // getPropertyCount

    @Override
    public void getPropertyInfo(int propertyIndex, Hashtable map, PropertyInfo propertyInfo) {
        int count = super.getPropertyCount();
        int index = 0;
        if(propertyIndex == count + index) {
            // LONG_CLASS gives the writer the Long type for this element.
            propertyInfo.type = PropertyInfo.LONG_CLASS;
            propertyInfo.name = "accountId";
            propertyInfo.namespace = "http://interfaces.service2.wallet.mobile.fenmerel.lt/";
        }

        super.getPropertyInfo(propertyIndex, map, propertyInfo);
    } // getPropertyInfo

    @Override
    public void setProperty(int propertyIndex, Object value) {

        return;

    } // setProperty

} // GetMemberAccountTransactionsRequest
