/*
 * Base for objects with no fields of their own: it reports zero properties and recognizes no
 * names. loadFromSoap still records the incoming object and calls loadProperty once per child. A
 * subclass that overrides loadProperty, getPropertyCount, getPropertyInfo and getProperty
 * therefore reuses this iteration.
 */
package com.solvodor.soapapi.generated.wallet2;

import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;

public class BaseDTO extends AttributeContainer implements KvmSerializable {
   private transient Object xmlSource;

   public void loadFromSoap(Object soapObject, ExtendedSoapSerializationEnvelope envelope) {
      if(soapObject != null) {
         AttributeContainer container = (AttributeContainer)soapObject;
         // Stored before any child is read, so getOriginalXmlSource returns the object even if a
         // later child fails to parse.
         this.xmlSource = container;
         if(container instanceof SoapObject) {
            SoapObject object = (SoapObject)container;
            int propertyCount = object.getPropertyCount();

            for(int i = 0; i < propertyCount; ++i) {
               PropertyInfo info = object.getPropertyInfo(i);
               // loadProperty is dispatched dynamically, so an override sees every child. The
               // boolean it returns is ignored here.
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
