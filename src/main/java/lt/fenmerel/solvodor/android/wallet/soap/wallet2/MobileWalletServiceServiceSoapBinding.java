/*
 * Acts as a client for a SOAP web service built on ksoap2, with one blocking method and one
 * AsyncTask-based method for each remote operation. Each blocking method passes its response
 * class, request class, namespace and operation name to baseRequest. baseRequest wraps envelope
 * building and result extraction in an IWcfMethod and hands it to execute. execute opens a
 * transport from url and timeOut, sends the envelope with httpHeaders and logs raw dumps when
 * enableLogging is set. It then either turns a SOAP fault into an exception through
 * convertToException or converts the body through getResult. The async methods run the blocking
 * ones on a worker thread through executeAsync and report to the IServiceEvents callback, so that
 * callback must be set before any async call.
 */
package lt.fenmerel.solvodor.android.wallet.soap.wallet2;

import android.os.AsyncTask;
import android.util.Log;

import java.net.URI;
import java.net.URISyntaxException;
import java.util.List;

import org.ksoap2.HeaderProperty;
import org.ksoap2.SoapFault;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;
import org.ksoap2.transport.HttpTransportSE;
import org.ksoap2.transport.HttpsTransportSE;
import org.ksoap2.transport.Transport;
import org.kxml2.kdom.Element;

public class MobileWalletServiceServiceSoapBinding {
    /**
     * Default endpoint, replaceable through a constructor. createTransport reads it again on every
     * call, so a changed value applies from the next request on.
     */
    String url = "https://api.wallet.example/api/wallet2";
    /**
     * Timeout in milliseconds, handed to every transport: 60 * 1000 = 60000, one minute.
     */
    int timeOut = 60 * 1000;
    /**
     * Copied into the transport's debug flag at the start of each call. When it is on, execute
     * logs the raw request and response XML, and changing it affects only calls started
     * afterwards.
     */
    public boolean enableLogging;
    /**
     * Extra HTTP headers that sendRequest passes unchanged into every transport call. This one
     * list is shared by all operations of the instance and is read at call time.
     */
    public List<HeaderProperty> httpHeaders;
    /**
     * Two-step contract driven by execute: CreateSoapEnvelope is called once before sending.
     * ProcessResult is called only after a response that is not a SOAP fault, and it gets the same
     * envelope and its bodyIn.
     */
    interface IWcfMethod
    {
        ExtendedSoapSerializationEnvelope CreateSoapEnvelope() throws Exception;
        Object ProcessResult(ExtendedSoapSerializationEnvelope __envelope, Object result) throws Exception;
    }

    /**
     * Leaves callback null. That is enough for the blocking methods but not for the Async ones,
     * because their task calls callback when it starts and when it completes.
     */
    public MobileWalletServiceServiceSoapBinding(){
    }

    public MobileWalletServiceServiceSoapBinding(IServiceEvents callback){
        this.callback = callback;
    }

    /**
     * Takes the endpoint as a full URL string, and its scheme later decides which transport class
     * createTransport uses.
     */
    public MobileWalletServiceServiceSoapBinding(IServiceEvents callback, String url){
        this.callback = callback;
        this.url = url;
    }

    /**
     * timeOut is in milliseconds here, the same unit as the default of 60000.
     */
    public MobileWalletServiceServiceSoapBinding(IServiceEvents callback, String url, int timeOut){
        this.callback = callback;
        this.url = url;
        this.timeOut = timeOut;
    }
    /**
     * Receives Starting before and Completed after each async operation. Only executeAsync reads
     * it.
     */
    IServiceEvents callback;

    /**
     * Builds a new transport for every request, so no connection object outlives a call; only the
     * configuration fields are shared.
     */
    protected Transport createTransport()
    {
        URI uri = null;
        Transport transport = null;
        try {
            uri = new URI(url);
            // The scheme is compared without regard to case, so "HTTPS" and "https" both select
            // the secure transport.
            if (uri.getScheme().equalsIgnoreCase("https"))
            {
                int port = uri.getPort()>0?uri.getPort():443;
                transport = new HttpsTransportSE(uri.getHost(),port,uri.getPath(), timeOut);
            }
            else
            {
                // Any scheme other than https passes the whole url string to the plain HTTP
                // transport instead of splitting it into parts.
                transport = new HttpTransportSE(url, timeOut);
            }
        } catch (URISyntaxException e) {

        }
        // When the url string fails URI parsing, the exception is swallowed and the transport
        // returned here stays null.
        return transport;
    }

    protected ExtendedSoapSerializationEnvelope createEnvelope()
    {
        // 110 is the ksoap2 value for SOAP 1.1 (SoapEnvelope.VER11), so every envelope made by
        // this factory is SOAP 1.1. Subclasses may override this method to change that for all
        // operations at once.
        ExtendedSoapSerializationEnvelope __envelope = new ExtendedSoapSerializationEnvelope(110);
        return __envelope;
    }

    /**
     * The only place where network I/O happens. The transport serializes the envelope, sends it
     * with httpHeaders and stores the parsed response body or fault in the envelope's bodyIn.
     * execute ignores the returned list of response headers.
     */
    protected List sendRequest(String __soapAction, ExtendedSoapSerializationEnvelope __envelope, Transport __httpTransport) throws Exception
    {
        return __httpTransport.call(__soapAction, __envelope, httpHeaders);
    }

    /**
     * Looks up the value named resultName in the response body and converts it to destObj through
     * the envelope's type mappings. A null source, or a body where the name is found nowhere,
     * returns null instead of throwing, so callers must allow for a null result.
     */
    Object getResult(Class destObj, Object source, String resultName, ExtendedSoapSerializationEnvelope __envelope) throws Exception
    {
        Object retObj = null;
        if (source != null) {

            // A primitive body is accepted only when its own element name equals resultName, for
            // example a bare <return> element holding text.
            if(source instanceof SoapPrimitive) {
                SoapPrimitive soap = (SoapPrimitive)source;
                if (soap.getName().equals(resultName)) {
                    retObj = __envelope.get(source, destObj, false);
                }
            }
            else {

                SoapObject soapObject = (SoapObject)source;
                // Usual shape: the body is the operation's response wrapper, and the payload is
                // its child named resultName. With resultName "return", a wrapper holding a return
                // child yields that child converted to destObj. A return child whose value is null
                // yields null.
                if (soapObject.hasProperty(resultName)) {
                    Object j = soapObject.getProperty(resultName);
                    if (j != null) {
                        retObj = __envelope.get(j, destObj, false);
                    }
                } else if (soapObject.getName().equals(resultName)) {
                    retObj = __envelope.get(source, destObj, false);
                }

            }
        }

        return retObj;
    }
    
 
        /**
         * Blocking call that does network I/O on the calling thread, so on Android it belongs off
         * the main thread, which is what the async twin is for. The namespace and
         * "updateUserProfile" name the request element, the request object is sent as its arg0
         * child, and the body's return child becomes the response. SOAP faults and transport
         * errors are thrown.
         */
        public UpdateUserProfileResponseMsg updateUserProfile(final UpdateUserProfileRequest arg0) throws Exception {
        return (UpdateUserProfileResponseMsg)baseRequest(UpdateUserProfileResponseMsg.class,UpdateUserProfileRequest.class,"http://interfaces.service2.wallet.mobile.fenmerel.lt/","updateUserProfile", arg0);
    }
    
    /**
     * Returns a task that has already been started. The result or the exception arrives in an
     * OperationResult tagged "updateUserProfile" and reaches callback.Completed on the UI thread,
     * and nothing is thrown to the caller.
     */
    public AsyncTask<Void, Void, OperationResult<UpdateUserProfileResponseMsg>> updateUserProfileAsync(final UpdateUserProfileRequest arg0){

        return executeAsync(new Functions.IFunc<UpdateUserProfileResponseMsg>(){
            public UpdateUserProfileResponseMsg Func() throws Exception{

                return updateUserProfile(arg0);
            }

        },"updateUserProfile");

    }
 
        /**
         * Plural operation, separate from getMemberAccountTransaction further down, which sends a
         * different element name with its own request and response classes.
         */
        public GetMemberAccountTransactionsResponseMsg getMemberAccountTransactions(final GetMemberAccountTransactionsRequest arg0) throws Exception {
        return (GetMemberAccountTransactionsResponseMsg)baseRequest(GetMemberAccountTransactionsResponseMsg.class,GetMemberAccountTransactionsRequest.class,"http://interfaces.service2.wallet.mobile.fenmerel.lt/","getMemberAccountTransactions", arg0);
    }
    
    /**
     * Every call creates and starts a new task, so two quick calls send two requests. With the
     * platform's default AsyncTask executor they run one after another on a shared background
     * thread.
     */
    public AsyncTask<Void, Void, OperationResult<GetMemberAccountTransactionsResponseMsg>> getMemberAccountTransactionsAsync(final GetMemberAccountTransactionsRequest arg0){

        return executeAsync(new Functions.IFunc<GetMemberAccountTransactionsResponseMsg>(){
            public GetMemberAccountTransactionsResponseMsg Func() throws Exception{

                return getMemberAccountTransactions(arg0);
            }

        },"getMemberAccountTransactions");

    }
 
        /**
         * Passing null as the request still sends a request element, but without an arg0 child,
         * because baseRequest substitutes SoapPrimitive.NullSkip for a null value.
         */
        public GetPaymentMethodsResponseMsg getPaymentMethods(final GetPaymentMethodsRequest arg0) throws Exception {
        return (GetPaymentMethodsResponseMsg)baseRequest(GetPaymentMethodsResponseMsg.class,GetPaymentMethodsRequest.class,"http://interfaces.service2.wallet.mobile.fenmerel.lt/","getPaymentMethods", arg0);
    }
    
    public AsyncTask<Void, Void, OperationResult<GetPaymentMethodsResponseMsg>> getPaymentMethodsAsync(final GetPaymentMethodsRequest arg0){

        return executeAsync(new Functions.IFunc<GetPaymentMethodsResponseMsg>(){
            public GetPaymentMethodsResponseMsg Func() throws Exception{

                return getPaymentMethods(arg0);
            }

        },"getPaymentMethods");

    }
 
        /**
         * The cast cannot fail on a missing payload: getResult returns null when the body has no
         * return child, so callers should check the result for null.
         */
        public GetRateChartDataResponseMsg getRateChartData(final GetRateChartDataRequest arg0) throws Exception {
        return (GetRateChartDataResponseMsg)baseRequest(GetRateChartDataResponseMsg.class,GetRateChartDataRequest.class,"http://interfaces.service2.wallet.mobile.fenmerel.lt/","getRateChartData", arg0);
    }
    
    public AsyncTask<Void, Void, OperationResult<GetRateChartDataResponseMsg>> getRateChartDataAsync(final GetRateChartDataRequest arg0){

        return executeAsync(new Functions.IFunc<GetRateChartDataResponseMsg>(){
            public GetRateChartDataResponseMsg Func() throws Exception{

                return getRateChartData(arg0);
            }

        },"getRateChartData");

    }
 
        /**
         * The operation string must match the remote operation exactly, because it becomes the
         * local name of the request element in the given namespace.
         */
        public UserSellBTCResponseMsg userSellBTC(final UserSellBTCRequest arg0) throws Exception {
        return (UserSellBTCResponseMsg)baseRequest(UserSellBTCResponseMsg.class,UserSellBTCRequest.class,"http://interfaces.service2.wallet.mobile.fenmerel.lt/","userSellBTC", arg0);
    }
    
    public AsyncTask<Void, Void, OperationResult<UserSellBTCResponseMsg>> userSellBTCAsync(final UserSellBTCRequest arg0){

        return executeAsync(new Functions.IFunc<UserSellBTCResponseMsg>(){
            public UserSellBTCResponseMsg Func() throws Exception{

                return userSellBTC(arg0);
            }

        },"userSellBTC");

    }
 
        /**
         * A fault whose detail begins with an APIException element is thrown as APIException; see
         * convertToException for the other names.
         */
        public ExchangeCurrencyResponseMsg exchangeCurrency(final ExchangeCurrencyRequest arg0) throws Exception {
        return (ExchangeCurrencyResponseMsg)baseRequest(ExchangeCurrencyResponseMsg.class,ExchangeCurrencyRequest.class,"http://interfaces.service2.wallet.mobile.fenmerel.lt/","exchangeCurrency", arg0);
    }
    
    public AsyncTask<Void, Void, OperationResult<ExchangeCurrencyResponseMsg>> exchangeCurrencyAsync(final ExchangeCurrencyRequest arg0){

        return executeAsync(new Functions.IFunc<ExchangeCurrencyResponseMsg>(){
            public ExchangeCurrencyResponseMsg Func() throws Exception{

                return exchangeCurrency(arg0);
            }

        },"exchangeCurrency");

    }
 
        /**
         * Shares nothing per request with other calls, because transport and envelope are built
         * fresh. Only url, timeOut, enableLogging and httpHeaders are common to all operations.
         */
        public GetDebitCardBalancesResponseMsg getDebitCardBalances(final GetDebitCardBalancesRequest arg0) throws Exception {
        return (GetDebitCardBalancesResponseMsg)baseRequest(GetDebitCardBalancesResponseMsg.class,GetDebitCardBalancesRequest.class,"http://interfaces.service2.wallet.mobile.fenmerel.lt/","getDebitCardBalances", arg0);
    }
    
    public AsyncTask<Void, Void, OperationResult<GetDebitCardBalancesResponseMsg>> getDebitCardBalancesAsync(final GetDebitCardBalancesRequest arg0){

        return executeAsync(new Functions.IFunc<GetDebitCardBalancesResponseMsg>(){
            public GetDebitCardBalancesResponseMsg Func() throws Exception{

                return getDebitCardBalances(arg0);
            }

        },"getDebitCardBalances");

    }
 
        /**
         * The Java method, the operation string and the type names differ here: the element sent
         * is "sendBTCFromUser", while the classes are SendUserBTC request and response types.
         * Renaming the method leaves the request sent over the network unchanged, but editing the
         * string changes it.
         */
        public SendUserBTCResponseMsg sendBTCFromUser(final SendUserBTCRequest arg0) throws Exception {
        return (SendUserBTCResponseMsg)baseRequest(SendUserBTCResponseMsg.class,SendUserBTCRequest.class,"http://interfaces.service2.wallet.mobile.fenmerel.lt/","sendBTCFromUser", arg0);
    }
    
    public AsyncTask<Void, Void, OperationResult<SendUserBTCResponseMsg>> sendBTCFromUserAsync(final SendUserBTCRequest arg0){

        return executeAsync(new Functions.IFunc<SendUserBTCResponseMsg>(){
            public SendUserBTCResponseMsg Func() throws Exception{

                return sendBTCFromUser(arg0);
            }

        },"sendBTCFromUser");

    }
 
        public CalculateBTCReceiveAmountResponseMsg calculateBTCReceiveAmount(final CalculateBTCReceiveAmountRequest arg0) throws Exception {
        return (CalculateBTCReceiveAmountResponseMsg)baseRequest(CalculateBTCReceiveAmountResponseMsg.class,CalculateBTCReceiveAmountRequest.class,"http://interfaces.service2.wallet.mobile.fenmerel.lt/","calculateBTCReceiveAmount", arg0);
    }
    
    public AsyncTask<Void, Void, OperationResult<CalculateBTCReceiveAmountResponseMsg>> calculateBTCReceiveAmountAsync(final CalculateBTCReceiveAmountRequest arg0){

        return executeAsync(new Functions.IFunc<CalculateBTCReceiveAmountResponseMsg>(){
            public CalculateBTCReceiveAmountResponseMsg Func() throws Exception{

                return calculateBTCReceiveAmount(arg0);
            }

        },"calculateBTCReceiveAmount");

    }
 
        /**
         * Adds no headers of its own. Whatever httpHeaders holds when the call starts goes out
         * with this request as it does with every other one.
         */
        public GetAccessResponseMsg getAccess(final GetAccessRequest arg0) throws Exception {
        return (GetAccessResponseMsg)baseRequest(GetAccessResponseMsg.class,GetAccessRequest.class,"http://interfaces.service2.wallet.mobile.fenmerel.lt/","getAccess", arg0);
    }
    
    public AsyncTask<Void, Void, OperationResult<GetAccessResponseMsg>> getAccessAsync(final GetAccessRequest arg0){

        return executeAsync(new Functions.IFunc<GetAccessResponseMsg>(){
            public GetAccessResponseMsg Func() throws Exception{

                return getAccess(arg0);
            }

        },"getAccess");

    }
 
        public LogoutFromPosResponseMsg logoutFromPos(final LogoutFromPosRequest arg0) throws Exception {
        return (LogoutFromPosResponseMsg)baseRequest(LogoutFromPosResponseMsg.class,LogoutFromPosRequest.class,"http://interfaces.service2.wallet.mobile.fenmerel.lt/","logoutFromPos", arg0);
    }
    
    public AsyncTask<Void, Void, OperationResult<LogoutFromPosResponseMsg>> logoutFromPosAsync(final LogoutFromPosRequest arg0){

        return executeAsync(new Functions.IFunc<LogoutFromPosResponseMsg>(){
            public LogoutFromPosResponseMsg Func() throws Exception{

                return logoutFromPos(arg0);
            }

        },"logoutFromPos");

    }
 
        public CalculateSendAmountInFiatCurrencyResponseMsg calculateSendAmountInFiatCurrency(final CalculateSendAmountInFiatCurrencyRequest arg0) throws Exception {
        return (CalculateSendAmountInFiatCurrencyResponseMsg)baseRequest(CalculateSendAmountInFiatCurrencyResponseMsg.class,CalculateSendAmountInFiatCurrencyRequest.class,"http://interfaces.service2.wallet.mobile.fenmerel.lt/","calculateSendAmountInFiatCurrency", arg0);
    }
    
    public AsyncTask<Void, Void, OperationResult<CalculateSendAmountInFiatCurrencyResponseMsg>> calculateSendAmountInFiatCurrencyAsync(final CalculateSendAmountInFiatCurrencyRequest arg0){

        return executeAsync(new Functions.IFunc<CalculateSendAmountInFiatCurrencyResponseMsg>(){
            public CalculateSendAmountInFiatCurrencyResponseMsg Func() throws Exception{

                return calculateSendAmountInFiatCurrency(arg0);
            }

        },"calculateSendAmountInFiatCurrency");

    }
 
        /**
         * The unchecked cast holds because getResult converts the return child to the class given
         * as the first argument. Passing mismatched classes here would surface as a
         * ClassCastException at the caller.
         */
        public RefreshAccessResponseMsg refreshAccess(final RefreshAccessRequest arg0) throws Exception {
        return (RefreshAccessResponseMsg)baseRequest(RefreshAccessResponseMsg.class,RefreshAccessRequest.class,"http://interfaces.service2.wallet.mobile.fenmerel.lt/","refreshAccess", arg0);
    }
    
    public AsyncTask<Void, Void, OperationResult<RefreshAccessResponseMsg>> refreshAccessAsync(final RefreshAccessRequest arg0){

        return executeAsync(new Functions.IFunc<RefreshAccessResponseMsg>(){
            public RefreshAccessResponseMsg Func() throws Exception{

                return refreshAccess(arg0);
            }

        },"refreshAccess");

    }
 
        public CalculateApproximateEurAmountResponseMsg calculateApproximateEurAmount(final CalculateApproximateEurAmountRequest arg0) throws Exception {
        return (CalculateApproximateEurAmountResponseMsg)baseRequest(CalculateApproximateEurAmountResponseMsg.class,CalculateApproximateEurAmountRequest.class,"http://interfaces.service2.wallet.mobile.fenmerel.lt/","calculateApproximateEurAmount", arg0);
    }
    
    public AsyncTask<Void, Void, OperationResult<CalculateApproximateEurAmountResponseMsg>> calculateApproximateEurAmountAsync(final CalculateApproximateEurAmountRequest arg0){

        return executeAsync(new Functions.IFunc<CalculateApproximateEurAmountResponseMsg>(){
            public CalculateApproximateEurAmountResponseMsg Func() throws Exception{

                return calculateApproximateEurAmount(arg0);
            }

        },"calculateApproximateEurAmount");

    }
 
        public CalculateFiatReceiveAmountResponseMsg calculateFiatReceiveAmount(final CalculateFiatReceiveAmountRequest arg0) throws Exception {
        return (CalculateFiatReceiveAmountResponseMsg)baseRequest(CalculateFiatReceiveAmountResponseMsg.class,CalculateFiatReceiveAmountRequest.class,"http://interfaces.service2.wallet.mobile.fenmerel.lt/","calculateFiatReceiveAmount", arg0);
    }
    
    public AsyncTask<Void, Void, OperationResult<CalculateFiatReceiveAmountResponseMsg>> calculateFiatReceiveAmountAsync(final CalculateFiatReceiveAmountRequest arg0){

        return executeAsync(new Functions.IFunc<CalculateFiatReceiveAmountResponseMsg>(){
            public CalculateFiatReceiveAmountResponseMsg Func() throws Exception{

                return calculateFiatReceiveAmount(arg0);
            }

        },"calculateFiatReceiveAmount");

    }
 
        /**
         * Subject to the same timeOut as every other operation, since all of them use one
         * transport factory.
         */
        public GetBillsResponseMsg getBills(final GetBillsRequest arg0) throws Exception {
        return (GetBillsResponseMsg)baseRequest(GetBillsResponseMsg.class,GetBillsRequest.class,"http://interfaces.service2.wallet.mobile.fenmerel.lt/","getBills", arg0);
    }
    
    public AsyncTask<Void, Void, OperationResult<GetBillsResponseMsg>> getBillsAsync(final GetBillsRequest arg0){

        return executeAsync(new Functions.IFunc<GetBillsResponseMsg>(){
            public GetBillsResponseMsg Func() throws Exception{

                return getBills(arg0);
            }

        },"getBills");

    }
 
        public UserBuyBTCResponseMsg userBuyBTC(final UserBuyBTCRequest arg0) throws Exception {
        return (UserBuyBTCResponseMsg)baseRequest(UserBuyBTCResponseMsg.class,UserBuyBTCRequest.class,"http://interfaces.service2.wallet.mobile.fenmerel.lt/","userBuyBTC", arg0);
    }
    
    public AsyncTask<Void, Void, OperationResult<UserBuyBTCResponseMsg>> userBuyBTCAsync(final UserBuyBTCRequest arg0){

        return executeAsync(new Functions.IFunc<UserBuyBTCResponseMsg>(){
            public UserBuyBTCResponseMsg Func() throws Exception{

                return userBuyBTC(arg0);
            }

        },"userBuyBTC");

    }
 
        public GetLastBTCReceiveAddressResponseMsg getLastBTCReceiveAddress(final GetLastBTCReceiveAddressRequest arg0) throws Exception {
        return (GetLastBTCReceiveAddressResponseMsg)baseRequest(GetLastBTCReceiveAddressResponseMsg.class,GetLastBTCReceiveAddressRequest.class,"http://interfaces.service2.wallet.mobile.fenmerel.lt/","getLastBTCReceiveAddress", arg0);
    }
    
    public AsyncTask<Void, Void, OperationResult<GetLastBTCReceiveAddressResponseMsg>> getLastBTCReceiveAddressAsync(final GetLastBTCReceiveAddressRequest arg0){

        return executeAsync(new Functions.IFunc<GetLastBTCReceiveAddressResponseMsg>(){
            public GetLastBTCReceiveAddressResponseMsg Func() throws Exception{

                return getLastBTCReceiveAddress(arg0);
            }

        },"getLastBTCReceiveAddress");

    }
 
        public GetMemberBalanceResponseMsg getMemberBalance(final GetMemberBalanceRequest arg0) throws Exception {
        return (GetMemberBalanceResponseMsg)baseRequest(GetMemberBalanceResponseMsg.class,GetMemberBalanceRequest.class,"http://interfaces.service2.wallet.mobile.fenmerel.lt/","getMemberBalance", arg0);
    }
    
    public AsyncTask<Void, Void, OperationResult<GetMemberBalanceResponseMsg>> getMemberBalanceAsync(final GetMemberBalanceRequest arg0){

        return executeAsync(new Functions.IFunc<GetMemberBalanceResponseMsg>(){
            public GetMemberBalanceResponseMsg Func() throws Exception{

                return getMemberBalance(arg0);
            }

        },"getMemberBalance");

    }
 
        public PayForBillResponseMsg payForBill(final PayForBillRequest arg0) throws Exception {
        return (PayForBillResponseMsg)baseRequest(PayForBillResponseMsg.class,PayForBillRequest.class,"http://interfaces.service2.wallet.mobile.fenmerel.lt/","payForBill", arg0);
    }
    
    public AsyncTask<Void, Void, OperationResult<PayForBillResponseMsg>> payForBillAsync(final PayForBillRequest arg0){

        return executeAsync(new Functions.IFunc<PayForBillResponseMsg>(){
            public PayForBillResponseMsg Func() throws Exception{

                return payForBill(arg0);
            }

        },"payForBill");

    }
 
        public GetCurrencyExchangesResponseMsg getCurrencyExchanges(final GetCurrencyExchangesRequest arg0) throws Exception {
        return (GetCurrencyExchangesResponseMsg)baseRequest(GetCurrencyExchangesResponseMsg.class,GetCurrencyExchangesRequest.class,"http://interfaces.service2.wallet.mobile.fenmerel.lt/","getCurrencyExchanges", arg0);
    }
    
    public AsyncTask<Void, Void, OperationResult<GetCurrencyExchangesResponseMsg>> getCurrencyExchangesAsync(final GetCurrencyExchangesRequest arg0){

        return executeAsync(new Functions.IFunc<GetCurrencyExchangesResponseMsg>(){
            public GetCurrencyExchangesResponseMsg Func() throws Exception{

                return getCurrencyExchanges(arg0);
            }

        },"getCurrencyExchanges");

    }
 
        public GetCryptoDepositAddressResponseMsg getCryptoDepositAddress(final GetCryptoDepositAddressRequest arg0) throws Exception {
        return (GetCryptoDepositAddressResponseMsg)baseRequest(GetCryptoDepositAddressResponseMsg.class,GetCryptoDepositAddressRequest.class,"http://interfaces.service2.wallet.mobile.fenmerel.lt/","getCryptoDepositAddress", arg0);
    }
    
    public AsyncTask<Void, Void, OperationResult<GetCryptoDepositAddressResponseMsg>> getCryptoDepositAddressAsync(final GetCryptoDepositAddressRequest arg0){

        return executeAsync(new Functions.IFunc<GetCryptoDepositAddressResponseMsg>(){
            public GetCryptoDepositAddressResponseMsg Func() throws Exception{

                return getCryptoDepositAddress(arg0);
            }

        },"getCryptoDepositAddress");

    }
 
        public CalculateSendAmountResponseMsg calculateSendAmount(final CalculateSendAmountRequest arg0) throws Exception {
        return (CalculateSendAmountResponseMsg)baseRequest(CalculateSendAmountResponseMsg.class,CalculateSendAmountRequest.class,"http://interfaces.service2.wallet.mobile.fenmerel.lt/","calculateSendAmount", arg0);
    }
    
    public AsyncTask<Void, Void, OperationResult<CalculateSendAmountResponseMsg>> calculateSendAmountAsync(final CalculateSendAmountRequest arg0){

        return executeAsync(new Functions.IFunc<CalculateSendAmountResponseMsg>(){
            public CalculateSendAmountResponseMsg Func() throws Exception{

                return calculateSendAmount(arg0);
            }

        },"calculateSendAmount");

    }
 
        public GetNewBTCReceiveAddressResponseMsg getNewBTCReceiveAddress(final GetNewBTCReceiveAddressRequest arg0) throws Exception {
        return (GetNewBTCReceiveAddressResponseMsg)baseRequest(GetNewBTCReceiveAddressResponseMsg.class,GetNewBTCReceiveAddressRequest.class,"http://interfaces.service2.wallet.mobile.fenmerel.lt/","getNewBTCReceiveAddress", arg0);
    }
    
    public AsyncTask<Void, Void, OperationResult<GetNewBTCReceiveAddressResponseMsg>> getNewBTCReceiveAddressAsync(final GetNewBTCReceiveAddressRequest arg0){

        return executeAsync(new Functions.IFunc<GetNewBTCReceiveAddressResponseMsg>(){
            public GetNewBTCReceiveAddressResponseMsg Func() throws Exception{

                return getNewBTCReceiveAddress(arg0);
            }

        },"getNewBTCReceiveAddress");

    }
 
        public CalculateExchangePayAmountResponseMsg calculateExchangePayAmount(final CalculateExchangePayAmountRequest arg0) throws Exception {
        return (CalculateExchangePayAmountResponseMsg)baseRequest(CalculateExchangePayAmountResponseMsg.class,CalculateExchangePayAmountRequest.class,"http://interfaces.service2.wallet.mobile.fenmerel.lt/","calculateExchangePayAmount", arg0);
    }
    
    public AsyncTask<Void, Void, OperationResult<CalculateExchangePayAmountResponseMsg>> calculateExchangePayAmountAsync(final CalculateExchangePayAmountRequest arg0){

        return executeAsync(new Functions.IFunc<CalculateExchangePayAmountResponseMsg>(){
            public CalculateExchangePayAmountResponseMsg Func() throws Exception{

                return calculateExchangePayAmount(arg0);
            }

        },"calculateExchangePayAmount");

    }
 
        public GetDebitCardHistoryResponseMsg getDebitCardHistory(final GetDebitCardHistoryRequest arg0) throws Exception {
        return (GetDebitCardHistoryResponseMsg)baseRequest(GetDebitCardHistoryResponseMsg.class,GetDebitCardHistoryRequest.class,"http://interfaces.service2.wallet.mobile.fenmerel.lt/","getDebitCardHistory", arg0);
    }
    
    public AsyncTask<Void, Void, OperationResult<GetDebitCardHistoryResponseMsg>> getDebitCardHistoryAsync(final GetDebitCardHistoryRequest arg0){

        return executeAsync(new Functions.IFunc<GetDebitCardHistoryResponseMsg>(){
            public GetDebitCardHistoryResponseMsg Func() throws Exception{

                return getDebitCardHistory(arg0);
            }

        },"getDebitCardHistory");

    }
 
        public GetDebitCardCredentialsResponseMsg getDebitCardCredentials(final GetDebitCardCredentialsRequest arg0) throws Exception {
        return (GetDebitCardCredentialsResponseMsg)baseRequest(GetDebitCardCredentialsResponseMsg.class,GetDebitCardCredentialsRequest.class,"http://interfaces.service2.wallet.mobile.fenmerel.lt/","getDebitCardCredentials", arg0);
    }
    
    public AsyncTask<Void, Void, OperationResult<GetDebitCardCredentialsResponseMsg>> getDebitCardCredentialsAsync(final GetDebitCardCredentialsRequest arg0){

        return executeAsync(new Functions.IFunc<GetDebitCardCredentialsResponseMsg>(){
            public GetDebitCardCredentialsResponseMsg Func() throws Exception{

                return getDebitCardCredentials(arg0);
            }

        },"getDebitCardCredentials");

    }
 
        /**
         * Singular counterpart of getMemberAccountTransactions, with a distinct element name and
         * distinct types.
         */
        public GetMemberAccountTransactionResponseMsg getMemberAccountTransaction(final GetMemberAccountTransactionRequest arg0) throws Exception {
        return (GetMemberAccountTransactionResponseMsg)baseRequest(GetMemberAccountTransactionResponseMsg.class,GetMemberAccountTransactionRequest.class,"http://interfaces.service2.wallet.mobile.fenmerel.lt/","getMemberAccountTransaction", arg0);
    }
    
    public AsyncTask<Void, Void, OperationResult<GetMemberAccountTransactionResponseMsg>> getMemberAccountTransactionAsync(final GetMemberAccountTransactionRequest arg0){

        return executeAsync(new Functions.IFunc<GetMemberAccountTransactionResponseMsg>(){
            public GetMemberAccountTransactionResponseMsg Func() throws Exception{

                return getMemberAccountTransaction(arg0);
            }

        },"getMemberAccountTransaction");

    }
 
        /**
         * Goes through the same logging path as the other operations: with enableLogging on,
         * execute writes the full request and response XML to the log.
         */
        public ImportBTCPrivateKeyResponseMsg importBTCPrivateKey(final ImportBTCPrivateKeyRequest arg0) throws Exception {
        return (ImportBTCPrivateKeyResponseMsg)baseRequest(ImportBTCPrivateKeyResponseMsg.class,ImportBTCPrivateKeyRequest.class,"http://interfaces.service2.wallet.mobile.fenmerel.lt/","importBTCPrivateKey", arg0);
    }
    
    public AsyncTask<Void, Void, OperationResult<ImportBTCPrivateKeyResponseMsg>> importBTCPrivateKeyAsync(final ImportBTCPrivateKeyRequest arg0){

        return executeAsync(new Functions.IFunc<ImportBTCPrivateKeyResponseMsg>(){
            public ImportBTCPrivateKeyResponseMsg Func() throws Exception{

                return importBTCPrivateKey(arg0);
            }

        },"importBTCPrivateKey");

    }
 
        public ShouldVerifyDeviceResponseMsg shouldVerifyDevice(final ShouldVerifyDeviceRequest arg0) throws Exception {
        return (ShouldVerifyDeviceResponseMsg)baseRequest(ShouldVerifyDeviceResponseMsg.class,ShouldVerifyDeviceRequest.class,"http://interfaces.service2.wallet.mobile.fenmerel.lt/","shouldVerifyDevice", arg0);
    }
    
    public AsyncTask<Void, Void, OperationResult<ShouldVerifyDeviceResponseMsg>> shouldVerifyDeviceAsync(final ShouldVerifyDeviceRequest arg0){

        return executeAsync(new Functions.IFunc<ShouldVerifyDeviceResponseMsg>(){
            public ShouldVerifyDeviceResponseMsg Func() throws Exception{

                return shouldVerifyDevice(arg0);
            }

        },"shouldVerifyDevice");

    }
 
        public GetMemberAccountsResponseMsg getMemberAccounts(final GetMemberAccountsRequest arg0) throws Exception {
        return (GetMemberAccountsResponseMsg)baseRequest(GetMemberAccountsResponseMsg.class,GetMemberAccountsRequest.class,"http://interfaces.service2.wallet.mobile.fenmerel.lt/","getMemberAccounts", arg0);
    }
    
    public AsyncTask<Void, Void, OperationResult<GetMemberAccountsResponseMsg>> getMemberAccountsAsync(final GetMemberAccountsRequest arg0){

        return executeAsync(new Functions.IFunc<GetMemberAccountsResponseMsg>(){
            public GetMemberAccountsResponseMsg Func() throws Exception{

                return getMemberAccounts(arg0);
            }

        },"getMemberAccounts");

    }
 
        public ContactWithCompanyResponseMsg contactWithCompany(final ContactWithCompanyRequest arg0) throws Exception {
        return (ContactWithCompanyResponseMsg)baseRequest(ContactWithCompanyResponseMsg.class,ContactWithCompanyRequest.class,"http://interfaces.service2.wallet.mobile.fenmerel.lt/","contactWithCompany", arg0);
    }
    
    public AsyncTask<Void, Void, OperationResult<ContactWithCompanyResponseMsg>> contactWithCompanyAsync(final ContactWithCompanyRequest arg0){

        return executeAsync(new Functions.IFunc<ContactWithCompanyResponseMsg>(){
            public ContactWithCompanyResponseMsg Func() throws Exception{

                return contactWithCompany(arg0);
            }

        },"contactWithCompany");

    }
 
        public CalculateExchangeReceiveAmountResponseMsg calculateExchangeReceiveAmount(final CalculateExchangeReceiveAmountRequest arg0) throws Exception {
        return (CalculateExchangeReceiveAmountResponseMsg)baseRequest(CalculateExchangeReceiveAmountResponseMsg.class,CalculateExchangeReceiveAmountRequest.class,"http://interfaces.service2.wallet.mobile.fenmerel.lt/","calculateExchangeReceiveAmount", arg0);
    }
    
    public AsyncTask<Void, Void, OperationResult<CalculateExchangeReceiveAmountResponseMsg>> calculateExchangeReceiveAmountAsync(final CalculateExchangeReceiveAmountRequest arg0){

        return executeAsync(new Functions.IFunc<CalculateExchangeReceiveAmountResponseMsg>(){
            public CalculateExchangeReceiveAmountResponseMsg Func() throws Exception{

                return calculateExchangeReceiveAmount(arg0);
            }

        },"calculateExchangeReceiveAmount");

    }
 
        /**
         * The blocking form throws any converted fault directly, while loginToPosAsync reports the
         * same fault only through OperationResult.Exception.
         */
        public LoginToPosResponseMsg loginToPos(final LoginToPosRequest arg0) throws Exception {
        return (LoginToPosResponseMsg)baseRequest(LoginToPosResponseMsg.class,LoginToPosRequest.class,"http://interfaces.service2.wallet.mobile.fenmerel.lt/","loginToPos", arg0);
    }
    
    public AsyncTask<Void, Void, OperationResult<LoginToPosResponseMsg>> loginToPosAsync(final LoginToPosRequest arg0){

        return executeAsync(new Functions.IFunc<LoginToPosResponseMsg>(){
            public LoginToPosResponseMsg Func() throws Exception{

                return loginToPos(arg0);
            }

        },"loginToPos");

    }
 
        public GetLastCryptoDepositAddressResponseMsg getLastCryptoDepositAddress(final GetLastCryptoDepositAddressRequest arg0) throws Exception {
        return (GetLastCryptoDepositAddressResponseMsg)baseRequest(GetLastCryptoDepositAddressResponseMsg.class,GetLastCryptoDepositAddressRequest.class,"http://interfaces.service2.wallet.mobile.fenmerel.lt/","getLastCryptoDepositAddress", arg0);
    }
    
    public AsyncTask<Void, Void, OperationResult<GetLastCryptoDepositAddressResponseMsg>> getLastCryptoDepositAddressAsync(final GetLastCryptoDepositAddressRequest arg0){

        return executeAsync(new Functions.IFunc<GetLastCryptoDepositAddressResponseMsg>(){
            public GetLastCryptoDepositAddressResponseMsg Func() throws Exception{

                return getLastCryptoDepositAddress(arg0);
            }

        },"getLastCryptoDepositAddress");

    }
 
        public SignUpResponseMsg signUp(final SignUpRequest arg0) throws Exception {
        return (SignUpResponseMsg)baseRequest(SignUpResponseMsg.class,SignUpRequest.class,"http://interfaces.service2.wallet.mobile.fenmerel.lt/","signUp", arg0);
    }
    
    public AsyncTask<Void, Void, OperationResult<SignUpResponseMsg>> signUpAsync(final SignUpRequest arg0){

        return executeAsync(new Functions.IFunc<SignUpResponseMsg>(){
            public SignUpResponseMsg Func() throws Exception{

                return signUp(arg0);
            }

        },"signUp");

    }
 
        public CreateDepositResponseMsg createDeposit(final CreateDepositRequest arg0) throws Exception {
        return (CreateDepositResponseMsg)baseRequest(CreateDepositResponseMsg.class,CreateDepositRequest.class,"http://interfaces.service2.wallet.mobile.fenmerel.lt/","createDeposit", arg0);
    }
    
    public AsyncTask<Void, Void, OperationResult<CreateDepositResponseMsg>> createDepositAsync(final CreateDepositRequest arg0){

        return executeAsync(new Functions.IFunc<CreateDepositResponseMsg>(){
            public CreateDepositResponseMsg Func() throws Exception{

                return createDeposit(arg0);
            }

        },"createDeposit");

    }
 
        /**
         * Reuses the same default namespace string as every other wrapper. A namespace changed on
         * the server would have to be updated in each call and in convertToException.
         */
        public GetUserProfileResponseMsg getUserProfile(final GetUserProfileRequest arg0) throws Exception {
        return (GetUserProfileResponseMsg)baseRequest(GetUserProfileResponseMsg.class,GetUserProfileRequest.class,"http://interfaces.service2.wallet.mobile.fenmerel.lt/","getUserProfile", arg0);
    }
    
    public AsyncTask<Void, Void, OperationResult<GetUserProfileResponseMsg>> getUserProfileAsync(final GetUserProfileRequest arg0){

        return executeAsync(new Functions.IFunc<GetUserProfileResponseMsg>(){
            public GetUserProfileResponseMsg Func() throws Exception{

                return getUserProfile(arg0);
            }

        },"getUserProfile");

    }
 
        public GetPosLocationsResponseMsg getPosLocations(final GetPosLocationsRequest arg0) throws Exception {
        return (GetPosLocationsResponseMsg)baseRequest(GetPosLocationsResponseMsg.class,GetPosLocationsRequest.class,"http://interfaces.service2.wallet.mobile.fenmerel.lt/","getPosLocations", arg0);
    }
    
    public AsyncTask<Void, Void, OperationResult<GetPosLocationsResponseMsg>> getPosLocationsAsync(final GetPosLocationsRequest arg0){

        return executeAsync(new Functions.IFunc<GetPosLocationsResponseMsg>(){
            public GetPosLocationsResponseMsg Func() throws Exception{

                return getPosLocations(arg0);
            }

        },"getPosLocations");

    }
 
        /**
         * Last blocking wrapper. Like all the others, it only fixes the classes and the names and
         * leaves envelope building, sending and decoding to baseRequest and execute.
         */
        public ShouldAuthorizeResponseMsg shouldAuthorize(final ShouldAuthorizeRequest arg0) throws Exception {
        return (ShouldAuthorizeResponseMsg)baseRequest(ShouldAuthorizeResponseMsg.class,ShouldAuthorizeRequest.class,"http://interfaces.service2.wallet.mobile.fenmerel.lt/","shouldAuthorize", arg0);
    }
    
    /**
     * Delivers its outcome through the same callback instance as every other async method, so
     * Completed has to tell operations apart by OperationResult.MethodName.
     */
    public AsyncTask<Void, Void, OperationResult<ShouldAuthorizeResponseMsg>> shouldAuthorizeAsync(final ShouldAuthorizeRequest arg0){

        return executeAsync(new Functions.IFunc<ShouldAuthorizeResponseMsg>(){
            public ShouldAuthorizeResponseMsg Func() throws Exception{

                return shouldAuthorize(arg0);
            }

        },"shouldAuthorize");

    }
    /**
     * Generic core behind every blocking wrapper. It captures the parameters in an anonymous
     * IWcfMethod and passes it to execute with __name as the action, and that value is the same
     * for all operations. The service therefore tells operations apart by the request element
     * name. The cast to Response relies on getResult having converted to responseType or returned
     * null.
     */
    public <Response,Request> Response baseRequest(final Class<Response> responseType,final Class<Request> requestType, final String namespace, final String method,final Request arg0) throws Exception {
        final String __name = "";
        return (Response)execute( new IWcfMethod(){
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope()
            {
                final ExtendedSoapSerializationEnvelope __envelope=createEnvelope();
                // Registers requestType under the namespace and "arg0" so the serializer knows how
                // to write the request object's fields. This name has to equal the PropertyInfo
                // name set below.
                __envelope.addMapping(namespace, "arg0", requestType);
                // The outgoing element is namespace:method, for example getBills in the service
                // namespace, holding a single child named arg0.
                final SoapObject __soapReq=new SoapObject(namespace,method);
                __envelope.setOutputSoapObject(__soapReq);
                PropertyInfo __info = new PropertyInfo();
                __info.setNamespace(namespace);
                __info.setName("arg0");
                __info.setType(requestType);
                // A null request is replaced by SoapPrimitive.NullSkip, the ksoap2 marker for
                // leaving the arg0 child out rather than writing it as a null value.
                __info.setValue(arg0!=null?arg0:SoapPrimitive.NullSkip);
                __soapReq.addProperty(__info);
                return __envelope;
            }

            public Object ProcessResult(ExtendedSoapSerializationEnvelope __envelope,Object __result) throws Exception
            {
                // Expects the payload as the child named "return" of the response body; getResult
                // describes the shapes it accepts.
                return getResult(responseType, __result, "return", __envelope);
            }
        },__name);
    }
    

    /**
     * Synchronous pipeline shared by all operations: create the transport, set debug, build the
     * envelope, send, log, then check for a fault or convert. The order matters. debug must be set
     * before sending or the dumps are not recorded, and the envelope must exist before sendRequest
     * fills its bodyIn.
     */
    protected Object execute(IWcfMethod wcfMethod, String methodName) throws Exception
    {
        final Transport __httpTransport = createTransport();

        __httpTransport.debug = enableLogging;
        final ExtendedSoapSerializationEnvelope __envelope=wcfMethod.CreateSoapEnvelope();
        try{
            sendRequest(methodName, __envelope, __httpTransport);
        }finally
        {
            // Logging sits in finally so the dumps are written even when the call throws, for
            // example on a timeout, before the exception propagates.
            if (__httpTransport.debug) {
                if (__httpTransport.requestDump != null)
                    Log.i("requestDump", __httpTransport.requestDump);
                if (__httpTransport.responseDump != null)
                    Log.i("responseDump", __httpTransport.responseDump);
            }
        }
        // bodyIn holds the parsed response body after the call. The fault is checked first, so
        // ProcessResult never receives a SoapFault.
        final Object __retObj = __envelope.bodyIn;
        if (__retObj instanceof SoapFault){
            final SoapFault __fault =(SoapFault)__retObj;
            // Faults are thrown rather than returned. Blocking callers therefore see them as
            // exceptions, and async callers find them in OperationResult.Exception.
            throw convertToException(__fault,__envelope);
        }else{
            return wcfMethod.ProcessResult(__envelope,__retObj);
        }
    }

    /**
     * Wraps any func in an AsyncTask and starts it at once with execute(). onPreExecute and
     * onPostExecute run on the UI thread and doInBackground on a worker, so AsyncTask expects this
     * method to be called from the UI thread. The returned task is already running and cannot be
     * executed a second time.
     */
    protected <T> AsyncTask<Void, Void, OperationResult<T>> executeAsync(final Functions.IFunc<T> func, final String methodName)
    {
        AsyncTask<Void, Void, OperationResult<T>> asyncTask = new AsyncTask<Void, Void, OperationResult<T>>() {
            @Override
            protected void onPreExecute() {
                // Runs on the calling UI thread before any network work, so the callback can show
                // progress right away.
                callback.Starting();
            }

            @Override
            protected OperationResult<T> doInBackground(Void... params) {
                // Every outcome is caught into this object instead of being thrown, so Completed
                // always receives it. On success Result is set, and on failure Exception is set
                // and Result stays unset. MethodName is assigned before the call so it is present
                // in both cases.
                OperationResult<T> operationResult = new OperationResult<T>();
                try {
                    operationResult.MethodName = methodName;
                    operationResult.Result = func.Func();
                } catch (Exception ex) {
                    // The stack trace goes to standard error, and the exception itself is kept for
                    // the callback to inspect.
                    ex.printStackTrace();
                    operationResult.Exception = ex;
                }
                return operationResult;
            }

            @Override
            protected void onPostExecute(OperationResult<T> result) {
                // Runs on the UI thread, so the callback can update views. AsyncTask skips this
                // method when the task was cancelled and calls onCancelled instead, which is not
                // overridden here.
                callback.Completed(result);
            }

        };
        return asyncTask.execute();
    }

    /**
     * Maps a SOAP fault to a typed exception, based on the first child of its detail element.
     * SCValidateException becomes WalletSCValidateException, Exception becomes SoapException and
     * APIException becomes APIException. Any other name, a fault with no detail children, or an
     * error while reading the detail falls through to a plain Exception carrying the fault string.
     */
    Exception convertToException(SoapFault fault,ExtendedSoapSerializationEnvelope envelope){
        if (fault.detail != null && fault.detail.getChildCount() > 0){
            Element detailsNode = (Element)fault.detail.getChild(0);
            try {
                SoapObject exceptionObject = envelope.GetExceptionDetail(detailsNode,"http://interfaces.service2.wallet.mobile.fenmerel.lt/","SCValidateException");
                // The class to build is chosen by exact, case-sensitive comparison of the returned
                // object's name, tried in this order.
                if (exceptionObject.getName().equals("SCValidateException"))
                    return new WalletSCValidateException(exceptionObject, envelope);
                else if (exceptionObject.getName().equals("Exception"))
                    return new SoapException(exceptionObject, envelope);
                else if (exceptionObject.getName().equals("APIException"))
                    return new APIException(exceptionObject, envelope);
            }
            catch (Exception e){
                // Errors while decoding the detail are printed and dropped, so the caller still
                // gets the generic exception below instead of losing the fault entirely.
                e.printStackTrace();
            }
        }
        // The fallback keeps only faultstring, and no detail content is carried into the
        // exception.
        return new Exception(fault.faultstring);
    }
}
