/*
 * Maps a crypto-send request to and from ksoap2 SOAP form, adding its own fields after those of
 * BaseRequest. For reading, loadProperty matches one incoming property by name and stores it, and
 * passes names it does not know to the base class. For writing, getPropertyCount, getPropertyInfo
 * and getProperty share one index layout. The base indices come first, then sourceAccountId, then
 * one slot for each sendCoinsData item, then the four trailing fields. Because the layout depends
 * on the list size, the list must not change between counting the properties and reading them.
 */
package com.solvodor.soapapi.generated.wallet2;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class SendCryptoRequest extends BaseRequest implements KvmSerializable {


  /**
   * Starts at 0 rather than null, so it is written as 0 if never set.
   */
  public Long sourceAccountId = 0L;
  /**
   * Starts empty; each item takes its own property slot, so the property count grows with the
   * list.
   */
  public ArrayList<SendCryptoDataDTO> sendCoinsData = new ArrayList<SendCryptoDataDTO>();
  public String secondFactorAuthCode;
  public String recipientName;
  public String message;
  public Boolean instantSend;
  /**
   * Starts at zero and is sent as decimal text, not as a numeric SOAP type.
   */
  public BigDecimal feeAmount = BigDecimal.ZERO;

  
  /**
   * SendCryptoRequest constructor.
   */
  public SendCryptoRequest() {
    super();
  }

  @Override
  public void loadFromSoap(Object paramObj, ExtendedSoapSerializationEnvelope context) {
    if (paramObj == null) {
      return;
    }
    AttributeContainer container = (AttributeContainer) paramObj;
    super.loadFromSoap(paramObj, context);
  }

  /**
   * Property loaded from SOAP.
   */
  protected boolean loadProperty(PropertyInfo property, SoapObject soapObject,
                                 ExtendedSoapSerializationEnvelope context) {
    // Returns true once a name matches, even when the value is null and nothing changes, so the
    // base class only sees names this class does not own.
    Object value = property.getValue();
    if (property.name.equals("sourceAccountId")) {
      if (value == null) {
      } else if (value.getClass().equals(SoapPrimitive.class)) {
        SoapPrimitive primitive = (SoapPrimitive) value;
        if (primitive.toString() != null) {
          this.sourceAccountId = Long.valueOf(primitive.toString());
        }
      } else if (value instanceof java.lang.Long) {
        this.sourceAccountId = (Long) value;
      }
      return true;
    }
    // Each sendCoinsData element arrives as a separate property, so each call appends one item;
    // three elements give three list entries in arrival order.
    if (property.name.equals("sendCoinsData")) {
      if (value != null) {
        // Rebuilds the list if it was set to null, since the field is public.
        if (this.sendCoinsData == null) {
          this.sendCoinsData = new ArrayList<SendCryptoDataDTO>();
        }
        SendCryptoDataDTO item =
            (SendCryptoDataDTO) context.get(value, SendCryptoDataDTO.class, false);
        this.sendCoinsData.add(item);
      }
      return true;
    }
    if (property.name.equals("secondFactorAuthCode")) {
      if (value == null) {
      } else if (value.getClass().equals(SoapPrimitive.class)) {
        SoapPrimitive primitive = (SoapPrimitive) value;
        if (primitive.toString() != null) {
          this.secondFactorAuthCode = primitive.toString();
        }
      } else if (value instanceof java.lang.String) {
        this.secondFactorAuthCode = (String) value;
      }
      return true;
    }
    if (property.name.equals("recipientName")) {
      if (value == null) {
      } else if (value.getClass().equals(SoapPrimitive.class)) {
        SoapPrimitive primitive = (SoapPrimitive) value;
        if (primitive.toString() != null) {
          this.recipientName = primitive.toString();
        }
      } else if (value instanceof java.lang.String) {
        this.recipientName = (String) value;
      }
      return true;
    }
    if (property.name.equals("message")) {
      if (value == null) {
      } else if (value.getClass().equals(SoapPrimitive.class)) {
        SoapPrimitive primitive = (SoapPrimitive) value;
        if (primitive.toString() != null) {
          this.message = primitive.toString();
        }
      } else if (value instanceof java.lang.String) {
        this.message = (String) value;
      }
      return true;
    }
    if (property.name.equals("instantSend")) {
      if (value == null) {
      } else if (value.getClass().equals(SoapPrimitive.class)) {
        SoapPrimitive primitive = (SoapPrimitive) value;
        if (primitive.toString() != null) {
          // Boolean.valueOf gives true only for "true" in any letter case, so "1" or "yes" load as
          // false.
          this.instantSend = Boolean.valueOf(primitive.toString());
        }
      } else if (value instanceof java.lang.Boolean) {
        this.instantSend = (Boolean) value;
      }
      return true;
    }
    if (property.name.equals("feeAmount")) {
      if (value == null) {
      } else if (value.getClass().equals(SoapPrimitive.class)) {
        SoapPrimitive primitive = (SoapPrimitive) value;
        if (primitive.toString() != null) {
          // The BigDecimal constructor keeps the scale of the text, so "0.50" stays 0.50, and it
          // throws NumberFormatException on non-numeric text.
          this.feeAmount = new BigDecimal(primitive.toString());
        }
      } else if (value instanceof BigDecimal) {
        this.feeAmount = (BigDecimal) value;
      }
      return true;
    }
    // Names not matched above go to BaseRequest.
    return super.loadProperty(property, soapObject, context);
  }

  /**
   * Indices below super.getPropertyCount() belong to the base class; shift walks this class's own
   * slots in the order getPropertyInfo uses. For example, a base count of 3 and two sendCoinsData
   * items put sourceAccountId at 3, the items at 4 and 5, secondFactorAuthCode at 6 and feeAmount
   * at 10.
   */
  public Object getProperty(int propertyIndex) {
    int propertyCount = super.getPropertyCount();
    int shift = 0;
    if (propertyIndex == propertyCount + shift) {
      return sourceAccountId;
    }
    shift++;

    if (propertyIndex >= propertyCount + shift
        && propertyIndex < (propertyCount + shift + sendCoinsData.size())) {
      Object item = sendCoinsData.get(propertyIndex - (propertyCount + shift));
      // A null list item becomes a nil element so the other items keep their positions, while the
      // null scalar fields below use NullSkip and are left out.
      return item == null ? SoapPrimitive.NullNilElement : item;
    }
    // Skips all list slots at once; with an empty list, secondFactorAuthCode sits right after
    // sourceAccountId.
    shift += sendCoinsData.size();

    if (propertyIndex == propertyCount + shift) {
      Object value = secondFactorAuthCode;
      return value == null ? SoapPrimitive.NullSkip : value;
    }
    shift++;

    if (propertyIndex == propertyCount + shift) {
      Object value = recipientName;
      return value == null ? SoapPrimitive.NullSkip : value;
    }
    shift++;

    if (propertyIndex == propertyCount + shift) {
      Object value = message;
      return value == null ? SoapPrimitive.NullSkip : value;
    }
    shift++;

    if (propertyIndex == propertyCount + shift) {
      Object value = instantSend;
      return value == null ? SoapPrimitive.NullSkip : value;
    }
    shift++;

    if (propertyIndex == propertyCount + shift) {
      // Sent as toString text, which can use exponent form, for example 1E-8 for 0.00000001.
      return this.feeAmount != null ? this.feeAmount.toString() : SoapPrimitive.NullSkip;
    }

    return super.getProperty(propertyIndex);
  }

  /**
   * Six fixed fields plus one slot per list item; a base count of 3 and two items give 11, one
   * more than the highest index 10 in getProperty.
   */
  public int getPropertyCount() {
    int propertyCount = super.getPropertyCount();
    int shift = 6;
    return propertyCount + shift + sendCoinsData.size();
  }

  /**
   * Fills in the name, type and namespace for the index using the same layout as getProperty, then
   * always passes the index on to the base class as well.
   */
  public void getPropertyInfo(int propertyIndex, @SuppressWarnings("rawtypes") Hashtable metadata,
                              PropertyInfo info) {
    int propertyCount = super.getPropertyCount();
    int shift = 0;

    if (propertyIndex == propertyCount + shift) {
      info.type = Long.class;
      info.name = "sourceAccountId";
      info.namespace = "http://interfaces.service2.wallet.mobile.fenmerel.lt/";
    }
    shift++;

    if (propertyIndex >= (propertyCount + shift)
        && propertyIndex < (propertyCount + shift + sendCoinsData.size())) {
      // Every list slot reports the same name, so each item is written as a repeated sendCoinsData
      // element.
      info.type = SendCryptoDataDTO.class;
      info.name = "sendCoinsData";
      info.namespace = "http://interfaces.service2.wallet.mobile.fenmerel.lt/";
    }

    shift += sendCoinsData.size();

    if (propertyIndex == propertyCount + shift) {
      info.type = PropertyInfo.STRING_CLASS;
      info.name = "secondFactorAuthCode";
      info.namespace = "http://interfaces.service2.wallet.mobile.fenmerel.lt/";
    }
    shift++;

    if (propertyIndex == propertyCount + shift) {
      info.type = PropertyInfo.STRING_CLASS;
      info.name = "recipientName";
      info.namespace = "http://interfaces.service2.wallet.mobile.fenmerel.lt/";
    }
    shift++;

    if (propertyIndex == propertyCount + shift) {
      info.type = PropertyInfo.STRING_CLASS;
      info.name = "message";
      info.namespace = "http://interfaces.service2.wallet.mobile.fenmerel.lt/";
    }
    shift++;

    if (propertyIndex == propertyCount + shift) {
      info.type = PropertyInfo.BOOLEAN_CLASS;
      info.name = "instantSend";
      info.namespace = "http://interfaces.service2.wallet.mobile.fenmerel.lt/";
    }
    shift++;

    if (propertyIndex == propertyCount + shift) {
      // Declared as a string to match getProperty, which returns the amount as text.
      info.type = PropertyInfo.STRING_CLASS;
      info.name = "feeAmount";
      info.namespace = "http://interfaces.service2.wallet.mobile.fenmerel.lt/";
    }

    super.getPropertyInfo(propertyIndex, metadata, info);
  }

  @Override
  public void setProperty(int index, Object value) {
    // Properties are filled in by loadProperty.

  }
}
