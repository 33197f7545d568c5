/*
 * Carries the settings of one currency type's receive-crypto form: the currency it applies to and
 * four yes/no switches. These are mapped to and from SOAP on top of the shared BaseDTO properties.
 * Incoming elements reach loadProperty one at a time and are converted by name into the matching
 * field, with unknown names passed to the base class. On output, getPropertyCount, getProperty and
 * getPropertyInfo share a fixed layout: base properties first, then these five fields at offsets 0
 * to 4 in declaration order.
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
 * DTO class that contains definition of receive crypto form views
 * 
 */
@SuppressWarnings({ "UnnecessaryBoxing", "unchecked", "unused", "CheckedExceptionClass",
                      "MagicNumber" })
public class ReceiveCryptoFormConfigDTO
    extends BaseDTO
    implements
    KvmSerializable
{
    // =========================================================================
    // Fields
    // =========================================================================

    /** A currency type for which this config is valid */
    public Integer currencyTypeCode;

    /** whether new address generation is allowed for this currency */
    public Boolean canGenerateNewAddress;

    /** whether to show amount form view in receive crypto form */
    public Boolean showAmountField;

    /** whether to show recipientname form view in receive crypto form */
    public Boolean showRecipientNameField;

    /** whether to show message form view in receive crypto form */
    public Boolean showMessageField;

    // =========================================================================
    // Constructors
    // =========================================================================

    /**
     * Default constructor
     */
    public ReceiveCryptoFormConfigDTO()
    {
        // Only delegates to the base constructor, so every field starts null until it is loaded or
        // assigned.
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
        // A null argument changes nothing and skips the base class.
        if( null == soapObject ) {
            return;
        }

        // A non-null argument must be an AttributeContainer, or the cast throws ClassCastException
        // before the base class is reached.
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
        // The value is either a SoapPrimitive holding text or an already-typed object. Null and
        // any other type are ignored, leaving the field as it was.
        final Object objValue = propertyInfo.getValue();

        // A matched name always returns true, so the base class never sees these elements, even
        // when their value could not be used.
        if( propertyInfo.name.equals( "currencyTypeCode" ) ) {
            
            if( null != objValue ) {
                if( objValue.getClass().equals( SoapPrimitive.class ) ) {
                    final SoapPrimitive objSoapPrimitive = (SoapPrimitive)objValue;
                    if( null != objSoapPrimitive.toString() ) {
                        // Text like "7" becomes 7, while empty or non-numeric text throws
                        // NumberFormatException out of this method.
                        currencyTypeCode = Integer.parseInt( objSoapPrimitive.toString() );
                    }
                } else if( objValue instanceof Integer ) {
                    currencyTypeCode = (Integer)objValue;
                }
            }
        
          return true;      
        }
        
        if( propertyInfo.name.equals( "canGenerateNewAddress" ) ) {
            
            if( null != objValue ) {
                if( objValue.getClass().equals( SoapPrimitive.class ) ) {
                    final SoapPrimitive objSoapPrimitive = (SoapPrimitive)objValue;
                    if( null != objSoapPrimitive.toString() ) {
                        // Boolean.valueOf gives true only for "true" in any letter case. Any other
                        // text, including "1" or "yes", becomes false rather than failing.
                        canGenerateNewAddress = Boolean.valueOf( objSoapPrimitive.toString() );
                    }
                } else if( objValue instanceof Boolean ) {
                    canGenerateNewAddress = (Boolean)objValue;
                }
            }
        
          return true;      
        }
        
        if( propertyInfo.name.equals( "showAmountField" ) ) {
            
            if( null != objValue ) {
                if( objValue.getClass().equals( SoapPrimitive.class ) ) {
                    final SoapPrimitive objSoapPrimitive = (SoapPrimitive)objValue;
                    if( null != objSoapPrimitive.toString() ) {
                        showAmountField = Boolean.valueOf( objSoapPrimitive.toString() );
                    }
                } else if( objValue instanceof Boolean ) {
                    showAmountField = (Boolean)objValue;
                }
            }
        
          return true;      
        }
        
        if( propertyInfo.name.equals( "showRecipientNameField" ) ) {
            
            if( null != objValue ) {
                if( objValue.getClass().equals( SoapPrimitive.class ) ) {
                    final SoapPrimitive objSoapPrimitive = (SoapPrimitive)objValue;
                    if( null != objSoapPrimitive.toString() ) {
                        showRecipientNameField = Boolean.valueOf( objSoapPrimitive.toString() );
                    }
                } else if( objValue instanceof Boolean ) {
                    showRecipientNameField = (Boolean)objValue;
                }
            }
        
          return true;      
        }
        
        if( propertyInfo.name.equals( "showMessageField" ) ) {
            
            if( null != objValue ) {
                if( objValue.getClass().equals( SoapPrimitive.class ) ) {
                    final SoapPrimitive objSoapPrimitive = (SoapPrimitive)objValue;
                    if( null != objSoapPrimitive.toString() ) {
                        showMessageField = Boolean.valueOf( objSoapPrimitive.toString() );
                    }
                } else if( objValue instanceof Boolean ) {
                    showMessageField = (Boolean)objValue;
                }
            }
        
          return true;      
        }
        
      // Names other than these five, such as base properties, are handed to the base class and its
      // answer is returned.
      return super.loadProperty( propertyInfo, soapObject, soapEnvelope );
    }

    @Override
    public Object getProperty( final int propertyIndex )
    {
        // This class's slots start right after the base class's properties. With baseCount 3,
        // currencyTypeCode is index 3 and showMessageField is index 7.
        final int baseCount = super.getPropertyCount();

        if( propertyIndex == baseCount + 0) {
            final Object objResult = currencyTypeCode;
            if( null == objResult ) {
                // An unset field returns the NullSkip marker instead of null.
                return SoapPrimitive.NullSkip;
            }
            return objResult;
        }

        if( propertyIndex == baseCount + 1) {
            final Object objResult = canGenerateNewAddress;
            if( null == objResult ) {
                return SoapPrimitive.NullSkip;
            }
            return objResult;
        }

        if( propertyIndex == baseCount + 2) {
            final Object objResult = showAmountField;
            if( null == objResult ) {
                return SoapPrimitive.NullSkip;
            }
            return objResult;
        }

        if( propertyIndex == baseCount + 3) {
            final Object objResult = showRecipientNameField;
            if( null == objResult ) {
                return SoapPrimitive.NullSkip;
            }
            return objResult;
        }

        if( propertyIndex == baseCount + 4) {
            final Object objResult = showMessageField;
            if( null == objResult ) {
                return SoapPrimitive.NullSkip;
            }
            return objResult;
        }

        // Indices outside the five own slots belong to the base class.
        return super.getProperty( propertyIndex );
    }

    @Override
    public int getPropertyCount()
    {
        // Adds five own fields to the base count. This number and the offsets in getProperty and
        // getPropertyInfo must change together whenever a field is added.
        return super.getPropertyCount() + 5;
    }

    @Override
    public void getPropertyInfo( final int propertyIndex, final Hashtable additionalProperties, final PropertyInfo propertyInfo )
    {
        final int baseCount = super.getPropertyCount();

        // This class's own fields use the empty namespace.
        if( propertyIndex == baseCount + 0 ) {
            propertyInfo.name = "currencyTypeCode";
            propertyInfo.namespace = "";
            propertyInfo.type = PropertyInfo.INTEGER_CLASS;
        }

        if( propertyIndex == baseCount + 1 ) {
            propertyInfo.name = "canGenerateNewAddress";
            propertyInfo.namespace = "";
            propertyInfo.type = PropertyInfo.BOOLEAN_CLASS;
        }

        if( propertyIndex == baseCount + 2 ) {
            propertyInfo.name = "showAmountField";
            propertyInfo.namespace = "";
            propertyInfo.type = PropertyInfo.BOOLEAN_CLASS;
        }

        if( propertyIndex == baseCount + 3 ) {
            propertyInfo.name = "showRecipientNameField";
            propertyInfo.namespace = "";
            propertyInfo.type = PropertyInfo.BOOLEAN_CLASS;
        }

        if( propertyIndex == baseCount + 4 ) {
            propertyInfo.name = "showMessageField";
            propertyInfo.namespace = "";
            propertyInfo.type = PropertyInfo.BOOLEAN_CLASS;
        }

        // Called for every index after the assignments above, including this class's own indices.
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
