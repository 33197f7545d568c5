/*
 * Holds the social sign-in reply as a KvmSerializable bean on top of BaseResponse. The parent's
 * properties come first at indexes 0 to n-1, and this class's six fields follow at n to n+5, with
 * n taken from super.getPropertyCount() in every index method. loadProperty reads this class's six
 * names and passes any other name to BaseResponse. Only expires_in is numeric; the other five are
 * strings.
 */
package com.solvodor.soapapi.generated.oauth2;

import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

/**
 * Response bean for the social sign-in call: the OAuth2 token fields of OAuth2ClientResponseMsg
 * plus the userName the provider's account is known by. Null fields are left out.
 */
public class AuthenticateSocialClientResponseMsg extends BaseResponse implements KvmSerializable
{
	public String	access_token;
	public String	token_type;
	/**
	 * Seconds as sent by the service, boxed so that an absent value stays null and is left out,
	 * rather than written as 0.
	 */
	public Long	expires_in;
	public String	refresh_token;
	public String	scope;
	public String	userName;

	public AuthenticateSocialClientResponseMsg()
	{
		super();
	}

	public void loadFromSoap(Object source, ExtendedSoapSerializationEnvelope envelope)
	{
		// A null source leaves every field untouched and skips the parent.
		if (source == null)
		{
			return;
		}
		AttributeContainer typeInfo = (AttributeContainer) source;
		// BaseResponse drives the walk over the children; the name matching for this class's
		// fields is in loadProperty below.
		super.loadFromSoap(source, envelope);
	}

	/**
	 * Returns true for any name owned by this class, whatever the value was. Other names go to
	 * BaseResponse. expires_in text that is not a number throws NumberFormatException.
	 */
	protected boolean loadProperty(PropertyInfo typeInfo, SoapObject soapObject, ExtendedSoapSerializationEnvelope envelope)
	{
		Object obj = typeInfo.getValue();
		// Exact, case-sensitive name match. Each owned name returns true even when its value is
		// null or of an unexpected type.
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
		if (typeInfo.name.equals("expires_in"))
		{
			if (obj != null)
			{
				if (obj.getClass().equals(SoapPrimitive.class))
				{
					SoapPrimitive str = (SoapPrimitive) obj;
					if (str.toString() != null)
					{
						// Long.valueOf reads plain integer text: "3600" becomes 3600. Text such as
						// "3600.0" or " 3600" does not parse.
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
		if (typeInfo.name.equals("userName"))
		{
			if (obj != null)
			{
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
			return true;
		}
		// Unmatched names, for example fields declared by BaseResponse, are handled there.
		return super.loadProperty(typeInfo, soapObject, envelope);
	}

	public Object getProperty(int index)
	{
		// Worked example: if BaseResponse declares 3 properties, access_token is index 3, userName
		// is index 8, and getPropertyCount returns 9.
		int right = super.getPropertyCount();
		if (index == right + 0)
		{
			return access_token == null ? SoapPrimitive.NullSkip : access_token;
		}
		else if (index == right + 1)
		{
			return token_type == null ? SoapPrimitive.NullSkip : token_type;
		}
		else if (index == right + 2)
		{
			// The Long is returned as is. getPropertyInfo declares it as LONG_CLASS so that the
			// type written matches.
			return expires_in == null ? SoapPrimitive.NullSkip : expires_in;
		}
		else if (index == right + 3)
		{
			return refresh_token == null ? SoapPrimitive.NullSkip : refresh_token;
		}
		else if (index == right + 4)
		{
			return scope == null ? SoapPrimitive.NullSkip : scope;
		}
		else if (index == right + 5)
		{
			return userName == null ? SoapPrimitive.NullSkip : userName;
		}

		// Indexes outside n to n+5 fall through to BaseResponse.
		return super.getProperty(index);
	}

	public int getPropertyCount()
	{
		// Must equal the number of branches in getProperty and getPropertyInfo, which is six.
		return super.getPropertyCount() + 6;
	}

	public void getPropertyInfo(int index, Hashtable properties, PropertyInfo typeInfo)
	{
		// Same offset as getProperty, so each name pairs with its value.
		int right = super.getPropertyCount();
		if (index == right + 0)
		{
			typeInfo.type = PropertyInfo.STRING_CLASS;
			typeInfo.name = "access_token";
			typeInfo.namespace = "http://interfaces.oauth2.fenmerel.lt/";
		}
		if (index == right + 1)
		{
			typeInfo.type = PropertyInfo.STRING_CLASS;
			typeInfo.name = "token_type";
			typeInfo.namespace = "http://interfaces.oauth2.fenmerel.lt/";
		}
		if (index == right + 2)
		{
			typeInfo.type = PropertyInfo.LONG_CLASS;
			typeInfo.name = "expires_in";
			typeInfo.namespace = "http://interfaces.oauth2.fenmerel.lt/";
		}
		if (index == right + 3)
		{
			typeInfo.type = PropertyInfo.STRING_CLASS;
			typeInfo.name = "refresh_token";
			typeInfo.namespace = "http://interfaces.oauth2.fenmerel.lt/";
		}
		if (index == right + 4)
		{
			typeInfo.type = PropertyInfo.STRING_CLASS;
			typeInfo.name = "scope";
			typeInfo.namespace = "http://interfaces.oauth2.fenmerel.lt/";
		}
		if (index == right + 5)
		{
			typeInfo.type = PropertyInfo.STRING_CLASS;
			typeInfo.name = "userName";
			typeInfo.namespace = "http://interfaces.oauth2.fenmerel.lt/";
		}
		super.getPropertyInfo(index, properties, typeInfo);
	}

	/**
	 * Empty, so values set by index are dropped.
	 */
	public void setProperty(int index, Object value)
	{
	}
}
