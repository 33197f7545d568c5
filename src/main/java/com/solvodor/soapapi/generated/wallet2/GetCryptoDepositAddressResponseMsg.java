/*
 * Carries a deposit address and an optional message after the base response's properties.
 * loadProperty reads both as text from parsed SOAP children. getPropertyCount, getProperty and
 * getPropertyInfo expose the two fields at the indices after the base count for writing.
 */
package com.solvodor.soapapi.generated.wallet2;

import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class GetCryptoDepositAddressResponseMsg
extends BaseResponse
implements KvmSerializable
{
  public String address;
  /**
   * Stays null unless the response carries the element.
   */
  public String message;
  
  public void loadFromSoap(Object obj, ExtendedSoapSerializationEnvelope envelope)
  {
    if (obj == null) {
      return;
    }
    AttributeContainer container = (AttributeContainer)obj;
    // The cast throws ClassCastException unless obj is an AttributeContainer; a null obj has
    // already returned.
    super.loadFromSoap(obj, envelope);
  }
  
  protected boolean loadProperty(PropertyInfo propertyInfo, SoapObject soapObject, ExtendedSoapSerializationEnvelope envelope)
  {
    Object value = propertyInfo.getValue();
    // An exact SoapPrimitive is stored as its text, and a String is stored as is; any other type,
    // or a null value, leaves the field unchanged. The message branch below uses the same rules.
    if (propertyInfo.name.equals("address"))
    {
      if (value != null) {
        if (value.getClass().equals(SoapPrimitive.class))
        {
          SoapPrimitive pri = (SoapPrimitive)value;
          if (pri.toString() != null)
          {
            address = pri.toString();
          }
        }
        else if ((value instanceof String))
        {
          address = ((String)value);
        }
      }
      return true;
    }
    if (propertyInfo.name.equals("message"))
    {
      if (value != null) {
        if (value.getClass().equals(SoapPrimitive.class))
        {
          SoapPrimitive pri = (SoapPrimitive)value;
          if (pri.toString() != null)
          {
            message = pri.toString();
          }
        }
        else if ((value instanceof String))
        {
          message = ((String)value);
        }
      }
      return true;
    }
    return super.loadProperty(propertyInfo, soapObject, envelope);
  }
  
  public Object getProperty(int index)
  {
    int baseCount = super.getPropertyCount();
    // With a base count of 1, index 1 is the address and index 2 is the message.
    if (index == baseCount + 0) {
      return address;
    }
    if (index == baseCount + 1) {
      // A null message becomes NullSkip, which ksoap2 treats as a sign to leave the element out,
      // while a null address is returned as a plain null.
      return message == null ? SoapPrimitive.NullSkip : message;
    }
    return super.getProperty(index);
  }
  
  public int getPropertyCount()
  {
    return super.getPropertyCount() + 2;
  }
  
  public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info)
  {
    int baseCount = super.getPropertyCount();
    if (index == baseCount + 0)
    {
      info.type = PropertyInfo.STRING_CLASS;
      info.name = "address";
      info.namespace = "http://interfaces.service2.wallet.mobile.fenmerel.lt/";
    }
    if (index == baseCount + 1)
    {
      info.type = PropertyInfo.STRING_CLASS;
      info.name = "message";
      info.namespace = "http://interfaces.service2.wallet.mobile.fenmerel.lt/";
    }
    super.getPropertyInfo(index, properties, info);
  }
  
  public void setProperty(int index, Object value) {}
}
