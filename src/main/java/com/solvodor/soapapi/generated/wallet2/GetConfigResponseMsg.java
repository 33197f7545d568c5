/*
 * Holds a configuration response after the base response's properties: lists of send and receive
 * form configs, four per-currency manual-validation flags, a login-disable flag and its message.
 * loadProperty fills these fields by element name from parsed SOAP children. getPropertyCount,
 * getProperty and getPropertyInfo describe the fields for writing under one index layout. In that
 * layout every list item is its own property, so the positions of all later fields shift with the
 * sizes of both lists. The three index methods must change together whenever a field is added or
 * moved.
 */
package com.solvodor.soapapi.generated.wallet2;

import java.util.ArrayList;
import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class GetConfigResponseMsg
extends BaseResponse
implements KvmSerializable
{
  /**
   * Starts empty rather than null; each "sendFormConfigs" element that is read appends one entry.
   */
  public ArrayList<SendCryptoFormConfigDTO> sendFormConfigs = new ArrayList<SendCryptoFormConfigDTO>();
  /**
   * The flags default to false, so a response without the element reads as false, not null.
   */
  public Boolean sendFormBitcoinManualValidationAllowed = Boolean.valueOf(false);
  public Boolean sendFormDashManualValidationAllowed = Boolean.valueOf(false);
  public Boolean sendFormEtherManualValidationAllowed = Boolean.valueOf(false);
  public Boolean sendFormXemManualValidationAllowed = Boolean.valueOf(false);
  public ArrayList<ReceiveCryptoFormConfigDTO> receiveFormConfigs = new ArrayList<ReceiveCryptoFormConfigDTO>();
  public Boolean disableLogin = Boolean.valueOf(false);
  /**
   * Stays null unless the response carries this element.
   */
  public String messageForDisabledLogin;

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
    // Each repeated element appends one converted entry in arrival order; a null value is dropped,
    // but the name is still claimed by returning true.
    if (propertyInfo.name.equals("sendFormConfigs"))
    {
      if (value != null)
      {
        // The public field may have been set to null, so it is recreated before appending.
        if (sendFormConfigs == null) {
          sendFormConfigs = new ArrayList<>();
        }
        SendCryptoFormConfigDTO instance = (SendCryptoFormConfigDTO)envelope.get(value, SendCryptoFormConfigDTO.class, false);
        sendFormConfigs.add(instance);
      }
      return true;
    }
    // Text from a SoapPrimitive goes through Boolean.valueOf, which gives true only for "true" in
    // any letter case, so "1" or "yes" become false; a value that is neither a SoapPrimitive nor a
    // Boolean leaves the flag as it was.
    if (propertyInfo.name.equals("sendFormBitcoinManualValidationAllowed"))
    {
      if (value != null) {
        if (value.getClass().equals(SoapPrimitive.class))
        {
          SoapPrimitive pri = (SoapPrimitive)value;
          if (pri.toString() != null)
          {
            sendFormBitcoinManualValidationAllowed = Boolean.valueOf(pri.toString());
          }
        }
        else if ((value instanceof Boolean))
        {
          sendFormBitcoinManualValidationAllowed = ((Boolean)value);
        }
      }
      return true;
    }
    // Parsed exactly like the Bitcoin flag, as are the Ether and Xem flags below.
    if (propertyInfo.name.equals("sendFormDashManualValidationAllowed"))
    {
      if (value != null) {
        if (value.getClass().equals(SoapPrimitive.class))
        {
          SoapPrimitive pri = (SoapPrimitive)value;
          if (pri.toString() != null)
          {
            sendFormDashManualValidationAllowed = Boolean.valueOf(pri.toString());
          }
        }
        else if ((value instanceof Boolean))
        {
          sendFormDashManualValidationAllowed = ((Boolean)value);
        }
      }
      return true;
    }
    if (propertyInfo.name.equals("sendFormEtherManualValidationAllowed"))
    {
      if (value != null) {
        if (value.getClass().equals(SoapPrimitive.class))
        {
          SoapPrimitive pri = (SoapPrimitive)value;
          if (pri.toString() != null)
          {
            sendFormEtherManualValidationAllowed = Boolean.valueOf(pri.toString());
          }
        }
        else if ((value instanceof Boolean))
        {
          sendFormEtherManualValidationAllowed = ((Boolean)value);
        }
      }
      return true;
    }
    if (propertyInfo.name.equals("sendFormXemManualValidationAllowed"))
    {
      if (value != null) {
        if (value.getClass().equals(SoapPrimitive.class))
        {
          SoapPrimitive pri = (SoapPrimitive)value;
          if (pri.toString() != null)
          {
            sendFormXemManualValidationAllowed = Boolean.valueOf(pri.toString());
          }
        }
        else if ((value instanceof Boolean))
        {
          sendFormXemManualValidationAllowed = ((Boolean)value);
        }
      }
      return true;
    }
    // Mirrors sendFormConfigs, appending one receive config per element.
    if (propertyInfo.name.equals("receiveFormConfigs"))
    {
      if (value != null)
      {
        if (receiveFormConfigs == null) {
          receiveFormConfigs = new ArrayList<>();
        }
        ReceiveCryptoFormConfigDTO instance = (ReceiveCryptoFormConfigDTO)envelope.get(value, ReceiveCryptoFormConfigDTO.class, false);
        receiveFormConfigs.add(instance);
      }
      return true;
    }
    // Parsed like the four form flags.
    if (propertyInfo.name.equals("disableLogin"))
    {
      if (value != null) {
        if (value.getClass().equals(SoapPrimitive.class))
        {
          SoapPrimitive pri = (SoapPrimitive)value;
          if (pri.toString() != null)
          {
            disableLogin = Boolean.valueOf(pri.toString());
          }
        }
        else if ((value instanceof Boolean))
        {
          disableLogin = ((Boolean)value);
        }
      }
      return true;
    }
    // Stored as text under the same rules as a plain string field; other types leave it unchanged.
    if (propertyInfo.name.equals("messageForDisabledLogin"))
    {
      if (value != null) {
        if (value.getClass().equals(SoapPrimitive.class))
        {
          SoapPrimitive pri = (SoapPrimitive)value;
          if (pri.toString() != null)
          {
            messageForDisabledLogin = pri.toString();
          }
        }
        else if ((value instanceof String))
        {
          messageForDisabledLogin = ((String)value);
        }
      }
      return true;
    }
    return super.loadProperty(propertyInfo, soapObject, envelope);
  }

  public Object getProperty(int index)
  {
    // With base count B, S send items and R receive items, the layout is: B to B+S-1 send items,
    // B+S to B+S+3 the Bitcoin, Dash, Ether and Xem flags, B+S+4 to B+S+R+3 receive items, then
    // disableLogin and the message. For B=2, S=3, R=1: send 2-4, flags 5-8, receive 9,
    // disableLogin 10, message 11.
    int baseCount = super.getPropertyCount();
    int sendStart = baseCount + 0;
    if ((index >= sendStart) && (index < sendStart + sendFormConfigs.size()))
    {
      Object item = sendFormConfigs.get(index - sendStart);
      // A null list entry is returned as NullNilElement rather than null.
      return item == null ? SoapPrimitive.NullNilElement : item;
    }
    if (index == sendStart + sendFormConfigs.size()) {
      return sendFormBitcoinManualValidationAllowed;
    }
    // These offsets put S after the constant; they match sendStart + S + 1, + 2 and + 3.
    if (index == baseCount + 1 + sendFormConfigs.size()) {
      return sendFormDashManualValidationAllowed;
    }
    if (index == baseCount + 2 + sendFormConfigs.size()) {
      return sendFormEtherManualValidationAllowed;
    }
    if (index == baseCount + 3 + sendFormConfigs.size()) {
      return sendFormXemManualValidationAllowed;
    }
    // receiveBase skips the four flags but not the send list, so every check below adds S to it.
    int receiveBase = baseCount + 4;
    if ((index >= receiveBase + sendFormConfigs.size()) && (index < receiveBase + sendFormConfigs.size() + receiveFormConfigs.size()))
    {
      Object item = receiveFormConfigs.get(index - (receiveBase + sendFormConfigs.size()));
      return item == null ? SoapPrimitive.NullNilElement : item;
    }
    // With the example sizes, 2 + 4 + 3 + 1 gives index 10 for disableLogin.
    if (index == receiveBase + sendFormConfigs.size() + receiveFormConfigs.size()) {
      return disableLogin;
    }
    // This is the same position as receiveBase + S + R + 1, the last index.
    if (index == baseCount + 5 + sendFormConfigs.size() + receiveFormConfigs.size()) {
      return messageForDisabledLogin;
    }
    return super.getProperty(index);
  }

  public int getPropertyCount()
  {
    // The 6 counts the four flags, disableLogin and the message, and each list item adds one; with
    // B=2, S=3, R=1 the count is 12, one past the last index, 11.
    return super.getPropertyCount() + 6 + sendFormConfigs.size() + receiveFormConfigs.size();
  }

  public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info)
  {
    int baseCount = super.getPropertyCount();
    int sendStart = baseCount + 0;
    // Uses the same layout as getProperty; every item of one list is described under that list's
    // name and element class.
    if ((index >= sendStart) && (index < sendStart + sendFormConfigs.size()))
    {
      info.type = SendCryptoFormConfigDTO.class;
      info.name = "sendFormConfigs";
      info.namespace = "http://interfaces.service2.wallet.mobile.fenmerel.lt/";
    }
    if (index == sendStart + sendFormConfigs.size())
    {
      info.type = PropertyInfo.BOOLEAN_CLASS;
      info.name = "sendFormBitcoinManualValidationAllowed";
      info.namespace = "http://interfaces.service2.wallet.mobile.fenmerel.lt/";
    }
    if (index == baseCount + 1 + sendFormConfigs.size())
    {
      info.type = PropertyInfo.BOOLEAN_CLASS;
      info.name = "sendFormDashManualValidationAllowed";
      info.namespace = "http://interfaces.service2.wallet.mobile.fenmerel.lt/";
    }
    if (index == baseCount + 2 + sendFormConfigs.size())
    {
      info.type = PropertyInfo.BOOLEAN_CLASS;
      info.name = "sendFormEtherManualValidationAllowed";
      info.namespace = "http://interfaces.service2.wallet.mobile.fenmerel.lt/";
    }
    if (index == baseCount + 3 + sendFormConfigs.size())
    {
      info.type = PropertyInfo.BOOLEAN_CLASS;
      info.name = "sendFormXemManualValidationAllowed";
      info.namespace = "http://interfaces.service2.wallet.mobile.fenmerel.lt/";
    }
    int receiveBase = baseCount + 4;
    if ((index >= receiveBase + sendFormConfigs.size()) && (index < receiveBase + sendFormConfigs.size() + receiveFormConfigs.size()))
    {
      info.type = ReceiveCryptoFormConfigDTO.class;
      info.name = "receiveFormConfigs";
      info.namespace = "http://interfaces.service2.wallet.mobile.fenmerel.lt/";
    }
    if (index == receiveBase + sendFormConfigs.size() + receiveFormConfigs.size())
    {
      info.type = PropertyInfo.BOOLEAN_CLASS;
      info.name = "disableLogin";
      info.namespace = "http://interfaces.service2.wallet.mobile.fenmerel.lt/";
    }
    if (index == baseCount + 5 + sendFormConfigs.size() + receiveFormConfigs.size())
    {
      info.type = PropertyInfo.STRING_CLASS;
      info.name = "messageForDisabledLogin";
      info.namespace = "http://interfaces.service2.wallet.mobile.fenmerel.lt/";
    }
    // Runs for every index, after any match above.
    super.getPropertyInfo(index, properties, info);
  }

  public void setProperty(int index, Object value) {}
}
