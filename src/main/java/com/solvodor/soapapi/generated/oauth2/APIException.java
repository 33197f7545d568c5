/*
 * Wraps a service fault so it can be thrown as a ksoap2 SoapFault and still be read and written
 * like a KvmSerializable bean. Reading goes through loadFromSoap, which hands each child property
 * to loadProperty. The nested detail comes back from the envelope as an ApiExceptionBean. Writing
 * goes through getPropertyCount, getPropertyInfo and getProperty, which must agree that index 0 is
 * faultInfo and index 1 is message.
 */
package com.solvodor.soapapi.generated.oauth2;

import java.util.Hashtable;

import org.ksoap2.SoapFault;
import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

/**
 * Fault whose detail maps to two properties, faultInfo at index 0 and message at index 1, both in
 * the service interfaces namespace.
 */
public class APIException extends SoapFault implements KvmSerializable {
   /**
    * Stays null until a faultInfo child with a value is loaded, and is then written at index 0.
    */
   public ApiExceptionBean faultInfo;
   /**
    * This field is separate from the exception's own message. Setting it never changes what
    * getMessage returns, because fields are not overridden and this class does not override
    * getMessage.
    */
   public String message;
   /**
    * Transient, so Java serialization of the exception leaves the raw XML out.
    */
   private transient Object xmlSource;

   /**
    * Keeps the raw container even when it is not a SoapObject; in that case no fields are filled
    * and both stay null.
    */
   public void loadFromSoap(Object soapObject, ExtendedSoapSerializationEnvelope envelope) {
      if(soapObject != null) {
         // A source that is not an AttributeContainer throws ClassCastException here, before
         // anything is stored.
         AttributeContainer container = (AttributeContainer)soapObject;
         this.xmlSource = container;
         if(container instanceof SoapObject) {
            SoapObject object = (SoapObject)container;
            int propertyCount = object.getPropertyCount();

            // Children are read in document order and each match overwrites the field. If two
            // message children arrive, the second one wins.
            for(int i = 0; i < propertyCount; ++i) {
               PropertyInfo info = object.getPropertyInfo(i);
               // The boolean result is ignored, so children with unknown names are dropped without
               // error.
               this.loadProperty(info, object, envelope);
            }
         }

      }
   }

   protected boolean loadProperty(PropertyInfo property, SoapObject soapObject, ExtendedSoapSerializationEnvelope envelope) {
      Object value = property.getValue();
      // Property names must match the wire names exactly; an unknown name returns false and is
      // left unread.
      if(property.name.equals("faultInfo")) {
         if(value != null) {
            // The envelope builds the nested bean itself; a null value leaves any earlier
            // faultInfo in place.
            this.faultInfo = (ApiExceptionBean)envelope.get(value, ApiExceptionBean.class, false);
         }

         return true;
      } else if(property.name.equals("message")) {
         if(value != null) {
            // An exact class check, so a SoapPrimitive subclass falls through to the String test
            // and is ignored.
            if(value.getClass().equals(SoapPrimitive.class)) {
               SoapPrimitive primitive = (SoapPrimitive)value;
               if(primitive.toString() != null) {
                  this.message = primitive.toString();
               }
            } else if(value instanceof String) {
               this.message = (String)value;
            }
         }

         return true;
      } else {
         return false;
      }
   }

   public Object getOriginalXmlSource() {
      return this.xmlSource;
   }

   /**
    * Indexes must line up with getPropertyInfo: 0 is faultInfo, 1 is message.
    */
   public Object getProperty(int location) {
      switch(location) {
      case 0:
         Object faultInfoValue = this.faultInfo;
         if(faultInfoValue == null) {
            // NullSkip makes the serializer omit an unset field rather than write an empty
            // element.
            faultInfoValue = SoapPrimitive.NullSkip;
         }

         return faultInfoValue;
      case 1:
         Object messageValue = this.message;
         if(messageValue == null) {
            messageValue = SoapPrimitive.NullSkip;
         }

         return messageValue;
      default:
         // Any index other than 0 or 1 yields null. getPropertyCount keeps the serializer within 0
         // and 1.
         return null;
      }
   }

   /**
    * For indexes other than 0 and 1, info is left exactly as the caller passed it.
    */
   public void getPropertyInfo(int location, Hashtable properties, PropertyInfo info) {
      if(location == 0) {
         info.type = ApiExceptionBean.class;
         info.name = "faultInfo";
         info.namespace = "http://interfaces.oauth2.fenmerel.lt/";
      }

      if(location == 1) {
         info.type = PropertyInfo.STRING_CLASS;
         info.name = "message";
         info.namespace = "http://interfaces.oauth2.fenmerel.lt/";
      }

   }

   public int getPropertyCount() {
      // Fixes the index range at 0 and 1. Adding a field means raising this and extending both
      // index switches together.
      return 2;
   }

   /**
    * Writes by index are ignored; fields are set directly or through loadFromSoap.
    */
   public void setProperty(int index, Object value) {
   }
}
