/*
 * Maps a bills response between ksoap2 SOAP objects and a list of BillDTO entries that sit after
 * the base response's own properties. When reading, loadFromSoap hands the object to the base
 * class, and loadProperty claims each "bills" child. When writing, getPropertyCount sets the
 * range, then getProperty and getPropertyInfo resolve each index in it.
 */
package com.solvodor.soapapi.generated.wallet2;

import java.util.ArrayList;
import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class GetBillsResponseMsg
extends BaseResponse
implements KvmSerializable
{
  public ArrayList<BillDTO> bills = new ArrayList<BillDTO>();
  
  public void loadFromSoap(Object obj, ExtendedSoapSerializationEnvelope envelope)
  {
    if (obj == null) {
      return;
    }
    // The cast throws ClassCastException unless obj is an AttributeContainer; a null obj has
    // already returned above without touching any field.
    AttributeContainer container = (AttributeContainer)obj;
    super.loadFromSoap(obj, envelope);
  }
  
  protected boolean loadProperty(PropertyInfo propertyInfo, SoapObject soapObject, ExtendedSoapSerializationEnvelope envelope)
  {
    Object value = propertyInfo.getValue();
    // Each repeated "bills" element appends one entry, so three elements give three items in
    // arrival order; a null value adds nothing, but true is still returned so the base class never
    // handles this name.
    if (propertyInfo.name.equals("bills"))
    {
      if (value != null)
      {
        // The list is a public field that may have been set to null, so it is recreated before
        // appending.
        if (bills == null) {
          bills = new ArrayList<>();
        }
        BillDTO instance = (BillDTO)envelope.get(value, BillDTO.class, false);
        bills.add(instance);
      }
      return true;
    }
    return super.loadProperty(propertyInfo, soapObject, envelope);
  }
  
  public Object getProperty(int index)
  {
    int baseCount = super.getPropertyCount() + 0;
    // Bills take indices base to base+size-1; with two base properties and three bills, index 4
    // maps to bills.get(2), and lower indices go to the base class.
    if ((index >= baseCount) && (index < baseCount + bills.size()))
    {
      Object item = bills.get(index - baseCount);
      // A null entry is returned as NullNilElement instead of a plain null.
      return item == null ? SoapPrimitive.NullNilElement : item;
    }
    return super.getProperty(index);
  }
  
  public int getPropertyCount()
  {
    return super.getPropertyCount() + bills.size() + 0;
  }
  
  public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info)
  {
    int baseCount = super.getPropertyCount() + 0;
    if ((index >= baseCount) && (index < baseCount + bills.size()))
    {
      info.type = BillDTO.class;
      info.name = "bills";
      info.namespace = "http://interfaces.service2.wallet.mobile.fenmerel.lt/";
    }
    super.getPropertyInfo(index, properties, info);
  }
  
  public void setProperty(int index, Object value) {}
}
