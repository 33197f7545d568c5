/*
 * Represents a SOAP fault whose detail carries one property, exceptionInfo, which loadFromSoap
 * fills by walking the properties of the source SoapObject and handing each to loadProperty. The
 * raw source is kept so getOriginalXmlSource can return it later.
 */
package com.solvodor.soapapi.generated.oauth2;

import java.util.Hashtable;

import org.ksoap2.SoapFault;
import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class OAuth2SCValidateException extends SoapFault implements KvmSerializable
{
	/**
	 * Marked transient, so Java serialization of the fault leaves the raw source out.
	 */
	private transient Object	__source;
	public SCExceptionBean		exceptionInfo;

	public void loadFromSoap(Object source, ExtendedSoapSerializationEnvelope envelope)
	{
		int i;
		if (source == null)
		{
			return;
		}
		AttributeContainer container = (AttributeContainer) source;
		this.__source = container;
		// A source that is an AttributeContainer but not a SoapObject is still stored, yet yields
		// no properties, leaving exceptionInfo null.
		if ((container instanceof SoapObject))
		{
			SoapObject soapObject = (SoapObject) container;
			int count = soapObject.getPropertyCount();
			for (i = 0; i < count; i++)
			{
				PropertyInfo propertyInfo = soapObject.getPropertyInfo(i);
				loadProperty(propertyInfo, soapObject, envelope);
			}
		}

	}

	protected boolean loadProperty(PropertyInfo propertyInfo, SoapObject soapObject, ExtendedSoapSerializationEnvelope envelope)
	{
		boolean loaded = false;
		Object value = propertyInfo.getValue();
		if (propertyInfo.name.equals("exceptionInfo"))
		{
			if (value != null)
			{
				// The envelope converts the raw value into an SCExceptionBean; other names leave
				// loaded false, a result loadFromSoap does not check.
				this.exceptionInfo = (SCExceptionBean) envelope.get(value, SCExceptionBean.class, false);
			}
			loaded = true;
		}
		return loaded;
	}

	public Object getOriginalXmlSource()
	{
		return this.__source;
	}

	public Object getProperty(int index)
	{
		switch (index)
		{
		case 0:
			return this.exceptionInfo == null ? SoapPrimitive.NullSkip : this.exceptionInfo;
		}
		// Any index other than 0 returns null, matching the property count of 1.
		return null;
	}

	public void getPropertyInfo(int index, Hashtable properties, PropertyInfo propertyInfo)
	{
		switch (index)
		{
		case 0:
			propertyInfo.type = SCExceptionBean.class;
			propertyInfo.name = "exceptionInfo";
			propertyInfo.namespace = "";
			break;
		}

	}

	public int getPropertyCount()
	{
		return 1;
	}

	public void setProperty(int index, Object value)
	{
	}
}
