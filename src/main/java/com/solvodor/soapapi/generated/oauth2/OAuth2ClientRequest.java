/*
 * Carries the OAuth2 client request fields as eight string properties stacked after the properties
 * of BaseRequest, so the ksoap2 serializer can read and write them by index. Reading goes through
 * loadFromSoap, which hands off to the base class, and loadProperty, which matches each incoming
 * property by name and passes names it does not know to the base class. Writing goes through
 * getPropertyCount, getPropertyInfo and getProperty, which must agree on the same index offsets
 * taken from super.getPropertyCount().
 */
package com.solvodor.soapapi.generated.oauth2;

import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class OAuth2ClientRequest extends BaseRequest implements KvmSerializable
{
	/**
	 * All eight fields are public and stay null until set by the caller or by loadProperty; their
	 * declaration order matches the index order used by getProperty and getPropertyInfo.
	 */
	public String	client_secret;
	public String	client_id;
	public String	user_name;
	public String	user_pass;
	public String	version;
	public String	scope;
	public String	userAgent;
	public String	remoteAddr;

	public OAuth2ClientRequest()
	{
		super();
	}

	public void loadFromSoap(Object source, ExtendedSoapSerializationEnvelope envelope)
	{
		// A null source leaves every field as it was and skips the base class load entirely.
		if (source == null)
		{
			return;
		}
		// The cast throws ClassCastException when source is not an AttributeContainer, before the
		// base class sees it.
		AttributeContainer typeInfo = (AttributeContainer) source;
		super.loadFromSoap(source, envelope);
	}

	/**
	 * Names are matched exactly and case-sensitively; a matched name always returns true, even
	 * when the value is null or of an unsupported type, in which case the field keeps its old
	 * value.
	 */
	protected boolean loadProperty(PropertyInfo typeInfo, SoapObject soapObject, ExtendedSoapSerializationEnvelope envelope)
	{
		Object basicPropertyValue = typeInfo.getValue();
		if (typeInfo.name.equals("client_secret"))
		{
			if (basicPropertyValue != null)
			{
				// The exact-class check means only a plain SoapPrimitive takes this branch and its
				// text becomes the value; any other object that is not a String is ignored.
				if (basicPropertyValue.getClass().equals(SoapPrimitive.class))
				{
					SoapPrimitive propertyInstance = (SoapPrimitive) basicPropertyValue;
					if (propertyInstance.toString() != null)
					{
						client_secret = propertyInstance.toString();
					}
				}
				else if (basicPropertyValue instanceof String)
				{
					client_secret = (String) basicPropertyValue;
				}
			}
			return true;
		}
		if (typeInfo.name.equals("client_id"))
		{
			if (basicPropertyValue != null)
			{
				if (basicPropertyValue.getClass().equals(SoapPrimitive.class))
				{
					SoapPrimitive propertyInstance = (SoapPrimitive) basicPropertyValue;
					if (propertyInstance.toString() != null)
					{
						client_id = propertyInstance.toString();
					}
				}
				else if (basicPropertyValue instanceof String)
				{
					client_id = (String) basicPropertyValue;
				}
			}
			return true;
		}

		if (typeInfo.name.equals("user_name"))
		{
			if (basicPropertyValue != null)
			{
				if (basicPropertyValue.getClass().equals(SoapPrimitive.class))
				{
					SoapPrimitive propertyInstance = (SoapPrimitive) basicPropertyValue;
					if (propertyInstance.toString() != null)
					{
						user_name = propertyInstance.toString();
					}
				}
				else if (basicPropertyValue instanceof String)
				{
					user_name = (String) basicPropertyValue;
				}
			}
			return true;
		}

		if (typeInfo.name.equals("user_pass"))
		{
			if (basicPropertyValue != null)
			{
				if (basicPropertyValue.getClass().equals(SoapPrimitive.class))
				{
					SoapPrimitive propertyInstance = (SoapPrimitive) basicPropertyValue;
					if (propertyInstance.toString() != null)
					{
						user_pass = propertyInstance.toString();
					}
				}
				else if (basicPropertyValue instanceof String)
				{
					user_pass = (String) basicPropertyValue;
				}
			}
			return true;
		}

		if (typeInfo.name.equals("version"))
		{
			if (basicPropertyValue != null)
			{
				if (basicPropertyValue.getClass().equals(SoapPrimitive.class))
				{
					SoapPrimitive propertyInstance = (SoapPrimitive) basicPropertyValue;
					if (propertyInstance.toString() != null)
					{
						version = propertyInstance.toString();
					}
				}
				else if (basicPropertyValue instanceof String)
				{
					version = (String) basicPropertyValue;
				}
			}
			return true;
		}
		
		if (typeInfo.name.equals("scope"))
		{
			if (basicPropertyValue != null)
			{
				if (basicPropertyValue.getClass().equals(SoapPrimitive.class))
				{
					SoapPrimitive propertyInstance = (SoapPrimitive) basicPropertyValue;
					if (propertyInstance.toString() != null)
					{
						scope = propertyInstance.toString();
					}
				}
				else if (basicPropertyValue instanceof String)
				{
					scope = (String) basicPropertyValue;
				}
			}
			return true;
		}
		
		if (typeInfo.name.equals("userAgent"))
		{
			if (basicPropertyValue != null)
			{
				if (basicPropertyValue.getClass().equals(SoapPrimitive.class))
				{
					SoapPrimitive propertyInstance = (SoapPrimitive) basicPropertyValue;
					if (propertyInstance.toString() != null)
					{
						userAgent = propertyInstance.toString();
					}
				}
				else if (basicPropertyValue instanceof String)
				{
					userAgent = (String) basicPropertyValue;
				}
			}
			return true;
		}
		
		if (typeInfo.name.equals("remoteAddr"))
		{
			if (basicPropertyValue != null)
			{
				if (basicPropertyValue.getClass().equals(SoapPrimitive.class))
				{
					SoapPrimitive propertyInstance = (SoapPrimitive) basicPropertyValue;
					if (propertyInstance.toString() != null)
					{
						remoteAddr = propertyInstance.toString();
					}
				}
				else if (basicPropertyValue instanceof String)
				{
					remoteAddr = (String) basicPropertyValue;
				}
			}
			return true;
		}
		
		// Names not handled here, such as those declared by BaseRequest, go to the base class,
		// whose return value becomes this method's result.
		return super.loadProperty(typeInfo, soapObject, envelope);
	}

	/**
	 * Own properties occupy the indices right after the base ones: if BaseRequest reports 3
	 * properties, client_secret is index 3 and remoteAddr index 10, and any other index goes to
	 * the base class.
	 */
	public Object getProperty(int index)
	{
		int count = super.getPropertyCount();
		if (index == count + 0)
		{
			return client_secret;
		}
		else if (index == count + 1)
		{
			return client_id;
		}
		else if (index == count + 2)
		{
			return user_name;
		}
		else if (index == count + 3)
		{
			return user_pass;
		}
		else if (index == count + 4)
		{
			return version;
		}
		else if (index == count + 5)
		{
			return scope;
		}
		else if (index == count + 6)
		{
			// Unlike the first six fields, which return null as is, a null userAgent or remoteAddr
			// is returned as SoapPrimitive.NullSkip, the ksoap2 marker for leaving the element
			// out.
			return userAgent == null ? SoapPrimitive.NullSkip : userAgent;
		}
		else if (index == count + 7)
		{
			return remoteAddr == null ? SoapPrimitive.NullSkip : remoteAddr;
		}
		return super.getProperty(index);
	}

	/**
	 * Adds the eight own properties to the base count, so with 3 base properties the envelope
	 * iterates indices 0 through 10; this must change together with getProperty and
	 * getPropertyInfo.
	 */
	public int getPropertyCount()
	{
		return super.getPropertyCount() + 8;
	}

	public void getPropertyInfo(int index, Hashtable properties, PropertyInfo typeInfo)
	{
		// The checks are separate ifs with no else; at most one matches because each offset is
		// distinct.
		int count = super.getPropertyCount();
		if (index == count + 0)
		{
			typeInfo.type = PropertyInfo.STRING_CLASS;
			typeInfo.name = "client_secret";
			typeInfo.namespace = "http://interfaces.oauth2.fenmerel.lt/";
		}
		if (index == count + 1)
		{
			typeInfo.type = PropertyInfo.STRING_CLASS;
			typeInfo.name = "client_id";
			typeInfo.namespace = "http://interfaces.oauth2.fenmerel.lt/";
		}
		if (index == count + 2)
		{
			typeInfo.type = PropertyInfo.STRING_CLASS;
			typeInfo.name = "user_name";
			typeInfo.namespace = "http://interfaces.oauth2.fenmerel.lt/";
		}
		if (index == count + 3)
		{
			typeInfo.type = PropertyInfo.STRING_CLASS;
			typeInfo.name = "user_pass";
			typeInfo.namespace = "http://interfaces.oauth2.fenmerel.lt/";
		}
		if (index == count + 4)
		{
			typeInfo.type = PropertyInfo.STRING_CLASS;
			typeInfo.name = "version";
			typeInfo.namespace = "http://interfaces.oauth2.fenmerel.lt/";
		}
		if (index == count + 5)
		{
			typeInfo.type = PropertyInfo.STRING_CLASS;
			typeInfo.name = "scope";
			typeInfo.namespace = "http://interfaces.oauth2.fenmerel.lt/";
		}
		if (index == count + 6)
		{
			typeInfo.type = PropertyInfo.STRING_CLASS;
			typeInfo.name = "userAgent";
			typeInfo.namespace = "http://interfaces.oauth2.fenmerel.lt/";
		}
		if (index == count + 7)
		{
			typeInfo.type = PropertyInfo.STRING_CLASS;
			typeInfo.name = "remoteAddr";
			typeInfo.namespace = "http://interfaces.oauth2.fenmerel.lt/";
		}
		// The base class is called for every index, including the eight own ones, after their
		// type, name and namespace are filled in.
		super.getPropertyInfo(index, properties, typeInfo);
	}

	public void setProperty(int index, Object value)
	{
	}
}
