/*
 * Holds a debit card history reply as it is read from and written to a ksoap2 message: a list of
 * transactions, then currency, two balances, a transaction count and an offset, all placed after
 * the properties the base response contributes. Reading goes through loadFromSoap, which hands
 * over to the base class, and loadProperty, which takes one named PropertyInfo at a time, claims
 * the six names declared here and passes any other name to the base. Writing goes through
 * getPropertyCount, getProperty and getPropertyInfo, which share one index layout: base properties
 * come first, then one slot per transaction, then the five scalar slots in a fixed order. That
 * layout depends on transactions.size(), so the list must not change between the count call and
 * the per-index calls.
 */
package com.solvodor.soapapi.generated.wallet2;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

 public class GetDebitCardHistoryResponseMsg extends BaseResponse implements KvmSerializable
{
    /**
     * Each incoming "transactions" element appends one entry, so repeated elements build up in
     * wire order. The list starts empty rather than null, so the size() arithmetic in the index
     * methods works before anything is loaded.
     */
    public ArrayList<DebitCardTransactionDTO> transactions = new ArrayList<DebitCardTransactionDTO>();
    public String currency;
    public BigDecimal accountBalance;
    public BigDecimal availableBalance;
    /**
     * Defaults to 0, and getProperty returns it without the null-skip marker the other scalars
     * use.
     */
    public Integer txnCount = 0;
    public Integer offset ;
    
    public GetDebitCardHistoryResponseMsg(){}

    public void loadFromSoap(Object paramObj, ExtendedSoapSerializationEnvelope __envelope)
    {
        // A null input returns at once, leaving every field as it was and skipping the base class
        // as well.
        if (paramObj == null)
            return;
        AttributeContainer soapObj=(AttributeContainer)paramObj;
        
        super.loadFromSoap(paramObj, __envelope);

        
    }
    protected boolean loadProperty(PropertyInfo info, SoapObject soapObject, ExtendedSoapSerializationEnvelope __envelope)
    {
        
        // The raw value may be a SoapPrimitive holding text, an already typed Java object, or
        // null, and each branch below handles those cases.
        Object obj = info.getValue();
        if (info.name.equals("transactions"))
        {
            if (obj!= null)
            {
                // Recreates the list if a caller set it to null, so the append below has a target.
                if (this.transactions == null) this.transactions = new ArrayList<DebitCardTransactionDTO>();
     
                // The envelope converts the raw element into a DebitCardTransactionDTO, which is
                // appended after any entries loaded earlier.
                DebitCardTransactionDTO j = (DebitCardTransactionDTO)__envelope.get(obj, DebitCardTransactionDTO.class, false);
                this.transactions.add(j);
                
            }            
            // Returning true marks the name as handled even when the value was null, so the base
            // class never receives it.
            return true;
        }
        else if (info.name.equals("currency"))
        {
           
             if (obj!= null)
             {
                // This is an exact class match, so a subclass of SoapPrimitive falls through to
                // the String check. Any other type is ignored and the field keeps its previous
                // value.
                if (obj.getClass().equals(SoapPrimitive.class))
                {
                    SoapPrimitive j =(SoapPrimitive) obj;
                    if(j.toString() != null)
                        this.currency = j.toString();
                }
                else if (obj instanceof String)
                {
                    this.currency = (String)obj;
                }
                 
            }
            return true;
        }
        else if (info.name.equals("accountBalance"))
        {
           
             if (obj!= null)
             {
                // Text is parsed with new BigDecimal, so "12.50" becomes 12.50 with scale 2.
                // Non-numeric text throws NumberFormatException out of loadProperty.
                if (obj.getClass().equals(SoapPrimitive.class)){
                    SoapPrimitive j =(SoapPrimitive) obj;
                    if(j.toString() != null)
                        this.accountBalance = new BigDecimal(j.toString());
                }
                else if (obj instanceof BigDecimal){
                    this.accountBalance = (BigDecimal)obj;
                }
                 
            }
            return true;
        }
        else if (info.name.equals("availableBalance"))
        {
           
             if (obj!= null)
             {
                // Parsed the same way as accountBalance, and an already typed BigDecimal is taken
                // as is.
                if (obj.getClass().equals(SoapPrimitive.class)){
                    SoapPrimitive j =(SoapPrimitive) obj;
                    if(j.toString() != null)
                        this.availableBalance = new BigDecimal(j.toString());
                }
               else if (obj instanceof BigDecimal){
                   this.availableBalance= (BigDecimal)obj;
                }
            }
            return true;
        }
        else if (info.name.equals("txnCount"))
        {
           
             if (obj!= null)
             {
                // Integer.parseInt turns "25" into 25. Empty text, or text outside the int range,
                // throws NumberFormatException.
                if (obj.getClass().equals(SoapPrimitive.class)){
                    SoapPrimitive j =(SoapPrimitive) obj;
                    if(j.toString() != null)
                        this.txnCount = Integer.parseInt(j.toString());
                }
               else if (obj instanceof Integer){
                   this.txnCount= (Integer)obj;
                }
            }
            return true;
        }
        else if (info.name.equals("offset"))
        {
           
             if (obj!= null)
             {
               // Parsed like txnCount, but offset has no default, so it stays null when the
               // element is absent.
               if (obj.getClass().equals(SoapPrimitive.class)){
                    SoapPrimitive j =(SoapPrimitive) obj;
                    if(j.toString() != null)
                        this.offset = Integer.parseInt(j.toString());
                }
               else if (obj instanceof Integer){
                   this.offset= (Integer)obj;
                }
            }
            return true;
        }
        else
            return super.loadProperty(info, soapObject, __envelope);

    }
    public Object getProperty(int propertyIndex)
    {
    	// i is the number of base properties, and this class's slots start at that index.
    	int i =  super.getPropertyCount();
        int offset = i + 0;

        // For example, with 2 base properties and 3 transactions, indices 2 to 4 are transactions,
        // 5 is currency, 6 accountBalance, 7 availableBalance, 8 txnCount and 9 offset.
        if (propertyIndex >= offset && propertyIndex < transactions.size() + offset)
        {
            Object obj = transactions.get(propertyIndex - offset);
            // A null list entry is written as an explicit nil element, so the entries after it
            // keep their positions.
            return obj != null ? (Object)obj: SoapPrimitive.NullNilElement;
        }
        else if (propertyIndex == offset + transactions.size())
        {
        	return this.currency!= null? (Object)this.currency:SoapPrimitive.NullSkip;
        }
        else if (propertyIndex ==  i+1 + transactions.size())
        {
            // Balances go out as their toString text, matching the string type declared for them
            // in getPropertyInfo. A null balance is skipped.
            return this.accountBalance!= null? (Object)this.accountBalance.toString():SoapPrimitive.NullSkip;
        }
        else if (propertyIndex ==  i+2 + transactions.size())
        {
            return this.availableBalance!= null? (Object)this.availableBalance.toString():SoapPrimitive.NullSkip;
        }
        else if (propertyIndex ==  i+3 + transactions.size())
        {
            return this.txnCount;
        }
        else if (propertyIndex ==  i+4 + transactions.size())
        {
            return this.offset!= null? (Object)this.offset:SoapPrimitive.NullSkip;
        }
        else 
            return super.getProperty(propertyIndex);
    }

    public int getPropertyCount()
    {        
        // The count is five scalar slots, plus one per transaction, plus the base count. In the
        // example above that is 5 + 3 + 2 = 10, covering indices 0 to 9.
        return 5 + transactions.size() + super.getPropertyCount();
    }
    @SuppressWarnings({ "unchecked", "rawtypes" })
    public void getPropertyInfo(int propertyIndex, Hashtable arg1, PropertyInfo info)
    {     
    	// This layout must mirror getProperty exactly, or names and types would be paired with the
    	// wrong values.
    	int i =  super.getPropertyCount();
        int offset = i + 0;
        if (propertyIndex >= offset && propertyIndex < offset + transactions.size())
        {
            info.type = DebitCardTransactionDTO.class;
            // Every transaction slot reports the same name, so the list is written as repeated
            // "transactions" elements.
            info.name = "transactions";
            info.namespace =  "http://interfaces.service2.wallet.mobile.fenmerel.lt/";
        }
        if (propertyIndex == offset + transactions.size())
        {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "currency";
            info.namespace = "http://interfaces.service2.wallet.mobile.fenmerel.lt/";
        }
        if (propertyIndex == i+1 + transactions.size())
        {
            // Declared as a string even though the field is a BigDecimal, because getProperty
            // hands out the toString form.
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "accountBalance";
            info.namespace = "http://interfaces.service2.wallet.mobile.fenmerel.lt/";
        }
        if (propertyIndex == i+2 + transactions.size())
        {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "availableBalance";
            info.namespace = "http://interfaces.service2.wallet.mobile.fenmerel.lt/";
        }
        if (propertyIndex == i+3 + transactions.size())
        {
            info.type = PropertyInfo.INTEGER_CLASS;
            info.name = "txnCount";
            info.namespace = "http://interfaces.service2.wallet.mobile.fenmerel.lt/";
        }
        if (propertyIndex == i+4 + transactions.size())
        {
            info.type = PropertyInfo.INTEGER_CLASS;
            info.name = "offset"; 
            info.namespace =  "http://interfaces.service2.wallet.mobile.fenmerel.lt/";
        }
        // The base class is consulted for every index, including this class's own, after the local
        // fields have been set.
        super.getPropertyInfo(propertyIndex, arg1, info);
  
       
    }
    /**
     * Setting by index does nothing, so fields change only through loadProperty or direct
     * assignment.
     */
    public void setProperty(int arg0, Object arg1)
    {
               
    }
}
