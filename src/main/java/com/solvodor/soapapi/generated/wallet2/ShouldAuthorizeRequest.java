/*
 * Maps an authorization-check request that carries an amount and a language, placed after
 * BaseRequest's properties. loadProperty reads both fields by name, parsing the amount from text,
 * and passes other names to the base class. getPropertyCount, getProperty and getPropertyInfo
 * share the layout sendAmount then language, starting at the base count.
 */
package com.solvodor.soapapi.generated.wallet2;

import java.math.BigDecimal;
import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class ShouldAuthorizeRequest extends BaseRequest implements KvmSerializable {

  /**
   * Starts at zero, so an unset amount is sent as "0".
   */
  public BigDecimal sendAmount = BigDecimal.ZERO;
  public String language;

  public ShouldAuthorizeRequest() {
    super();

  }

  /**
   * A null payload leaves the fields as they are; any other payload must be an AttributeContainer
   * or the cast throws ClassCastException.
   */
  public void loadFromSoap(Object paramObj, ExtendedSoapSerializationEnvelope context) {
    if (paramObj == null)
      return;
    AttributeContainer container = (AttributeContainer) paramObj;
    super.loadFromSoap(paramObj, context);
  }

  protected boolean loadProperty(PropertyInfo property, SoapObject soapObject,
      ExtendedSoapSerializationEnvelope context) {
    Object value = property.getValue();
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
    if (property.name.equals("language")) {
      if (value == null) {
      } else if (value.getClass().equals(SoapPrimitive.class)) {
        SoapPrimitive primitive = (SoapPrimitive) value;
        if (primitive.toString() != null) {
          this.language = (String) primitive.toString();
        }
      } else if (value instanceof String) {
        this.language = (String) value;
      }
      return true;
    }
    // Names other than the two above go to BaseRequest.
    return super.loadProperty(property, soapObject, context);

  }

  /**
   * With a base count of 2, sendAmount is 2 and language 3; the amount goes out as toString text.
   */
  public Object getProperty(int propertyIndex) {
    int propertyCount = super.getPropertyCount();
    int shift = 0;

    if (propertyIndex == propertyCount + shift) {
      return sendAmount != null ? sendAmount.toString() : SoapPrimitive.NullSkip;
    }
    shift = shift + 1;

    if (propertyIndex == propertyCount + shift) {
      return language;
    }
    return super.getProperty(propertyIndex);
  }

  /**
   * Two own slots, so a base count of 2 gives 4.
   */
  public int getPropertyCount() {
    int propertyCount = super.getPropertyCount();
    int shift = 2;
    return propertyCount + shift;
  }

  /**
   * Describes both fields as strings in the same order as getProperty, then always passes the
   * index on to the base class.
   */
  public void getPropertyInfo(int propertyIndex, @SuppressWarnings("rawtypes") Hashtable metadata,
      PropertyInfo info) {
    int propertyCount = super.getPropertyCount();
    int shift = 0;
    if (propertyIndex == propertyCount + shift) {
      info.type = PropertyInfo.STRING_CLASS;
      info.name = "sendAmount";
      info.namespace = "http://interfaces.service2.wallet.mobile.fenmerel.lt/";
    }
    shift = shift + 1;
    if (propertyIndex == propertyCount + shift) {
      info.type = PropertyInfo.STRING_CLASS;
      info.name = "language";
      info.namespace = "http://interfaces.service2.wallet.mobile.fenmerel.lt/";
    }
    super.getPropertyInfo(propertyIndex, metadata, info);
  }

  @Override
  public void setProperty(int index, Object value) {
    // Properties are filled in by loadProperty.

  }

}
