/*
 * Request with no fields of its own: each member defers to the base request, so the written form
 * holds just the base request's properties.
 */
package com.solvodor.soapapi.generated.wallet2;

import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;

public class GetCurrencyExchangesRequest
extends BaseRequest
implements KvmSerializable
{
  public void loadFromSoap(Object obj, ExtendedSoapSerializationEnvelope envelope)
  {
    if (obj == null) {
      return;
    }
    AttributeContainer container = (AttributeContainer)obj;
    super.loadFromSoap(obj, envelope);
  }
  
  protected boolean loadProperty(PropertyInfo propertyInfo, SoapObject soapObject, ExtendedSoapSerializationEnvelope envelope)
  {
    propertyInfo.getValue();
    // No property name belongs to this type, so every name is passed to the base class.
    return super.loadProperty(propertyInfo, soapObject, envelope);
  }
  
  public Object getProperty(int index)
  {
    super.getPropertyCount();
    return super.getProperty(index);
  }
  
  public int getPropertyCount()
  {
    // Adds nothing, so the count and every index match the base request exactly.
    return super.getPropertyCount() + 0;
  }
  
  public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info)
  {
    super.getPropertyCount();
    // Each index is described by the base class alone.
    super.getPropertyInfo(index, properties, info);
  }
  
  public void setProperty(int index, Object value) {}
}
