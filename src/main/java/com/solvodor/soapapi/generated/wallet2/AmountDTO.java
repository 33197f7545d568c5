/*
 * Holds a monetary amount, its currency code and a paying account id, and converts them between
 * ksoap2 SoapObject trees and typed fields. loadFromSoap iterates the children of an incoming
 * SoapObject and routes each one to loadProperty by element name. On output, getPropertyCount
 * reports three slots. Their order is fixed in both getPropertyInfo and getProperty: 0
 * payAccountId, 1 amount, 2 currency, all in the empty namespace.
 */
package com.solvodor.soapapi.generated.wallet2;

import java.math.BigDecimal;
import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class AmountDTO extends AttributeContainer implements KvmSerializable {
   public BigDecimal amount;
   public String currency;
   public Long payAccountId;
   /**
    * Raw object from the last loadFromSoap call, kept for getOriginalXmlSource and excluded from
    * Java serialization.
    */
   private transient Object xmlSource;

   public void loadFromSoap(Object soapObject, ExtendedSoapSerializationEnvelope envelope) {
      if(soapObject != null) {
         // A non-AttributeContainer argument throws ClassCastException here. An AttributeContainer
         // that is not a SoapObject is stored as the source but loads nothing.
         AttributeContainer container = (AttributeContainer)soapObject;
         this.xmlSource = container;
         if(container instanceof SoapObject) {
            SoapObject object = (SoapObject)container;
            int propertyCount = object.getPropertyCount();

            for(int i = 0; i < propertyCount; ++i) {
               PropertyInfo info = object.getPropertyInfo(i);
               this.loadProperty(info, object, envelope);
            }
         }

      }
   }

   protected boolean loadProperty(PropertyInfo property, SoapObject soapObject, ExtendedSoapSerializationEnvelope envelope) {
      Object value = property.getValue();
      // Each branch accepts either a SoapPrimitive, which is parsed from its text, or a value
      // already of the field's type. A null value, or a value of any other type, leaves the field
      // untouched.
      if(property.name.equals("payAccountId")) {
         if(value != null) {
            if(value.getClass().equals(SoapPrimitive.class)) {
               SoapPrimitive primitive = (SoapPrimitive)value;
               if(primitive.toString() != null) {
                  // Long.valueOf throws NumberFormatException on text such as "12.0" or an empty
                  // string. The exception ends loadFromSoap's loop, so children after this one are
                  // not loaded.
                  this.payAccountId = Long.valueOf(primitive.toString());
               }
            } else if(value instanceof Long) {
               this.payAccountId = (Long)value;
            }
         }

         return true;
      } else if(property.name.equals("amount")) {
         if(value != null) {
            if(value.getClass().equals(SoapPrimitive.class)) {
               SoapPrimitive primitive = (SoapPrimitive)value;
               if(primitive.toString() != null) {
                  // The BigDecimal keeps the scale written in the text, so "12.50" becomes 12.50
                  // with scale 2, not 12.5. Malformed text throws NumberFormatException.
                  this.amount = new BigDecimal(primitive.toString());
               }
            } else if(value instanceof BigDecimal) {
               this.amount = (BigDecimal)value;
            }
         }

         return true;
      } else if(property.name.equals("currency")) {
         if(value != null) {
            if(value.getClass().equals(SoapPrimitive.class)) {
               SoapPrimitive primitive = (SoapPrimitive)value;
               if(primitive.toString() != null) {
                  this.currency = primitive.toString();
               }
            } else if(value instanceof String) {
               this.currency = (String)value;
            }
         }

         return true;
      } else {
         // Unrecognized names return false and are skipped by the caller's loop.
         return false;
      }
   }

   public Object getOriginalXmlSource() {
      return this.xmlSource;
   }

   public Object getProperty(int location) {
      switch(location) {
      case 0:
         Object payAccountIdValue = this.payAccountId;
         if(payAccountIdValue == null) {
            // A missing account id becomes NullSkip, so the serializer leaves the element out.
            payAccountIdValue = SoapPrimitive.NullSkip;
         }

         return payAccountIdValue;
      case 1:
         Object amountValue = this.amount;
         if(amountValue != null) {
            // Amount is sent as its string form, which matches the STRING_CLASS type declared for
            // index 1. BigDecimal.toString can use exponent notation: a value parsed from "1E+3"
            // is written back as "1E+3".
            amountValue = ((BigDecimal)amountValue).toString();
         } else {
            amountValue = SoapPrimitive.NullSkip;
         }

         return amountValue;
      case 2:
         Object currencyValue = this.currency;
         if(currencyValue == null) {
            currencyValue = SoapPrimitive.NullSkip;
         }

         return currencyValue;
      default:
         return null;
      }
   }

   public void getPropertyInfo(int location, Hashtable properties, PropertyInfo info) {
      if(location == 0) {
         // The type set here must agree with what getProperty returns at the same index: Long for
         // 0, and String for 1 and 2.
         info.type = PropertyInfo.LONG_CLASS;
         info.name = "payAccountId";
         info.namespace = "";
      }

      if(location == 1) {
         info.type = PropertyInfo.STRING_CLASS;
         info.name = "amount";
         info.namespace = "";
      }

      if(location == 2) {
         info.type = PropertyInfo.STRING_CLASS;
         info.name = "currency";
         info.namespace = "";
      }

   }

   public int getPropertyCount() {
      return 3;
   }

   public void setProperty(int index, Object value) {
   }
}
