/*
 * Request object carrying a single refresh token string, added after the properties of the
 * BaseRequest base class for SOAP reading and writing. loadProperty fills the token from an
 * incoming element. getProperty and getPropertyInfo expose it at the one slot right after the base
 * properties, and getPropertyCount adds one to the base count.
 */
package com.solvodor.soapapi.generated.wallet2;

import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

/**
 * 
 * Holds the data class for refresh access
 * token request object
 * 
 */
@SuppressWarnings({ "UnnecessaryBoxing", "unchecked", "unused", "CheckedExceptionClass",
                      "MagicNumber" })
public class RefreshAccessRequest
    extends BaseRequest
    implements
    KvmSerializable
{
    // =========================================================================
    // Fields
    // =========================================================================

    /** this property will hold refresh token by which user will get a new access token */
    public String refreshToken;

    // =========================================================================
    // Constructors
    // =========================================================================

    /**
     * Default constructor
     */
    public RefreshAccessRequest()
    {
        // Delegates to the base constructor, so refreshToken stays null until it is set.
        super();
    }

    // =========================================================================
    // Lifecycle methods
    // =========================================================================

    /**
     * Load values from the SOAP object.
     */
    @Override
    public void loadFromSoap( final Object soapObject, final ExtendedSoapSerializationEnvelope soapEnvelope )
    {
        // A null argument leaves the object unchanged. Otherwise the argument must be an
        // AttributeContainer, or the cast below throws ClassCastException.
        if( null == soapObject ) {
            return;
        }

        final AttributeContainer remoteObject = (AttributeContainer)soapObject;
        super.loadFromSoap( soapObject, soapEnvelope );
    }


    // =========================================================================
    // Helper methods for KvmSerializable
    // =========================================================================

    /**
     * Load a single field from the SOAP object.
     */
    @Override
    protected boolean loadProperty( final PropertyInfo propertyInfo, final SoapObject soapObject, final ExtendedSoapSerializationEnvelope soapEnvelope )
    {
        // A SoapPrimitive is read through its text and a String is taken as is. Null or any other
        // type leaves refreshToken unchanged, yet the name still counts as handled.
        final Object objValue = propertyInfo.getValue();

        if( propertyInfo.name.equals( "refreshToken" ) ) {
            
            if( null != objValue ) {
                if( objValue.getClass().equals( SoapPrimitive.class ) ) {
                    final SoapPrimitive objSoapPrimitive = (SoapPrimitive)objValue;
                    if( null != objSoapPrimitive.toString() ) {
                        refreshToken = objSoapPrimitive.toString();
                    }
                } else if( objValue instanceof String ) {
                    refreshToken = (String)objValue;
                }
            }
        
          return true;      
        }
        
      // Any other name is left to BaseRequest.
      return super.loadProperty( propertyInfo, soapObject, soapEnvelope );
    }

    @Override
    public Object getProperty( final int propertyIndex )
    {
        final int baseCount = super.getPropertyCount();

        // The token sits at the first index after the base properties. With baseCount 4 it is
        // index 4, and getPropertyCount returns 5.
        if( propertyIndex == baseCount + 0) {
            final Object objResult = refreshToken;
            if( null == objResult ) {
                // An unset token returns NullSkip rather than null.
                return SoapPrimitive.NullSkip;
            }
            return objResult;
        }

        return super.getProperty( propertyIndex );
    }

    @Override
    public int getPropertyCount()
    {
        return super.getPropertyCount() + 1;
    }

    @Override
    public void getPropertyInfo( final int propertyIndex, final Hashtable additionalProperties, final PropertyInfo propertyInfo )
    {
        final int baseCount = super.getPropertyCount();

        if( propertyIndex == baseCount + 0 ) {
            propertyInfo.name = "refreshToken";
            // Unlike the fields of the DTO classes, this property is tied to the service namespace
            // rather than the empty one.
            propertyInfo.namespace = "http://interfaces.service2.wallet.mobile.wallet-provider.example/";
            propertyInfo.type = PropertyInfo.STRING_CLASS;
        }

        // The base class is consulted for every index, this one included.
        super.getPropertyInfo( propertyIndex,
                               additionalProperties,
                               propertyInfo );
    }

    @Override
    public void setProperty( final int i,
                             final Object o )
    {
    }

}
