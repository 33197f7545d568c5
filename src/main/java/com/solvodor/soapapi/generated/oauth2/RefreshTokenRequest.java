/*
 * Refresh-token request whose five string fields follow the properties of BaseRequest in ksoap2's
 * index order. Every index is offset by super.getPropertyCount(), so if the base had 2 properties,
 * refresh_token would be index 2 and remoteAddr index 6 of 7. loadProperty handles the five names
 * here and passes any other name on to the base class.
 */
package com.solvodor.soapapi.generated.oauth2;

import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class RefreshTokenRequest extends BaseRequest  implements KvmSerializable
{
    public String refresh_token;
    public String client_id;
    public String client_secret;
    public String version;
    public String remoteAddr;
	public RefreshTokenRequest()
	{
	}
	
	@Override
	public void loadFromSoap(Object paramSource,ExtendedSoapSerializationEnvelope __envelope)
	{
		// Null input is ignored, and everything else is loaded by BaseRequest.loadFromSoap.
		if (paramSource==null) return;
		AttributeContainer source=(AttributeContainer)paramSource;
		 super.loadFromSoap(paramSource,__envelope);
	}
  
	/**
	 * Each matched name sets found even when the value is null or neither a SoapPrimitive nor a
	 * String, so such a property is not passed to the base.
	 */
	protected boolean loadProperty(PropertyInfo propertyInfo,SoapObject soapObject,ExtendedSoapSerializationEnvelope __envelope)
	{
		Object j=propertyInfo.getValue();
		boolean found=false;
		if (propertyInfo.name.equals("refresh_token"))
		{
			found=true;
			if (j!=null)
			{
				if (j.getClass().equals(SoapPrimitive.class))
				{
					SoapPrimitive j2=(SoapPrimitive)j;
					if (j2.toString()!=null)
					{
						this.refresh_token=j2.toString();
					}
				}
				else if (j instanceof String)
   				{
   					this.refresh_token=(String)j;
   				}
			}
		}
		if (propertyInfo.name.equals("client_id"))
		{
			found=true;
			if (j!=null)
			{
				if (j.getClass().equals(SoapPrimitive.class))
				{
					SoapPrimitive j2=(SoapPrimitive)j;
					if (j2.toString()!=null)
					{
						this.client_id=j2.toString();
					}
				}
				else if (j instanceof String)
   				{
   					this.client_id=(String)j;
   				}
			}
		}
		if (propertyInfo.name.equals("client_secret"))
		{
			found=true;
			if (j!=null)
			{
				if (j.getClass().equals(SoapPrimitive.class))
				{
					SoapPrimitive j2=(SoapPrimitive)j;
					if (j2.toString()!=null)
					{
						this.client_secret=j2.toString();
					}
				}
				else if (j instanceof String)
   				{
   					this.client_secret=(String)j;
   				}
			}
		}
		if (propertyInfo.name.equals("version"))
		{
			found=true;
			if (j!=null)
			{
				if (j.getClass().equals(SoapPrimitive.class))
				{
					SoapPrimitive j2=(SoapPrimitive)j;
					if (j2.toString()!=null)
					{
						this.version=j2.toString();
					}
				}
				else if (j instanceof String)
   				{
   					this.version=(String)j;
   				}
			}
		}
		if (propertyInfo.name.equals("remoteAddr"))
		{
			found=true;
			if (j!=null)
			{
				if (j.getClass().equals(SoapPrimitive.class))
				{
					SoapPrimitive j2=(SoapPrimitive)j;
					if (j2.toString()!=null)
					{
						this.remoteAddr=j2.toString();
					}
				}
				else if (j instanceof String)
   				{
   					this.remoteAddr=(String)j;
   				}
			}
		}
		// Only names that none of the checks above matched reach the base class.
		if (!found)
		{
			found=super.loadProperty(propertyInfo, soapObject, __envelope);
		}
		return found;
	}
	

	/**
	 * Indexes below baseCount or past the five own ones go to the base class. Only remoteAddr
	 * turns null into NullSkip, while the other four return their value as is, null included.
	 */
	@Override
	public Object getProperty(int propertyIndex) {
		int baseCount=super.getPropertyCount();
		if (propertyIndex==baseCount+0)
		{
			return this.refresh_token;
		}
		if (propertyIndex==baseCount+1)
		{
			return this.client_id;
		}
		if (propertyIndex==baseCount+2)
		{
			return this.client_secret;
		}
		if (propertyIndex==baseCount+3)
		{
			return this.version;
		}
		if (propertyIndex==baseCount+4)
		{
			return this.remoteAddr!=null?this.remoteAddr:SoapPrimitive.NullSkip;
		}
		return super.getProperty(propertyIndex);
	}

	/**
	 * Five own properties plus the base count; this must match the index range used in getProperty
	 * and getPropertyInfo.
	 */
	@Override
	public int getPropertyCount() {
		return 5+super.getPropertyCount();
	}

	/**
	 * Own indexes are filled with the service namespace, and the base method is then called for
	 * every index, including those.
	 */
	@Override
	public void getPropertyInfo(int propertyIndex, Hashtable arg1,PropertyInfo info) 
	{
		int baseCount=super.getPropertyCount();
		if (propertyIndex==baseCount+0)
		{
			info.type=PropertyInfo.STRING_CLASS;
			info.name="refresh_token";
			info.namespace="http://interfaces.oauth2.fenmerel.lt/";
		}
		if (propertyIndex==baseCount+1)
		{
			info.type=PropertyInfo.STRING_CLASS;
			info.name="client_id";
			info.namespace="http://interfaces.oauth2.fenmerel.lt/";
		}
		if (propertyIndex==baseCount+2)
		{
			info.type=PropertyInfo.STRING_CLASS;
			info.name="client_secret";
			info.namespace="http://interfaces.oauth2.fenmerel.lt/";
		}
		if (propertyIndex==baseCount+3)
		{
			info.type=PropertyInfo.STRING_CLASS;
			info.name="version";
			info.namespace="http://interfaces.oauth2.fenmerel.lt/";
		}
		if (propertyIndex==baseCount+4)
		{
			info.type=PropertyInfo.STRING_CLASS;
			info.name="remoteAddr";
			info.namespace="http://interfaces.oauth2.fenmerel.lt/";
		}
		super.getPropertyInfo(propertyIndex,arg1,info);
	}

	@Override
	public void setProperty(int arg0, Object arg1) {
		
	}
}
