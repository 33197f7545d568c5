/*
 * Holds the reply telling whether a second authentication code is needed and which authentication
 * type applies, on top of the BaseResponse fields. loadProperty fills the two fields from
 * SoapPrimitive text or from already typed values. The index methods expose them at base count and
 * base count plus one.
 */
package com.solvodor.soapapi.generated.wallet2;

import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class GetSecondFactorAuthForSendCryptoResponseMsg extends BaseResponse implements KvmSerializable
{
public Boolean needSecondAuthCode;
public Integer authTypeCode;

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

	if(pi.name.equals("needSecondAuthCode")){
		if(obj!=null){
			if(obj.getClass().equals(SoapPrimitive.class)){
				SoapPrimitive j =(SoapPrimitive) obj;
				if(j.toString()!=null){
					// Boolean.valueOf gives true only for the text "true", ignoring case; any
					// other text, including "1", gives false.
					this.needSecondAuthCode = Boolean.valueOf(j.toString());
				}
			}
			else if(obj instanceof Boolean){
				this.needSecondAuthCode = (Boolean)obj;
			}
		}
		// A null value leaves the field unchanged, but the name still counts as handled.
		return true;

	}
	
	if(pi.name.equals("authTypeCode")){
		if(obj!=null){
			if(obj.getClass().equals(SoapPrimitive.class)){
				SoapPrimitive j =(SoapPrimitive) obj;
				if(j.toString()!=null){
					// Non-numeric text makes Integer.parseInt throw NumberFormatException.
					this.authTypeCode = Integer.parseInt(j.toString());
				}
			}
			else if(obj instanceof Integer){
				this.authTypeCode = (Integer)obj;
			}
		}
		return true;

	}
	
	return super.loadProperty(pi, soapObject, context);
}

@Override
public Object getProperty(int propertyIndex) {
	int propertyCount = super.getPropertyCount();

	if(propertyIndex == propertyCount + 0){
		if(needSecondAuthCode == null){
			return SoapPrimitive.NullSkip;
		}
		return needSecondAuthCode;
	}
	
	// With base count 2, needSecondAuthCode is index 2 and authTypeCode is index 3.
	propertyCount += 1;
	
	if(propertyIndex == propertyCount + 0){
		if(authTypeCode == null){
			return SoapPrimitive.NullSkip;
		}
		return authTypeCode;
	}
	
	return super.getProperty(propertyIndex);
}

@Override
public int getPropertyCount() {
	// Always two own properties; a null field keeps its index and returns NullSkip from
	// getProperty.
	return super.getPropertyCount() + 2;
}

@Override
public void getPropertyInfo(int propertyIndex, Hashtable hashtable,
		PropertyInfo info) {
	int propertyCount = super.getPropertyCount();
	if(propertyIndex == propertyCount + 0){
		// Declared boolean and integer so the values go out in their typed form.
		info.type = PropertyInfo.BOOLEAN_CLASS;
		info.name = "needSecondAuthCode";
		info.namespace = "http://interfaces.service2.wallet.mobile.fenmerel.lt/";
	}
	
	propertyCount += 1;
	
	if(propertyIndex == propertyCount + 0){
		info.type = PropertyInfo.INTEGER_CLASS;
		info.name = "authTypeCode";
		info.namespace = "http://interfaces.service2.wallet.mobile.fenmerel.lt/";
	}
	
	super.getPropertyInfo(propertyIndex, hashtable, info);
}

@Override
public void setProperty(int index, Object value) {
}
}
