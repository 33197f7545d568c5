/*
 * Describes a paged request for a debit card's transaction history, filtered by user, card and a
 * start and end date given as text. loadProperty matches the incoming element name against each of
 * its six fields in an if-else chain, converting SoapPrimitive text to the field's type, and hands
 * unmatched names to the base request. For output, getProperty and getPropertyInfo walk one
 * counter from the base class's property count through six fixed slots in the same order, so a
 * value and its name and type always share an index. The field declaration order plays no part in
 * the wire order.
 */
package com.solvodor.soapapi.generated.wallet2;

import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class GetDebitCardHistoryRequest extends BaseRequest implements KvmSerializable
{
    
    /**
     * Fields are declared in a different order from the one they are sent in; the sending order is
     * set in getProperty: userId, debitCardId, startDate, endDate, pageSize, page.
     */
    public String endDate;
    public Long debitCardId;
    public Integer userId;
    /**
     * Kept as raw text with no date parsing or format check, in the same way as endDate.
     */
    public String startDate;
    /**
     * Each null paging field is sent as the NullSkip marker.
     */
    public Integer page;
    public Integer pageSize;
    
    
    public GetDebitCardHistoryRequest (){
    }
    
    public  void loadFromSoap (Object soapObject, ExtendedSoapSerializationEnvelope envelope)
    {
        if(soapObject == null){
            return;
        }
        AttributeContainer inObj=(AttributeContainer)soapObject;
        super.loadFromSoap(soapObject, envelope);
        
    }
    
     protected  boolean loadProperty (PropertyInfo pi, SoapObject soapObject, ExtendedSoapSerializationEnvelope envelope)
    {
        boolean found=false;
        Object j = pi.getValue();

                // Names are compared exactly and case-sensitively, so an element with other casing
                // goes to the base class; input order of elements does not matter.
                if( pi.name.equals("userId")) {
                 found=true;
                {
            
                if(j!=null){
                    
                    // Text that is not a valid integer throws NumberFormatException and stops
                    // loading at this element.
                    if(j.getClass().equals(SoapPrimitive.class)){
                    SoapPrimitive j0 =(SoapPrimitive) j;
                    if(j0.toString()!=null){
                    userId = Integer.parseInt(j0.toString());
                    }                            }
                    else if (j instanceof Integer){
                    userId = (Integer)j;
                    }
                    }
                }
                }
                else 
                 if( pi.name.equals("debitCardId")) {
                 found=true;
                {
            
                if(j!=null){
                    
                    // Only text or a Long is taken; a value of another numeric type leaves
                    // debitCardId unchanged.
                    if(j.getClass().equals(SoapPrimitive.class)){
                    SoapPrimitive j0 =(SoapPrimitive) j;
                    if(j0.toString()!=null){
                    debitCardId = Long.valueOf(j0.toString());
                    }                            }
                    else if (j instanceof Long){
                    debitCardId = (Long)j;
                    }
                    }
                }
                }
                else 
                 if( pi.name.equals("startDate")) {
                 found=true;
                {
            
                if(j!=null){
                    
                    // Text is stored without conversion, so the format expected by the service is
                    // not enforced here.
                    if(j.getClass().equals(SoapPrimitive.class)){
                    SoapPrimitive j0 =(SoapPrimitive) j;
                    if(j0.toString()!=null){
                    startDate = j0.toString();
                    }                            }
                    else if (j instanceof String){
                    startDate = (String)j;
                    }
                    }
                }
                }
                else 
                 if( pi.name.equals("endDate")) {
                 found=true;
                {
            
                if(j!=null){
                    
                    if(j.getClass().equals(SoapPrimitive.class)){
                    SoapPrimitive j0 =(SoapPrimitive) j;
                    if(j0.toString()!=null){
                    endDate = j0.toString();
                    }                            }
                    else if (j instanceof String){
                    endDate = (String)j;
                    }
                    }
                }
                }
                else 
                 if( pi.name.equals("pageSize")) {
                 found=true;
                {
            
                if(j!=null){
                    
                    // A pageSize of zero or less is stored as given; nothing here limits its
                    // range.
                    if(j.getClass().equals(SoapPrimitive.class)){
                    SoapPrimitive j0 =(SoapPrimitive) j;
                    if(j0.toString()!=null){
                    pageSize = Integer.parseInt(j0.toString());
                    }                            }
                    else if (j instanceof Integer){
                    pageSize = (Integer)j;
                    }
                    }
                }
                }
                else 
                 if( pi.name.equals("page")) {
                 found=true;
                {
            
                if(j!=null){
                    
                    // Same conversion as pageSize; an integer value outside int range in the text
                    // throws NumberFormatException.
                    if(j.getClass().equals(SoapPrimitive.class)){
                    SoapPrimitive j0 =(SoapPrimitive) j;
                    if(j0.toString()!=null){
                    page = Integer.parseInt(j0.toString());
                    }                            }
                    else if (j instanceof Integer){
                    page = (Integer)j;
                    }
                    }
                }
                }
                else {
                 // Only names that none of the six branches match reach the base request.
                 found = super.loadProperty(pi, soapObject, envelope);
        }
                return found;
    }
    
    

    
    /**
     * Each count++ moves to the next slot; with 2 base properties, userId is 2, debitCardId 3,
     * startDate 4, endDate 5, pageSize 6 and page 7.
     */
    public Object getProperty(int propertyIndex) {
        int count = super.getPropertyCount();
        Object  j;
        if(propertyIndex==0+count){
            j=userId;
            return (j==null)?SoapPrimitive.NullSkip:j;
        }
        
        count++;
        if(propertyIndex==0+count){
            j=debitCardId;
            return (j==null)?SoapPrimitive.NullSkip:j;
        }
        
        count++;
        if(propertyIndex==0+count){
            j=startDate;
            return (j==null)?SoapPrimitive.NullSkip:j;
        }
        
        count++;
        if(propertyIndex==0+count){
            j=endDate;
            return (j==null)?SoapPrimitive.NullSkip:j;
        }
        
        count++;
        if(propertyIndex==0+count){
            j=pageSize;
            return (j==null)?SoapPrimitive.NullSkip:j;
        }
        
        // page is the last slot; an index past it falls to the base class.
        count++;
        if(propertyIndex==0+count){
            j=page;
            return (j==null)?SoapPrimitive.NullSkip:j;
        }
        
        
        return super.getProperty(propertyIndex);
    }
    
    public int getPropertyCount() {
        int count=0;
            count = super.getPropertyCount();
            
        
        // Six own properties are always counted, whether or not they are null, since null fields
        // return the skip marker.
        return count+6;
    }
    
    
    
    
    public void setProperty(int arg0, Object arg1) {
    }
    

    

    
    /**
     * Must follow the same slot order as getProperty, or values would be paired with the wrong
     * names and types.
     */
    public void getPropertyInfo(int propertyIndex, Hashtable arg1, PropertyInfo info) {
    int count = super.getPropertyCount();
        if(propertyIndex==0+count){
            info.type = PropertyInfo.INTEGER_CLASS;
            info.name = "userId";
        info.namespace= "http://interfaces.service2.wallet.mobile.fenmerel.lt/";
        }
        count = count+1;
        if(propertyIndex==0+count){
            info.type = PropertyInfo.LONG_CLASS;
            info.name = "debitCardId";
        info.namespace= "http://interfaces.service2.wallet.mobile.fenmerel.lt/";
        }
        count = count+1;
        if(propertyIndex==0+count){
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "startDate";
        info.namespace= "http://interfaces.service2.wallet.mobile.fenmerel.lt/";
        }
        count = count+1;
        if(propertyIndex==0+count){
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "endDate";
        info.namespace= "http://interfaces.service2.wallet.mobile.fenmerel.lt/";
        }
        count = count+1;
        if(propertyIndex==0+count){
            info.type = PropertyInfo.INTEGER_CLASS;
            info.name = "pageSize";
        info.namespace= "http://interfaces.service2.wallet.mobile.fenmerel.lt/";
        }
        count = count+1;
        if(propertyIndex==0+count){
            info.type = PropertyInfo.INTEGER_CLASS;
            info.name = "page";
        info.namespace= "http://interfaces.service2.wallet.mobile.fenmerel.lt/";
        }
    // The base class still gets every index, including the six filled in above.
    super.getPropertyInfo(propertyIndex, arg1, info);
    }
    
    
}
