/*
 * Maps a BTC send request between object fields and ksoap2 SOAP form, with six fixed fields placed
 * after BaseRequest's properties. loadProperty reads one incoming property by name, turns text
 * into BigDecimal, Long or String, and passes unknown names to the base class. getPropertyCount,
 * getProperty and getPropertyInfo share one fixed index layout starting at the base count. The
 * order is sendBTCAmount, receiver, payAccountId, recipientName, message, then
 * secondFactorAuthCode. The amount travels as text, not as a numeric SOAP type.
 */
package com.solvodor.soapapi.generated.wallet2;

import java.math.BigDecimal;
import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class SendUserBTCRequest extends BaseRequest implements KvmSerializable {
  /**
   * Starts at zero, so an unset amount is sent as "0".
   */
  public BigDecimal sendBTCAmount = BigDecimal.ZERO;
  public String receiver;
  /**
   * Starts at 0 rather than null, so it is written as 0 if never set.
   */
  public Long payAccountId = 0L;
  public String recipientName;
  public String message;
  public String secondFactorAuthCode;
  /**
   * SendUserBTCRequest constructor.
   */
  public SendUserBTCRequest() {
    super();
  }

  @Override
  public void loadFromSoap(Object paramObj, ExtendedSoapSerializationEnvelope context) {
    // A null payload leaves every field as it is; any other payload must be an AttributeContainer
    // or the cast throws ClassCastException.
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
    // Returns true once a name matches, even when a null value changes nothing, so only unknown
    // names reach the base class.
    Object value = property.getValue();
    if (property.name.equals("sendBTCAmount")) {
      if (value == null) {
      } else if (value.getClass().equals(SoapPrimitive.class)) {
        SoapPrimitive primitive = (SoapPrimitive) value;
        if (primitive.toString() != null) {
          // Keeps the scale of the text, so "0.10" stays 0.10; non-numeric text throws
          // NumberFormatException and stops the load.
          this.sendBTCAmount = new BigDecimal(primitive.toString());
        }
      } else if (value instanceof BigDecimal) {
        this.sendBTCAmount = (BigDecimal) value;
      }
      return true;
    }
    if (property.name.equals("receiver")) {
      if (value == null) {
      } else if (value.getClass().equals(SoapPrimitive.class)) {
        SoapPrimitive primitive = (SoapPrimitive) value;
        if (primitive.toString() != null) {
          this.receiver = primitive.toString();
        }
      } else if (value instanceof java.lang.String) {
        this.receiver = (String) value;
      }
      return true;
    }
    if (property.name.equals("payAccountId")) {
      if (value == null) {
      } else if (value.getClass().equals(SoapPrimitive.class)) {
        SoapPrimitive primitive = (SoapPrimitive) value;
        if (primitive.toString() != null) {
          // Long.valueOf throws NumberFormatException on text that is not a whole number, such as
          // "5.0".
          this.payAccountId = Long.valueOf(primitive.toString());
        }
      } else if (value instanceof java.lang.Long) {
        this.payAccountId = (Long) value;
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
    // Names not matched above go to BaseRequest.
    return super.loadProperty(property, soapObject, context);
  }

  /**
   * Own indices start at the base count; with a base count of 2, sendBTCAmount is 2, receiver 3,
   * payAccountId 4 and secondFactorAuthCode 7.
   */
  public Object getProperty(int propertyIndex) {
    int propertyCount = super.getPropertyCount();
    int shift = 0;
    if (propertyIndex == propertyCount + shift) {
      // Sent as toString text to match the string type in getPropertyInfo; very small values can
      // come out in exponent form, such as 1E-8.
      return sendBTCAmount != null ? sendBTCAmount.toString() : SoapPrimitive.NullSkip;
    }
    shift++;
    if (propertyIndex == propertyCount + shift) {
      return receiver;
    }
    shift++;

    if (propertyIndex == propertyCount + shift) {
      return payAccountId;
    }

    shift++;

    // A null optional field returns NullSkip, so its element is left out.
    if (propertyIndex == propertyCount + shift) {
      Object value = recipientName;
      return value == null ? SoapPrimitive.NullSkip : value;
    }
    shift++;

    if (propertyIndex == propertyCount + shift) {
      Object value = this.message;
      return value == null ? SoapPrimitive.NullSkip : value;
    }
    shift++;

    if (propertyIndex == propertyCount + shift) {
      Object value = secondFactorAuthCode;
      return value == null ? SoapPrimitive.NullSkip : value;
    }
    // Indices outside the six own slots go to the base class.
    return super.getProperty(propertyIndex);
  }

  /**
   * Always six own slots, so a base count of 2 gives 8, one more than the highest own index 7.
   */
  public int getPropertyCount() {
    int propertyCount = super.getPropertyCount();
    int shift = 6;
    return propertyCount + shift;
  }

  /**
   * Uses fixed offsets 0 to 5 from the base count, in the same order as getProperty, then always
   * passes the index on to the base class too.
   */
  public void getPropertyInfo(int propertyIndex, @SuppressWarnings("rawtypes") Hashtable metadata,
                              PropertyInfo info) {
    int propertyCount = super.getPropertyCount();
    int shift = 0;
    if (propertyIndex == propertyCount + shift) {
      info.type = PropertyInfo.STRING_CLASS;
      info.name = "sendBTCAmount";
      info.namespace = "http://interfaces.service2.wallet.mobile.fenmerel.lt/";
    }
    if (propertyIndex == propertyCount + shift + 1) {
      info.type = PropertyInfo.STRING_CLASS;
      info.name = "receiver";
      info.namespace = "http://interfaces.service2.wallet.mobile.fenmerel.lt/";
    }
    if (propertyIndex == propertyCount + shift + 2) {
      // Declared as long, while the amount above is declared as string.
      info.type = PropertyInfo.LONG_CLASS;
      info.name = "payAccountId";
      info.namespace = "http://interfaces.service2.wallet.mobile.fenmerel.lt/";
    }
    if (propertyIndex == propertyCount + shift + 3) {
      info.type = PropertyInfo.STRING_CLASS;
      info.name = "recipientName";
      info.namespace = "http://interfaces.service2.wallet.mobile.fenmerel.lt/";
    }
    if (propertyIndex == propertyCount + shift + 4) {
      info.type = PropertyInfo.STRING_CLASS;
      info.name = "message";
      info.namespace = "http://interfaces.service2.wallet.mobile.fenmerel.lt/";
    }
    if (propertyIndex == propertyCount + shift + 5) {
      info.type = PropertyInfo.STRING_CLASS;
      info.name = "secondFactorAuthCode";
      info.namespace = "http://interfaces.service2.wallet.mobile.fenmerel.lt/";
    }
    super.getPropertyInfo(propertyIndex, metadata, info);
  }

  @Override
  public void setProperty(int index, Object value) {
    // Properties are filled in by loadProperty.

  }
}
