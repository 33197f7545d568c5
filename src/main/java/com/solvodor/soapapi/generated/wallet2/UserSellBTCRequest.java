/*
 * Carries the two values of a sell request, the amount and the id of the receiving account, on top
 * of the properties BaseRequest defines. loadProperty converts incoming values by name, and
 * getProperty and getPropertyInfo expose the two fields at the indices just after the base count.
 */
package com.solvodor.soapapi.generated.wallet2;

import java.math.BigDecimal;
import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class UserSellBTCRequest extends BaseRequest implements KvmSerializable {

	
	/**
	 * Starts at zero rather than null, so an unset request still sends a value.
	 */
	public java.math.BigDecimal sellAmount = BigDecimal.ZERO;
	
	public java.lang.Long receiveAccountId = 0L;
	
	
	
	
	/**
	 * Add Default Constructor
	 */
	public UserSellBTCRequest() {
	}
	
	/**
	 * Returns without change on null input; otherwise the values are loaded by the base class.
	 */
	public void loadFromSoap(Object paramSoapObject, ExtendedSoapSerializationEnvelope paramExtendedSoapSerializationEnvelope) {
		if(paramSoapObject == null)
			return;
		AttributeContainer soapObject = (AttributeContainer)paramSoapObject;
		
	    super.loadFromSoap(paramSoapObject, paramExtendedSoapSerializationEnvelope);
	}
	
	/**
	 * Returns true for the two names handled here, even when the value is null, and leaves other
	 * names to BaseRequest.
	 */
	protected boolean loadProperty(PropertyInfo propertyInfo, SoapObject soapObject, ExtendedSoapSerializationEnvelope paramExtendedSoapSerializationEnvelope) {	
		Object obj = propertyInfo.getValue();
	
		if (propertyInfo.name.equals("sellAmount")) {
			if (obj != null) { 
				if (obj.getClass().equals(SoapPrimitive.class)){
					SoapPrimitive j =(SoapPrimitive) obj;
					if(j.toString() != null){
						// Text such as "0.015" becomes a BigDecimal with scale 3; non-numeric text
						// throws NumberFormatException.
						sellAmount =new java.math.BigDecimal(j.toString());
					}
				} 
				else if (obj instanceof java.math.BigDecimal){
					sellAmount = (java.math.BigDecimal)obj;
				}			
			}
			return true;
		}
	
			
		if (propertyInfo.name.equals("receiveAccountId")) {
			if (obj != null) { 
				if (obj.getClass().equals(SoapPrimitive.class)){
					SoapPrimitive j =(SoapPrimitive) obj;
					if(j.toString() != null){
						receiveAccountId = Long.valueOf(j.toString());
					}
				} 
				else if (obj instanceof java.lang.Long){
					receiveAccountId = (java.lang.Long)obj;
				}			
			}
			return true;
		}
	
	
		
	    return super.loadProperty(propertyInfo, soapObject, paramExtendedSoapSerializationEnvelope);
	}
	

	@Override 
	public Object getProperty(int propertyIndex){
		int superNumProps = super.getPropertyCount();
		if (propertyIndex == superNumProps + 0){
			// The amount is sent as its BigDecimal.toString() text, declared STRING_CLASS below,
			// so a value built from "1E+3" is sent as "1E+3".
			return sellAmount != null ? this.sellAmount.toString() : SoapPrimitive.NullSkip;
		}
		
		if (propertyIndex == superNumProps + 1){
			// Returned as it is, with no NullSkip mapping.
			return receiveAccountId;
		}
		
		return super.getProperty(propertyIndex);
	};
	
	
	@Override
	public int getPropertyCount() {
		return super.getPropertyCount() + 2;
	}
	
	@Override 
	public void setProperty(int arg0, Object arg1) {
	};
	
	@Override 
	public void getPropertyInfo(int propertyIndex, Hashtable arg1, PropertyInfo info) {
		int superNumProps = super.getPropertyCount();
		// Unlike the profile fields, both request fields are qualified with the service's
		// interface namespace.
		if (propertyIndex == superNumProps + 0) {
	    	info.type = PropertyInfo.STRING_CLASS;
	    	info.name = "sellAmount";
			info.namespace= "http://interfaces.service2.wallet.mobile.vendor.example/";
		}
	
		if (propertyIndex == superNumProps + 1) {
	    	info.type = PropertyInfo.LONG_CLASS;
	    	info.name = "receiveAccountId";
			info.namespace= "http://interfaces.service2.wallet.mobile.vendor.example/";
		}
	
	    super.getPropertyInfo(propertyIndex, arg1, info);
	};
	
}
