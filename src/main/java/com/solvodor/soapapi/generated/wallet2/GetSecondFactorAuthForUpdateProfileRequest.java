/*
 * Carries the request for second-factor details before a profile update, adding only a language to
 * the BaseRequest properties; loadProperty reads it from SoapPrimitive text or a String, and the
 * index methods place it right after the base class's properties.
 */
package com.solvodor.soapapi.generated.wallet2;

import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class GetSecondFactorAuthForUpdateProfileRequest extends BaseRequest implements KvmSerializable
{
public String language;

@Override
public void loadFromSoap(Object soapObject, ExtendedSoapSerializationEnvelope context)
{
	if(soapObject==null){
		return;
	}
	AttributeContainer container = (AttributeContainer)soapObject;
	
	super.loadFromSoap(soapObject, context);
}

@Override
protected boolean loadProperty(PropertyInfo pi, SoapObject soapObject, ExtendedSoapSerializationEnvelope context)
{
	Object obj = pi.getValue();

	// A match always returns true so the base class doesn't also process language; a null value
	// keeps the current field.
	if(pi.name.equals("language")){
		if(obj!=null){
			if(obj.getClass().equals(SoapPrimitive.class)){
				SoapPrimitive j =(SoapPrimitive) obj;
				if(j.toString()!=null){
					this.language = j.toString();
				}
			}
			else if(obj instanceof String){
				this.language = (String)obj;
			}
		}
		return true;

	}
	
	return super.loadProperty(pi, soapObject, context);
}

@Override
public Object getProperty(int propertyIndex) {
	int propertyCount = super.getPropertyCount();

	// With base count 3, language is index 3; any other index goes to the base class.
	if(propertyIndex == propertyCount + 0){
		// Null returns NullSkip so the element is left out.
		if(language == null){
			return SoapPrimitive.NullSkip;
		}
		return language;
	}
	
	return super.getProperty(propertyIndex);
}

@Override
public int getPropertyCount() {
	// One own property, counted even when language is null.
	return super.getPropertyCount() + 1;
}

@Override
public void getPropertyInfo(int propertyIndex, Hashtable hashtable,
		PropertyInfo info) {
	int propertyCount = super.getPropertyCount();
	
	if(propertyIndex == propertyCount + 0){
		info.type = PropertyInfo.STRING_CLASS;
		info.name = "language";
		info.namespace = "http://interfaces.service2.wallet.mobile.fenmerel.lt/";
	}
	
	super.getPropertyInfo(propertyIndex, hashtable, info);
}

@Override
public void setProperty(int index, Object value) {
}
}
