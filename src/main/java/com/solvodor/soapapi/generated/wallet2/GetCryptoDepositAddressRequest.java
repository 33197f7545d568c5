/*
 * Carries a currency type code and an account id after the base request's properties, converting
 * them between Java numbers and ksoap2 property objects. loadProperty parses the fields from SOAP
 * children by name. getPropertyCount, getProperty and getPropertyInfo present the fields at the
 * two indices after the base count when a request is written.
 */
package com.solvodor.soapapi.generated.wallet2;

import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class GetCryptoDepositAddressRequest
extends BaseRequest
implements KvmSerializable
{
  /**
   * Both fields default to 0, so a request with no values set sends 0 rather than null.
   */
  public Integer currencyTypeCode = Integer.valueOf(0);
  public Long accountId = Long.valueOf(0L);
  
  public void loadFromSoap(Object obj, ExtendedSoapSerializationEnvelope envelope)
  {
    if (obj == null) {
      return;
    }
    // The cast throws ClassCastException unless obj is an AttributeContainer; a null obj has
    // already returned.
    AttributeContainer container = (AttributeContainer)obj;
    super.loadFromSoap(obj, envelope);
  }
  
  protected boolean loadProperty(PropertyInfo propertyInfo, SoapObject soapObject, ExtendedSoapSerializationEnvelope envelope)
  {
    Object value = propertyInfo.getValue();
    if (propertyInfo.name.equals("currencyTypeCode"))
    {
      if (value != null) {
        // Only an exact SoapPrimitive takes this branch, and a boxed Integer takes the next; any
        // other type leaves the field unchanged.
        if (value.getClass().equals(SoapPrimitive.class))
        {
          SoapPrimitive pri = (SoapPrimitive)value;
          if (pri.toString() != null)
          {
            // Integer.parseInt throws NumberFormatException for text that isn't a whole number
            // within int range, such as "12a" or "3000000000", and that exception leaves
            // loadProperty.
            currencyTypeCode = Integer.parseInt(pri.toString());
          }
        }
        else if ((value instanceof Integer))
        {
          currencyTypeCode = ((Integer)value);
        }
      }
      return true;
    }
    if (propertyInfo.name.equals("accountId"))
    {
      if (value != null) {
        if (value.getClass().equals(SoapPrimitive.class))
        {
          SoapPrimitive pri = (SoapPrimitive)value;
          if (pri.toString() != null)
          {
            // Long.valueOf also throws NumberFormatException on text that is not numeric or is out
            // of range.
            accountId = Long.valueOf(pri.toString());
          }
        }
        else if ((value instanceof Long))
        {
          accountId = ((Long)value);
        }
      }
      return true;
    }
    return super.loadProperty(propertyInfo, soapObject, envelope);
  }
  
  public Object getProperty(int index)
  {
    int baseCount = super.getPropertyCount();
    // With a base count of 2, index 2 is currencyTypeCode, index 3 is accountId, and any other
    // index goes to the base class.
    if (index == baseCount + 0) {
      return currencyTypeCode;
    }
    if (index == baseCount + 1) {
      return accountId;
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
      // The declared types must match the boxed types that getProperty returns: Integer for the
      // code and Long for the id.
      info.type = PropertyInfo.INTEGER_CLASS;
      info.name = "currencyTypeCode";
      info.namespace = "http://interfaces.service2.wallet.mobile.fenmerel.lt/";
    }
    if (index == baseCount + 1)
    {
      info.type = PropertyInfo.LONG_CLASS;
      info.name = "accountId";
      info.namespace = "http://interfaces.service2.wallet.mobile.fenmerel.lt/";
    }
    super.getPropertyInfo(index, properties, info);
  }
  
  public void setProperty(int index, Object value) {}
}
