/*
 * Maps a payment method record between its SOAP form and plain Java fields, on top of the shared
 * BaseDTO properties. On input, loadProperty is the per-element hook: it matches an element name,
 * converts the value into the matching field, and passes unknown names to the base class. On
 * output, getPropertyCount, getPropertyInfo and getProperty must agree on one flat index layout.
 * That layout is base properties first, then seven scalar fields, then one slot per currency, then
 * five more scalars. The size of the currencies list is therefore shared state that shifts every
 * later index.
 */
package com.solvodor.soapapi.generated.wallet2;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

/**
 * 
 * DTO class that contains definition of payment method
 * 
 */
@SuppressWarnings({ "UnnecessaryBoxing", "unchecked", "unused", "CheckedExceptionClass",
                      "MagicNumber" })
public class PaymentMethodDTO
    extends BaseDTO
    implements
    KvmSerializable
{
    // =========================================================================
    // Fields
    // =========================================================================

    /** Unique id of payment method */
    public Long paymentMethodId;

    /** Country */
    public String country;

    /** Logo */
    public String logo;

    /** Title */
    public String title;

    /** Description */
    public String description;

    /** Provider type code */
    public Integer providerTypeCode;

    /** Group of payment method */
    public PaymentGroupDTO paymentGroup;

    /** Currencies */
    public ArrayList<CurrencyDTO> currencies = new ArrayList();

    /** minAmountByAccount */
    public BigDecimal minAmountByAccount;

    /** maxAmountByAccount */
    public BigDecimal maxAmountByAccount;

    /** unverifiedAmount */
    public BigDecimal unverifiedAmount;

    /** calculatedAmount */
    public BigDecimal calculatedAmount;

    /** paymentMethodStatusCode */
    public Integer paymentMethodStatusCode;

    // =========================================================================
    // Constructors
    // =========================================================================

    /**
     * Default constructor
     */
    public PaymentMethodDTO()
    {
        // Only delegates to the base constructor. The currencies list is already created empty by
        // its field initializer, so a fresh object has zero currency slots.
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
        // A null argument leaves every field as it was and skips the base class entirely.
        if( null == soapObject ) {
            return;
        }

        // A non-null argument must be an AttributeContainer, or this cast throws
        // ClassCastException before the base class sees it.
        final AttributeContainer remoteObject = (AttributeContainer)soapObject;
        // No fields are set here directly. This class's conversions live in loadProperty, which
        // overrides the base hook.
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
        // The raw value may be a SoapPrimitive holding text, an already-typed object, or null.
        // Each branch below handles the first two and ignores anything else.
        final Object objValue = propertyInfo.getValue();

        // Every name matched below returns true even when the value is null or of an unexpected
        // type. In that case the field keeps its earlier value and the base class never sees the
        // element.
        if( propertyInfo.name.equals( "paymentMethodId" ) ) {
            
            if( null != objValue ) {
                // This is an exact class match, so a subclass of SoapPrimitive skips this branch
                // and is kept only if it is itself a Long. Text such as "42" becomes 42L, while
                // non-numeric text throws NumberFormatException out of this method.
                if( objValue.getClass().equals( SoapPrimitive.class ) ) {
                    final SoapPrimitive objSoapPrimitive = (SoapPrimitive)objValue;
                    if( null != objSoapPrimitive.toString() ) {
                        paymentMethodId = Long.valueOf( objSoapPrimitive.toString() );
                    }
                } else if( objValue instanceof Long ) {
                    paymentMethodId = (Long)objValue;
                }
            }
        
          return true;      
        }
        
        if( propertyInfo.name.equals( "country" ) ) {
            
            if( null != objValue ) {
                if( objValue.getClass().equals( SoapPrimitive.class ) ) {
                    final SoapPrimitive objSoapPrimitive = (SoapPrimitive)objValue;
                    if( null != objSoapPrimitive.toString() ) {
                        country = objSoapPrimitive.toString();
                    }
                } else if( objValue instanceof String ) {
                    country = (String)objValue;
                }
            }
        
          return true;      
        }
        
        if( propertyInfo.name.equals( "logo" ) ) {
            
            if( null != objValue ) {
                if( objValue.getClass().equals( SoapPrimitive.class ) ) {
                    final SoapPrimitive objSoapPrimitive = (SoapPrimitive)objValue;
                    if( null != objSoapPrimitive.toString() ) {
                        logo = objSoapPrimitive.toString();
                    }
                } else if( objValue instanceof String ) {
                    logo = (String)objValue;
                }
            }
        
          return true;      
        }
        
        if( propertyInfo.name.equals( "title" ) ) {
            
            if( null != objValue ) {
                if( objValue.getClass().equals( SoapPrimitive.class ) ) {
                    final SoapPrimitive objSoapPrimitive = (SoapPrimitive)objValue;
                    if( null != objSoapPrimitive.toString() ) {
                        title = objSoapPrimitive.toString();
                    }
                } else if( objValue instanceof String ) {
                    title = (String)objValue;
                }
            }
        
          return true;      
        }
        
        if( propertyInfo.name.equals( "description" ) ) {
            
            if( null != objValue ) {
                if( objValue.getClass().equals( SoapPrimitive.class ) ) {
                    final SoapPrimitive objSoapPrimitive = (SoapPrimitive)objValue;
                    if( null != objSoapPrimitive.toString() ) {
                        description = objSoapPrimitive.toString();
                    }
                } else if( objValue instanceof String ) {
                    description = (String)objValue;
                }
            }
        
          return true;      
        }
        
        if( propertyInfo.name.equals( "providerTypeCode" ) ) {
            
            if( null != objValue ) {
                if( objValue.getClass().equals( SoapPrimitive.class ) ) {
                    final SoapPrimitive objSoapPrimitive = (SoapPrimitive)objValue;
                    if( null != objSoapPrimitive.toString() ) {
                        // Integer.parseInt yields an int that is boxed into the field. Text like
                        // "3.0" or an empty string throws NumberFormatException.
                        providerTypeCode = Integer.parseInt( objSoapPrimitive.toString() );
                    }
                } else if( objValue instanceof Integer ) {
                    providerTypeCode = (Integer)objValue;
                }
            }
        
          return true;      
        }
        
        if( propertyInfo.name.equals( "paymentGroup" ) ) {
        
            if( null != objValue ) {
                // Conversion of the nested group is delegated to the envelope, and the result is
                // cast to PaymentGroupDTO. A result of any other type throws ClassCastException
                // here.
                paymentGroup = (PaymentGroupDTO)soapEnvelope.get( objValue, PaymentGroupDTO.class, false );
            }

          return true;      
        }
        
        // Each currencies element arrives as its own property, so a list of three currencies runs
        // this branch three times and appends three entries in arrival order. Nothing is cleared
        // first: loading into an already-filled object adds to the old entries, and duplicates are
        // kept.
        if( propertyInfo.name.equals( "currencies" ) ) {
            
            if( null != objValue ) {
                // Recreates the list if a caller set the public field to null, so the add below
                // cannot fail on a null list.
                if( null == currencies ) {
                    currencies = new ArrayList<CurrencyDTO>();
                }

                final CurrencyDTO currency = (CurrencyDTO)soapEnvelope.get( objValue, CurrencyDTO.class, false );
                currencies.add( currency );
            }
            
          return true;      
        }
        
        if( propertyInfo.name.equals( "minAmountByAccount" ) ) {
            
            if( null != objValue ) {
                if( objValue.getClass().equals( SoapPrimitive.class ) ) {
                    final SoapPrimitive objSoapPrimitive = (SoapPrimitive)objValue;
                    if( null != objSoapPrimitive.toString() ) {
                        // The text is parsed with new BigDecimal, which keeps its scale: "10.50"
                        // stays 10.50 and is not equal to 10.5 under equals. Invalid text throws
                        // NumberFormatException.
                        minAmountByAccount = new BigDecimal( objSoapPrimitive.toString() );
                    }
                } else if( objValue instanceof BigDecimal ) {
                    minAmountByAccount = (BigDecimal)objValue;
                }
            }
        
          return true;      
        }
        
        if( propertyInfo.name.equals( "maxAmountByAccount" ) ) {
            
            if( null != objValue ) {
                if( objValue.getClass().equals( SoapPrimitive.class ) ) {
                    final SoapPrimitive objSoapPrimitive = (SoapPrimitive)objValue;
                    if( null != objSoapPrimitive.toString() ) {
                        maxAmountByAccount = new BigDecimal( objSoapPrimitive.toString() );
                    }
                } else if( objValue instanceof BigDecimal ) {
                    maxAmountByAccount = (BigDecimal)objValue;
                }
            }
        
          return true;      
        }
        
        if( propertyInfo.name.equals( "unverifiedAmount" ) ) {
            
            if( null != objValue ) {
                if( objValue.getClass().equals( SoapPrimitive.class ) ) {
                    final SoapPrimitive objSoapPrimitive = (SoapPrimitive)objValue;
                    if( null != objSoapPrimitive.toString() ) {
                        unverifiedAmount = new BigDecimal( objSoapPrimitive.toString() );
                    }
                } else if( objValue instanceof BigDecimal ) {
                    unverifiedAmount = (BigDecimal)objValue;
                }
            }
        
          return true;      
        }
        
        if( propertyInfo.name.equals( "calculatedAmount" ) ) {
            
            if( null != objValue ) {
                if( objValue.getClass().equals( SoapPrimitive.class ) ) {
                    final SoapPrimitive objSoapPrimitive = (SoapPrimitive)objValue;
                    if( null != objSoapPrimitive.toString() ) {
                        calculatedAmount = new BigDecimal( objSoapPrimitive.toString() );
                    }
                } else if( objValue instanceof BigDecimal ) {
                    calculatedAmount = (BigDecimal)objValue;
                }
            }
        
          return true;      
        }
        
        if( propertyInfo.name.equals( "paymentMethodStatusCode" ) ) {
            
            if( null != objValue ) {
                if( objValue.getClass().equals( SoapPrimitive.class ) ) {
                    final SoapPrimitive objSoapPrimitive = (SoapPrimitive)objValue;
                    if( null != objSoapPrimitive.toString() ) {
                        paymentMethodStatusCode = Integer.parseInt( objSoapPrimitive.toString() );
                    }
                } else if( objValue instanceof Integer ) {
                    paymentMethodStatusCode = (Integer)objValue;
                }
            }
        
          return true;      
        }
        
      // Names not handled here, such as the base class's own properties, fall through to the base
      // implementation, whose result is returned unchanged.
      return super.loadProperty( propertyInfo, soapObject, soapEnvelope );
    }

    @Override
    public Object getProperty( final int propertyIndex )
    {
        // Indices below baseCount belong to the base class, and this class's slots start at
        // baseCount.
        final int baseCount = super.getPropertyCount();

        if( propertyIndex == baseCount + 0) {
            final Object objResult = paymentMethodId;
            if( null == objResult ) {
                // An unset field is reported as the NullSkip marker rather than as null.
                return SoapPrimitive.NullSkip;
            }
            return objResult;
        }

        if( propertyIndex == baseCount + 1) {
            final Object objResult = country;
            if( null == objResult ) {
                return SoapPrimitive.NullSkip;
            }
            return objResult;
        }

        if( propertyIndex == baseCount + 2) {
            final Object objResult = logo;
            if( null == objResult ) {
                return SoapPrimitive.NullSkip;
            }
            return objResult;
        }

        if( propertyIndex == baseCount + 3) {
            final Object objResult = title;
            if( null == objResult ) {
                return SoapPrimitive.NullSkip;
            }
            return objResult;
        }

        if( propertyIndex == baseCount + 4) {
            final Object objResult = description;
            if( null == objResult ) {
                return SoapPrimitive.NullSkip;
            }
            return objResult;
        }

        if( propertyIndex == baseCount + 5) {
            final Object objResult = providerTypeCode;
            if( null == objResult ) {
                return SoapPrimitive.NullSkip;
            }
            return objResult;
        }

        if( propertyIndex == baseCount + 6) {
            final Object objResult = paymentGroup;
            if( null == objResult ) {
                return SoapPrimitive.NullSkip;
            }
            return objResult;
        }

        // Currencies occupy a run whose length varies. With baseCount 2 and three currencies,
        // slots 9, 10 and 11 map to list positions 0, 1 and 2.
        if( ( propertyIndex >= baseCount + 7 ) &&
            ( propertyIndex < baseCount + 7 + currencies.size() ) ) {
            final Object objResult = currencies.get( propertyIndex - (baseCount + 7) );
            if( null == objResult ) {
                // A null list entry returns NullNilElement, not NullSkip, so a gap inside the list
                // is marked differently from an unset scalar field.
                return SoapPrimitive.NullNilElement;
            }
            return objResult;
        }

        // From here on, each slot shifts by the list size. With baseCount 2 and three currencies,
        // minAmountByAccount sits at index 12 and paymentMethodStatusCode at index 16.
        if( propertyIndex == baseCount + 7 + currencies.size() ) {
            final Object objResult = minAmountByAccount;
            if( null == objResult ) {
                return SoapPrimitive.NullSkip;
            }
            // Amounts are sent as their toString text, matching the STRING_CLASS type declared for
            // them in getPropertyInfo. BigDecimal.toString can produce exponent form, for example
            // 1E+3 for a value parsed from "1E+3".
            return objResult.toString();
        }

        if( propertyIndex == baseCount + 8 + currencies.size() ) {
            final Object objResult = maxAmountByAccount;
            if( null == objResult ) {
                return SoapPrimitive.NullSkip;
            }
            return objResult.toString();
        }

        if( propertyIndex == baseCount + 9 + currencies.size() ) {
            final Object objResult = unverifiedAmount;
            if( null == objResult ) {
                return SoapPrimitive.NullSkip;
            }
            return objResult.toString();
        }

        if( propertyIndex == baseCount + 10 + currencies.size() ) {
            final Object objResult = calculatedAmount;
            if( null == objResult ) {
                return SoapPrimitive.NullSkip;
            }
            return objResult.toString();
        }

        if( propertyIndex == baseCount + 11 + currencies.size() ) {
            final Object objResult = paymentMethodStatusCode;
            if( null == objResult ) {
                return SoapPrimitive.NullSkip;
            }
            return objResult;
        }

        // Any index not claimed above, including all base indices, goes to the base class.
        return super.getProperty( propertyIndex );
    }

    @Override
    public int getPropertyCount()
    {
        // The count is twelve scalar slots plus one per currency, so baseCount 2 with three
        // currencies gives 17, covering indices 0 to 16. It must stay in step with the index tests
        // in getProperty and getPropertyInfo.
        return super.getPropertyCount() + 12 + currencies.size();
    }

    @Override
    public void getPropertyInfo( final int propertyIndex, final Hashtable additionalProperties, final PropertyInfo propertyInfo )
    {
        // Uses the same layout as getProperty, so the names and types line up with the values
        // returned for each index.
        final int baseCount = super.getPropertyCount();

        // This class's own fields carry an empty namespace.
        if( propertyIndex == baseCount + 0 ) {
            propertyInfo.name = "paymentMethodId";
            propertyInfo.namespace = "";
            propertyInfo.type = PropertyInfo.LONG_CLASS;
        }

        if( propertyIndex == baseCount + 1 ) {
            propertyInfo.name = "country";
            propertyInfo.namespace = "";
            propertyInfo.type = PropertyInfo.STRING_CLASS;
        }

        if( propertyIndex == baseCount + 2 ) {
            propertyInfo.name = "logo";
            propertyInfo.namespace = "";
            propertyInfo.type = PropertyInfo.STRING_CLASS;
        }

        if( propertyIndex == baseCount + 3 ) {
            propertyInfo.name = "title";
            propertyInfo.namespace = "";
            propertyInfo.type = PropertyInfo.STRING_CLASS;
        }

        if( propertyIndex == baseCount + 4 ) {
            propertyInfo.name = "description";
            propertyInfo.namespace = "";
            propertyInfo.type = PropertyInfo.STRING_CLASS;
        }

        if( propertyIndex == baseCount + 5 ) {
            propertyInfo.name = "providerTypeCode";
            propertyInfo.namespace = "";
            propertyInfo.type = PropertyInfo.INTEGER_CLASS;
        }

        if( propertyIndex == baseCount + 6 ) {
            propertyInfo.name = "paymentGroup";
            propertyInfo.namespace = "";
            propertyInfo.type = PaymentGroupDTO.class;
        }

        if( ( propertyIndex >= baseCount + 7 ) &&
            ( propertyIndex < baseCount + 7 + currencies.size() ) ) {
            // Every currency slot reports the same name and type, so each list entry is described
            // as one repeated currencies element. This is the same form loadProperty reads back
            // one entry at a time.
            propertyInfo.name = "currencies";
            propertyInfo.namespace = "";
            propertyInfo.type = CurrencyDTO.class;
        }

        if( propertyIndex == baseCount + 7 + currencies.size() ) {
            propertyInfo.name = "minAmountByAccount";
            propertyInfo.namespace = "";
            // Declared as text because getProperty returns amounts as strings rather than
            // BigDecimal objects.
            propertyInfo.type = PropertyInfo.STRING_CLASS;
        }

        if( propertyIndex == baseCount + 8 + currencies.size() ) {
            propertyInfo.name = "maxAmountByAccount";
            propertyInfo.namespace = "";
            propertyInfo.type = PropertyInfo.STRING_CLASS;
        }

        if( propertyIndex == baseCount + 9 + currencies.size() ) {
            propertyInfo.name = "unverifiedAmount";
            propertyInfo.namespace = "";
            propertyInfo.type = PropertyInfo.STRING_CLASS;
        }

        if( propertyIndex == baseCount + 10 + currencies.size() ) {
            propertyInfo.name = "calculatedAmount";
            propertyInfo.namespace = "";
            propertyInfo.type = PropertyInfo.STRING_CLASS;
        }

        if( propertyIndex == baseCount + 11 + currencies.size() ) {
            propertyInfo.name = "paymentMethodStatusCode";
            propertyInfo.namespace = "";
            propertyInfo.type = PropertyInfo.INTEGER_CLASS;
        }

        // The base class is consulted for every index after the assignments above, including
        // indices this class has already filled in.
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
