/*
 * Carries a buy request as SOAP: a decimal pay amount and a pay account id, appended after
 * BaseRequest's properties at indexes n and n+1, where n is the base count. The amount travels as
 * text so its decimal digits are kept, and the id as a long. loadProperty accepts either a
 * SoapPrimitive, whose text is parsed, or a value already of the field's type, and passes other
 * element names to the base class.
 */
package com.solvodor.soapapi.generated.wallet2;

import java.math.BigDecimal;
import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class UserBuyBTCRequest extends BaseRequest implements KvmSerializable
{
	/**
	 * Both fields start non-null, so a request whose fields are never set sends a zero amount and
	 * a zero account id.
	 */
	public BigDecimal payAmount = BigDecimal.ZERO;  // 1 
	public Long payAccountId = 0L;  // 2  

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
        if (info.name.equals("payAmount"))
        {
        	// loading PROPERTY  
        	if (property!=null){
	        	// Only an exact SoapPrimitive is parsed, e.g. text 12.50 becomes BigDecimal 12.50;
	        	// text that is not a number makes the constructor throw NumberFormatException. A
	        	// value of any other type besides BigDecimal leaves payAmount unchanged, yet the
	        	// method still returns true.
	        	if (property.getClass().equals(SoapPrimitive.class)){
	        		SoapPrimitive pAmount = (SoapPrimitive)property;
	        		if ( pAmount.toString() != null )
	        			payAmount = new BigDecimal(pAmount.toString()); 
	        	}//if
	        	else if (property instanceof BigDecimal) payAmount = (BigDecimal)property;	
        	}//if        	
        	return true;
        }//if        	
        if (info.name.equals("payAccountId"))
        {
        	if (property!=null){
	        	// Text such as 42 becomes 42L through Long.valueOf, which throws
	        	// NumberFormatException on non-numeric or out-of-range text.
	        	if (property.getClass().equals(SoapPrimitive.class)){
	        		SoapPrimitive payId = (SoapPrimitive)property;
	        		if ( payId.toString() != null )
	        			payAccountId = Long.valueOf(payId.toString()); 
	        	}//if
	        	else if (property instanceof Long) payAccountId = (Long)property;
        	}//if	            
        	return true;        	
        }//if        	
        return super.loadProperty(info, soapPrimitive, envelope); //no match!
	}//loadProperty(PropertyInfo, SoapObject)	

	@Override
	public Object getProperty(int index) 
	{
		int n=super.getPropertyCount();		
		// The amount goes out as its toString text to match the STRING_CLASS type given in
		// getPropertyInfo; the id is returned as is, with no NullSkip check, so a null id would be
		// handed to the envelope as null.
		if (index==n+0) return payAmount==null? SoapPrimitive.NullSkip : payAmount.toString();
		if (index==n+1) return payAccountId;
		return super.getProperty(index); //likely index is an index of one of base properties
	}//getProperty

	@Override
	public int getPropertyCount() {
		return super.getPropertyCount()+2;
	}
	
	@Override
	public void getPropertyInfo(int index, @SuppressWarnings("rawtypes") Hashtable properties, PropertyInfo info) 
	{
		int n=super.getPropertyCount();
		if (index==n+0) {
			info.type = PropertyInfo.STRING_CLASS; 
			info.name = "payAmount";
			info.namespace="http://interfaces.service2.wallet.mobile.example/";
		}//if		
		if (index==n+1) {
			info.type = PropertyInfo.LONG_CLASS; 
			info.name = "payAccountId"; 
			info.namespace="http://interfaces.service2.wallet.mobile.example/";
		}//if
		super.getPropertyInfo(index, properties, info);
	}//getPropertyInfo

	@Override
	public void setProperty(int index, Object value) {
		// no-op, as we have Request object
	}//setProperty	
	
}//class UserBuyBTCRequest
