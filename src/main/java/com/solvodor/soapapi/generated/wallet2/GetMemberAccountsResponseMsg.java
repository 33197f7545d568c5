/*
 * Maps a SOAP response that lists member accounts, on top of BaseResponse's properties.
 * loadProperty adds one MemberAccountDTO per "accounts" element, in arrival order. The index-based
 * KvmSerializable methods expose each list entry as its own property after the base class's, so
 * the property count grows with the list.
 */
package com.solvodor.soapapi.generated.wallet2;

import java.util.ArrayList;
import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class GetMemberAccountsResponseMsg extends BaseResponse implements KvmSerializable {

    /**
     * Starts empty; the index methods call size() on it, so it must be non-null when written.
     */
    public ArrayList<MemberAccountDTO> accounts = new ArrayList<MemberAccountDTO>();


    public  GetMemberAccountsResponseMsg () {}


    public void loadFromSoap(Object soapObject, ExtendedSoapSerializationEnvelope envelope) {
        // A null input leaves the list as it was.
        if(soapObject == null) {
            return;
        }

        AttributeContainer object = (AttributeContainer) soapObject;

        super.loadFromSoap(soapObject, envelope);

    } // loadFromSoap

    protected boolean loadProperty(PropertyInfo info, SoapObject soapObject, ExtendedSoapSerializationEnvelope envelope) {
        Object property = info.getValue();


        if(info.name.equals("accounts")) {
            if (property != null) {
                // A list cleared to null is recreated before the append.
                if (accounts == null){
                    accounts =new ArrayList <MemberAccountDTO> ();
                }
                MemberAccountDTO entry = (MemberAccountDTO) envelope.get(property, MemberAccountDTO.class, false);
                // The converted entry is appended without a null check; n elements give n entries.
                accounts.add(entry);
            }
            return true; }

        return super.loadProperty(info, soapObject, envelope);
    } // loadProperty

    @Override
    public Object getProperty(int propertyIndex) {
        int count = super.getPropertyCount();

        // Example: with 2 base properties and 3 accounts, indexes 2, 3 and 4 map to list positions
        // 0, 1 and 2.
        if (propertyIndex >= count && propertyIndex < count + accounts.size()) {
            Object entry = (accounts.get(propertyIndex - count));
            // A null entry becomes a nil element, so the others keep their positions.
            return (entry == null) ? SoapPrimitive.NullNilElement : entry; }

        return super.getProperty(propertyIndex);
    } // getProperty

    @Override
    public int getPropertyCount() {
        int count = super.getPropertyCount();
        // With no accounts, only the base properties are counted and no accounts element is
        // written.
        return count + 0 + accounts.size();
    } // getPropertyCount

    @Override
    public void getPropertyInfo(int propertyIndex, Hashtable map, PropertyInfo propertyInfo) {
        int count = super.getPropertyCount();
        int index = 0;
        // Every list index gets the same name, which produces repeated accounts elements.
        if(propertyIndex >= count + index &&
                propertyIndex < count + index + accounts.size()) {
            propertyInfo.type = MemberAccountDTO.class;
            propertyInfo.name = "accounts";
            propertyInfo.namespace = "http://interfaces.service2.wallet.mobile.fenmerel.lt/";
        }

        super.getPropertyInfo(propertyIndex, map, propertyInfo);
    } // getPropertyInfo

    @Override
    public void setProperty(int propertyIndex, Object value) {

        return;

    } // setProperty

} // GetMemberAccountsResponseMsg
