/*
 * Root for response objects: no fields, zero properties, and no names recognized by loadProperty.
 * loadFromSoap stores the incoming object and then calls loadProperty for each child.
 * BasePagingResponse overrides loadProperty and the property methods, and places its slots after
 * this class's count of zero.
 */
package com.solvodor.soapapi.generated.wallet2;

import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;

public class BaseResponse extends AttributeContainer implements KvmSerializable {
   private transient Object xmlSource;

   public void loadFromSoap(Object soapObject, ExtendedSoapSerializationEnvelope envelope) {
      if(soapObject != null) {
         AttributeContainer container = (AttributeContainer)soapObject;
         // Set first, so getOriginalXmlSource still returns the raw object if a child later fails
         // to parse.
         this.xmlSource = container;
         if(container instanceof SoapObject) {
            SoapObject object = (SoapObject)container;
            int propertyCount = object.getPropertyCount();

            for(int i = 0; i < propertyCount; ++i) {
               PropertyInfo info = object.getPropertyInfo(i);
               // Calls the most-derived loadProperty for every child. Whether it returns true or
               // false makes no difference here.
               this.loadProperty(info, object, envelope);
            }
         }

      }
   }

   protected boolean loadProperty(PropertyInfo property, SoapObject soapObject, ExtendedSoapSerializationEnvelope envelope) {
      property.getValue();
      return false;
   }

   public Object getOriginalXmlSource() {
      return this.xmlSource;
   }

   public Object getProperty(int location) {
      return null;
   }

   public void getPropertyInfo(int location, Hashtable properties, PropertyInfo info) {
   }

   public int getPropertyCount() {
      return 0;
   }

   public void setProperty(int index, Object value) {
   }
}
