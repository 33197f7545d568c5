/*
 * Holds the numeric code and text of a service error as a KvmSerializable bean. It is the type of
 * APIException.faultInfo, but unlike that class it is a plain AttributeContainer, not an
 * exception. It is read child by child through loadFromSoap and loadProperty. It is written
 * through the index-based getters, which all treat index 0 as code and index 1 as message.
 */
package com.solvodor.soapapi.generated.oauth2;

import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

/**
 * Fault detail with code at index 0 and message at index 1, both unqualified.
 */
public class ApiExceptionBean extends AttributeContainer implements KvmSerializable {
   /**
    * Boxed, so null means the code was absent and is left off the wire, which is different from a
    * code of 0.
    */
   public Integer code;
   public String message;
   private transient Object xmlSource;

   public void loadFromSoap(Object soapObject, ExtendedSoapSerializationEnvelope envelope) {
      if(soapObject != null) {
         // A non-AttributeContainer source throws ClassCastException. A container that is not a
         // SoapObject is only kept as xmlSource.
         AttributeContainer container = (AttributeContainer)soapObject;
         this.xmlSource = container;
         if(container instanceof SoapObject) {
            SoapObject object = (SoapObject)container;
            int propertyCount = object.getPropertyCount();

            // Children are visited in order, so a repeated code or message keeps its last readable
            // value.
            for(int i = 0; i < propertyCount; ++i) {
               PropertyInfo info = object.getPropertyInfo(i);
               this.loadProperty(info, object, envelope);
            }
         }

      }
   }

   protected boolean loadProperty(PropertyInfo property, SoapObject soapObject, ExtendedSoapSerializationEnvelope envelope) {
      Object value = property.getValue();
      // Names are matched case-sensitively; anything else returns false and is skipped.
      if(property.name.equals("code")) {
         if(value != null) {
            // Only text from an exact SoapPrimitive is parsed: "42" becomes 42. parseInt does not
            // trim, so " 42" throws as well.
            if(value.getClass().equals(SoapPrimitive.class)) {
               SoapPrimitive primitive = (SoapPrimitive)value;
               if(primitive.toString() != null) {
                  // Integer.parseInt throws on non-numeric or out-of-range text such as
                  // "3000000000", ending the load.
                  this.code = Integer.parseInt(primitive.toString());
               }
            } else if(value instanceof Integer) {
               this.code = (Integer)value;
            }
         }

         return true;
      } else if(property.name.equals("message")) {
         if(value != null) {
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
    * Index order here must match getPropertyInfo, or values would be written under the wrong
    * names.
    */
   public Object getProperty(int location) {
      switch(location) {
      case 0:
         Object codeValue = this.code;
         if(codeValue == null) {
            // A null code is skipped on output rather than sent as zero.
            codeValue = SoapPrimitive.NullSkip;
         }

         return codeValue;
      case 1:
         Object messageValue = this.message;
         if(messageValue == null) {
            messageValue = SoapPrimitive.NullSkip;
         }

         return messageValue;
      default:
         // Out-of-range indexes give null. The serializer only asks for the indexes below
         // getPropertyCount.
         return null;
      }
   }

   public void getPropertyInfo(int location, Hashtable properties, PropertyInfo info) {
      if(location == 0) {
         info.type = PropertyInfo.INTEGER_CLASS;
         info.name = "code";
         info.namespace = "";
      }

      if(location == 1) {
         info.type = PropertyInfo.STRING_CLASS;
         info.name = "message";
         info.namespace = "";
      }

   }

   public int getPropertyCount() {
      return 2;
   }

   /**
    * Empty, so nothing can be set by index. Fields are assigned directly or through loadFromSoap.
    */
   public void setProperty(int index, Object value) {
   }
}
