/*
 * Gives InfoDTO a distinct type for kSOAP2 without adding any properties. Every serialization call
 * delegates straight to InfoDTO, so this type reads and writes exactly the base class's
 * properties.
 */
package com.solvodor.soapapi.generated.wallet2;

import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;

public class FooterInfoDTO extends com.solvodor.soapapi.generated.wallet2.InfoDTO implements KvmSerializable {

	
	public FooterInfoDTO(){
	}
	
	protected boolean loadProperty(PropertyInfo prop, SoapObject soap, ExtendedSoapSerializationEnvelope context){

		 Object obj = prop.getValue();
		 
		// Every property name, known or not, is resolved by the base class.
		return super.loadProperty(prop, soap, context);
	}

	@Override
	public Object getProperty(int propertyIndex) {
		int i=0;
		
		i += super.getPropertyCount();
		return super.getProperty(propertyIndex);
		
	}
	
	@Override
	public int getPropertyCount() {
		// Adds nothing, so indices and count match InfoDTO exactly.
		return super.getPropertyCount() + 0;
	}
	
	@SuppressWarnings("unchecked")
	public void getPropertyInfo(int propertyIndex, Hashtable properties, PropertyInfo info){
		int i=0;
		
		i += super.getPropertyCount();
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
