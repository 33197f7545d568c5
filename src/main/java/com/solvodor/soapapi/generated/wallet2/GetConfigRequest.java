/*
 * Carries two text fields, clientId and version, after the base request's properties and converts
 * them to and from ksoap2 property objects. loadProperty fills the fields while a response is
 * read. When a request is written, getPropertyCount, getProperty and getPropertyInfo expose the
 * fields by index. All three must keep the same order, or names and values would be paired
 * wrongly.
 */
package com.solvodor.soapapi.generated.wallet2;

import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class GetConfigRequest
extends BaseRequest
implements KvmSerializable
{
  public String clientId;
  public String version;
  
  public void loadFromSoap(Object obj, ExtendedSoapSerializationEnvelope envelope)
  {
    if (obj == null) {
      return;
    }
    // The cast throws ClassCastException unless obj is an AttributeContainer; a null obj has
    // already returned without changes.
    AttributeContainer container = (AttributeContainer)obj;
    super.loadFromSoap(obj, envelope);
  }
  
  protected boolean loadProperty(PropertyInfo propertyInfo, SoapObject soapObject, ExtendedSoapSerializationEnvelope envelope)
  {
    Object value = propertyInfo.getValue();
    // A SoapPrimitive is matched by exact class and stored as its text, and a plain String is
    // stored as is; any other type, or a null value, leaves clientId unchanged. True is returned
    // once the name matches, whatever the value.
    if (propertyInfo.name.equals("clientId"))
    {
      if (value != null) {
        if (value.getClass().equals(SoapPrimitive.class))
        {
          SoapPrimitive pri = (SoapPrimitive)value;
          if (pri.toString() != null)
          {
            clientId = pri.toString();
          }
        }
        else if ((value instanceof String))
        {
          clientId = ((String)value);
        }
      }
      return true;
    }
    // version follows the same rules as clientId.
    if (propertyInfo.name.equals("version"))
    {
      if (value != null) {
        if (value.getClass().equals(SoapPrimitive.class))
        {
          SoapPrimitive pri = (SoapPrimitive)value;
          if (pri.toString() != null)
          {
            version = pri.toString();
          }
        }
        else if ((value instanceof String))
        {
          version = ((String)value);
        }
      }
      return true;
    }
    return super.loadProperty(propertyInfo, soapObject, envelope);
  }
  
  public Object getProperty(int index)
  {
    // The fields come right after the base count: with a base count of 3, index 3 is clientId,
    // index 4 is version, and any other index goes to the base class.
    int baseCount = super.getPropertyCount();
    if (index == baseCount + 0) {
      return clientId;
    }
    if (index == baseCount + 1) {
      return version;
    }
    return super.getProperty(index);
  }
  
  public int getPropertyCount()
  {
    // The 2 must match the number of index cases in getProperty and getPropertyInfo.
    return super.getPropertyCount() + 2;
  }
  
  public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info)
  {
    int baseCount = super.getPropertyCount();
    // Only a matching index fills type, name and namespace; the base call below runs for every
    // index either way.
    if (index == baseCount + 0)
    {
      info.type = PropertyInfo.STRING_CLASS;
      info.name = "clientId";
      info.namespace = "http://interfaces.service2.wallet.mobile.fenmerel.lt/";
    }
    if (index == baseCount + 1)
    {
      info.type = PropertyInfo.STRING_CLASS;
      info.name = "version";
      info.namespace = "http://interfaces.service2.wallet.mobile.fenmerel.lt/";
    }
    super.getPropertyInfo(index, properties, info);
  }
  
  public void setProperty(int index, Object value) {}
}
