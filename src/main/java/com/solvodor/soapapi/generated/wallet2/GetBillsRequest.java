/*
 * Carries a bills request whose single property, posId, follows the fields BaseRequest handles in
 * kSOAP2 serialization. getPropertyCount adds one slot, and getPropertyInfo and getProperty both
 * place posId at the index equal to the base count.
 */
package com.solvodor.soapapi.generated.wallet2;

import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class GetBillsRequest extends com.solvodor.soapapi.generated.wallet2.BaseRequest implements KvmSerializable {

	/**
	 * Starts at 0, so a request whose posId is never set still sends 0.
	 */
	public Long posId = 0L;
	
	public GetBillsRequest(){
	}
	
	protected boolean loadProperty(PropertyInfo prop, SoapObject soap, ExtendedSoapSerializationEnvelope context){

		 // Takes posId from a Long or from SoapPrimitive text via Long.valueOf; null or other
		 // types keep the current value, including the initial 0.
		 Object obj = prop.getValue();
		 

		if(prop.name.equals("posId")){
		
			if(obj != null){
				if (obj.getClass().equals(SoapPrimitive.class)) {
					SoapPrimitive j = (SoapPrimitive)obj;
					if (j.toString() != null) {
						posId = Long.valueOf(j.toString());
					}
				} else if(obj instanceof Long){
					posId = (Long)obj;
				}
			}
			return true;
		}
		return super.loadProperty(prop, soap, context);
	}

	@Override
	public Object getProperty(int propertyIndex) {
		int i=0;
		
		i += super.getPropertyCount();
		if(propertyIndex == i){
			// Returned without a NullSkip check, relying on the non-null default.
			return posId;
		}
		return super.getProperty(propertyIndex);
		
	}
	
	@Override
	public int getPropertyCount() {
		return super.getPropertyCount() + 1;
	}
	
	@SuppressWarnings("unchecked")
	public void getPropertyInfo(int propertyIndex, Hashtable properties, PropertyInfo info){
		int i=0;
		
		i += super.getPropertyCount();
		if(propertyIndex == i){
			info.type = PropertyInfo.LONG_CLASS;
			info.name = "posId";
			info.namespace= "http://interfaces.service2.wallet.mobile.fenmerel.lt/";
		}
		super.getPropertyInfo(propertyIndex, properties, info);
	}

	@Override
	public void setProperty(int arg0, Object arg1) {
	}
	
	public void loadFromSoap(Object obj,ExtendedSoapSerializationEnvelope context){

		// Null input returns early; other input must cast to AttributeContainer.
		if(obj == null) return; 
		
		AttributeContainer inObj = (AttributeContainer)obj;
		
		super.loadFromSoap(obj, context);

	}

	
}
