/*
 * Holds the reply to a buy request as read from SOAP: the exchange-buy id, pay and receive amounts
 * with their currency codes, and a status enum, placed after BaseResponse's properties at indexes
 * n through n+5, where n is the base count. loadProperty fills the fields element by element,
 * taking either a SoapPrimitive whose text is parsed or a value already of the field's type, and
 * sends unknown names to the base class. The same fields can be written back out through
 * getProperty, where amounts and status become strings and the id stays a Long.
 */
package com.solvodor.soapapi.generated.wallet2;

import java.math.BigDecimal;
import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class UserBuyBTCResponseMsg extends BaseResponse implements KvmSerializable
{
	/**
	 * All six start null and stay null for any element that is absent or has a null value, since
	 * each branch assigns only on a non-null property.
	 */
	public Long userExchangeBuyId;  // 1
	public BigDecimal payAmount; // 2
	public String payCurrencyCode; // 3 	
	public BigDecimal receiveAmount; // 4
	public String receiveCurrencyCode; // 5 	
	public Enums.userBuyStatusEnum status; // 6

// ============== SOAP Properties Methods ===============	
	@Override
	public void loadFromSoap(Object inObj, ExtendedSoapSerializationEnvelope envelope) 
	{
		if (inObj == null) return;
		AttributeContainer inSoap=(AttributeContainer)inObj;
		super.loadFromSoap(inObj, envelope); // load the properties from parent class
	}//loadFromSoap(Object inObj)

	@Override
	protected boolean loadProperty(PropertyInfo info, SoapObject soapPrimitive, 
						   ExtendedSoapSerializationEnvelope envelope)
	{
		Object property=info.getValue();
        if (info.name.equals("userExchangeBuyId"))
        {
        	// loading PROPERTY  
        	if (property!=null){
	        	// Only an exact SoapPrimitive is parsed here: text 1001 gives 1001L, while
	        	// non-numeric text makes Long.valueOf throw NumberFormatException. A value of
	        	// another type leaves the field unchanged, yet the element still counts as
	        	// handled.
	        	if (property.getClass().equals(SoapPrimitive.class)){
	        		SoapPrimitive buyId = (SoapPrimitive)property;
	        		if ( buyId.toString() != null )
	        			userExchangeBuyId = Long.valueOf(buyId.toString()); 
	        	}//if
	        	else if (property instanceof Long) userExchangeBuyId = (Long)property;
        	}//if        	
        	return true;
        }//if        	
        if (info.name.equals("payAmount"))
        {
        	// loading PROPERTY  
        	if (property!=null){
	        	// Amounts are parsed from text so no precision is lost, e.g. 0.00150000 keeps all
	        	// eight decimals; receiveAmount below is parsed the same way.
	        	if (property.getClass().equals(SoapPrimitive.class)){
	        		SoapPrimitive pAmount = (SoapPrimitive)property;
	        		if ( pAmount.toString() != null )
	        			payAmount = new BigDecimal(pAmount.toString()); 
	        	}//if
	        	else if (property instanceof BigDecimal) payAmount = (BigDecimal)property;	
        	}//if        	
        	return true;
        }//if        	
        if (info.name.equals("payCurrencyCode"))
        {
        	// loading PROPERTY  
        	if (property!=null){
	        	// Currency codes are copied as the primitive's text without any check of their
	        	// form.
	        	if (property.getClass().equals(SoapPrimitive.class)){
	        		SoapPrimitive payCurCode = (SoapPrimitive)property;
	        		if ( payCurCode.toString() != null )
	        			payCurrencyCode = payCurCode.toString(); 
	        	}//if
	        	else if (property instanceof String) payCurrencyCode = (String)property;	
        	}//if        	
        	return true;
        }//if        	        
        if (info.name.equals("receiveAmount"))
        {
        	// loading PROPERTY  
        	if (property!=null){
	        	if (property.getClass().equals(SoapPrimitive.class)){
	        		SoapPrimitive rAmount = (SoapPrimitive)property;
	        		if ( rAmount.toString() != null )
	        			receiveAmount = new BigDecimal(rAmount.toString()); 
	        	}//if
	        	else if (property instanceof BigDecimal) receiveAmount = (BigDecimal)property;	
        	}//if        	
        	return true;
        }//if        	
        if (info.name.equals("receiveCurrencyCode"))
        {
        	// loading PROPERTY  
        	if (property!=null){
	        	if (property.getClass().equals(SoapPrimitive.class)){
	        		SoapPrimitive recCurCode = (SoapPrimitive)property;
	        		if ( recCurCode.toString() != null )
	        			receiveCurrencyCode = recCurCode.toString(); 
	        	}//if
	        	else if (property instanceof String) receiveCurrencyCode = (String)property;	
        	}//if        	
        	return true;
        }//if        	        
        if (info.name.equals("status"))
        {
        	if (property!=null) {
	        	// The status text is turned into an enum constant by
	        	// Enums.userBuyStatusEnum.fromString; a value that is already that enum is used
	        	// directly.
	        	if (property.getClass().equals(SoapPrimitive.class)){
	        		SoapPrimitive userStatus = (SoapPrimitive)property;
	        		if ( userStatus.toString() != null )
	        			status = Enums.userBuyStatusEnum.fromString(userStatus.toString());
	        	}//if
	        	else if (property instanceof Enums.userBuyStatusEnum) status = (Enums.userBuyStatusEnum)property;	        		
        	}//if	            
        	return true;        	
        }//if        	        
        // Every name matched above returns true even when nothing was assigned, so only unmatched
        // names reach the base class.
        return super.loadProperty(info, soapPrimitive, envelope); //no match!
	}//loadProperty(PropertyInfo, SoapObject)	

	
	@Override
	public Object getProperty(int index) 
	{
		// With a base count of 2, indexes 2 to 7 map in order to the six fields below and lower
		// indexes go to super; null fields become SoapPrimitive.NullSkip, the ksoap2 marker for
		// skipping an element.
		int n=super.getPropertyCount();
		if (index==n+0) return userExchangeBuyId==null? SoapPrimitive.NullSkip : userExchangeBuyId;
		if (index==n+1) return payAmount==null? SoapPrimitive.NullSkip : payAmount.toString();
		if (index==n+2) return payCurrencyCode==null? SoapPrimitive.NullSkip : payCurrencyCode;
		if (index==n+3) return receiveAmount==null? SoapPrimitive.NullSkip : receiveAmount.toString();
		if (index==n+4) return receiveCurrencyCode==null? SoapPrimitive.NullSkip : receiveCurrencyCode;
		// Status goes out as status.toString(), matching its STRING_CLASS entry in
		// getPropertyInfo.
		if (index==n+5) return status==null? SoapPrimitive.NullSkip : status.toString();
		return super.getProperty(index); //likely index is an index of one of base properties
	}//getProperty

	@Override
	public int getPropertyCount() {
		return super.getPropertyCount()+6;
	}
	
	@Override
	public void getPropertyInfo(int index, @SuppressWarnings("rawtypes") Hashtable properties, PropertyInfo info) 
	{
		int n=super.getPropertyCount();
		if (index==n+0) {
			info.type = PropertyInfo.LONG_CLASS; 
			info.name = "userExchangeBuyId";
			info.namespace="http://interfaces.service2.wallet.mobile.example/";
		}//if		
		if (index==n+1) {
			info.type = PropertyInfo.STRING_CLASS; 
			info.name = "payAmount"; 
			info.namespace="http://interfaces.service2.wallet.mobile.example/";
		}//if
		if (index==n+2) {
			info.type = PropertyInfo.STRING_CLASS; 
			info.name = "payCurrencyCode";
			info.namespace="http://interfaces.service2.wallet.mobile.example/";
		}//if		
		if (index==n+3) {
			info.type = PropertyInfo.STRING_CLASS; 
			info.name = "receiveAmount"; 
			info.namespace="http://interfaces.service2.wallet.mobile.example/";
		}//if	
		if (index==n+4) {
			info.type = PropertyInfo.STRING_CLASS; 
			info.name = "receiveCurrencyCode"; 
			info.namespace="http://interfaces.service2.wallet.mobile.example/";
		}//if		
		if (index==n+5) {
			info.type = PropertyInfo.STRING_CLASS; 
			info.name = "status";
			info.namespace="http://interfaces.service2.wallet.mobile.example/";
		}//if		
		// Called for every index after any own entry has been filled in above, so the base class
		// receives the same info object.
		super.getPropertyInfo(index, properties, info);
	}//getPropertyInfo

	@Override
	public void setProperty(int index, Object value) {
		// no-op, values are set in loadProperty
	}//setProperty

	
}//class UserBuyBTCResponseMsg
