package com.solvodor.soapapi.generated.oauth2;

import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;

/**
 * Base type for request beans; it reports zero properties, so on its own it serializes with no
 * child elements and subclasses supply the fields.
 */
public class BaseRequest  extends AttributeContainer implements KvmSerializable {
    
    /**
     * The source XML from which this object was deserialized (i.e. as it was received from the remote server). This value is null if the object was not received from the remote server.
     */
    private transient Object __source;
		

    public BaseRequest(){
        super();
    }

    /**
     * Loads the properties from the deserialized SOAP object.
     */
    public void loadFromSoap(Object o, ExtendedSoapSerializationEnvelope soapSerializationEnvelope) {
        if(o == null) return;
        
        // Any non-null input that is not an AttributeContainer throws ClassCastException here.
        AttributeContainer soapObject = (AttributeContainer)o;
        
        // Kept before property loading so the raw source stays available even when the object is
        // not a SoapObject.
        this.__source = soapObject;
		
        if(soapObject instanceof SoapObject) {
            SoapObject itemSoapObject = (SoapObject) soapObject;
            
            // Update the instance properties
            for (int i = 0, propertyCount = itemSoapObject.getPropertyCount(); i < propertyCount; i++) {
                PropertyInfo propertyInfo = itemSoapObject.getPropertyInfo(i);
                loadProperty(propertyInfo, itemSoapObject, soapSerializationEnvelope);
            }
        }
    }

    /**
     * Hook for subclasses; the return value tells whether the property was consumed, and this base
     * class never consumes any.
     */
    protected boolean loadProperty(PropertyInfo propertyInfo, SoapObject source, ExtendedSoapSerializationEnvelope soapSerializationEnvelope) {

        propertyInfo.getValue();
        
        return false;
    }

    
    public Object getOriginalXmlSource() {
        return this.__source;
    }

    @Override
    public Object getProperty(int index) {
        return null;
    }

    @Override
    public int getPropertyCount() {
        return 0;
    }

    @Override
    public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info) {
    }

    @Override
    public void setProperty(int index, Object value) {
    }

}
