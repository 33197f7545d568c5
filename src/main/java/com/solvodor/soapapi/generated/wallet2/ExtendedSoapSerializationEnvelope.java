/*
 * Maps the service's XML types to Java classes for a ksoap2 SOAP envelope, both when writing
 * requests and when turning parsed responses into typed objects. A static table keyed by
 * "namespace^^localName" holds the known types. getXSDType and writeProperty look a class up in
 * reverse to write xsi:type attributes, while get and getSpecificType look a key up forward to
 * choose a class. createObject then builds that class and calls its loadFromSoap method with this
 * envelope, so nested values can come back through get. GetSoapObject re-serializes a kDOM element
 * and re-parses it into a SoapObject, which GetExceptionDetail and GetHeader use for fault details
 * and header blocks.
 */
package com.solvodor.soapapi.generated.wallet2;

import com.easywsdl.exksoap2.serialization.ExSoapSerializationEnvelope;

import java.io.IOException;
import java.io.StringReader;
import java.io.StringWriter;
import java.lang.reflect.InvocationTargetException;
import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Vector;

import org.ksoap2.serialization.MarshalFloat;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;
import org.kxml2.io.KXmlParser;
import org.kxml2.kdom.Element;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserFactory;
import org.xmlpull.v1.XmlSerializer;

/**
 * Serialization rules are set once in the constructors; the type table is static, so every
 * envelope instance shares it.
 */
public class ExtendedSoapSerializationEnvelope extends ExSoapSerializationEnvelope {

    protected static final int QNAME_NAMESPACE = 0;
    /**
     * Local name of the xsi attribute written by writeProperty; the xsi namespace itself comes
     * from the base envelope.
     */
    private static final String TYPE_LABEL = "type";
    /**
     * Static and mutable, shared by all instances. Keys join an XML namespace and a local name
     * with "^^", and the rest of the class builds and splits keys on that separator. Lookups run
     * both ways: by key in get and getSpecificType, and by value via Helper.getKeyByValue in
     * getXSDType and writeProperty, so a class that has no entry here is never written with its
     * schema name.
     */
    static HashMap<String, Class> classNames = new HashMap<String, Class>();

    static {
        // Filled once at class load, before any envelope can use the table. A type missing here
        // makes get fall back to the class its caller passed, and makes writeProperty fall back to
        // the Java simple name.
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
        classNames.put("http://interfaces.service2.wallet.mobile.fenmerel.lt/^^ibanInfoDTO", IbanInfoDTO.class);
        classNames.put("http://interfaces.service2.wallet.mobile.fenmerel.lt/^^memberAccountTransactionDTO", MemberAccountTransactionDTO.class);
        classNames.put("http://interfaces.service2.wallet.mobile.fenmerel.lt/^^getPaymentMethodsRequest", GetPaymentMethodsRequest.class);
        classNames.put("http://interfaces.service2.wallet.mobile.fenmerel.lt/^^GetPaymentMethodsResponseMsg", GetPaymentMethodsResponseMsg.class);
        classNames.put("http://interfaces.service2.wallet.mobile.fenmerel.lt/^^paymentMethodDTO", PaymentMethodDTO.class);
        classNames.put("http://interfaces.service2.wallet.mobile.fenmerel.lt/^^paymentGroupDTO", PaymentGroupDTO.class);
        classNames.put("http://interfaces.service2.wallet.mobile.fenmerel.lt/^^getRateChartDataRequest", GetRateChartDataRequest.class);
        classNames.put("http://interfaces.service2.wallet.mobile.fenmerel.lt/^^GetRateChartDataResponseMsg", GetRateChartDataResponseMsg.class);
        classNames.put("http://interfaces.service2.wallet.mobile.fenmerel.lt/^^chartDataDTO", ChartDataDTO.class);
        classNames.put("http://interfaces.service2.wallet.mobile.fenmerel.lt/^^getLinkedCardsForPaymentRequest", GetLinkedCardsForPaymentRequest.class);
        classNames.put("http://interfaces.service2.wallet.mobile.fenmerel.lt/^^GetLinkedCardsForPaymentResponseMsg", GetLinkedCardsForPaymentResponseMsg.class);
        classNames.put("http://interfaces.service2.wallet.mobile.fenmerel.lt/^^linkedCardDTO", LinkedCardDTO.class);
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
        classNames.put("http://interfaces.service2.wallet.mobile.fenmerel.lt/^^calculateSendAmountInFiatCurrencyRequest", CalculateSendAmountInFiatCurrencyRequest.class);
        classNames.put("http://interfaces.service2.wallet.mobile.fenmerel.lt/^^CalculateSendAmountInFiatCurrencyResponseMsg", CalculateSendAmountInFiatCurrencyResponseMsg.class);
        classNames.put("http://interfaces.service2.wallet.mobile.fenmerel.lt/^^refreshAccessRequest", RefreshAccessRequest.class);
        classNames.put("http://interfaces.service2.wallet.mobile.fenmerel.lt/^^RefreshAccessResponseMsg", RefreshAccessResponseMsg.class);
        classNames.put("http://interfaces.service2.wallet.mobile.fenmerel.lt/^^calculateApproximateEurAmountRequest", CalculateApproximateEurAmountRequest.class);
        classNames.put("http://interfaces.service2.wallet.mobile.fenmerel.lt/^^CalculateApproximateEurAmountResponseMsg", CalculateApproximateEurAmountResponseMsg.class);
        classNames.put("http://interfaces.service2.wallet.mobile.fenmerel.lt/^^calculateAmountValueRequest", CalculateAmountValueRequest.class);
        classNames.put("http://interfaces.service2.wallet.mobile.fenmerel.lt/^^CalculateAmountValueResponseMsg", CalculateAmountValueResponseMsg.class);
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
        classNames.put("http://interfaces.service2.wallet.mobile.fenmerel.lt/^^getConfigRequest", GetConfigRequest.class);
        classNames.put("http://interfaces.service2.wallet.mobile.fenmerel.lt/^^GetConfigResponseMsg", GetConfigResponseMsg.class);
        classNames.put("http://interfaces.service2.wallet.mobile.fenmerel.lt/^^sendCryptoFormConfigDTO", SendCryptoFormConfigDTO.class);
        classNames.put("http://interfaces.service2.wallet.mobile.fenmerel.lt/^^receiveCryptoFormConfigDTO", ReceiveCryptoFormConfigDTO.class);
        classNames.put("http://interfaces.service2.wallet.mobile.fenmerel.lt/^^payForBillRequest", PayForBillRequest.class);
        classNames.put("http://interfaces.service2.wallet.mobile.fenmerel.lt/^^PayForBillResponseMsg", PayForBillResponseMsg.class);
        classNames.put("http://interfaces.service2.wallet.mobile.fenmerel.lt/^^getCurrencyExchangesRequest", GetCurrencyExchangesRequest.class);
        classNames.put("http://interfaces.service2.wallet.mobile.fenmerel.lt/^^GetCurrencyExchangesResponseMsg", GetCurrencyExchangesResponseMsg.class);
        classNames.put("http://interfaces.service2.wallet.mobile.fenmerel.lt/^^currencyExchangeDTO", CurrencyExchangeDTO.class);
        classNames.put("http://interfaces.service2.wallet.mobile.fenmerel.lt/^^sendCryptoRequest", SendCryptoRequest.class);
        classNames.put("http://interfaces.service2.wallet.mobile.fenmerel.lt/^^sendCryptoDataDTO", SendCryptoDataDTO.class);
        classNames.put("http://interfaces.service2.wallet.mobile.fenmerel.lt/^^SendCryptoResponseMsg", SendCryptoResponseMsg.class);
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
        classNames.put("http://interfaces.service2.wallet.mobile.fenmerel.lt/^^validateSendFormRequest", ValidateSendFormRequest.class);
        classNames.put("http://interfaces.service2.wallet.mobile.fenmerel.lt/^^ValidateSendFormResponseMsg", ValidateSendFormResponseMsg.class);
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
        classNames.put("http://interfaces.service2.wallet.mobile.fenmerel.lt/^^getSecondFactorAuthForSendCryptoRequest", GetSecondFactorAuthForSendCryptoRequest.class);
        classNames.put("http://interfaces.service2.wallet.mobile.fenmerel.lt/^^GetSecondFactorAuthForSendCryptoResponseMsg", GetSecondFactorAuthForSendCryptoResponseMsg.class);
        classNames.put("http://interfaces.service2.wallet.mobile.fenmerel.lt/^^getLastCryptoDepositAddressRequest", GetLastCryptoDepositAddressRequest.class);
        classNames.put("http://interfaces.service2.wallet.mobile.fenmerel.lt/^^GetLastCryptoDepositAddressResponseMsg", GetLastCryptoDepositAddressResponseMsg.class);
        classNames.put("http://interfaces.service2.wallet.mobile.fenmerel.lt/^^calculateSendCryptoFeeRequest", CalculateSendCryptoFeeRequest.class);
        classNames.put("http://interfaces.service2.wallet.mobile.fenmerel.lt/^^CalculateSendCryptoFeeResponseMsg", CalculateSendCryptoFeeResponseMsg.class);
        classNames.put("http://interfaces.service2.wallet.mobile.fenmerel.lt/^^calculateSendCryptoFeeValidationErrorDTO", CalculateSendCryptoFeeValidationErrorDTO.class);
        classNames.put("http://interfaces.service2.wallet.mobile.fenmerel.lt/^^signUpRequest", SignUpRequest.class);
        classNames.put("http://interfaces.service2.wallet.mobile.fenmerel.lt/^^SignUpResponseMsg", SignUpResponseMsg.class);
        classNames.put("http://interfaces.service2.wallet.mobile.fenmerel.lt/^^createDepositRequest", CreateDepositRequest.class);
        classNames.put("http://interfaces.service2.wallet.mobile.fenmerel.lt/^^CreateDepositResponseMsg", CreateDepositResponseMsg.class);
        classNames.put("http://interfaces.service2.wallet.mobile.fenmerel.lt/^^depositDTO", DepositDTO.class);
        classNames.put("http://interfaces.service2.wallet.mobile.fenmerel.lt/^^getUserProfileRequest", GetUserProfileRequest.class);
        classNames.put("http://interfaces.service2.wallet.mobile.fenmerel.lt/^^GetUserProfileResponseMsg", GetUserProfileResponseMsg.class);
        classNames.put("http://interfaces.service2.wallet.mobile.fenmerel.lt/^^shouldAuthorizeRequest", ShouldAuthorizeRequest.class);
        classNames.put("http://interfaces.service2.wallet.mobile.fenmerel.lt/^^ShouldAuthorizeResponseMsg", ShouldAuthorizeResponseMsg.class);
        // The last three entries map fault element names rather than DTO names to exception
        // classes, so fault details pass through the same get path as normal responses.
        classNames.put("http://interfaces.service2.wallet.mobile.fenmerel.lt/^^SCValidateException", WalletSCValidateException.class);
        classNames.put("http://interfaces.service2.wallet.mobile.fenmerel.lt/^^Exception", SoapException.class);
        classNames.put("http://interfaces.service2.wallet.mobile.fenmerel.lt/^^APIException", APIException.class);
    }

    /**
     * Defaults to SOAP 1.1, which makes writeProperty emit xsi:null instead of xsi:nil for null
     * values.
     */
    public ExtendedSoapSerializationEnvelope() {
        this(VER11);
    }

    /**
     * Callers passing VER12 or higher get xsi:nil for nulls; every other setting is identical for
     * both versions.
     */
    public ExtendedSoapSerializationEnvelope(int version) {
        super(version);
        // With implicitTypes true, writeProperty writes xsi:type only when the runtime class
        // differs from the declared property type. Turning off adornments stops the base envelope
        // from adding its extra adornment attributes to elements.
        implicitTypes = true;
        setAddAdornments(false);

        // Registering the marshals on this envelope hands GUID values and ksoap2's float, double
        // and BigDecimal types to dedicated marshal code on both read and write.
        new MarshalGuid().register(this);
        new MarshalFloat().register(this);
    }

    /**
     * Returns either a String or a Class, so callers must check which one they got. Known Java
     * value types map to short XSD names; for example, a BigDecimal gives "decimal" and an Integer
     * gives "int". A class in the table gives its full "namespace^^localName" key, and any other
     * class is returned as the Class object itself.
     */
    public static Object getXSDType(Object obj) {
        if (obj == null) return null;

        // Matching uses the object's runtime class, so subclasses of a mapped class are not
        // matched by the equality checks and go on to the table lookup.
        Class type = obj.getClass();
        if (type.equals(String.class))
            return "string";
        else if (type.equals(Integer.TYPE) || type.equals(Integer.class))
            return "int";
        else if (type.equals(Float.TYPE) || type.equals(Float.class))
            return "float";
        else if (type.equals(Double.TYPE) || type.equals(Double.class))
            return "double";
        else if (type.equals(BigDecimal.class))
            return "decimal";
        else if (type.equals(Short.TYPE) || type.equals(Short.class))
            return "short";
        else if (type.equals(Long.TYPE) || type.equals(Long.class))
            return "long";
        else if (type.equals(Boolean.TYPE) || type.equals(Boolean.class))
            return "boolean";
        else {
            // The reverse lookup returns null when the class is not a value in the table, and that
            // null selects the Class return value.
            String name = Helper.getKeyByValue(classNames, type);
            if (name == null)
                return type;
            else
                return name;
        }
    }

    /**
     * Writes one property value and decides whether an xsi:type attribute is needed. It tries, in
     * this order: nil, an already written reference, the base class's multi-ref or mapped path,
     * and then this class's own type-attribute rules.
     */
    protected void writeProperty(XmlSerializer writer, Object obj, PropertyInfo type) throws IOException {
        // The SoapPrimitive.NullNilElement sentinel is treated exactly like Java null, so both
        // write a nil marker and no body.
        if (obj == null || obj == SoapPrimitive.NullNilElement) {
            writer.attribute(xsi, version >= VER12 ? "nil" : "null", "true");
            return;
        }

        // When writeReferenceObject reports true, the object has already been handled and writing
        // must stop, or its content would appear twice.
        if (writeReferenceObject(writer, obj)) {
            return;
        }

        // The info array from getInfo drives the next branch. Its fourth entry is later passed to
        // writeElement as the marshal argument.
        Object[] qName = getInfo(null, obj);

        // Multi-ref properties and objects whose info has a non-null third entry go entirely
        // through the base implementation, so this class's xsi:type rules do not apply to them.
        if (type.multiRef || qName[2] != null) {
            super.writeProperty(writer, obj, type);
            return;
        }

        // Because && binds tighter than ||, this reads !implicitTypes || (class differs && not a
        // Vector && declared type is not String.class). With implicitTypes set true, a BaseDTO
        // property holding a UserProfileDTO gets an attribute, while a String or a Vector never
        // does.
        if (!implicitTypes || obj.getClass() != type.type && !(obj instanceof Vector) && type.type != String.class) {
            String prefix = null;
            String name = Helper.getKeyByValue(classNames, obj.getClass());
            if (name != null) {
                // The table key splits into names[0], the namespace, and names[1], the local name.
                // getPrefix with true declares a new prefix on the writer if the namespace has
                // none yet, so the emitted "prefix:localName" always resolves.
                String[] names = name.split("\\^\\^");
                prefix = writer.getPrefix(names[0], true);
                writer.attribute(xsi, TYPE_LABEL, prefix + ":" + names[1]);
            } else if (type.type instanceof String) {
                prefix = writer.getPrefix(xsd, true);
                String ns = (String)type.type;
                String[] names = ns.split("\\^\\^");
                if (names.length == 2) {
                    prefix = writer.getPrefix(names[0], true);
                    ns = names[1];
                }
                writer.attribute(xsi, TYPE_LABEL, prefix + ":" + ns);
            } else {
                // Last resort: the property's own namespace plus the Java simple name. This
                // matches the schema only if the class is named like the XML type.
                prefix = writer.getPrefix(type.namespace, true);
                writer.attribute(xsi, TYPE_LABEL, prefix + ":" + obj.getClass().getSimpleName());
            }
        }

        // The body is written after any attribute, because XmlSerializer requires attributes
        // before child content.
        writeElement(writer, obj, type, qName[3]);
    }

    /**
     * Finds the first child of e with the given namespace and name, starting the search at index
     * 0. It returns null both when no such child exists and when GetSoapObject fails, so a null
     * result does not tell the caller which case occurred.
     */
    public SoapObject GetExceptionDetail(Element e, String ns, String name) {
        int index = e.indexOf(ns, name, 0);
        if (index > -1)
            return GetSoapObject(e.getElement(index));

        return null;
    }

    /**
     * Converts a kDOM Element into a ksoap2 SoapObject by writing it to text and parsing that text
     * again. The round trip is needed because readSerializable reads from a pull parser, not from
     * a DOM tree. Any failure along the way is printed and turns into a null result.
     */
    public SoapObject GetSoapObject(Element e) {
        try {
            XmlSerializer ser = XmlPullParserFactory.newInstance().newSerializer();
            StringWriter writer = new StringWriter();
            ser.setOutput(writer);
            e.write(ser);
            // Flushing first ensures the StringWriter holds the whole element before its text is
            // handed to the parser.
            ser.flush();

            XmlPullParser parser = new KXmlParser();
            // Namespace processing must be on so the parsed children carry real namespace URIs,
            // which the "namespace^^name" keys used by get depend on.
            parser.setFeature(KXmlParser.FEATURE_PROCESS_NAMESPACES, true);
            parser.setInput(new StringReader(writer.toString()));
            // nextTag moves the parser to the element's start tag, which is the position
            // readSerializable expects.
            parser.nextTag();
            // The root's namespace and name are copied from the element; readSerializable only
            // fills in its properties and attributes.
            SoapObject soapObject = new SoapObject(e.getNamespace(), e.getName());
            readSerializable(parser, soapObject);
            return soapObject;
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        return null;
    }

    /**
     * kDOM's getText returns null unless the child at that index is a text node. So a header whose
     * first child is text becomes a SoapPrimitive holding that text, and anything else, including
     * an empty header, is converted to a SoapObject.
     */
    public Object GetHeader(Element h) {
        if (h.getChildCount() > 0 && h.getText(0) != null){
            return new SoapPrimitive(h.getNamespace(), h.getName(), h.getText(0));
        }

        return GetSoapObject(h);
    }

    /**
     * Requires specificClass to have a no-argument constructor and a public loadFromSoap(Object,
     * ExtendedSoapSerializationEnvelope) method. Reflection failures are thrown to the caller;
     * both callers here catch them and print them.
     */
    private Object createObject(Object obj, Class specificClass) throws InstantiationException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        Object instance = specificClass.newInstance();

        // Passing this envelope lets loadFromSoap call get for its nested values, so a whole
        // object graph is built through this class.
        instance.getClass().getMethod("loadFromSoap", new Class[]{Object.class, ExtendedSoapSerializationEnvelope.class}).invoke(instance, obj, this);
        return instance;
    }

    /**
     * Converts a parsed SOAP value into an instance of a Java class; null input gives null. With
     * createNew true, reference resolution and the table lookup are skipped and the given type is
     * built directly. Otherwise an object already resolved for src is reused. When src is a
     * SoapObject whose "namespace^^name" key is in the table, that class replaces the caller's
     * type. For example, a request for BaseResponse on a GetConfigResponseMsg element yields a
     * GetConfigResponseMsg. Any exception is printed and null is returned.
     */
    public Object get(Object src, Class type, boolean createNew) {
        Object obj = null;
        if (src == null) return obj;

        try {
            if (createNew) return createObject(src, type);

            obj = getReference(src);
            if (obj != null) return obj;

            if (src instanceof SoapObject) {
                // Asking for SoapObject.class returns the raw parsed tree without any conversion.
                if (type == SoapObject.class) return src;

                // The key is built with the same separator used by the static table, so the
                // namespace must match exactly, including any trailing slash.
                String namespaceWithName = String.format("%s^^%s", ((SoapObject) src).getNamespace(), ((SoapObject) src).getName());
                if (this.classNames.containsKey(namespaceWithName))
                    type = this.classNames.get(namespaceWithName);
            }

            // Non-SoapObject inputs such as primitives also reach this point, so the target
            // class's loadFromSoap must accept whatever value the caller passes in.
            obj = createObject(src, type);
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        return obj;
    }

    /**
     * Like get, but without a fallback class: only a SoapObject whose key is in the table is
     * converted, and every other value, mapped or not, is returned as it came in.
     */
    public Object getSpecificType(Object obj) {
        if (obj == null) return null;

        if (obj instanceof SoapObject) {
            SoapObject so = (SoapObject)obj;
            String namespaceWithName = so.getNamespace() + "^^" + so.getName();
            if (this.classNames.containsKey(namespaceWithName)) {
                Class type = this.classNames.get(namespaceWithName);
                try {
                    // obj is reassigned only if construction succeeds. When loadFromSoap or the
                    // constructor throws, the original SoapObject is returned instead of null.
                    obj = createObject(so, type);
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
        }

        return obj;
    }
}
