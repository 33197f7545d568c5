/*
 * Adds a total item count to BaseResponse and maps it to and from ksoap2 objects. It relies on the
 * parent's loadFromSoap to iterate the children and call back into this loadProperty. The count
 * occupies the slot right after the parent's, which is index 0 because BaseResponse reports none.
 * It defaults to 0 when the element is absent or null.
 */
package com.solvodor.soapapi.generated.wallet2;

import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class BasePagingResponse extends BaseResponse implements KvmSerializable {
   public Long totalCount;

   public BasePagingResponse() {
      this.totalCount = Long.valueOf(0L);
   }

   public void loadFromSoap(Object soapObject, ExtendedSoapSerializationEnvelope envelope) {
      if(soapObject != null) {
         AttributeContainer container = (AttributeContainer)soapObject;
         super.loadFromSoap(soapObject, envelope);
      }
   }

   protected boolean loadProperty(PropertyInfo property, SoapObject soapObject, ExtendedSoapSerializationEnvelope envelope) {
      Object value = property.getValue();
      if(property.name.equals("totalCount")) {
         if(value != null) {
            if(value.getClass().equals(SoapPrimitive.class)) {
               SoapPrimitive primitive = (SoapPrimitive)value;
               if(primitive.toString() != null) {
                  // Long.valueOf accepts text such as "1500" but throws NumberFormatException on
                  // "1.5e3" or blank text.
                  this.totalCount = Long.valueOf(primitive.toString());
               }
            } else if(value instanceof Long) {
               this.totalCount = (Long)value;
            }
         }

         return true;
      } else {
         // Other names fall through to BaseResponse, which returns false.
         return super.loadProperty(property, soapObject, envelope);
      }
   }

   public Object getProperty(int location) {
      // Only the index equal to the parent's count, here 0, yields totalCount. Any other index is
      // delegated, and BaseResponse returns null for it.
      return location == super.getPropertyCount() + 0? this.totalCount:super.getProperty(location);
   }

   public int getPropertyCount() {
      return super.getPropertyCount() + 1;
   }

   public void getPropertyInfo(int location, Hashtable properties, PropertyInfo info) {
      if(location == super.getPropertyCount() + 0) {
         info.type = PropertyInfo.LONG_CLASS;
         info.name = "totalCount";
         info.namespace = "";
      }

      super.getPropertyInfo(location, properties, info);
   }

   public void setProperty(int index, Object value) {
   }
}
