/*
 * Builds the social sign-in request as a KvmSerializable bean layered on BaseRequest. The parent's
 * properties take indexes 0 to n-1 and this class's seven strings follow at n to n+6, where n is
 * super.getPropertyCount(). getPropertyCount, getProperty and getPropertyInfo each compute n the
 * same way, so they stay aligned whatever the parent declares. loadProperty handles this class's
 * seven names and passes every other name to BaseRequest.
 */
package com.solvodor.soapapi.generated.oauth2;

import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

/**
 * Request bean for the social sign-in call: the token a sign-in provider (provider_id "facebook"
 * or "googleplus") handed the app, with the client credentials. Null fields are left out.
 */
public class AuthenticateSocialClientRequest extends BaseRequest implements KvmSerializable
{
	/**
	 * Each of the seven fields is written only when non-null and is read from a child of the same
	 * exact name.
	 */
	public String	provider_id;
	public String	client_id;
	public String	client_secret;
	public String	scope;
	public String	version;
	public String	token_id;
	public String	userAgent;

	public AuthenticateSocialClientRequest()
	{
		super();
	}

	public void loadFromSoap(Object source, ExtendedSoapSerializationEnvelope envelope)
	{
		// A null source returns before BaseRequest is involved, so no field changes.
		if (source == null)
		{
			return;
		}
		AttributeContainer typeInfo = (AttributeContainer) source;
		// The property walk itself happens in the parent. This class only contributes the name
		// matching in loadProperty.
		super.loadFromSoap(source, envelope);
	}

	/**
	 * Returns true for any name owned by this class, whatever the value was. Other names go to
	 * BaseRequest.
	 */
	protected boolean loadProperty(PropertyInfo typeInfo, SoapObject soapObject, ExtendedSoapSerializationEnvelope envelope)
	{
		Object obj = typeInfo.getValue();
		// Names are compared exactly and case-sensitively. The first matching branch returns, so
		// order among the branches does not matter.
		if (typeInfo.name.equals("provider_id"))
		{
			if (obj != null)
			{
				// Only an exact SoapPrimitive is read as text. A plain String is taken directly,
				// and any other value type is ignored while the name still counts as handled.
				if (obj.getClass().equals(SoapPrimitive.class))
				{
					SoapPrimitive str = (SoapPrimitive) obj;
					if (str.toString() != null)
					{
						provider_id = str.toString();
					}
				}
				else if (obj instanceof String)
				{
					provider_id = (String) obj;
				}
			}
			return true;
		}
		if (typeInfo.name.equals("client_id"))
		{
			if (obj != null)
			{
				if (obj.getClass().equals(SoapPrimitive.class))
				{
					SoapPrimitive str = (SoapPrimitive) obj;
					if (str.toString() != null)
					{
						client_id = str.toString();
					}
				}
				else if (obj instanceof String)
				{
					client_id = (String) obj;
				}
			}
			return true;
		}
		if (typeInfo.name.equals("client_secret"))
		{
			if (obj != null)
			{
				if (obj.getClass().equals(SoapPrimitive.class))
				{
					SoapPrimitive str = (SoapPrimitive) obj;
					if (str.toString() != null)
					{
						client_secret = str.toString();
					}
				}
				else if (obj instanceof String)
				{
					client_secret = (String) obj;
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
		if (typeInfo.name.equals("version"))
		{
			if (obj != null)
			{
				if (obj.getClass().equals(SoapPrimitive.class))
				{
					SoapPrimitive str = (SoapPrimitive) obj;
					if (str.toString() != null)
					{
						version = str.toString();
					}
				}
				else if (obj instanceof String)
				{
					version = (String) obj;
				}
			}
			return true;
		}
		if (typeInfo.name.equals("token_id"))
		{
			if (obj != null)
			{
				if (obj.getClass().equals(SoapPrimitive.class))
				{
					SoapPrimitive str = (SoapPrimitive) obj;
					if (str.toString() != null)
					{
						token_id = str.toString();
					}
				}
				else if (obj instanceof String)
				{
					token_id = (String) obj;
				}
			}
			return true;
		}
		if (typeInfo.name.equals("userAgent"))
		{
			if (obj != null)
			{
				if (obj.getClass().equals(SoapPrimitive.class))
				{
					SoapPrimitive str = (SoapPrimitive) obj;
					if (str.toString() != null)
					{
						userAgent = str.toString();
					}
				}
				else if (obj instanceof String)
				{
					userAgent = (String) obj;
				}
			}
			return true;
		}
		// Names this class does not own, including ones differing only in case, are left for
		// BaseRequest to accept or reject.
		return super.loadProperty(typeInfo, soapObject, envelope);
	}

	public Object getProperty(int index)
	{
		// Worked example: if BaseRequest declares 2 properties, provider_id is index 2, userAgent
		// is index 8, and getPropertyCount returns 9.
		int right = super.getPropertyCount();
		if (index == right + 0)
		{
			return provider_id == null ? SoapPrimitive.NullSkip : provider_id;
		}
		else if (index == right + 1)
		{
			return client_id == null ? SoapPrimitive.NullSkip : client_id;
		}
		else if (index == right + 2)
		{
			return client_secret == null ? SoapPrimitive.NullSkip : client_secret;
		}
		else if (index == right + 3)
		{
			return scope == null ? SoapPrimitive.NullSkip : scope;
		}
		else if (index == right + 4)
		{
			return version == null ? SoapPrimitive.NullSkip : version;
		}
		else if (index == right + 5)
		{
			return token_id == null ? SoapPrimitive.NullSkip : token_id;
		}
		else if (index == right + 6)
		{
			return userAgent == null ? SoapPrimitive.NullSkip : userAgent;
		}

		// Indexes below n, or above n+6, go to BaseRequest, so the parent's fields are written
		// first.
		return super.getProperty(index);
	}

	public int getPropertyCount()
	{
		// Must stay 7 while there are seven branches in getProperty and getPropertyInfo. Otherwise
		// the last fields are never written, or extra indexes reach the parent.
		return super.getPropertyCount() + 7;
	}

	public void getPropertyInfo(int index, Hashtable properties, PropertyInfo typeInfo)
	{
		// Uses the same offset as getProperty, so a name and its value always share an index.
		int right = super.getPropertyCount();
		if (index == right + 0)
		{
			typeInfo.type = PropertyInfo.STRING_CLASS;
			typeInfo.name = "provider_id";
			typeInfo.namespace = "http://interfaces.oauth2.fenmerel.lt/";
		}
		if (index == right + 1)
		{
			typeInfo.type = PropertyInfo.STRING_CLASS;
			typeInfo.name = "client_id";
			typeInfo.namespace = "http://interfaces.oauth2.fenmerel.lt/";
		}
		if (index == right + 2)
		{
			typeInfo.type = PropertyInfo.STRING_CLASS;
			typeInfo.name = "client_secret";
			typeInfo.namespace = "http://interfaces.oauth2.fenmerel.lt/";
		}
		if (index == right + 3)
		{
			typeInfo.type = PropertyInfo.STRING_CLASS;
			typeInfo.name = "scope";
			typeInfo.namespace = "http://interfaces.oauth2.fenmerel.lt/";
		}
		if (index == right + 4)
		{
			typeInfo.type = PropertyInfo.STRING_CLASS;
			typeInfo.name = "version";
			typeInfo.namespace = "http://interfaces.oauth2.fenmerel.lt/";
		}
		if (index == right + 5)
		{
			typeInfo.type = PropertyInfo.STRING_CLASS;
			typeInfo.name = "token_id";
			typeInfo.namespace = "http://interfaces.oauth2.fenmerel.lt/";
		}
		if (index == right + 6)
		{
			typeInfo.type = PropertyInfo.STRING_CLASS;
			typeInfo.name = "userAgent";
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
