/*
 * Name/value string pair exchanged with the service through ksoap2. On the way out,
 * KvmSerializable exposes name at index 0 and value at index 1, and null fields are sent as
 * NullSkip. On the way in, loadFromSoap walks a parsed SoapObject's properties, and loadProperty
 * copies the ones named name and value.
 */
package com.solvodor.soapapi.generated.oauth2;

import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class Param extends AttributeContainer  implements KvmSerializable
{
    public String name;
	public String value;
	
	
	public Param()
	{
	}
	
	/**
	 * Parsed source kept for getOriginalXmlSource; being transient, it is skipped by Java
	 * serialization.
	 */
	private transient Object __source;

	/**
	 * A source that is not a SoapObject is only recorded, and both fields stay unchanged.
	 */
	public void loadFromSoap(Object paramSource,ExtendedSoapSerializationEnvelope __envelope)
	{
		if (paramSource==null) return;
		AttributeContainer source=(AttributeContainer)paramSource;
		this.__source=source;
		if(source instanceof SoapObject)
		{
			SoapObject soapObject=(SoapObject)source;
			int n=soapObject.getPropertyCount();
			for (int i=0;i<n;i++)
			{
				PropertyInfo property=soapObject.getPropertyInfo(i);
				loadProperty(property, soapObject, __envelope);
			}	
		}
	}
  
	/**
	 * Returns true when the property name matches, even if its value is null or of another type.
	 * Only an exact SoapPrimitive, read through toString, or a String is copied.
	 */
	protected boolean loadProperty(PropertyInfo propertyInfo,SoapObject soapObject,ExtendedSoapSerializationEnvelope __envelope)
	{
		Object j=propertyInfo.getValue();
		boolean found=false;
		if (propertyInfo.name.equals("name"))
		{
			found=true;
			if (j!=null)
			{
				if (j.getClass().equals(SoapPrimitive.class))
				{
					SoapPrimitive j2=(SoapPrimitive)j;
					if (j2.toString()!=null)
					{
						this.name=j2.toString();
					}
				}
				else if (j instanceof String)
   				{
   					this.name=(String)j;
   				}
			}
		}
		if (propertyInfo.name.equals("value"))
		{
			found=true;
			if (j!=null)
			{
				if (j.getClass().equals(SoapPrimitive.class))
				{
					SoapPrimitive j2=(SoapPrimitive)j;
					if (j2.toString()!=null)
					{
						this.value=j2.toString();
					}
				}
				else if (j instanceof String)
   				{
   					this.value=(String)j;
   				}
			}
		}
		return found;
	}
	
	public Object getOriginalXmlSource()
	{
		return __source;
	}

	@Override
	public Object getProperty(int propertyIndex) {
		if (propertyIndex==0)
		{
			return this.name!=null?this.name:SoapPrimitive.NullSkip;
		}
		if (propertyIndex==1)
		{
			return this.value!=null?this.value:SoapPrimitive.NullSkip;
		}
		// Indexes other than 0 and 1 give null.
		return null;
	}

	@Override
	public int getPropertyCount() {
		return 2;
	}

	@Override
	public void getPropertyInfo(int propertyIndex, Hashtable arg1,PropertyInfo info) 
	{
		if (propertyIndex==0)
		{
			info.type=PropertyInfo.STRING_CLASS;
			info.name="name";
			// Empty namespace here, unlike request types that use the service namespace.
			info.namespace="";
		}
		if (propertyIndex==1)
		{
			info.type=PropertyInfo.STRING_CLASS;
			info.name="value";
			info.namespace="";
		}
	}

	@Override
	public void setProperty(int arg0, Object arg1) {
		
	}
}
