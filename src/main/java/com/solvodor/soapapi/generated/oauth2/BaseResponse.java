package com.solvodor.soapapi.generated.oauth2;

import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;

/**
 * Base type for response beans; it reports zero properties and loads nothing itself, leaving field
 * mapping to subclasses.
 */
public class BaseResponse  extends AttributeContainer implements KvmSerializable {
    
    /**
     * The source XML from which this object was deserialized (i.e. as it was received from the remote server). This value is null if the object was not received from the remote server.
     */
    private transient Object __source;
		

    public BaseResponse(){
        super();
    }

    /**
     * Loads the response properties from the deserialized response.
     */
    public void loadFromSoap(Object o, ExtendedSoapSerializationEnvelope soapSerializationEnvelope) {
        if(o == null) return;
        
        // Any non-null input that is not an AttributeContainer throws ClassCastException here.
        AttributeContainer soapObject = (AttributeContainer)o;
        
        // Stored even when the object is a primitive, so getOriginalXmlSource reflects exactly
        // what was received.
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
     * Subclass hook; returning false means the property was not mapped, which is always the case
     * here.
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
