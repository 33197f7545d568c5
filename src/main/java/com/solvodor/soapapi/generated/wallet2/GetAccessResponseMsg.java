/*
 * Holds the access-grant reply: a user name, a user id, token strings, a lifetime and a scope,
 * layered on BaseResponse. On the way in, loadProperty matches each incoming name to one of the
 * seven fields and lets super handle the rest. On the way out, getPropertyInfo and getProperty map
 * the seven indices after the base class's to those fields in one fixed order. Any change to a
 * field's position has to be made in both methods and in getPropertyCount.
 */
package com.solvodor.soapapi.generated.wallet2;

import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class GetAccessResponseMsg extends com.solvodor.soapapi.generated.wallet2.BaseResponse implements KvmSerializable {

	public String userName;

	public String userId;

	public String access_token;

	public String token_type;

	/**
	 * The only numeric field; it arrives as a Long or as text parsed by Long.valueOf and is
	 * declared with LONG_CLASS when sent.
	 */
	public Long expires_in;

	public String refresh_token;

	public String scope;
	
	public GetAccessResponseMsg(){
	}
	
	protected boolean loadProperty(PropertyInfo prop, SoapObject soap, ExtendedSoapSerializationEnvelope context){

		 // Returns true for all seven owned names even when the value is null or of another type,
		 // leaving that field as it was; only unknown names reach super.
		 Object obj = prop.getValue();
		 

		if(prop.name.equals("userName")){
		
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
		}else if(prop.name.equals("userId")){
		
			if(obj != null){
				if (obj.getClass().equals(SoapPrimitive.class)) {
					SoapPrimitive j = (SoapPrimitive)obj;
					if (j.toString() != null) {
						userId = j.toString();
					}
				} else if(obj instanceof String){
					userId = (String)obj;
				}
			}
			return true;
		}else if(prop.name.equals("access_token")){
		
			if(obj != null){
				if (obj.getClass().equals(SoapPrimitive.class)) {
					SoapPrimitive j = (SoapPrimitive)obj;
					if (j.toString() != null) {
						access_token = j.toString();
					}
				} else if(obj instanceof String){
					access_token = (String)obj;
				}
			}
			return true;
		}else if(prop.name.equals("token_type")){
		
			if(obj != null){
				if (obj.getClass().equals(SoapPrimitive.class)) {
					SoapPrimitive j = (SoapPrimitive)obj;
					if (j.toString() != null) {
						token_type = j.toString();
					}
				} else if(obj instanceof String){
					token_type = (String)obj;
				}
			}
			return true;
		}else if(prop.name.equals("expires_in")){
		
			if(obj != null){
				if (obj.getClass().equals(SoapPrimitive.class)) {
					SoapPrimitive j = (SoapPrimitive)obj;
					if (j.toString() != null) {
						// Text that is not a whole number in Long's range throws
						// NumberFormatException here.
						expires_in = Long.valueOf(j.toString());
					}
				} else if(obj instanceof Long){
					expires_in = (Long)obj;
				}
			}
			return true;
		}else if(prop.name.equals("refresh_token")){
		
			if(obj != null){
				if (obj.getClass().equals(SoapPrimitive.class)) {
					SoapPrimitive j = (SoapPrimitive)obj;
					if (j.toString() != null) {
						refresh_token = j.toString();
					}
				} else if(obj instanceof String){
					refresh_token = (String)obj;
				}
			}
			return true;
		}else if(prop.name.equals("scope")){
		
			if(obj != null){
				if (obj.getClass().equals(SoapPrimitive.class)) {
					SoapPrimitive j = (SoapPrimitive)obj;
					if (j.toString() != null) {
						scope = j.toString();
					}
				} else if(obj instanceof String){
					scope = (String)obj;
				}
			}
			return true;
		}
		return super.loadProperty(prop, soap, context);
	}

	@Override
	public Object getProperty(int propertyIndex) {
		int i=0;
		
		// Indices run from the base count: with a base count of 4, userName is 4, userId 5,
		// access_token 6, token_type 7, expires_in 8, refresh_token 9 and scope 10, so
		// getPropertyCount returns 11.
		i += super.getPropertyCount();
		if(propertyIndex == i){
			// Every null field yields NullSkip instead of a value.
			return userName==null?SoapPrimitive.NullSkip:userName;
		}
		i++;
		if(propertyIndex == i){
			return userId==null?SoapPrimitive.NullSkip:userId;
		}
		i++;
		if(propertyIndex == i){
			return access_token==null?SoapPrimitive.NullSkip:access_token;
		}
		i++;
		if(propertyIndex == i){
			return token_type==null?SoapPrimitive.NullSkip:token_type;
		}
		i++;
		if(propertyIndex == i){
			return expires_in==null?SoapPrimitive.NullSkip:expires_in;
		}
		i++;
		if(propertyIndex == i){
			return refresh_token==null?SoapPrimitive.NullSkip:refresh_token;
		}
		i++;
		if(propertyIndex == i){
			return scope==null?SoapPrimitive.NullSkip:scope;
		}
		return super.getProperty(propertyIndex);
		
	}
	
	@Override
	public int getPropertyCount() {
		return super.getPropertyCount() + 7;
	}
	
	@SuppressWarnings("unchecked")
	public void getPropertyInfo(int propertyIndex, Hashtable properties, PropertyInfo info){
		int i=0;
		
		// The type set here must match what getProperty returns for the same index: STRING_CLASS
		// for the six strings and LONG_CLASS for expires_in.
		i += super.getPropertyCount();
		if(propertyIndex == i){
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "userName";
			info.namespace= "http://interfaces.service2.wallet.mobile.fenmerel.lt/";
		}
		i++;
		if(propertyIndex == i){
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "userId";
			info.namespace= "http://interfaces.service2.wallet.mobile.fenmerel.lt/";
		}
		i++;
		if(propertyIndex == i){
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "access_token";
			info.namespace= "http://interfaces.service2.wallet.mobile.fenmerel.lt/";
		}
		i++;
		if(propertyIndex == i){
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "token_type";
			info.namespace= "http://interfaces.service2.wallet.mobile.fenmerel.lt/";
		}
		i++;
		if(propertyIndex == i){
			info.type = PropertyInfo.LONG_CLASS;
			info.name = "expires_in";
			info.namespace= "http://interfaces.service2.wallet.mobile.fenmerel.lt/";
		}
		i++;
		if(propertyIndex == i){
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "refresh_token";
			info.namespace= "http://interfaces.service2.wallet.mobile.fenmerel.lt/";
		}
		i++;
		if(propertyIndex == i){
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "scope";
			info.namespace= "http://interfaces.service2.wallet.mobile.fenmerel.lt/";
		}
		super.getPropertyInfo(propertyIndex, properties, info);
	}

	@Override
	public void setProperty(int arg0, Object arg1) {
	}
	
	public void loadFromSoap(Object obj,ExtendedSoapSerializationEnvelope context){

		// Null input leaves all seven fields untouched; non-null input is cast to
		// AttributeContainer before the base class loads.
		if(obj == null) return; 
		
		AttributeContainer inObj = (AttributeContainer)obj;
		
		super.loadFromSoap(obj, context);

	}

	
}
