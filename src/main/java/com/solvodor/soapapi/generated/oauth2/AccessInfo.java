/*
 * Holds the token response of the OAuth2 SOAP service (access and refresh token, type, lifetime,
 * scope, user name) and converts it between ksoap2 elements and fields. Incoming data goes through
 * loadFromSoap to the base class. loadProperty claims six element names and hands every other name
 * to BaseResponse. For sending, getPropertyCount, getProperty and getPropertyInfo place the six
 * fields after the base class's properties, so all three must keep the same index order.
 */
package com.solvodor.soapapi.generated.oauth2;

import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class AccessInfo extends BaseResponse implements KvmSerializable
{

	public String access_token;
	public String token_type;
	public Long expires_in;
	public String refresh_token;
	public String scope;
	public String userName;
	public AccessInfo()
	{
		super();
	}
	/**
	 * Fills the fields from a received element; a null source leaves every field null.
	 */
	public void loadFromSoap(Object source, ExtendedSoapSerializationEnvelope envelope)
	{
		if (source == null)
		{
			return;
		}
		// The cast throws ClassCastException when source is not an AttributeContainer, before the
		// base class is reached.
		AttributeContainer typeInfo = (AttributeContainer) source;
		super.loadFromSoap(source, envelope);
	}

	/**
	 * Copies a field only when the value is a SoapPrimitive or an already-typed value; anything
	 * else leaves the field as it was. Returns true for any name owned by this class.
	 */
	protected boolean loadProperty(PropertyInfo typeInfo, SoapObject soapObject, ExtendedSoapSerializationEnvelope envelope)
	{
		// The raw value may be a SoapPrimitive from the wire or an already converted value, so
		// each branch below tests both forms.
		Object obj = typeInfo.getValue();
		if (typeInfo.name.equals("userName"))
		{
			if (obj != null)
			{
				// The exact class is compared, so a SoapPrimitive subclass falls through to the
				// String test and is ignored.
				if (obj.getClass().equals(SoapPrimitive.class))
				{
					SoapPrimitive str = (SoapPrimitive) obj;
					if (str.toString() != null)
					{
						userName = str.toString();
					}
				}
				else if (obj instanceof String)
				{
					userName = (String) obj;
				}
			}
			// True is returned even for a null value, so the base class never sees this name.
			return true;
		}
		if (typeInfo.name.equals("access_token"))
		{
			if (obj != null)
			{
				if (obj.getClass().equals(SoapPrimitive.class))
				{
					SoapPrimitive str = (SoapPrimitive) obj;
					if (str.toString() != null)
					{
						access_token = str.toString();
					}
				}
				else if (obj instanceof String)
				{
					access_token = (String) obj;
				}
			}
			return true;
		}
		if (typeInfo.name.equals("token_type"))
		{
			if (obj != null)
			{
				if (obj.getClass().equals(SoapPrimitive.class))
				{
					SoapPrimitive str = (SoapPrimitive) obj;
					if (str.toString() != null)
					{
						token_type = str.toString();
					}
				}
				else if (obj instanceof String)
				{
					token_type = (String) obj;
				}
			}
			return true;
		}
		// This field accepts a SoapPrimitive or a Long; an Integer or other numeric type leaves it
		// unchanged.
		if (typeInfo.name.equals("expires_in"))
		{
			if (obj != null)
			{
				if (obj.getClass().equals(SoapPrimitive.class))
				{
					SoapPrimitive str = (SoapPrimitive) obj;
					if (str.toString() != null)
					{
						// Parsed from text, so a non-numeric value throws NumberFormatException.
						expires_in = Long.valueOf(str.toString());
					}
				}
				else if (obj instanceof Long)
				{
					expires_in = (Long) obj;
				}
			}
			return true;
		}
		if (typeInfo.name.equals("refresh_token"))
		{
			if (obj != null)
			{
				if (obj.getClass().equals(SoapPrimitive.class))
				{
					SoapPrimitive str = (SoapPrimitive) obj;
					if (str.toString() != null)
					{
						refresh_token = str.toString();
					}
				}
				else if (obj instanceof String)
				{
					refresh_token = (String) obj;
				}
			}
			return true;
		}
		if (typeInfo.name.equals("scope"))
		{
			if (obj != null)
			{
				if (obj.getClass().equals(SoapPrimitive.class))
				{
					SoapPrimitive str = (SoapPrimitive) obj;
					if (str.toString() != null)
					{
						scope = str.toString();
					}
				}
				else if (obj instanceof String)
				{
					scope = (String) obj;
				}
			}
			return true;
		}
		// Names not matched above go to BaseResponse.
		return super.loadProperty(typeInfo, soapObject, envelope);
	}

	@Override
	public Object getProperty(int propertyIndex) {
		// Own fields follow the base properties: with 2 base properties, index 2 is access_token
		// and index 7 is userName, while lower indices go to the base class.
		int baseCount=super.getPropertyCount();
		if(propertyIndex==baseCount+0){
			// A null field returns NullSkip, which leaves the element out of the request.
			return access_token!=null?access_token:SoapPrimitive.NullSkip;
		}if(propertyIndex==baseCount+1){
			return token_type!=null?token_type:SoapPrimitive.NullSkip;
		}if(propertyIndex==baseCount+2){
			return expires_in!=null?expires_in:SoapPrimitive.NullSkip;
		}if(propertyIndex==baseCount+3){
			return refresh_token!=null?refresh_token:SoapPrimitive.NullSkip;
		}if(propertyIndex==baseCount+4){
			return scope!=null?scope:SoapPrimitive.NullSkip;
		}if(propertyIndex==baseCount+5){
			return userName!=null?userName:SoapPrimitive.NullSkip;
		}
		return super.getProperty(propertyIndex);
		}

	@Override
	public int getPropertyCount() {
		// Six own properties, matching the offsets 0 to 5 used in getProperty and getPropertyInfo.
		return super.getPropertyCount()+6;
	}
	@Override
	public void getPropertyInfo(int propertyIndex, Hashtable arg1, PropertyInfo info) {
		// Indices match getProperty: each branch sets type, name and namespace for one own field.
		int baseCount=super.getPropertyCount();
		if(propertyIndex==baseCount+0){
		info.type = PropertyInfo.STRING_CLASS;
		info.name = "access_token";
		
		
		info.namespace= "http://interfaces.oauth2.fenmerel.lt/";
		}
		if(propertyIndex==baseCount+1){
		info.type = PropertyInfo.STRING_CLASS;
		info.name = "token_type";
		
		info.namespace= "http://interfaces.oauth2.fenmerel.lt/";
		}
		if(propertyIndex==baseCount+2){
		info.type = PropertyInfo.LONG_CLASS;
		info.name = "expires_in";
		
		info.namespace= "http://interfaces.oauth2.fenmerel.lt/";
		}
		if(propertyIndex==baseCount+3){
		info.type = PropertyInfo.STRING_CLASS;
		info.name = "refresh_token";
		
		info.namespace= "http://interfaces.oauth2.fenmerel.lt/";
		}
		if(propertyIndex==baseCount+4){
		info.type = PropertyInfo.STRING_CLASS;
		info.name = "scope";
		
		info.namespace= "http://interfaces.oauth2.fenmerel.lt/";
		}
		if(propertyIndex==baseCount+5){
		info.type = PropertyInfo.STRING_CLASS;
		info.name = "userName";
		
		info.namespace= "http://interfaces.oauth2.fenmerel.lt/";
		}
		// The base class is called for every index, own ones included, after the branches above
		// have filled info.
		super.getPropertyInfo(propertyIndex, arg1, info);
	}
	/**
	 * Incoming values are set only through loadFromSoap, so this stays empty.
	 */
	@Override
	public void setProperty(int arg0, Object arg1) {
	}
	
}
