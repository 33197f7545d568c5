/*
 * Maps the wallet service's XML types to local classes, in both directions, on top of the ksoap2
 * serialization envelope. A static table keyed by namespace and type name joined with "^^" drives
 * both paths. When writing, writeProperty searches the table by an object's class and emits an
 * xsi:type attribute. When reading, get builds the key from a parsed SoapObject's namespace and
 * name to choose the class to construct. The constructor sets implicit typing and registers
 * marshallers, so an envelope is ready as soon as it is created. GetExceptionDetail, GetSoapObject
 * and GetHeader turn kdom elements from faults or headers into SoapObject or SoapPrimitive values
 * by writing them out as text and parsing that text again.
 */
package lt.fenmerel.solvodor.android.wallet.soap.wallet2;

import java.io.IOException;
import java.io.StringReader;
import java.io.StringWriter;
import java.lang.reflect.Constructor;
import java.util.HashMap;
import java.util.Vector;

import org.ksoap2.serialization.MarshalFloat;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;
import org.ksoap2.serialization.SoapSerializationEnvelope;
import org.kxml2.io.KXmlParser;
import org.kxml2.kdom.Element;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserFactory;
import org.xmlpull.v1.XmlSerializer;

/**
 * Instances keep per-envelope settings inherited from the base class, but the type table is static
 * and shared by every instance.
 */
public class ExtendedSoapSerializationEnvelope extends SoapSerializationEnvelope {
    /**
     * Index of the namespace slot in the qualified-name arrays returned by getInfo.
     */
    protected static final int QNAME_NAMESPACE = 0;
    /**
     * Local name of the xsi:type attribute that writeProperty adds when the runtime class must be
     * spelled out.
     */
    private static final String TYPE_LABEL = "type";
    // Keys are "<namespace>^^<xml type name>"
    static HashMap<String, Class> classNames = new HashMap<String, Class>();

    static {
        // Each entry ties one XML type name to the class built for it. get reads the map by key
        // when a parsed SoapObject arrives, and writeProperty searches it by class when writing.
        // Type names keep their schema casing: request and DTO names start lower case, while
        // response messages and the fault types start upper case. Lookups are exact string
        // matches, so a key must match the namespace and name byte for byte.
        classNames.put("http://interfaces.service2.wallet.mobile.fenmerel.lt/^^updateUserProfileRequest", UpdateUserProfileRequest.class);
        classNames.put("http://interfaces.service2.wallet.mobile.fenmerel.lt/^^baseRequest", BaseRequest.class);
        classNames.put("http://interfaces.service2.wallet.mobile.fenmerel.lt/^^userProfileDTO", UserProfileDTO.class);
        classNames.put("http://interfaces.service2.wallet.mobile.fenmerel.lt/^^baseDTO", BaseDTO.class);
        classNames.put("http://interfaces.service2.wallet.mobile.fenmerel.lt/^^UpdateUserProfileResponseMsg", UpdateUserProfileResponseMsg.class);
        classNames.put("http://interfaces.service2.wallet.mobile.fenmerel.lt/^^baseResponse", BaseResponse.class);
        classNames.put("http://interfaces.service2.wallet.mobile.fenmerel.lt/^^scExceptionBean", SCExceptionBean.class);
        classNames.put("http://interfaces.service2.wallet.mobile.fenmerel.lt/^^param", Param.class);
        classNames.put("http://interfaces.service2.wallet.mobile.fenmerel.lt/^^apiExceptionBean", ApiExceptionBean.class);
        classNames.put("http://interfaces.service2.wallet.mobile.fenmerel.lt/^^getMemberAccountTransactionsRequest", GetMemberAccountTransactionsRequest.class);
        classNames.put("http://interfaces.service2.wallet.mobile.fenmerel.lt/^^basePagingRequest", BasePagingRequest.class);
        classNames.put("http://interfaces.service2.wallet.mobile.fenmerel.lt/^^GetMemberAccountTransactionsResponseMsg", GetMemberAccountTransactionsResponseMsg.class);
        classNames.put("http://interfaces.service2.wallet.mobile.fenmerel.lt/^^basePagingResponse", BasePagingResponse.class);
        classNames.put("http://interfaces.service2.wallet.mobile.fenmerel.lt/^^memberAccountDTO", MemberAccountDTO.class);
        classNames.put("http://interfaces.service2.wallet.mobile.fenmerel.lt/^^currencyDTO", CurrencyDTO.class);
        classNames.put("http://interfaces.service2.wallet.mobile.fenmerel.lt/^^memberAccountTransactionDTO", MemberAccountTransactionDTO.class);
        classNames.put("http://interfaces.service2.wallet.mobile.fenmerel.lt/^^getPaymentMethodsRequest", GetPaymentMethodsRequest.class);
        classNames.put("http://interfaces.service2.wallet.mobile.fenmerel.lt/^^GetPaymentMethodsResponseMsg", GetPaymentMethodsResponseMsg.class);
        classNames.put("http://interfaces.service2.wallet.mobile.fenmerel.lt/^^paymentMethodDTO", PaymentMethodDTO.class);
        classNames.put("http://interfaces.service2.wallet.mobile.fenmerel.lt/^^paymentGroupDTO", PaymentGroupDTO.class);
        classNames.put("http://interfaces.service2.wallet.mobile.fenmerel.lt/^^getRateChartDataRequest", GetRateChartDataRequest.class);
        classNames.put("http://interfaces.service2.wallet.mobile.fenmerel.lt/^^GetRateChartDataResponseMsg", GetRateChartDataResponseMsg.class);
        classNames.put("http://interfaces.service2.wallet.mobile.fenmerel.lt/^^chartDataDTO", ChartDataDTO.class);
        classNames.put("http://interfaces.service2.wallet.mobile.fenmerel.lt/^^userSellBTCRequest", UserSellBTCRequest.class);
        classNames.put("http://interfaces.service2.wallet.mobile.fenmerel.lt/^^UserSellBTCResponseMsg", UserSellBTCResponseMsg.class);
        classNames.put("http://interfaces.service2.wallet.mobile.fenmerel.lt/^^exchangeCurrencyRequest", ExchangeCurrencyRequest.class);
        classNames.put("http://interfaces.service2.wallet.mobile.fenmerel.lt/^^ExchangeCurrencyResponseMsg", ExchangeCurrencyResponseMsg.class);
        classNames.put("http://interfaces.service2.wallet.mobile.fenmerel.lt/^^getDebitCardBalancesRequest", GetDebitCardBalancesRequest.class);
        classNames.put("http://interfaces.service2.wallet.mobile.fenmerel.lt/^^GetDebitCardBalancesResponseMsg", GetDebitCardBalancesResponseMsg.class);
        classNames.put("http://interfaces.service2.wallet.mobile.fenmerel.lt/^^debitCardBalanceDTO", DebitCardBalanceDTO.class);
        classNames.put("http://interfaces.service2.wallet.mobile.fenmerel.lt/^^sendUserBTCRequest", SendUserBTCRequest.class);
        classNames.put("http://interfaces.service2.wallet.mobile.fenmerel.lt/^^SendUserBTCResponseMsg", SendUserBTCResponseMsg.class);
        classNames.put("http://interfaces.service2.wallet.mobile.fenmerel.lt/^^calculateBTCReceiveAmountRequest", CalculateBTCReceiveAmountRequest.class);
        classNames.put("http://interfaces.service2.wallet.mobile.fenmerel.lt/^^CalculateBTCReceiveAmountResponseMsg", CalculateBTCReceiveAmountResponseMsg.class);
        classNames.put("http://interfaces.service2.wallet.mobile.fenmerel.lt/^^getAccessRequest", GetAccessRequest.class);
        classNames.put("http://interfaces.service2.wallet.mobile.fenmerel.lt/^^GetAccessResponseMsg", GetAccessResponseMsg.class);
        classNames.put("http://interfaces.service2.wallet.mobile.fenmerel.lt/^^logoutFromPosRequest", LogoutFromPosRequest.class);
        classNames.put("http://interfaces.service2.wallet.mobile.fenmerel.lt/^^LogoutFromPosResponseMsg", LogoutFromPosResponseMsg.class);
        classNames.put("http://interfaces.service2.wallet.mobile.fenmerel.lt/^^calculateSendAmountInFiatCurrencyRequest", CalculateSendAmountInFiatCurrencyRequest.class);
        classNames.put("http://interfaces.service2.wallet.mobile.fenmerel.lt/^^CalculateSendAmountInFiatCurrencyResponseMsg", CalculateSendAmountInFiatCurrencyResponseMsg.class);
        classNames.put("http://interfaces.service2.wallet.mobile.fenmerel.lt/^^refreshAccessRequest", RefreshAccessRequest.class);
        classNames.put("http://interfaces.service2.wallet.mobile.fenmerel.lt/^^RefreshAccessResponseMsg", RefreshAccessResponseMsg.class);
        classNames.put("http://interfaces.service2.wallet.mobile.fenmerel.lt/^^calculateApproximateEurAmountRequest", CalculateApproximateEurAmountRequest.class);
        classNames.put("http://interfaces.service2.wallet.mobile.fenmerel.lt/^^CalculateApproximateEurAmountResponseMsg", CalculateApproximateEurAmountResponseMsg.class);
        classNames.put("http://interfaces.service2.wallet.mobile.fenmerel.lt/^^calculateFiatReceiveAmountRequest", CalculateFiatReceiveAmountRequest.class);
        classNames.put("http://interfaces.service2.wallet.mobile.fenmerel.lt/^^CalculateFiatReceiveAmountResponseMsg", CalculateFiatReceiveAmountResponseMsg.class);
        classNames.put("http://interfaces.service2.wallet.mobile.fenmerel.lt/^^getBillsRequest", GetBillsRequest.class);
        classNames.put("http://interfaces.service2.wallet.mobile.fenmerel.lt/^^GetBillsResponseMsg", GetBillsResponseMsg.class);
        classNames.put("http://interfaces.service2.wallet.mobile.fenmerel.lt/^^billDTO", BillDTO.class);
        classNames.put("http://interfaces.service2.wallet.mobile.fenmerel.lt/^^amountDTO", AmountDTO.class);
        classNames.put("http://interfaces.service2.wallet.mobile.fenmerel.lt/^^billPropertyDTO", BillPropertyDTO.class);
        classNames.put("http://interfaces.service2.wallet.mobile.fenmerel.lt/^^headerInfoDTO", HeaderInfoDTO.class);
        classNames.put("http://interfaces.service2.wallet.mobile.fenmerel.lt/^^infoDTO", InfoDTO.class);
        classNames.put("http://interfaces.service2.wallet.mobile.fenmerel.lt/^^itemDTO", ItemDTO.class);
        classNames.put("http://interfaces.service2.wallet.mobile.fenmerel.lt/^^taxDTO", TaxDTO.class);
        classNames.put("http://interfaces.service2.wallet.mobile.fenmerel.lt/^^discountDTO", DiscountDTO.class);
        classNames.put("http://interfaces.service2.wallet.mobile.fenmerel.lt/^^footerInfoDTO", FooterInfoDTO.class);
        classNames.put("http://interfaces.service2.wallet.mobile.fenmerel.lt/^^userBuyBTCRequest", UserBuyBTCRequest.class);
        classNames.put("http://interfaces.service2.wallet.mobile.fenmerel.lt/^^UserBuyBTCResponseMsg", UserBuyBTCResponseMsg.class);
        classNames.put("http://interfaces.service2.wallet.mobile.fenmerel.lt/^^getLastBTCReceiveAddressRequest", GetLastBTCReceiveAddressRequest.class);
        classNames.put("http://interfaces.service2.wallet.mobile.fenmerel.lt/^^GetLastBTCReceiveAddressResponseMsg", GetLastBTCReceiveAddressResponseMsg.class);
        classNames.put("http://interfaces.service2.wallet.mobile.fenmerel.lt/^^getMemberBalanceRequest", GetMemberBalanceRequest.class);
        classNames.put("http://interfaces.service2.wallet.mobile.fenmerel.lt/^^GetMemberBalanceResponseMsg", GetMemberBalanceResponseMsg.class);
        classNames.put("http://interfaces.service2.wallet.mobile.fenmerel.lt/^^payForBillRequest", PayForBillRequest.class);
        classNames.put("http://interfaces.service2.wallet.mobile.fenmerel.lt/^^PayForBillResponseMsg", PayForBillResponseMsg.class);
        classNames.put("http://interfaces.service2.wallet.mobile.fenmerel.lt/^^getCurrencyExchangesRequest", GetCurrencyExchangesRequest.class);
        classNames.put("http://interfaces.service2.wallet.mobile.fenmerel.lt/^^GetCurrencyExchangesResponseMsg", GetCurrencyExchangesResponseMsg.class);
        classNames.put("http://interfaces.service2.wallet.mobile.fenmerel.lt/^^currencyExchangeDTO", CurrencyExchangeDTO.class);
        classNames.put("http://interfaces.service2.wallet.mobile.fenmerel.lt/^^getCryptoDepositAddressRequest", GetCryptoDepositAddressRequest.class);
        classNames.put("http://interfaces.service2.wallet.mobile.fenmerel.lt/^^GetCryptoDepositAddressResponseMsg", GetCryptoDepositAddressResponseMsg.class);
        classNames.put("http://interfaces.service2.wallet.mobile.fenmerel.lt/^^calculateSendAmountRequest", CalculateSendAmountRequest.class);
        classNames.put("http://interfaces.service2.wallet.mobile.fenmerel.lt/^^CalculateSendAmountResponseMsg", CalculateSendAmountResponseMsg.class);
        classNames.put("http://interfaces.service2.wallet.mobile.fenmerel.lt/^^getNewBTCReceiveAddressRequest", GetNewBTCReceiveAddressRequest.class);
        classNames.put("http://interfaces.service2.wallet.mobile.fenmerel.lt/^^GetNewBTCReceiveAddressResponseMsg", GetNewBTCReceiveAddressResponseMsg.class);
        classNames.put("http://interfaces.service2.wallet.mobile.fenmerel.lt/^^calculateExchangePayAmountRequest", CalculateExchangePayAmountRequest.class);
        classNames.put("http://interfaces.service2.wallet.mobile.fenmerel.lt/^^CalculateExchangePayAmountResponseMsg", CalculateExchangePayAmountResponseMsg.class);
        classNames.put("http://interfaces.service2.wallet.mobile.fenmerel.lt/^^getDebitCardHistoryRequest", GetDebitCardHistoryRequest.class);
        classNames.put("http://interfaces.service2.wallet.mobile.fenmerel.lt/^^GetDebitCardHistoryResponseMsg", GetDebitCardHistoryResponseMsg.class);
        classNames.put("http://interfaces.service2.wallet.mobile.fenmerel.lt/^^debitCardTransactionDTO", DebitCardTransactionDTO.class);
        classNames.put("http://interfaces.service2.wallet.mobile.fenmerel.lt/^^getDebitCardCredentialsRequest", GetDebitCardCredentialsRequest.class);
        classNames.put("http://interfaces.service2.wallet.mobile.fenmerel.lt/^^GetDebitCardCredentialsResponseMsg", GetDebitCardCredentialsResponseMsg.class);
        classNames.put("http://interfaces.service2.wallet.mobile.fenmerel.lt/^^getMemberAccountTransactionRequest", GetMemberAccountTransactionRequest.class);
        classNames.put("http://interfaces.service2.wallet.mobile.fenmerel.lt/^^GetMemberAccountTransactionResponseMsg", GetMemberAccountTransactionResponseMsg.class);
        classNames.put("http://interfaces.service2.wallet.mobile.fenmerel.lt/^^importBTCPrivateKeyRequest", ImportBTCPrivateKeyRequest.class);
        classNames.put("http://interfaces.service2.wallet.mobile.fenmerel.lt/^^ImportBTCPrivateKeyResponseMsg", ImportBTCPrivateKeyResponseMsg.class);
        classNames.put("http://interfaces.service2.wallet.mobile.fenmerel.lt/^^shouldVerifyDeviceRequest", ShouldVerifyDeviceRequest.class);
        classNames.put("http://interfaces.service2.wallet.mobile.fenmerel.lt/^^ShouldVerifyDeviceResponseMsg", ShouldVerifyDeviceResponseMsg.class);
        classNames.put("http://interfaces.service2.wallet.mobile.fenmerel.lt/^^getMemberAccountsRequest", GetMemberAccountsRequest.class);
        classNames.put("http://interfaces.service2.wallet.mobile.fenmerel.lt/^^GetMemberAccountsResponseMsg", GetMemberAccountsResponseMsg.class);
        classNames.put("http://interfaces.service2.wallet.mobile.fenmerel.lt/^^contactWithCompanyRequest", ContactWithCompanyRequest.class);
        classNames.put("http://interfaces.service2.wallet.mobile.fenmerel.lt/^^contactWithCompanyDTO", ContactWithCompanyDTO.class);
        classNames.put("http://interfaces.service2.wallet.mobile.fenmerel.lt/^^ContactWithCompanyResponseMsg", ContactWithCompanyResponseMsg.class);
        classNames.put("http://interfaces.service2.wallet.mobile.fenmerel.lt/^^calculateExchangeReceiveAmountRequest", CalculateExchangeReceiveAmountRequest.class);
        classNames.put("http://interfaces.service2.wallet.mobile.fenmerel.lt/^^CalculateExchangeReceiveAmountResponseMsg", CalculateExchangeReceiveAmountResponseMsg.class);
        classNames.put("http://interfaces.service2.wallet.mobile.fenmerel.lt/^^loginToPosRequest", LoginToPosRequest.class);
        classNames.put("http://interfaces.service2.wallet.mobile.fenmerel.lt/^^LoginToPosResponseMsg", LoginToPosResponseMsg.class);
        classNames.put("http://interfaces.service2.wallet.mobile.fenmerel.lt/^^posDTO", PosDTO.class);
        classNames.put("http://interfaces.service2.wallet.mobile.fenmerel.lt/^^getLastCryptoDepositAddressRequest", GetLastCryptoDepositAddressRequest.class);
        classNames.put("http://interfaces.service2.wallet.mobile.fenmerel.lt/^^GetLastCryptoDepositAddressResponseMsg", GetLastCryptoDepositAddressResponseMsg.class);
        classNames.put("http://interfaces.service2.wallet.mobile.fenmerel.lt/^^signUpRequest", SignUpRequest.class);
        classNames.put("http://interfaces.service2.wallet.mobile.fenmerel.lt/^^SignUpResponseMsg", SignUpResponseMsg.class);
        classNames.put("http://interfaces.service2.wallet.mobile.fenmerel.lt/^^createDepositRequest", CreateDepositRequest.class);
        classNames.put("http://interfaces.service2.wallet.mobile.fenmerel.lt/^^CreateDepositResponseMsg", CreateDepositResponseMsg.class);
        classNames.put("http://interfaces.service2.wallet.mobile.fenmerel.lt/^^getUserProfileRequest", GetUserProfileRequest.class);
        classNames.put("http://interfaces.service2.wallet.mobile.fenmerel.lt/^^GetUserProfileResponseMsg", GetUserProfileResponseMsg.class);
        classNames.put("http://interfaces.service2.wallet.mobile.fenmerel.lt/^^getPosLocationsRequest", GetPosLocationsRequest.class);
        classNames.put("http://interfaces.service2.wallet.mobile.fenmerel.lt/^^GetPosLocationsResponseMsg", GetPosLocationsResponseMsg.class);
        classNames.put("http://interfaces.service2.wallet.mobile.fenmerel.lt/^^shouldAuthorizeRequest", ShouldAuthorizeRequest.class);
        classNames.put("http://interfaces.service2.wallet.mobile.fenmerel.lt/^^ShouldAuthorizeResponseMsg", ShouldAuthorizeResponseMsg.class);
        // Fault entries: here the XML name and the class name differ, for example the plain
        // Exception type maps to SoapException.
        classNames.put("http://interfaces.service2.wallet.mobile.fenmerel.lt/^^SCValidateException", WalletSCValidateException.class);
        classNames.put("http://interfaces.service2.wallet.mobile.fenmerel.lt/^^Exception", SoapException.class);
        classNames.put("http://interfaces.service2.wallet.mobile.fenmerel.lt/^^APIException", APIException.class);
    }

    /**
     * 110 is ksoap2's SoapEnvelope.VER11 value, so the no-argument envelope speaks SOAP 1.1 and
     * writes xsi:null rather than xsi:nil for null values.
     */
    public ExtendedSoapSerializationEnvelope() {
        this(110);
    }

    public ExtendedSoapSerializationEnvelope(int soapVersion) {
        super(soapVersion);
        // With implicit typing on, writeProperty adds xsi:type only when the runtime class differs
        // from the declared property type.
        implicitTypes = true;
        // Turns off the base envelope's adornment attributes on written elements.
        setAddAdornments(false);
        // Marshallers must be registered on this envelope before serializing. MarshalFloat is
        // ksoap2's marshal for float, double and decimal values.
        new MarshalGuid().register(this);
        new MarshalFloat().register(this);
    }

    /**
     * Special-cases null values and objects the base class already knows. Otherwise it decides
     * whether to emit xsi:type and with what name, then writes the element body itself.
     */
    @Override
    protected void writeProperty(XmlSerializer writer, Object obj, PropertyInfo type) throws IOException {
        // A null property is written as an empty element marked nil (SOAP 1.2 and later) or null
        // (earlier versions). The early return leaves that element with no body.
        if (obj == null || obj == SoapPrimitive.NullNilElement) {
            writer.attribute(xsi, version >= VER12 ? NIL_LABEL : NULL_LABEL, "true");
            return;
        }

        // With a null type, getInfo resolves the qualified name from the instance itself. Slot 2
        // and slot 3 of the result are read below.
        Object[] qName = getInfo(null, obj);

        // Multi-reference properties, and classes whose qualified name carries slot 2, are left
        // entirely to the base implementation, including its own type attributes.
        if (type.multiRef || qName[2] != null) {
            super.writeProperty(writer, obj, type);
            return;
        }

        // Operator precedence groups the three right-hand tests together. With implicit typing, a
        // property declared as BaseDTO but holding a UserProfileDTO gets xsi:type, while a
        // matching class, a Vector value or a String-declared property gets none. With implicit
        // typing off, every non-null value gets xsi:type.
        if (!implicitTypes || obj.getClass() != type.type && !(obj instanceof Vector) && type.type != String.class) {

            // Reverse lookup in the type table by the value's exact runtime class. If nothing
            // matches, it yields null and the fallbacks below apply.
            String xmlName = Helper.getKeyByValue(classNames, obj.getClass());

            if (xmlName != null) {
                // The key splits at "^^" into namespace and local name. Passing true to getPrefix
                // creates and declares a prefix when none is bound yet, so a UserProfileDTO is
                // written as "<prefix>:userProfileDTO".
                String[] parts = xmlName.split("\\^\\^");
                String prefix = writer.getPrefix(parts[0], true);
                writer.attribute(xsi, TYPE_LABEL, prefix + ":" + parts[1]);

            } else {
                // A String property type is either a plain schema type name or a "namespace^^name"
                // pair. "string" keeps the xsd prefix and writes "<xsd prefix>:string", while a
                // two-part value switches to that namespace's prefix. Any other split count falls
                // back to the xsd prefix with the whole string.
                if (type.type instanceof String) {
                    String xsdPrefix = writer.getPrefix(xsd, true);
                    String myType = (String) type.type;
                    String[] parts = myType.split("\\^\\^");
                    if (parts.length == 2) {
                        xsdPrefix = writer.getPrefix(parts[0], true);
                        myType = parts[1];
                    }
                    writer.attribute(xsi, TYPE_LABEL, xsdPrefix + ":" + myType);
                } else {
                    // Last resort: the property's own namespace paired with the Java simple class
                    // name as the XML type name.
                    String prefix = writer.getPrefix(type.namespace, true);
                    writer.attribute(xsi, TYPE_LABEL, prefix + ":" + obj.getClass().getSimpleName());
                }
            }
        }

        // Slot 3 of the getInfo result is passed as the marshal argument, so registered
        // marshallers such as MarshalFloat format the value.
        writeElement(writer, obj, type, qName[3]);
    }

    /**
     * Searches the fault detail's children, from index 0, for the first element with the given
     * namespace and name. It returns null when none matches or when GetSoapObject fails to parse
     * the match.
     */
    public SoapObject GetExceptionDetail(Element detailElement, String exceptionElementNS, String exceptionElementName) {
        int index = detailElement.indexOf(exceptionElementNS, exceptionElementName, 0);
        SoapObject object = null;

        if (index > -1) {
            Element errorElement = detailElement.getElement(index);
            object = GetSoapObject(errorElement);
        }

        return object;
    }

    /**
     * Rebuilds a SoapObject from a kdom element by serializing it to a string and parsing that
     * string back with the base class's readSerializable. The resulting namespace and name are
     * what get later uses as the lookup key.
     */
    public SoapObject GetSoapObject(Element detailElement) {
        SoapObject object = null;

        try {
            XmlSerializer xmlSerializer = XmlPullParserFactory.newInstance().newSerializer();
            StringWriter writer = new StringWriter();
            xmlSerializer.setOutput(writer);
            detailElement.write(xmlSerializer);
            // Flushing pushes buffered output into the StringWriter; without it the parser could
            // read truncated XML.
            xmlSerializer.flush();
            XmlPullParser xpp = new KXmlParser();
            // Namespace processing must be enabled before setInput, so that child elements are
            // read with their real namespaces.
            xpp.setFeature(XmlPullParser.FEATURE_PROCESS_NAMESPACES, true);
            xpp.setInput(new StringReader(writer.toString()));
            // Moves to the element's start tag, which is where readSerializable expects to begin
            // reading attributes and children.
            xpp.nextTag();

            object = new SoapObject(detailElement.getNamespace(), detailElement.getName());
            readSerializable(xpp, object);
        } catch (Exception ex) {
            ex.printStackTrace();
            object = null;
        }

        return object;
    }

    /**
     * If the header's first child is text, the header becomes a SoapPrimitive holding that text.
     * An empty header, or one starting with a child element, is parsed as a SoapObject instead.
     */
    public Object GetHeader(Element detailElement) {
        return detailElement.getChildCount() > 0 && detailElement.getText(0) != null ?
                new SoapPrimitive(detailElement.getNamespace(), detailElement.getName(), detailElement.getText(0)) : GetSoapObject(detailElement);
    }

    /**
     * Converts a parsed SOAP value into an instance of cl, or of a more specific mapped class, by
     * calling a public constructor taking (Object, ExtendedSoapSerializationEnvelope) with the
     * value and this envelope. A null input returns null.
     */
    public Object get(Object soap, Class cl, boolean typeFromClass) {
        try {
            if (soap == null) {
                return null;
            }

            // For Vectors, or when the caller insists on its own class, cl is constructed directly
            // without consulting the type table.
            if (soap instanceof Vector || typeFromClass) {
                Constructor ctor = cl.getConstructor(new Class[]{Object.class, ExtendedSoapSerializationEnvelope.class});
                return ctor.newInstance(new Object[]{soap, this});
            }

            // Asking for SoapObject itself returns the parsed value unchanged, with no constructor
            // call.
            if (soap instanceof SoapObject) {
                if (cl == SoapObject.class) {
                    return soap;
                } else {
                    // The element's own namespace and name override the requested class when the
                    // table knows them. A request for BaseDTO receiving a userProfileDTO element
                    // therefore builds a UserProfileDTO. Unknown names keep cl.
                    String key = String.format("%s^^%s", ((SoapObject) soap).getNamespace(), ((SoapObject) soap).getName());
                    if (classNames.containsKey(key)) {
                        cl = classNames.get(key);
                    }
                }
            }
            // Primitives and other non-SoapObject values reach here with cl as given, so cl must
            // declare the two-argument constructor.
            Constructor ctor = cl.getConstructor(new Class[]{Object.class, ExtendedSoapSerializationEnvelope.class});
            return ctor.newInstance(new Object[]{soap, this});
        } catch (Exception ex) {
            ex.printStackTrace();
            soap = null;
        }
        return soap;
    }
}
