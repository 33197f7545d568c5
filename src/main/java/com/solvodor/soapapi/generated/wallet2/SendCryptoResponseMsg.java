/*
 * A response type with no fields of its own: loading, counting, reading and describing properties
 * all go straight to BaseResponse, so its SOAP form is exactly the base layout. A null payload in
 * loadFromSoap leaves the object unchanged.
 */
package com.solvodor.soapapi.generated.wallet2;

import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;

public class SendCryptoResponseMsg extends BaseResponse implements KvmSerializable {

  /**
   * SendCryptoResponseMsg constructor.
   */
  public SendCryptoResponseMsg() {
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
    Object value = property.getValue();
    // Every name goes to the base class, since this type matches none itself.
    return super.loadProperty(property, soapObject, context);
  }

  public Object getProperty(int propertyIndex) {
    int propertyCount = super.getPropertyCount();

    return super.getProperty(propertyIndex);
  }

  /**
   * Adds zero slots of its own, so the count and the index layout equal those of the base class.
   */
  public int getPropertyCount() {
    int propertyCount = super.getPropertyCount();
    int shift = 0;
    return propertyCount + shift;
  }

  public void getPropertyInfo(int propertyIndex, @SuppressWarnings("rawtypes") Hashtable metadata,
                              PropertyInfo info) {
    int propertyCount = super.getPropertyCount();

    super.getPropertyInfo(propertyIndex, metadata, info);
  }

  @Override
  public void setProperty(int index, Object value) {
    // Properties are filled in by loadProperty.

  }
}
