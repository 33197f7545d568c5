/*
 * Adds paging and sorting parameters (page size, page number, sort column and direction) on top of
 * BaseRequest and maps them to and from ksoap2 objects. The parent's loadFromSoap does the
 * iteration and calls back into this class's loadProperty, which handles the four names here and
 * passes anything else up. Outgoing slots are numbered after the parent's, each index being
 * super.getPropertyCount() plus an offset. With BaseRequest reporting zero, indexes 0 to 3 are
 * itemCount, currentPage, sortColumn and descending.
 */
package com.solvodor.soapapi.generated.wallet2;

import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class BasePagingRequest extends BaseRequest implements KvmSerializable {
   public Integer currentPage;
   public Boolean descending;
   public Integer itemCount;
   public String sortColumn;

   /**
    * Defaults mean a request built without setting these still sends itemCount 0, currentPage 0
    * and descending false. A load that lacks those elements keeps these values.
    */
   public BasePagingRequest() {
      this.itemCount = Integer.valueOf(0);
      this.currentPage = Integer.valueOf(0);
      this.descending = Boolean.valueOf(false);
   }

   public void loadFromSoap(Object soapObject, ExtendedSoapSerializationEnvelope envelope) {
      if(soapObject != null) {
         AttributeContainer container = (AttributeContainer)soapObject;
         // Iteration and recording of the source happen in BaseRequest, which calls the overriding
         // loadProperty below for each child.
         super.loadFromSoap(soapObject, envelope);
      }
   }

   protected boolean loadProperty(PropertyInfo property, SoapObject soapObject, ExtendedSoapSerializationEnvelope envelope) {
      Object value = property.getValue();
      if(property.name.equals("itemCount")) {
         if(value != null) {
            if(value.getClass().equals(SoapPrimitive.class)) {
               SoapPrimitive primitive = (SoapPrimitive)value;
               if(primitive.toString() != null) {
                  // Integer.parseInt throws NumberFormatException on text like "10.0" or "", which
                  // stops loading the remaining children.
                  this.itemCount = Integer.parseInt(primitive.toString());
               }
            } else if(value instanceof Integer) {
               this.itemCount = (Integer)value;
            }
         }

         return true;
      } else if(property.name.equals("currentPage")) {
         if(value != null) {
            if(value.getClass().equals(SoapPrimitive.class)) {
               SoapPrimitive primitive = (SoapPrimitive)value;
               if(primitive.toString() != null) {
                  this.currentPage = Integer.parseInt(primitive.toString());
               }
            } else if(value instanceof Integer) {
               this.currentPage = (Integer)value;
            }
         }

         return true;
      } else if(property.name.equals("sortColumn")) {
         if(value != null) {
            if(value.getClass().equals(SoapPrimitive.class)) {
               SoapPrimitive primitive = (SoapPrimitive)value;
               if(primitive.toString() != null) {
                  this.sortColumn = primitive.toString();
               }
            } else if(value instanceof String) {
               this.sortColumn = (String)value;
            }
         }

         return true;
      } else if(property.name.equals("descending")) {
         if(value != null) {
            if(value.getClass().equals(SoapPrimitive.class)) {
               SoapPrimitive primitive = (SoapPrimitive)value;
               if(primitive.toString() != null) {
                  // Boolean.valueOf gives true only for "true" in any letter case, so "1" or "yes"
                  // become false rather than failing.
                  this.descending = Boolean.valueOf(primitive.toString());
               }
            } else if(value instanceof Boolean) {
               this.descending = (Boolean)value;
            }
         }

         return true;
      } else {
         // Unmatched names go to BaseRequest, which returns false, so they are dropped.
         return super.loadProperty(property, soapObject, envelope);
      }
   }

   public Object getProperty(int location) {
      // Worked case: location 2 fails against 0+0 and 0+1, then matches 0+2 and returns
      // sortColumn, or NullSkip when it is null. itemCount, currentPage and descending are
      // returned as they are, without NullSkip substitution.
      if(location == super.getPropertyCount() + 0) {
         return this.itemCount;
      } else if(location == super.getPropertyCount() + 1) {
         return this.currentPage;
      } else if(location == super.getPropertyCount() + 2) {
         Object sortColumnValue = this.sortColumn;
         if(sortColumnValue == null) {
            sortColumnValue = SoapPrimitive.NullSkip;
         }

         return sortColumnValue;
      } else if(location == super.getPropertyCount() + 3) {
         return this.descending;
      } else {
         return super.getProperty(location);
      }
   }

   public int getPropertyCount() {
      // Four own slots follow the parent's. getProperty and getPropertyInfo use the same offsets,
      // so a new field must be added in all three places.
      return super.getPropertyCount() + 4;
   }

   public void getPropertyInfo(int location, Hashtable properties, PropertyInfo info) {
      if(location == super.getPropertyCount() + 0) {
         info.type = PropertyInfo.INTEGER_CLASS;
         info.name = "itemCount";
         info.namespace = "";
      }

      if(location == super.getPropertyCount() + 1) {
         info.type = PropertyInfo.INTEGER_CLASS;
         info.name = "currentPage";
         info.namespace = "";
      }

      if(location == super.getPropertyCount() + 2) {
         info.type = PropertyInfo.STRING_CLASS;
         info.name = "sortColumn";
         info.namespace = "";
      }

      if(location == super.getPropertyCount() + 3) {
         info.type = PropertyInfo.BOOLEAN_CLASS;
         info.name = "descending";
         info.namespace = "";
      }

      // The parent is called after the checks above. BaseRequest's version does nothing, so the
      // info filled in here is kept.
      super.getPropertyInfo(location, properties, info);
   }

   public void setProperty(int index, Object value) {
   }
}
