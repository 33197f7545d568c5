/*
 * Carries an access request (a uuid, a second-factor code and a user name) through kSOAP2
 * serialization after the fields BaseRequest handles. The three string properties follow the base
 * class's indices in the same order in getPropertyInfo and getProperty. loadProperty recognises
 * their names and passes any other name to super.
 */
package com.solvodor.soapapi.generated.wallet2;

import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class GetAccessRequest extends com.solvodor.soapapi.generated.wallet2.BaseRequest implements KvmSerializable {


	public String uuid;

	public String secondFactorCode;

	public String userName;
	
	public GetAccessRequest(){
	}
	
	protected boolean loadProperty(PropertyInfo prop, SoapObject soap, ExtendedSoapSerializationEnvelope context){

		// Each owned name returns true whether or not a value was taken; a null or non-string
		// value leaves the field unchanged.
		Object obj = prop.getValue();
		 
		if(prop.name.equals("uuid")){
		
			if(obj != null){
				if (obj.getClass().equals(SoapPrimitive.class)) {
					SoapPrimitive j = (SoapPrimitive)obj;
					if (j.toString() != null) {
						uuid = j.toString();
					}
				} else if(obj instanceof String){
					uuid = (String)obj;
				}
			}
			return true;
		}else if(prop.name.equals("secondFactorCode")){
		
			if(obj != null){
				if (obj.getClass().equals(SoapPrimitive.class)) {
					SoapPrimitive j = (SoapPrimitive)obj;
					if (j.toString() != null) {
						secondFactorCode = j.toString();
					}
				} else if(obj instanceof String){
					secondFactorCode = (String)obj;
				}
			}
			return true;
		}else if(prop.name.equals("userName")){
		
			if(obj != null){
				if (obj.getClass().equals(SoapPrimitive.class)) {
					SoapPrimitive j = (SoapPrimitive)obj;
					if (j.toString() != null) {
						userName = j.toString();
					}
				} else if(obj instanceof String){
					userName = (String)obj;
				}
			}
			return true;
		}
		return super.loadProperty(prop, soap, context);
	}

	@Override
	public Object getProperty(int propertyIndex) {
		int i=0;
		
		// With a base count of 2, uuid is index 2, secondFactorCode 3 and userName 4, and
		// getPropertyCount returns 5.
		i += super.getPropertyCount();
		if(propertyIndex == i){
			// Unlike the other two fields, uuid is returned as is, so a null uuid is passed on as
			// null instead of NullSkip.
			return uuid;
		}
		i++;
		if(propertyIndex == i){
			return secondFactorCode==null?SoapPrimitive.NullSkip:secondFactorCode;
		}
		i++;
		if(propertyIndex == i){
			return userName==null?SoapPrimitive.NullSkip:userName;
		}
		return super.getProperty(propertyIndex);
		
	}
	
	@Override
	public int getPropertyCount() {
		return super.getPropertyCount() + 3;
	}
	
	@SuppressWarnings("unchecked")
	public void getPropertyInfo(int propertyIndex, Hashtable properties, PropertyInfo info){
		int i=0;
		
		i += super.getPropertyCount();
		if(propertyIndex == i){
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "uuid";
			info.namespace= "http://interfaces.service2.wallet.mobile.fenmerel.lt/";
		}
		i++;
		if(propertyIndex == i){
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "secondFactorCode";
			info.namespace= "http://interfaces.service2.wallet.mobile.fenmerel.lt/";
		}
		i++;
		if(propertyIndex == i){
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "userName";
			info.namespace= "http://interfaces.service2.wallet.mobile.fenmerel.lt/";
		}
		super.getPropertyInfo(propertyIndex, properties, info);
	}

	@Override
	public void setProperty(int arg0, Object arg1) {
	}
	
	public void loadFromSoap(Object obj,ExtendedSoapSerializationEnvelope context){

		// Null input leaves the fields alone; other input must be an AttributeContainer or the
		// cast throws.
		if(obj == null) return; 
		
		AttributeContainer inObj = (AttributeContainer)obj;
		
		super.loadFromSoap(obj, context);

	}

	
}
