/*
 * Maps the result of a BTC send from SOAP into fields and back, adding four fields after
 * BaseResponse's properties. loadProperty matches incoming properties by name, turns text into
 * String, BigDecimal or Boolean, and hands unknown names to the base class. getPropertyCount,
 * getProperty and getPropertyInfo share one fixed layout starting at the base count: receiver,
 * sendAmount, receiveAmount, then completed. Both amounts travel as text.
 */
package com.solvodor.soapapi.generated.wallet2;

import java.math.BigDecimal;
import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class SendUserBTCResponseMsg extends BaseResponse implements KvmSerializable {
  public String receiver;
  /**
   * Unlike the request amounts, these start as null, so an amount missing from the response stays
   * null.
   */
  public BigDecimal sendAmount;
  public BigDecimal receiveAmount;
  /**
   * Starts false, so a response without this element reads as not completed.
   */
  public Boolean completed = false;

  /**
   * SendUserBTCResponseMsg constructor.
   */
  public SendUserBTCResponseMsg() {
    super();
  }

  @Override
  public void loadFromSoap(Object paramObj, ExtendedSoapSerializationEnvelope context) {
    // A null payload leaves the defaults in place; any other payload must be an AttributeContainer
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
    // Returns true for each of the four names even when the value is null, so only unknown names
    // reach the base class.
    Object value = property.getValue();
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
    if (property.name.equals("sendAmount")) {
      if (value == null) {
      } else if (value.getClass().equals(SoapPrimitive.class)) {
        SoapPrimitive primitive = (SoapPrimitive) value;
        if (primitive.toString() != null) {
          // Keeps the scale of the text and throws NumberFormatException on non-numeric text.
          this.sendAmount = new BigDecimal(primitive.toString());
        }
      } else if (value instanceof BigDecimal) {
        this.sendAmount = (BigDecimal) value;
      }
      return true;
    }
    if (property.name.equals("receiveAmount")) {
      if (value == null) {
      } else if (value.getClass().equals(SoapPrimitive.class)) {
        SoapPrimitive primitive = (SoapPrimitive) value;
        if (primitive.toString() != null) {
          this.receiveAmount = new BigDecimal(primitive.toString());
        }
      } else if (value instanceof BigDecimal) {
        this.receiveAmount = (BigDecimal) value;
      }
      return true;
    }
    if (property.name.equals("completed")) {
      if (value == null) {
      } else if (value.getClass().equals(SoapPrimitive.class)) {
        SoapPrimitive primitive = (SoapPrimitive) value;
        if (primitive.toString() != null) {
          // Boolean.valueOf gives true only for "true" in any letter case, so "1" loads as false.
          this.completed = Boolean.valueOf(primitive.toString());
        }
      } else if (value instanceof java.lang.Boolean) {
        this.completed = (Boolean) value;
      }
      return true;
    }
    return super.loadProperty(property, soapObject, context);
  }

  /**
   * With a base count of 3, receiver is 3, sendAmount 4, receiveAmount 5 and completed 6; other
   * indices go to the base class.
   */
  public Object getProperty(int propertyIndex) {
    int propertyCount = super.getPropertyCount();
    int shift = 0;
    if (propertyIndex == propertyCount + shift) {
      Object value = receiver;
      return value == null ? SoapPrimitive.NullSkip : value;
    }
    shift++;
    if (propertyIndex == propertyCount + shift) {
      // A null amount is skipped, and a set one is sent as toString text.
      return this.sendAmount != null ? this.sendAmount.toString() : SoapPrimitive.NullSkip;
    }
    shift++;
    if (propertyIndex == propertyCount + shift) {
      return this.receiveAmount != null ? this.receiveAmount.toString() : SoapPrimitive.NullSkip;
    }
    shift++;
    if (propertyIndex == propertyCount + shift) {
      return completed;
    }
    return super.getProperty(propertyIndex);
  }

  /**
   * Four own slots, so a base count of 3 gives 7.
   */
  public int getPropertyCount() {
    int propertyCount = super.getPropertyCount();
    int shift = 4;
    return propertyCount + shift;
  }

  /**
   * Fixed offsets 0 to 3 from the base count match getProperty's order; the index is then always
   * passed to the base class too.
   */
  public void getPropertyInfo(int propertyIndex, @SuppressWarnings("rawtypes") Hashtable metadata,
                              PropertyInfo info) {
    int propertyCount = super.getPropertyCount();
    int shift = 0;
    if (propertyIndex == propertyCount + shift) {
      info.type = PropertyInfo.STRING_CLASS;
      info.name = "receiver";
      info.namespace = "http://interfaces.service2.wallet.mobile.fenmerel.lt/";
    }
    if (propertyIndex == propertyCount + shift + 1) {
      info.type = PropertyInfo.STRING_CLASS;
      info.name = "sendAmount";
      info.namespace = "http://interfaces.service2.wallet.mobile.fenmerel.lt/";
    }
    if (propertyIndex == propertyCount + shift + 2) {
      info.type = PropertyInfo.STRING_CLASS;
      info.name = "receiveAmount";
      info.namespace = "http://interfaces.service2.wallet.mobile.fenmerel.lt/";
    }
    if (propertyIndex == propertyCount + shift + 3) {
      info.type = PropertyInfo.BOOLEAN_CLASS;
      info.name = "completed";
      info.namespace = "http://interfaces.service2.wallet.mobile.fenmerel.lt/";
    }
    super.getPropertyInfo(propertyIndex, metadata, info);
  }

  @Override
  public void setProperty(int index, Object value) {
    // Properties are filled in by loadProperty.
  }
}
