/*
 * Maps a paged SOAP response holding one member account and a list of its transactions. Each
 * "transactions" element seen by loadProperty appends one entry, so the list fills in arrival
 * order, while "account" is kept as a single object. On the writing side the indexes start after
 * BasePagingResponse's count: account first, then one index per list entry. The total count
 * therefore changes with the list size.
 */
package com.solvodor.soapapi.generated.wallet2;

import java.util.ArrayList;
import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class GetMemberAccountTransactionsResponseMsg extends BasePagingResponse implements KvmSerializable {

    public MemberAccountDTO account;
    /**
     * Starts empty rather than null; the index methods call size() on it directly, so it must not
     * be null when the message is written.
     */
    public ArrayList<MemberAccountTransactionDTO> transactions = new ArrayList<MemberAccountTransactionDTO>();


    public  GetMemberAccountTransactionsResponseMsg () {}


    public void loadFromSoap(Object soapObject, ExtendedSoapSerializationEnvelope envelope) {
        // A null input leaves the account and the list as they were.
        if(soapObject == null) {
            return;
        }

        AttributeContainer object = (AttributeContainer) soapObject;

        super.loadFromSoap(soapObject, envelope);

    } // loadFromSoap

    protected boolean loadProperty(PropertyInfo info, SoapObject soapObject, ExtendedSoapSerializationEnvelope envelope) {
        Object property = info.getValue();


        if(info.name.equals("account")) {
            if (property!= null) {
                account = (MemberAccountDTO) envelope.get(property, MemberAccountDTO.class, false);
            }
            return true;
        }

        if(info.name.equals("transactions")) {
            if (property != null) {
                // Recreates the list if it was set to null, so the append below never hits a null
                // list.
                if (transactions == null){
                    transactions =new ArrayList <MemberAccountTransactionDTO> ();
                }
                // The converted entry is appended without a null check.
                MemberAccountTransactionDTO entry = (MemberAccountTransactionDTO) envelope.get(property, MemberAccountTransactionDTO.class, false);
                transactions.add(entry);
            }
            // Repeated elements with this name each pass through here, so n elements give n
            // entries.
            return true; }

        return super.loadProperty(info, soapObject, envelope);
    } // loadProperty

    @Override
    public Object getProperty(int propertyIndex) {
        int count = super.getPropertyCount();

        // Example: with 4 base properties and 2 transactions, account is index 4, the transactions
        // are 5 and 6, and the count is 7.
        if(propertyIndex == count + 0) {
            return (account == null) ? SoapPrimitive.NullSkip : account;
        }
        // From here on, count points at the first transaction index.
        count++;

        if (propertyIndex >= count && propertyIndex < count + transactions.size()) {
            Object entry = (transactions.get(propertyIndex - count));
            // A null entry is written as a nil element, so it keeps its place in the sequence
            // instead of vanishing.
            return (entry == null) ? SoapPrimitive.NullNilElement : entry; }

        return super.getProperty(propertyIndex);
    } // getProperty

    @Override
    public int getPropertyCount() {
        int count = super.getPropertyCount();
        // The 1 is for account, counted even when it is null; each list entry adds one more.
        return count + 1 + transactions.size();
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

        // All list indexes share one element name, so the list is written as repeated sibling
        // elements.
        if(propertyIndex >= count + index &&
                propertyIndex < count + index + transactions.size()) {
            propertyInfo.type = MemberAccountTransactionDTO.class;
            propertyInfo.name = "transactions";
            propertyInfo.namespace = "http://interfaces.service2.wallet.mobile.fenmerel.lt/";
        }

        super.getPropertyInfo(propertyIndex, map, propertyInfo);
    } // getPropertyInfo

    @Override
    public void setProperty(int propertyIndex, Object value) {

        return;

    } // setProperty

} // GetMemberAccountTransactionsResponseMsg
