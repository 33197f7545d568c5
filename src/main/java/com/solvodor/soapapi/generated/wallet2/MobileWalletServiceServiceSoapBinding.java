/*
 * Wraps a set of remote SOAP 1.1 operations as blocking Java methods and as AsyncTask variants.
 * Each synchronous method builds a fresh envelope whose body holds one operation element with a
 * single arg0 child, hands it to execute, and returns the value getResult reads from the
 * response's return child. execute makes a new HTTP or HTTPS transport from url and timeOut, sends
 * with the shared httpHeaders, logs the raw request and response text when enableLogging is set,
 * and throws a SOAP fault as an exception built by convertToException. Each Async variant runs its
 * blocking twin in the background and reports through the callback given at construction.
 */
package com.solvodor.soapapi.generated.wallet2;

import android.os.AsyncTask;
import android.util.Log;

import java.net.URI;
import java.net.URISyntaxException;

import org.ksoap2.SoapFault;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;
import org.ksoap2.transport.Transport;
import org.kxml2.kdom.Element;

/**
 * Holds only endpoint settings and flags between calls; every request gets its own transport and
 * envelope, so one instance can serve many operations one after another.
 */
public class MobileWalletServiceServiceSoapBinding {

    /**
     * Read only by executeAsync, which calls Starting before and Completed after each background
     * call; the synchronous methods never touch it, so they work with it left null.
     */
    IServiceEvents callback;
    /**
     * Parsed again by createTransport on every call, so a new value takes effect on the next
     * request; its scheme alone decides between the HTTPS and HTTP transport.
     */
    String url = "https://wallet-api.example/api/wallet2";
    /**
     * Given both to the transport constructor and to setReadTimeout, so one value bounds both
     * limits; the default is 60000.
     */
    int timeOut=60000;
    /**
     * Copied into transport.debug at the start of each execute; when true, the request and
     * response text kept by the transport are written to the Android log under the tags
     * requestDump and responseDump.
     */
    public boolean enableLogging;
    /**
     * Passed unchanged to every transport call in sendRequest and read again on each request; it
     * stays null unless the caller assigns a list.
     */
    public java.util.List<org.ksoap2.HeaderProperty> httpHeaders;


    /**
     * Keeps the default url and timeOut and leaves callback null, which suits the synchronous
     * methods; the Async methods call the callback and so need one of the other constructors.
     */
    public  MobileWalletServiceServiceSoapBinding() {
    }

    /**
     * Sets only the listener for Async calls, keeping the default endpoint and timeout.
     */
    public  MobileWalletServiceServiceSoapBinding (IServiceEvents _callback) {
        callback = _callback;
    }

    /**
     * Overrides the endpoint; because createTransport parses _url on each request, a malformed
     * value shows up only when a call is made, not here.
     */
    public  MobileWalletServiceServiceSoapBinding (IServiceEvents _callback, String _url) {
        callback = _callback;
        url = _url;
    }

    /**
     * Also overrides the timeout; the parameter shares the field's name, which is why the
     * assignment needs the this. prefix.
     */
    public  MobileWalletServiceServiceSoapBinding (IServiceEvents _callback, String _url,int timeOut) {
        callback = _callback;
        url = _url;
        this.timeOut = timeOut;
    }

    /**
     * Builds a new transport per request. For an https scheme, compared without regard to case, it
     * splits the URI into host, port and path for the HTTPS transport; for any other scheme it
     * hands the whole url string to the HTTP transport. A URISyntaxException gives null instead of
     * an exception.
     */
    protected Transport createTransport() {
        try {
                    URI uri = new URI(url);
                    if(uri.getScheme().equalsIgnoreCase("https")){
                        // URI.getPort returns -1 when the address names no port, so an address
                        // without one connects to 443, while one written with :8443 before its
                        // path keeps 8443.
                        int port=uri.getPort()>0?uri.getPort():443;
                        com.easywsdl.exksoap2.transport.AdvancedHttpsTransportSE ht
                            = new com.easywsdl.exksoap2.transport.AdvancedHttpsTransportSE(uri.getHost(), port, uri.getPath(), timeOut);
            // The read timeout gets the same timeOut value that was given to the constructor, so
            // both limits move together when timeOut changes.
            ht.setReadTimeout(timeOut);
                        return ht;
                    }
            else
            {
            	// Every scheme other than https lands here, including plain http, and this
            	// transport takes the full url string rather than its separate parts.
            	com.easywsdl.exksoap2.transport.AdvancedHttpTransportSE ht
            					= new com.easywsdl.exksoap2.transport.AdvancedHttpTransportSE(url, timeOut);
            	ht.setReadTimeout(timeOut);
            	return ht;
            }
            } catch (URISyntaxException e) {
            // A malformed url makes this method return null; no exception leaves it.
            return null;
            }
    }

    /**
     * Every request uses a SOAP 1.1 envelope. Each CreateSoapEnvelope calls this once and then
     * registers its own arg0 mapping, so mappings and bodies never carry over from one request to
     * the next.
     */
    protected ExtendedSoapSerializationEnvelope createEnvelope() {
        ExtendedSoapSerializationEnvelope envelope = new ExtendedSoapSerializationEnvelope(
                org.ksoap2.SoapEnvelope.VER11);
        return envelope;
    }

    /**
     * Chooses the transport's call overload by its runtime type and passes methodName as the SOAP
     * action, the shared httpHeaders, null as the fourth argument and the per-call profile.
     * execute ignores the returned list and reads the response from the envelope instead.
     */
    protected java.util.List sendRequest(String methodName,ExtendedSoapSerializationEnvelope envelope, Transport transport, com.easywsdl.exksoap2.ws_specifications.profile.WS_Profile ws_profile) throws Exception{
        // A transport that is an instance of the HTTP class takes this branch; anything else is
        // cast to the HTTPS class.
        if (transport instanceof com.easywsdl.exksoap2.transport.AdvancedHttpTransportSE)  
            return ((com.easywsdl.exksoap2.transport.AdvancedHttpTransportSE) transport).call(methodName, envelope, httpHeaders,null,ws_profile);
        else
        {
            // Reached for the HTTPS transport that createTransport builds for https urls.
            return ((com.easywsdl.exksoap2.transport.AdvancedHttpsTransportSE) transport).call(methodName, envelope, httpHeaders,null,ws_profile);
        }
    }

    /**
     * Turns a response body into an instance of destObj by finding the element named resultName. A
     * primitive is converted only when it is that element itself. A complex object is converted
     * through its child of that name, or, when it has no such child, as a whole if its own name
     * matches. Every other shape gives null. Example: a body object holding a child named return
     * yields envelope.get(child, destObj, false).
     */
    Object getResult(Class destObj, Object source,String resultName,ExtendedSoapSerializationEnvelope __envelope) {

        // A missing body gives null before any cast is tried.
        if(source == null)
            return null;

        // For a simple-typed body, the primitive counts only if its element name equals
        // resultName; otherwise control falls through to the final null.
        if (source instanceof SoapPrimitive) {
            SoapPrimitive soap = (SoapPrimitive) source;
            if (soap.getName().equals(resultName)) {
                Object instance =  __envelope.get(source, destObj,false);
                return instance;
            }
        }
         else {
            // Any source that is not a primitive is handled as a SoapObject from here on.
            SoapObject soap = (SoapObject) source;

            // With no child named resultName, the object may itself be the result element, so its
            // own name is compared next.
            if (!soap.hasProperty(resultName)) {
                if (soap.getName().equals(resultName) ) {
                    Object instance =  __envelope.get(source, destObj,false);
                    return instance;
                }
            }
            else
            {
                // The usual wrapped case: the payload is the child property named resultName,
                // which every operation in this class passes as return.
                Object j = soap.getProperty(resultName);
                // A child that is present but holds null gives null without calling the converter.
                if(j == null)
                    return null;
                // The child is converted, not its wrapper, so destObj has to describe the payload
                // type rather than the response element.
                Object instance = __envelope.get(j,destObj,false);
                return instance;
            }
        }
        // Reached when the name does not match, for example a primitive named status when
        // resultName is return, or an object with neither a return child nor the name return.
        return null;
    }

/**
 * Calls getSecondFactorAuthForUpdateProfile on the caller's thread and returns the decoded
 * response, or null when getResult finds no return element. A SOAP fault is thrown as the
 * exception built by convertToException, and transport errors pass straight through execute.
 * Android does not allow network access on the main thread, so UI code uses the Async variant.
 */
public  com.solvodor.soapapi.generated.wallet2.GetSecondFactorAuthForUpdateProfileResponseMsg getSecondFactorAuthForUpdateProfile( com.solvodor.soapapi.generated.wallet2.GetSecondFactorAuthForUpdateProfileRequest  arg0) throws  Exception {
                // A new profile with its default settings is made for each call and only passed
                // through execute to the transport; nothing here configures it.
                com.easywsdl.exksoap2.ws_specifications.profile.WS_Profile ws_profile = new com.easywsdl.exksoap2.ws_specifications.profile.WS_Profile();
        // The anonymous IWcfMethod gives execute its two steps: build the envelope before sending
        // and decode the body after a non-fault reply. The empty string passed as action becomes
        // the SOAP action for the request.
        return (com.solvodor.soapapi.generated.wallet2.GetSecondFactorAuthForUpdateProfileResponseMsg) execute(new IWcfMethod() {
    @Override
    public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
        // A new envelope per call keeps the mapping and body of one request out of the next.
        ExtendedSoapSerializationEnvelope __envelope = createEnvelope();
                // Registers the request class under the service namespace and the name arg0, so
                // the envelope treats that element as this type; new
                // GetSecondFactorAuthForUpdateProfileRequest().getClass() is the same Class object
                // as the .class literal and needs a public no-argument constructor.
                __envelope.addMapping("http://interfaces.service2.wallet.mobile.fenmerel.lt/","arg0",new com.solvodor.soapapi.generated.wallet2.GetSecondFactorAuthForUpdateProfileRequest().getClass());
        		// The body element carries the operation name in the service namespace; since the
        		// SOAP action is empty, this element is what names the call inside the request.
        		SoapObject __soapReq = new SoapObject("http://interfaces.service2.wallet.mobile.fenmerel.lt/", "getSecondFactorAuthForUpdateProfile");
		// Attaching the request object before filling it works because properties are added to the
		// same object that ksoap2 serializes as the body.
		__envelope.setOutputSoapObject(__soapReq);
		// Declared up front and reassigned below; every operation in this class takes only the
		// single arg0 parameter.
		PropertyInfo __info=null;
		Object __obj=null;

                // The namespace and name given here must match the mapping registered above, so
                // that the parameter is written as arg0 with the request type.
                __info=new PropertyInfo();
                __info.namespace ="http://interfaces.service2.wallet.mobile.fenmerel.lt/";
                __info.name ="arg0";
                __info.type =com.solvodor.soapapi.generated.wallet2.GetSecondFactorAuthForUpdateProfileRequest.class;
                __obj =  arg0; 
                // A null request is stored as the NullSkip marker, which ksoap2 uses to leave the
                // element out of the message instead of writing an empty or nil arg0.
                __info.setValue(__obj==null?SoapPrimitive.NullSkip:__obj);
                __soapReq.addProperty(__info);
        return __envelope;
        }

        @Override
        public Object ProcessResult(ExtendedSoapSerializationEnvelope __envelope, Object inObj) {
        // Decodes the body's return child into GetSecondFactorAuthForUpdateProfileResponseMsg; a
        // body without that child gives null, which the outer method then returns.
        Object __result =getResult(com.solvodor.soapapi.generated.wallet2.GetSecondFactorAuthForUpdateProfileResponseMsg.class, inObj, "return", __envelope);
        return __result;
        }},"", ws_profile);
        }

        /**
         * Runs getSecondFactorAuthForUpdateProfile on a background thread through executeAsync and
         * returns the task already started. The outcome arrives in callback.Completed as an
         * OperationResult whose MethodName is the operation name and whose Result or Exception is
         * set. arg0 is final so the anonymous function can capture it.
         */
        public AsyncTask<Void, Void, OperationResult<com.solvodor.soapapi.generated.wallet2.GetSecondFactorAuthForUpdateProfileResponseMsg>> getSecondFactorAuthForUpdateProfileAsync(final com.solvodor.soapapi.generated.wallet2.GetSecondFactorAuthForUpdateProfileRequest arg0 ) {
        return executeAsync(new Functions.IFunc<com.solvodor.soapapi.generated.wallet2.GetSecondFactorAuthForUpdateProfileResponseMsg>() {
                @Override
                public  com.solvodor.soapapi.generated.wallet2.GetSecondFactorAuthForUpdateProfileResponseMsg Func() throws Exception  { return getSecondFactorAuthForUpdateProfile(arg0); } } ,"getSecondFactorAuthForUpdateProfile");
        }

/**
 * Sends updateUserProfile with the request as arg0 and returns the UpdateUserProfileResponseMsg
 * decoded from return; the flow matches getSecondFactorAuthForUpdateProfile and differs only in
 * element name and types.
 */
public  com.solvodor.soapapi.generated.wallet2.UpdateUserProfileResponseMsg updateUserProfile( com.solvodor.soapapi.generated.wallet2.UpdateUserProfileRequest  arg0) throws  Exception {
                com.easywsdl.exksoap2.ws_specifications.profile.WS_Profile ws_profile = new com.easywsdl.exksoap2.ws_specifications.profile.WS_Profile();
        return (com.solvodor.soapapi.generated.wallet2.UpdateUserProfileResponseMsg) execute(new IWcfMethod() {
    @Override
    public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
        ExtendedSoapSerializationEnvelope __envelope = createEnvelope();
                __envelope.addMapping("http://interfaces.service2.wallet.mobile.fenmerel.lt/","arg0",new com.solvodor.soapapi.generated.wallet2.UpdateUserProfileRequest().getClass());
        		// All operations share one namespace and the empty action, so the element name
        		// updateUserProfile is what sets this request apart from the others.
        		SoapObject __soapReq = new SoapObject("http://interfaces.service2.wallet.mobile.fenmerel.lt/", "updateUserProfile");
		__envelope.setOutputSoapObject(__soapReq);
		PropertyInfo __info=null;
		Object __obj=null;

                __info=new PropertyInfo();
                __info.namespace ="http://interfaces.service2.wallet.mobile.fenmerel.lt/";
                __info.name ="arg0";
                __info.type =com.solvodor.soapapi.generated.wallet2.UpdateUserProfileRequest.class;
                __obj =  arg0; 
                __info.setValue(__obj==null?SoapPrimitive.NullSkip:__obj);
                __soapReq.addProperty(__info);
        return __envelope;
        }

        @Override
        public Object ProcessResult(ExtendedSoapSerializationEnvelope __envelope, Object inObj) {
        // A response with no return child, or a null one, makes the method return null rather than
        // throw.
        Object __result =getResult(com.solvodor.soapapi.generated.wallet2.UpdateUserProfileResponseMsg.class, inObj, "return", __envelope);
        return __result;
        }},"", ws_profile);
        }

        /**
         * Background form of updateUserProfile; the label passed to executeAsync is copied into
         * OperationResult.MethodName so one shared callback can tell which call finished.
         */
        public AsyncTask<Void, Void, OperationResult<com.solvodor.soapapi.generated.wallet2.UpdateUserProfileResponseMsg>> updateUserProfileAsync(final com.solvodor.soapapi.generated.wallet2.UpdateUserProfileRequest arg0 ) {
        return executeAsync(new Functions.IFunc<com.solvodor.soapapi.generated.wallet2.UpdateUserProfileResponseMsg>() {
                @Override
                public  com.solvodor.soapapi.generated.wallet2.UpdateUserProfileResponseMsg Func() throws Exception  { return updateUserProfile(arg0); } } ,"updateUserProfile");
        }

/**
 * Requests getMemberAccountTransactions, the plural operation; it sends a different element from
 * getMemberAccountTransaction further down and uses its own request and response classes, so the
 * two are not interchangeable.
 */
public  com.solvodor.soapapi.generated.wallet2.GetMemberAccountTransactionsResponseMsg getMemberAccountTransactions( com.solvodor.soapapi.generated.wallet2.GetMemberAccountTransactionsRequest  arg0) throws  Exception {
                com.easywsdl.exksoap2.ws_specifications.profile.WS_Profile ws_profile = new com.easywsdl.exksoap2.ws_specifications.profile.WS_Profile();
        return (com.solvodor.soapapi.generated.wallet2.GetMemberAccountTransactionsResponseMsg) execute(new IWcfMethod() {
    @Override
    public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
        ExtendedSoapSerializationEnvelope __envelope = createEnvelope();
                // Binds arg0 to GetMemberAccountTransactionsRequest for this envelope only, since
                // each call builds a new envelope.
                __envelope.addMapping("http://interfaces.service2.wallet.mobile.fenmerel.lt/","arg0",new com.solvodor.soapapi.generated.wallet2.GetMemberAccountTransactionsRequest().getClass());
        		SoapObject __soapReq = new SoapObject("http://interfaces.service2.wallet.mobile.fenmerel.lt/", "getMemberAccountTransactions");
		__envelope.setOutputSoapObject(__soapReq);
		PropertyInfo __info=null;
		Object __obj=null;

                __info=new PropertyInfo();
                __info.namespace ="http://interfaces.service2.wallet.mobile.fenmerel.lt/";
                __info.name ="arg0";
                __info.type =com.solvodor.soapapi.generated.wallet2.GetMemberAccountTransactionsRequest.class;
                __obj =  arg0; 
                __info.setValue(__obj==null?SoapPrimitive.NullSkip:__obj);
                __soapReq.addProperty(__info);
        return __envelope;
        }

        @Override
        public Object ProcessResult(ExtendedSoapSerializationEnvelope __envelope, Object inObj) {
        // The class given here and the cast in the outer method name the same type, so the two
        // have to change together.
        Object __result =getResult(com.solvodor.soapapi.generated.wallet2.GetMemberAccountTransactionsResponseMsg.class, inObj, "return", __envelope);
        return __result;
        }},"", ws_profile);
        }

        /**
         * Starts getMemberAccountTransactions in the background. If the returned task is
         * cancelled, AsyncTask calls onCancelled instead of onPostExecute, and callback.Completed
         * is not called.
         */
        public AsyncTask<Void, Void, OperationResult<com.solvodor.soapapi.generated.wallet2.GetMemberAccountTransactionsResponseMsg>> getMemberAccountTransactionsAsync(final com.solvodor.soapapi.generated.wallet2.GetMemberAccountTransactionsRequest arg0 ) {
        return executeAsync(new Functions.IFunc<com.solvodor.soapapi.generated.wallet2.GetMemberAccountTransactionsResponseMsg>() {
                @Override
                public  com.solvodor.soapapi.generated.wallet2.GetMemberAccountTransactionsResponseMsg Func() throws Exception  { return getMemberAccountTransactions(arg0); } } ,"getMemberAccountTransactions");
        }

/**
 * Blocking call for getPaymentMethods with execute's error rules: a SOAP fault is thrown as a
 * converted exception, and transport exceptions pass through unchanged.
 */
public  com.solvodor.soapapi.generated.wallet2.GetPaymentMethodsResponseMsg getPaymentMethods( com.solvodor.soapapi.generated.wallet2.GetPaymentMethodsRequest  arg0) throws  Exception {
                com.easywsdl.exksoap2.ws_specifications.profile.WS_Profile ws_profile = new com.easywsdl.exksoap2.ws_specifications.profile.WS_Profile();
        return (com.solvodor.soapapi.generated.wallet2.GetPaymentMethodsResponseMsg) execute(new IWcfMethod() {
    @Override
    public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
        ExtendedSoapSerializationEnvelope __envelope = createEnvelope();
                __envelope.addMapping("http://interfaces.service2.wallet.mobile.fenmerel.lt/","arg0",new com.solvodor.soapapi.generated.wallet2.GetPaymentMethodsRequest().getClass());
        		SoapObject __soapReq = new SoapObject("http://interfaces.service2.wallet.mobile.fenmerel.lt/", "getPaymentMethods");
		__envelope.setOutputSoapObject(__soapReq);
		PropertyInfo __info=null;
		Object __obj=null;

                __info=new PropertyInfo();
                __info.namespace ="http://interfaces.service2.wallet.mobile.fenmerel.lt/";
                __info.name ="arg0";
                __info.type =com.solvodor.soapapi.generated.wallet2.GetPaymentMethodsRequest.class;
                __obj =  arg0; 
                // Passing null for arg0 sends the operation with no parameter element at all,
                // because of the NullSkip marker.
                __info.setValue(__obj==null?SoapPrimitive.NullSkip:__obj);
                __soapReq.addProperty(__info);
        return __envelope;
        }

        @Override
        public Object ProcessResult(ExtendedSoapSerializationEnvelope __envelope, Object inObj) {
        // Only the return child of the response body is read; it is converted to
        // GetPaymentMethodsResponseMsg.
        Object __result =getResult(com.solvodor.soapapi.generated.wallet2.GetPaymentMethodsResponseMsg.class, inObj, "return", __envelope);
        return __result;
        }},"", ws_profile);
        }

        /**
         * Async wrapper for getPaymentMethods; the captured request is used later on the worker
         * thread, when the envelope is built.
         */
        public AsyncTask<Void, Void, OperationResult<com.solvodor.soapapi.generated.wallet2.GetPaymentMethodsResponseMsg>> getPaymentMethodsAsync(final com.solvodor.soapapi.generated.wallet2.GetPaymentMethodsRequest arg0 ) {
        return executeAsync(new Functions.IFunc<com.solvodor.soapapi.generated.wallet2.GetPaymentMethodsResponseMsg>() {
                @Override
                public  com.solvodor.soapapi.generated.wallet2.GetPaymentMethodsResponseMsg Func() throws Exception  { return getPaymentMethods(arg0); } } ,"getPaymentMethods");
        }

/**
 * Fetches getRateChartData synchronously; consecutive calls on one instance share only the
 * endpoint, headers, timeout and logging flag, not the transport or envelope.
 */
public  com.solvodor.soapapi.generated.wallet2.GetRateChartDataResponseMsg getRateChartData( com.solvodor.soapapi.generated.wallet2.GetRateChartDataRequest  arg0) throws  Exception {
                com.easywsdl.exksoap2.ws_specifications.profile.WS_Profile ws_profile = new com.easywsdl.exksoap2.ws_specifications.profile.WS_Profile();
        return (com.solvodor.soapapi.generated.wallet2.GetRateChartDataResponseMsg) execute(new IWcfMethod() {
    @Override
    public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
        ExtendedSoapSerializationEnvelope __envelope = createEnvelope();
                __envelope.addMapping("http://interfaces.service2.wallet.mobile.fenmerel.lt/","arg0",new com.solvodor.soapapi.generated.wallet2.GetRateChartDataRequest().getClass());
        		// The operation element getRateChartData wraps the single arg0 child in the
        		// service namespace.
        		SoapObject __soapReq = new SoapObject("http://interfaces.service2.wallet.mobile.fenmerel.lt/", "getRateChartData");
		__envelope.setOutputSoapObject(__soapReq);
		PropertyInfo __info=null;
		Object __obj=null;

                __info=new PropertyInfo();
                __info.namespace ="http://interfaces.service2.wallet.mobile.fenmerel.lt/";
                __info.name ="arg0";
                __info.type =com.solvodor.soapapi.generated.wallet2.GetRateChartDataRequest.class;
                __obj =  arg0; 
                __info.setValue(__obj==null?SoapPrimitive.NullSkip:__obj);
                __soapReq.addProperty(__info);
        return __envelope;
        }

        @Override
        public Object ProcessResult(ExtendedSoapSerializationEnvelope __envelope, Object inObj) {
        // Decodes return into GetRateChartDataResponseMsg, or gives null if the body lacks it.
        Object __result =getResult(com.solvodor.soapapi.generated.wallet2.GetRateChartDataResponseMsg.class, inObj, "return", __envelope);
        return __result;
        }},"", ws_profile);
        }

        /**
         * Runs getRateChartData in the background. The task is already started when returned, and
         * AsyncTask does not allow a second execute on the same task.
         */
        public AsyncTask<Void, Void, OperationResult<com.solvodor.soapapi.generated.wallet2.GetRateChartDataResponseMsg>> getRateChartDataAsync(final com.solvodor.soapapi.generated.wallet2.GetRateChartDataRequest arg0 ) {
        return executeAsync(new Functions.IFunc<com.solvodor.soapapi.generated.wallet2.GetRateChartDataResponseMsg>() {
                @Override
                public  com.solvodor.soapapi.generated.wallet2.GetRateChartDataResponseMsg Func() throws Exception  { return getRateChartData(arg0); } } ,"getRateChartData");
        }

/**
 * Blocking getLinkedCardsForPayment call: the request is written through the arg0 mapping and the
 * response read from the return child.
 */
public  com.solvodor.soapapi.generated.wallet2.GetLinkedCardsForPaymentResponseMsg getLinkedCardsForPayment( com.solvodor.soapapi.generated.wallet2.GetLinkedCardsForPaymentRequest  arg0) throws  Exception {
                com.easywsdl.exksoap2.ws_specifications.profile.WS_Profile ws_profile = new com.easywsdl.exksoap2.ws_specifications.profile.WS_Profile();
        return (com.solvodor.soapapi.generated.wallet2.GetLinkedCardsForPaymentResponseMsg) execute(new IWcfMethod() {
    @Override
    public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
        ExtendedSoapSerializationEnvelope __envelope = createEnvelope();
                // The new GetLinkedCardsForPaymentRequest is built only to get its class for the
                // mapping and is then dropped.
                __envelope.addMapping("http://interfaces.service2.wallet.mobile.fenmerel.lt/","arg0",new com.solvodor.soapapi.generated.wallet2.GetLinkedCardsForPaymentRequest().getClass());
        		SoapObject __soapReq = new SoapObject("http://interfaces.service2.wallet.mobile.fenmerel.lt/", "getLinkedCardsForPayment");
		__envelope.setOutputSoapObject(__soapReq);
		PropertyInfo __info=null;
		Object __obj=null;

                __info=new PropertyInfo();
                __info.namespace ="http://interfaces.service2.wallet.mobile.fenmerel.lt/";
                __info.name ="arg0";
                __info.type =com.solvodor.soapapi.generated.wallet2.GetLinkedCardsForPaymentRequest.class;
                __obj =  arg0; 
                __info.setValue(__obj==null?SoapPrimitive.NullSkip:__obj);
                __soapReq.addProperty(__info);
        return __envelope;
        }

        @Override
        public Object ProcessResult(ExtendedSoapSerializationEnvelope __envelope, Object inObj) {
        // Any decoding into GetLinkedCardsForPaymentResponseMsg happens inside envelope.get, using
        // the mappings the envelope holds.
        Object __result =getResult(com.solvodor.soapapi.generated.wallet2.GetLinkedCardsForPaymentResponseMsg.class, inObj, "return", __envelope);
        return __result;
        }},"", ws_profile);
        }

        /**
         * Background version; a failure reaches the callback as OperationResult.Exception instead
         * of being thrown.
         */
        public AsyncTask<Void, Void, OperationResult<com.solvodor.soapapi.generated.wallet2.GetLinkedCardsForPaymentResponseMsg>> getLinkedCardsForPaymentAsync(final com.solvodor.soapapi.generated.wallet2.GetLinkedCardsForPaymentRequest arg0 ) {
        return executeAsync(new Functions.IFunc<com.solvodor.soapapi.generated.wallet2.GetLinkedCardsForPaymentResponseMsg>() {
                @Override
                public  com.solvodor.soapapi.generated.wallet2.GetLinkedCardsForPaymentResponseMsg Func() throws Exception  { return getLinkedCardsForPayment(arg0); } } ,"getLinkedCardsForPayment");
        }

/**
 * Performs userSellBTC in one blocking request. execute sends once with no retry, so a timeout or
 * dropped connection comes back as an exception with no second send.
 */
public  com.solvodor.soapapi.generated.wallet2.UserSellBTCResponseMsg userSellBTC( com.solvodor.soapapi.generated.wallet2.UserSellBTCRequest  arg0) throws  Exception {
                com.easywsdl.exksoap2.ws_specifications.profile.WS_Profile ws_profile = new com.easywsdl.exksoap2.ws_specifications.profile.WS_Profile();
        return (com.solvodor.soapapi.generated.wallet2.UserSellBTCResponseMsg) execute(new IWcfMethod() {
    @Override
    public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
        ExtendedSoapSerializationEnvelope __envelope = createEnvelope();
                __envelope.addMapping("http://interfaces.service2.wallet.mobile.fenmerel.lt/","arg0",new com.solvodor.soapapi.generated.wallet2.UserSellBTCRequest().getClass());
        		SoapObject __soapReq = new SoapObject("http://interfaces.service2.wallet.mobile.fenmerel.lt/", "userSellBTC");
		__envelope.setOutputSoapObject(__soapReq);
		PropertyInfo __info=null;
		Object __obj=null;

                __info=new PropertyInfo();
                __info.namespace ="http://interfaces.service2.wallet.mobile.fenmerel.lt/";
                __info.name ="arg0";
                __info.type =com.solvodor.soapapi.generated.wallet2.UserSellBTCRequest.class;
                __obj =  arg0; 
                // A non-null request is written as arg0; null becomes the skip marker and no arg0
                // element is sent.
                __info.setValue(__obj==null?SoapPrimitive.NullSkip:__obj);
                __soapReq.addProperty(__info);
        return __envelope;
        }

        @Override
        public Object ProcessResult(ExtendedSoapSerializationEnvelope __envelope, Object inObj) {
        // The return child becomes UserSellBTCResponseMsg; a missing return gives null.
        Object __result =getResult(com.solvodor.soapapi.generated.wallet2.UserSellBTCResponseMsg.class, inObj, "return", __envelope);
        return __result;
        }},"", ws_profile);
        }

        /**
         * Async variant; on current Android versions AsyncTask.execute() runs tasks one after
         * another on a shared background thread, so this waits behind any earlier queued task.
         */
        public AsyncTask<Void, Void, OperationResult<com.solvodor.soapapi.generated.wallet2.UserSellBTCResponseMsg>> userSellBTCAsync(final com.solvodor.soapapi.generated.wallet2.UserSellBTCRequest arg0 ) {
        return executeAsync(new Functions.IFunc<com.solvodor.soapapi.generated.wallet2.UserSellBTCResponseMsg>() {
                @Override
                public  com.solvodor.soapapi.generated.wallet2.UserSellBTCResponseMsg Func() throws Exception  { return userSellBTC(arg0); } } ,"userSellBTC");
        }

/**
 * Blocking exchangeCurrency call; the result is whatever the envelope decodes from return, and
 * none of its fields are checked here.
 */
public  com.solvodor.soapapi.generated.wallet2.ExchangeCurrencyResponseMsg exchangeCurrency( com.solvodor.soapapi.generated.wallet2.ExchangeCurrencyRequest  arg0) throws  Exception {
                com.easywsdl.exksoap2.ws_specifications.profile.WS_Profile ws_profile = new com.easywsdl.exksoap2.ws_specifications.profile.WS_Profile();
        return (com.solvodor.soapapi.generated.wallet2.ExchangeCurrencyResponseMsg) execute(new IWcfMethod() {
    @Override
    public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
        ExtendedSoapSerializationEnvelope __envelope = createEnvelope();
                __envelope.addMapping("http://interfaces.service2.wallet.mobile.fenmerel.lt/","arg0",new com.solvodor.soapapi.generated.wallet2.ExchangeCurrencyRequest().getClass());
        		// The body element exchangeCurrency names the operation and carries one child,
        		// arg0.
        		SoapObject __soapReq = new SoapObject("http://interfaces.service2.wallet.mobile.fenmerel.lt/", "exchangeCurrency");
		__envelope.setOutputSoapObject(__soapReq);
		PropertyInfo __info=null;
		Object __obj=null;

                __info=new PropertyInfo();
                __info.namespace ="http://interfaces.service2.wallet.mobile.fenmerel.lt/";
                __info.name ="arg0";
                __info.type =com.solvodor.soapapi.generated.wallet2.ExchangeCurrencyRequest.class;
                __obj =  arg0; 
                __info.setValue(__obj==null?SoapPrimitive.NullSkip:__obj);
                __soapReq.addProperty(__info);
        return __envelope;
        }

        @Override
        public Object ProcessResult(ExtendedSoapSerializationEnvelope __envelope, Object inObj) {
        // Returns null when the response holds no return child, so callers must allow for a null
        // message.
        Object __result =getResult(com.solvodor.soapapi.generated.wallet2.ExchangeCurrencyResponseMsg.class, inObj, "return", __envelope);
        return __result;
        }},"", ws_profile);
        }

        /**
         * Starts exchangeCurrency off the main thread and reports through the callback, with
         * MethodName set to exchangeCurrency.
         */
        public AsyncTask<Void, Void, OperationResult<com.solvodor.soapapi.generated.wallet2.ExchangeCurrencyResponseMsg>> exchangeCurrencyAsync(final com.solvodor.soapapi.generated.wallet2.ExchangeCurrencyRequest arg0 ) {
        return executeAsync(new Functions.IFunc<com.solvodor.soapapi.generated.wallet2.ExchangeCurrencyResponseMsg>() {
                @Override
                public  com.solvodor.soapapi.generated.wallet2.ExchangeCurrencyResponseMsg Func() throws Exception  { return exchangeCurrency(arg0); } } ,"exchangeCurrency");
        }

/**
 * Synchronous getDebitCardBalances request that uses the shared url, headers and timeout as they
 * are at call time.
 */
public  com.solvodor.soapapi.generated.wallet2.GetDebitCardBalancesResponseMsg getDebitCardBalances( com.solvodor.soapapi.generated.wallet2.GetDebitCardBalancesRequest  arg0) throws  Exception {
                com.easywsdl.exksoap2.ws_specifications.profile.WS_Profile ws_profile = new com.easywsdl.exksoap2.ws_specifications.profile.WS_Profile();
        return (com.solvodor.soapapi.generated.wallet2.GetDebitCardBalancesResponseMsg) execute(new IWcfMethod() {
    @Override
    public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
        ExtendedSoapSerializationEnvelope __envelope = createEnvelope();
                // Maps arg0 to GetDebitCardBalancesRequest so this call's body is written with
                // that type.
                __envelope.addMapping("http://interfaces.service2.wallet.mobile.fenmerel.lt/","arg0",new com.solvodor.soapapi.generated.wallet2.GetDebitCardBalancesRequest().getClass());
        		SoapObject __soapReq = new SoapObject("http://interfaces.service2.wallet.mobile.fenmerel.lt/", "getDebitCardBalances");
		__envelope.setOutputSoapObject(__soapReq);
		PropertyInfo __info=null;
		Object __obj=null;

                __info=new PropertyInfo();
                __info.namespace ="http://interfaces.service2.wallet.mobile.fenmerel.lt/";
                __info.name ="arg0";
                __info.type =com.solvodor.soapapi.generated.wallet2.GetDebitCardBalancesRequest.class;
                __obj =  arg0; 
                __info.setValue(__obj==null?SoapPrimitive.NullSkip:__obj);
                __soapReq.addProperty(__info);
        return __envelope;
        }

        @Override
        public Object ProcessResult(ExtendedSoapSerializationEnvelope __envelope, Object inObj) {
        // Extracts the return child into GetDebitCardBalancesResponseMsg.
        Object __result =getResult(com.solvodor.soapapi.generated.wallet2.GetDebitCardBalancesResponseMsg.class, inObj, "return", __envelope);
        return __result;
        }},"", ws_profile);
        }

        /**
         * Background getDebitCardBalances; Starting fires in onPreExecute, before the request is
         * built or sent.
         */
        public AsyncTask<Void, Void, OperationResult<com.solvodor.soapapi.generated.wallet2.GetDebitCardBalancesResponseMsg>> getDebitCardBalancesAsync(final com.solvodor.soapapi.generated.wallet2.GetDebitCardBalancesRequest arg0 ) {
        return executeAsync(new Functions.IFunc<com.solvodor.soapapi.generated.wallet2.GetDebitCardBalancesResponseMsg>() {
                @Override
                public  com.solvodor.soapapi.generated.wallet2.GetDebitCardBalancesResponseMsg Func() throws Exception  { return getDebitCardBalances(arg0); } } ,"getDebitCardBalances");
        }

/**
 * The Java method and the operation element are both sendBTCFromUser, while the request and
 * response classes are named SendUserBTC; the body carries the element name, not the type name.
 */
public  com.solvodor.soapapi.generated.wallet2.SendUserBTCResponseMsg sendBTCFromUser( com.solvodor.soapapi.generated.wallet2.SendUserBTCRequest  arg0) throws  Exception {
                com.easywsdl.exksoap2.ws_specifications.profile.WS_Profile ws_profile = new com.easywsdl.exksoap2.ws_specifications.profile.WS_Profile();
        return (com.solvodor.soapapi.generated.wallet2.SendUserBTCResponseMsg) execute(new IWcfMethod() {
    @Override
    public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
        ExtendedSoapSerializationEnvelope __envelope = createEnvelope();
                __envelope.addMapping("http://interfaces.service2.wallet.mobile.fenmerel.lt/","arg0",new com.solvodor.soapapi.generated.wallet2.SendUserBTCRequest().getClass());
        		SoapObject __soapReq = new SoapObject("http://interfaces.service2.wallet.mobile.fenmerel.lt/", "sendBTCFromUser");
		__envelope.setOutputSoapObject(__soapReq);
		PropertyInfo __info=null;
		Object __obj=null;

                __info=new PropertyInfo();
                __info.namespace ="http://interfaces.service2.wallet.mobile.fenmerel.lt/";
                __info.name ="arg0";
                __info.type =com.solvodor.soapapi.generated.wallet2.SendUserBTCRequest.class;
                __obj =  arg0; 
                // A null request gives an operation element with no arg0 child.
                __info.setValue(__obj==null?SoapPrimitive.NullSkip:__obj);
                __soapReq.addProperty(__info);
        return __envelope;
        }

        @Override
        public Object ProcessResult(ExtendedSoapSerializationEnvelope __envelope, Object inObj) {
        // Converts return into SendUserBTCResponseMsg, the type the outer cast expects.
        Object __result =getResult(com.solvodor.soapapi.generated.wallet2.SendUserBTCResponseMsg.class, inObj, "return", __envelope);
        return __result;
        }},"", ws_profile);
        }

        /**
         * Async form; its MethodName label is sendBTCFromUser, which matches the operation element
         * rather than the class names.
         */
        public AsyncTask<Void, Void, OperationResult<com.solvodor.soapapi.generated.wallet2.SendUserBTCResponseMsg>> sendBTCFromUserAsync(final com.solvodor.soapapi.generated.wallet2.SendUserBTCRequest arg0 ) {
        return executeAsync(new Functions.IFunc<com.solvodor.soapapi.generated.wallet2.SendUserBTCResponseMsg>() {
                @Override
                public  com.solvodor.soapapi.generated.wallet2.SendUserBTCResponseMsg Func() throws Exception  { return sendBTCFromUser(arg0); } } ,"sendBTCFromUser");
        }

/**
 * Blocking calculateBTCReceiveAmount call; this method does no arithmetic itself and only wraps
 * the request and unwraps the return child.
 */
public  com.solvodor.soapapi.generated.wallet2.CalculateBTCReceiveAmountResponseMsg calculateBTCReceiveAmount( com.solvodor.soapapi.generated.wallet2.CalculateBTCReceiveAmountRequest  arg0) throws  Exception {
                com.easywsdl.exksoap2.ws_specifications.profile.WS_Profile ws_profile = new com.easywsdl.exksoap2.ws_specifications.profile.WS_Profile();
        return (com.solvodor.soapapi.generated.wallet2.CalculateBTCReceiveAmountResponseMsg) execute(new IWcfMethod() {
    @Override
    public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
        ExtendedSoapSerializationEnvelope __envelope = createEnvelope();
                __envelope.addMapping("http://interfaces.service2.wallet.mobile.fenmerel.lt/","arg0",new com.solvodor.soapapi.generated.wallet2.CalculateBTCReceiveAmountRequest().getClass());
        		SoapObject __soapReq = new SoapObject("http://interfaces.service2.wallet.mobile.fenmerel.lt/", "calculateBTCReceiveAmount");
		__envelope.setOutputSoapObject(__soapReq);
		PropertyInfo __info=null;
		Object __obj=null;

                __info=new PropertyInfo();
                __info.namespace ="http://interfaces.service2.wallet.mobile.fenmerel.lt/";
                __info.name ="arg0";
                __info.type =com.solvodor.soapapi.generated.wallet2.CalculateBTCReceiveAmountRequest.class;
                __obj =  arg0; 
                // As in every operation here, a null arg0 is skipped rather than sent as an empty
                // element.
                __info.setValue(__obj==null?SoapPrimitive.NullSkip:__obj);
                __soapReq.addProperty(__info);
        return __envelope;
        }

        @Override
        public Object ProcessResult(ExtendedSoapSerializationEnvelope __envelope, Object inObj) {
        // Return child to CalculateBTCReceiveAmountResponseMsg, or null when it is absent.
        Object __result =getResult(com.solvodor.soapapi.generated.wallet2.CalculateBTCReceiveAmountResponseMsg.class, inObj, "return", __envelope);
        return __result;
        }},"", ws_profile);
        }

        /**
         * Starts calculateBTCReceiveAmount in the background; its result and any exception reach
         * the callback together in one OperationResult.
         */
        public AsyncTask<Void, Void, OperationResult<com.solvodor.soapapi.generated.wallet2.CalculateBTCReceiveAmountResponseMsg>> calculateBTCReceiveAmountAsync(final com.solvodor.soapapi.generated.wallet2.CalculateBTCReceiveAmountRequest arg0 ) {
        return executeAsync(new Functions.IFunc<com.solvodor.soapapi.generated.wallet2.CalculateBTCReceiveAmountResponseMsg>() {
                @Override
                public  com.solvodor.soapapi.generated.wallet2.CalculateBTCReceiveAmountResponseMsg Func() throws Exception  { return calculateBTCReceiveAmount(arg0); } } ,"calculateBTCReceiveAmount");
        }

/**
 * Sends getAccess and returns GetAccessResponseMsg. Like every method here it adds no headers of
 * its own, so anything beyond the body has to be in httpHeaders or in the request object.
 */
public  com.solvodor.soapapi.generated.wallet2.GetAccessResponseMsg getAccess( com.solvodor.soapapi.generated.wallet2.GetAccessRequest  arg0) throws  Exception {
                com.easywsdl.exksoap2.ws_specifications.profile.WS_Profile ws_profile = new com.easywsdl.exksoap2.ws_specifications.profile.WS_Profile();
        return (com.solvodor.soapapi.generated.wallet2.GetAccessResponseMsg) execute(new IWcfMethod() {
    @Override
    public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
        ExtendedSoapSerializationEnvelope __envelope = createEnvelope();
                // arg0 is registered as GetAccessRequest before the body is filled.
                __envelope.addMapping("http://interfaces.service2.wallet.mobile.fenmerel.lt/","arg0",new com.solvodor.soapapi.generated.wallet2.GetAccessRequest().getClass());
        		SoapObject __soapReq = new SoapObject("http://interfaces.service2.wallet.mobile.fenmerel.lt/", "getAccess");
		__envelope.setOutputSoapObject(__soapReq);
		PropertyInfo __info=null;
		Object __obj=null;

                __info=new PropertyInfo();
                __info.namespace ="http://interfaces.service2.wallet.mobile.fenmerel.lt/";
                __info.name ="arg0";
                __info.type =com.solvodor.soapapi.generated.wallet2.GetAccessRequest.class;
                __obj =  arg0; 
                __info.setValue(__obj==null?SoapPrimitive.NullSkip:__obj);
                __soapReq.addProperty(__info);
        return __envelope;
        }

        @Override
        public Object ProcessResult(ExtendedSoapSerializationEnvelope __envelope, Object inObj) {
        // Decoding uses the same return element name as every other operation in this class.
        Object __result =getResult(com.solvodor.soapapi.generated.wallet2.GetAccessResponseMsg.class, inObj, "return", __envelope);
        return __result;
        }},"", ws_profile);
        }

        /**
         * Async getAccess; arg0 is serialized only when the background thread runs, so changes
         * made to the request object before then are included in what is sent.
         */
        public AsyncTask<Void, Void, OperationResult<com.solvodor.soapapi.generated.wallet2.GetAccessResponseMsg>> getAccessAsync(final com.solvodor.soapapi.generated.wallet2.GetAccessRequest arg0 ) {
        return executeAsync(new Functions.IFunc<com.solvodor.soapapi.generated.wallet2.GetAccessResponseMsg>() {
                @Override
                public  com.solvodor.soapapi.generated.wallet2.GetAccessResponseMsg Func() throws Exception  { return getAccess(arg0); } } ,"getAccess");
        }

/**
 * Synchronous calculateSendAmountInFiatCurrency; nothing is computed locally, and it returns only
 * what the return child decodes to.
 */
public  com.solvodor.soapapi.generated.wallet2.CalculateSendAmountInFiatCurrencyResponseMsg calculateSendAmountInFiatCurrency( com.solvodor.soapapi.generated.wallet2.CalculateSendAmountInFiatCurrencyRequest  arg0) throws  Exception {
                com.easywsdl.exksoap2.ws_specifications.profile.WS_Profile ws_profile = new com.easywsdl.exksoap2.ws_specifications.profile.WS_Profile();
        return (com.solvodor.soapapi.generated.wallet2.CalculateSendAmountInFiatCurrencyResponseMsg) execute(new IWcfMethod() {
    @Override
    public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
        ExtendedSoapSerializationEnvelope __envelope = createEnvelope();
                __envelope.addMapping("http://interfaces.service2.wallet.mobile.fenmerel.lt/","arg0",new com.solvodor.soapapi.generated.wallet2.CalculateSendAmountInFiatCurrencyRequest().getClass());
        		// The element calculateSendAmountInFiatCurrency keeps this operation apart from
        		// calculateSendAmount further down, which has its own types.
        		SoapObject __soapReq = new SoapObject("http://interfaces.service2.wallet.mobile.fenmerel.lt/", "calculateSendAmountInFiatCurrency");
		__envelope.setOutputSoapObject(__soapReq);
		PropertyInfo __info=null;
		Object __obj=null;

                __info=new PropertyInfo();
                __info.namespace ="http://interfaces.service2.wallet.mobile.fenmerel.lt/";
                __info.name ="arg0";
                __info.type =com.solvodor.soapapi.generated.wallet2.CalculateSendAmountInFiatCurrencyRequest.class;
                __obj =  arg0; 
                __info.setValue(__obj==null?SoapPrimitive.NullSkip:__obj);
                __soapReq.addProperty(__info);
        return __envelope;
        }

        @Override
        public Object ProcessResult(ExtendedSoapSerializationEnvelope __envelope, Object inObj) {
        // The decoded type is CalculateSendAmountInFiatCurrencyResponseMsg, matching the outer
        // cast.
        Object __result =getResult(com.solvodor.soapapi.generated.wallet2.CalculateSendAmountInFiatCurrencyResponseMsg.class, inObj, "return", __envelope);
        return __result;
        }},"", ws_profile);
        }

        /**
         * Background wrapper for calculateSendAmountInFiatCurrency; errors are caught in
         * doInBackground and stored in OperationResult.Exception.
         */
        public AsyncTask<Void, Void, OperationResult<com.solvodor.soapapi.generated.wallet2.CalculateSendAmountInFiatCurrencyResponseMsg>> calculateSendAmountInFiatCurrencyAsync(final com.solvodor.soapapi.generated.wallet2.CalculateSendAmountInFiatCurrencyRequest arg0 ) {
        return executeAsync(new Functions.IFunc<com.solvodor.soapapi.generated.wallet2.CalculateSendAmountInFiatCurrencyResponseMsg>() {
                @Override
                public  com.solvodor.soapapi.generated.wallet2.CalculateSendAmountInFiatCurrencyResponseMsg Func() throws Exception  { return calculateSendAmountInFiatCurrency(arg0); } } ,"calculateSendAmountInFiatCurrency");
        }

/**
 * Sends refreshAccess; besides the shared headers, the request object is the only input that
 * changes from call to call.
 */
public  com.solvodor.soapapi.generated.wallet2.RefreshAccessResponseMsg refreshAccess( com.solvodor.soapapi.generated.wallet2.RefreshAccessRequest  arg0) throws  Exception {
                com.easywsdl.exksoap2.ws_specifications.profile.WS_Profile ws_profile = new com.easywsdl.exksoap2.ws_specifications.profile.WS_Profile();
        return (com.solvodor.soapapi.generated.wallet2.RefreshAccessResponseMsg) execute(new IWcfMethod() {
    @Override
    public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
        ExtendedSoapSerializationEnvelope __envelope = createEnvelope();
                __envelope.addMapping("http://interfaces.service2.wallet.mobile.fenmerel.lt/","arg0",new com.solvodor.soapapi.generated.wallet2.RefreshAccessRequest().getClass());
        		SoapObject __soapReq = new SoapObject("http://interfaces.service2.wallet.mobile.fenmerel.lt/", "refreshAccess");
		__envelope.setOutputSoapObject(__soapReq);
		PropertyInfo __info=null;
		Object __obj=null;

                __info=new PropertyInfo();
                __info.namespace ="http://interfaces.service2.wallet.mobile.fenmerel.lt/";
                __info.name ="arg0";
                __info.type =com.solvodor.soapapi.generated.wallet2.RefreshAccessRequest.class;
                __obj =  arg0; 
                // A null request results in a refreshAccess element with no children.
                __info.setValue(__obj==null?SoapPrimitive.NullSkip:__obj);
                __soapReq.addProperty(__info);
        return __envelope;
        }

        @Override
        public Object ProcessResult(ExtendedSoapSerializationEnvelope __envelope, Object inObj) {
        // Return child to RefreshAccessResponseMsg, or null if the reply has none.
        Object __result =getResult(com.solvodor.soapapi.generated.wallet2.RefreshAccessResponseMsg.class, inObj, "return", __envelope);
        return __result;
        }},"", ws_profile);
        }

        /**
         * Async refreshAccess; the callback sees MethodName refreshAccess and must check Exception
         * before using Result.
         */
        public AsyncTask<Void, Void, OperationResult<com.solvodor.soapapi.generated.wallet2.RefreshAccessResponseMsg>> refreshAccessAsync(final com.solvodor.soapapi.generated.wallet2.RefreshAccessRequest arg0 ) {
        return executeAsync(new Functions.IFunc<com.solvodor.soapapi.generated.wallet2.RefreshAccessResponseMsg>() {
                @Override
                public  com.solvodor.soapapi.generated.wallet2.RefreshAccessResponseMsg Func() throws Exception  { return refreshAccess(arg0); } } ,"refreshAccess");
        }

/**
 * Blocking calculateApproximateEurAmount call that returns the decoded response or null.
 */
public  com.solvodor.soapapi.generated.wallet2.CalculateApproximateEurAmountResponseMsg calculateApproximateEurAmount( com.solvodor.soapapi.generated.wallet2.CalculateApproximateEurAmountRequest  arg0) throws  Exception {
                com.easywsdl.exksoap2.ws_specifications.profile.WS_Profile ws_profile = new com.easywsdl.exksoap2.ws_specifications.profile.WS_Profile();
        return (com.solvodor.soapapi.generated.wallet2.CalculateApproximateEurAmountResponseMsg) execute(new IWcfMethod() {
    @Override
    public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
        ExtendedSoapSerializationEnvelope __envelope = createEnvelope();
                // The mapping ties the arg0 element to CalculateApproximateEurAmountRequest for
                // this envelope.
                __envelope.addMapping("http://interfaces.service2.wallet.mobile.fenmerel.lt/","arg0",new com.solvodor.soapapi.generated.wallet2.CalculateApproximateEurAmountRequest().getClass());
        		SoapObject __soapReq = new SoapObject("http://interfaces.service2.wallet.mobile.fenmerel.lt/", "calculateApproximateEurAmount");
		__envelope.setOutputSoapObject(__soapReq);
		PropertyInfo __info=null;
		Object __obj=null;

                __info=new PropertyInfo();
                __info.namespace ="http://interfaces.service2.wallet.mobile.fenmerel.lt/";
                __info.name ="arg0";
                __info.type =com.solvodor.soapapi.generated.wallet2.CalculateApproximateEurAmountRequest.class;
                __obj =  arg0; 
                __info.setValue(__obj==null?SoapPrimitive.NullSkip:__obj);
                __soapReq.addProperty(__info);
        return __envelope;
        }

        @Override
        public Object ProcessResult(ExtendedSoapSerializationEnvelope __envelope, Object inObj) {
        // Unwraps return; a fault never reaches this point, because execute throws before calling
        // ProcessResult.
        Object __result =getResult(com.solvodor.soapapi.generated.wallet2.CalculateApproximateEurAmountResponseMsg.class, inObj, "return", __envelope);
        return __result;
        }},"", ws_profile);
        }

        /**
         * Runs calculateApproximateEurAmount as a background task started right away.
         */
        public AsyncTask<Void, Void, OperationResult<com.solvodor.soapapi.generated.wallet2.CalculateApproximateEurAmountResponseMsg>> calculateApproximateEurAmountAsync(final com.solvodor.soapapi.generated.wallet2.CalculateApproximateEurAmountRequest arg0 ) {
        return executeAsync(new Functions.IFunc<com.solvodor.soapapi.generated.wallet2.CalculateApproximateEurAmountResponseMsg>() {
                @Override
                public  com.solvodor.soapapi.generated.wallet2.CalculateApproximateEurAmountResponseMsg Func() throws Exception  { return calculateApproximateEurAmount(arg0); } } ,"calculateApproximateEurAmount");
        }

/**
 * Sends calculateAmountValue and returns its CalculateAmountValueResponseMsg; all values travel
 * inside the request and response objects, and none are worked out here.
 */
public  com.solvodor.soapapi.generated.wallet2.CalculateAmountValueResponseMsg calculateAmountValue( com.solvodor.soapapi.generated.wallet2.CalculateAmountValueRequest  arg0) throws  Exception {
                com.easywsdl.exksoap2.ws_specifications.profile.WS_Profile ws_profile = new com.easywsdl.exksoap2.ws_specifications.profile.WS_Profile();
        return (com.solvodor.soapapi.generated.wallet2.CalculateAmountValueResponseMsg) execute(new IWcfMethod() {
    @Override
    public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
        ExtendedSoapSerializationEnvelope __envelope = createEnvelope();
                __envelope.addMapping("http://interfaces.service2.wallet.mobile.fenmerel.lt/","arg0",new com.solvodor.soapapi.generated.wallet2.CalculateAmountValueRequest().getClass());
        		SoapObject __soapReq = new SoapObject("http://interfaces.service2.wallet.mobile.fenmerel.lt/", "calculateAmountValue");
		__envelope.setOutputSoapObject(__soapReq);
		PropertyInfo __info=null;
		Object __obj=null;

                __info=new PropertyInfo();
                __info.namespace ="http://interfaces.service2.wallet.mobile.fenmerel.lt/";
                __info.name ="arg0";
                __info.type =com.solvodor.soapapi.generated.wallet2.CalculateAmountValueRequest.class;
                __obj =  arg0; 
                // Uses the skip marker for a null request, as the other operations do.
                __info.setValue(__obj==null?SoapPrimitive.NullSkip:__obj);
                __soapReq.addProperty(__info);
        return __envelope;
        }

        @Override
        public Object ProcessResult(ExtendedSoapSerializationEnvelope __envelope, Object inObj) {
        // Only return is read; any other children of the response body are ignored.
        Object __result =getResult(com.solvodor.soapapi.generated.wallet2.CalculateAmountValueResponseMsg.class, inObj, "return", __envelope);
        return __result;
        }},"", ws_profile);
        }

        /**
         * Background calculateAmountValue, with the outcome delivered on the main thread through
         * callback.Completed.
         */
        public AsyncTask<Void, Void, OperationResult<com.solvodor.soapapi.generated.wallet2.CalculateAmountValueResponseMsg>> calculateAmountValueAsync(final com.solvodor.soapapi.generated.wallet2.CalculateAmountValueRequest arg0 ) {
        return executeAsync(new Functions.IFunc<com.solvodor.soapapi.generated.wallet2.CalculateAmountValueResponseMsg>() {
                @Override
                public  com.solvodor.soapapi.generated.wallet2.CalculateAmountValueResponseMsg Func() throws Exception  { return calculateAmountValue(arg0); } } ,"calculateAmountValue");
        }

/**
 * Synchronous calculateFiatReceiveAmount request, sent through execute with an empty SOAP action.
 */
public  com.solvodor.soapapi.generated.wallet2.CalculateFiatReceiveAmountResponseMsg calculateFiatReceiveAmount( com.solvodor.soapapi.generated.wallet2.CalculateFiatReceiveAmountRequest  arg0) throws  Exception {
                com.easywsdl.exksoap2.ws_specifications.profile.WS_Profile ws_profile = new com.easywsdl.exksoap2.ws_specifications.profile.WS_Profile();
        return (com.solvodor.soapapi.generated.wallet2.CalculateFiatReceiveAmountResponseMsg) execute(new IWcfMethod() {
    @Override
    public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
        ExtendedSoapSerializationEnvelope __envelope = createEnvelope();
                __envelope.addMapping("http://interfaces.service2.wallet.mobile.fenmerel.lt/","arg0",new com.solvodor.soapapi.generated.wallet2.CalculateFiatReceiveAmountRequest().getClass());
        		// The element calculateFiatReceiveAmount carries arg0 in the service namespace.
        		SoapObject __soapReq = new SoapObject("http://interfaces.service2.wallet.mobile.fenmerel.lt/", "calculateFiatReceiveAmount");
		__envelope.setOutputSoapObject(__soapReq);
		PropertyInfo __info=null;
		Object __obj=null;

                __info=new PropertyInfo();
                __info.namespace ="http://interfaces.service2.wallet.mobile.fenmerel.lt/";
                __info.name ="arg0";
                __info.type =com.solvodor.soapapi.generated.wallet2.CalculateFiatReceiveAmountRequest.class;
                __obj =  arg0; 
                __info.setValue(__obj==null?SoapPrimitive.NullSkip:__obj);
                __soapReq.addProperty(__info);
        return __envelope;
        }

        @Override
        public Object ProcessResult(ExtendedSoapSerializationEnvelope __envelope, Object inObj) {
        // Decodes return to CalculateFiatReceiveAmountResponseMsg.
        Object __result =getResult(com.solvodor.soapapi.generated.wallet2.CalculateFiatReceiveAmountResponseMsg.class, inObj, "return", __envelope);
        return __result;
        }},"", ws_profile);
        }

        /**
         * Async form, labelled calculateFiatReceiveAmount in the result holder so a shared
         * listener can route it.
         */
        public AsyncTask<Void, Void, OperationResult<com.solvodor.soapapi.generated.wallet2.CalculateFiatReceiveAmountResponseMsg>> calculateFiatReceiveAmountAsync(final com.solvodor.soapapi.generated.wallet2.CalculateFiatReceiveAmountRequest arg0 ) {
        return executeAsync(new Functions.IFunc<com.solvodor.soapapi.generated.wallet2.CalculateFiatReceiveAmountResponseMsg>() {
                @Override
                public  com.solvodor.soapapi.generated.wallet2.CalculateFiatReceiveAmountResponseMsg Func() throws Exception  { return calculateFiatReceiveAmount(arg0); } } ,"calculateFiatReceiveAmount");
        }

/**
 * Sends getBills and returns the decoded GetBillsResponseMsg, or null when the response has no
 * return element.
 */
public  com.solvodor.soapapi.generated.wallet2.GetBillsResponseMsg getBills( com.solvodor.soapapi.generated.wallet2.GetBillsRequest  arg0) throws  Exception {
                com.easywsdl.exksoap2.ws_specifications.profile.WS_Profile ws_profile = new com.easywsdl.exksoap2.ws_specifications.profile.WS_Profile();
        return (com.solvodor.soapapi.generated.wallet2.GetBillsResponseMsg) execute(new IWcfMethod() {
    @Override
    public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
        ExtendedSoapSerializationEnvelope __envelope = createEnvelope();
                __envelope.addMapping("http://interfaces.service2.wallet.mobile.fenmerel.lt/","arg0",new com.solvodor.soapapi.generated.wallet2.GetBillsRequest().getClass());
        		SoapObject __soapReq = new SoapObject("http://interfaces.service2.wallet.mobile.fenmerel.lt/", "getBills");
		__envelope.setOutputSoapObject(__soapReq);
		PropertyInfo __info=null;
		Object __obj=null;

                __info=new PropertyInfo();
                __info.namespace ="http://interfaces.service2.wallet.mobile.fenmerel.lt/";
                __info.name ="arg0";
                __info.type =com.solvodor.soapapi.generated.wallet2.GetBillsRequest.class;
                // Registers GetBillsRequest under arg0; the throwaway instance exists only for its
                // class.
                __obj =  arg0; 
                __info.setValue(__obj==null?SoapPrimitive.NullSkip:__obj);
                __soapReq.addProperty(__info);
        return __envelope;
        }

        @Override
        public Object ProcessResult(ExtendedSoapSerializationEnvelope __envelope, Object inObj) {
        // The return child is unwrapped as GetBillsResponseMsg through the envelope's mappings.
        Object __result =getResult(com.solvodor.soapapi.generated.wallet2.GetBillsResponseMsg.class, inObj, "return", __envelope);
        return __result;
        }},"", ws_profile);
        }

        /**
         * Background getBills; the result holder is never null in onPostExecute, even when the
         * call failed.
         */
        public AsyncTask<Void, Void, OperationResult<com.solvodor.soapapi.generated.wallet2.GetBillsResponseMsg>> getBillsAsync(final com.solvodor.soapapi.generated.wallet2.GetBillsRequest arg0 ) {
        return executeAsync(new Functions.IFunc<com.solvodor.soapapi.generated.wallet2.GetBillsResponseMsg>() {
                @Override
                public  com.solvodor.soapapi.generated.wallet2.GetBillsResponseMsg Func() throws Exception  { return getBills(arg0); } } ,"getBills");
        }

/**
 * Blocking userBuyBTC request; it sends once with no retry, and a SOAP fault comes back as the
 * exception chosen by convertToException.
 */
public  com.solvodor.soapapi.generated.wallet2.UserBuyBTCResponseMsg userBuyBTC( com.solvodor.soapapi.generated.wallet2.UserBuyBTCRequest  arg0) throws  Exception {
                com.easywsdl.exksoap2.ws_specifications.profile.WS_Profile ws_profile = new com.easywsdl.exksoap2.ws_specifications.profile.WS_Profile();
        return (com.solvodor.soapapi.generated.wallet2.UserBuyBTCResponseMsg) execute(new IWcfMethod() {
    @Override
    public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
        ExtendedSoapSerializationEnvelope __envelope = createEnvelope();
                __envelope.addMapping("http://interfaces.service2.wallet.mobile.fenmerel.lt/","arg0",new com.solvodor.soapapi.generated.wallet2.UserBuyBTCRequest().getClass());
        		SoapObject __soapReq = new SoapObject("http://interfaces.service2.wallet.mobile.fenmerel.lt/", "userBuyBTC");
		__envelope.setOutputSoapObject(__soapReq);
		PropertyInfo __info=null;
		Object __obj=null;

                __info=new PropertyInfo();
                __info.namespace ="http://interfaces.service2.wallet.mobile.fenmerel.lt/";
                __info.name ="arg0";
                __info.type =com.solvodor.soapapi.generated.wallet2.UserBuyBTCRequest.class;
                __obj =  arg0; 
                // A null request is left out of the body instead of being written.
                __info.setValue(__obj==null?SoapPrimitive.NullSkip:__obj);
                __soapReq.addProperty(__info);
        return __envelope;
        }

        @Override
        public Object ProcessResult(ExtendedSoapSerializationEnvelope __envelope, Object inObj) {
        // Return child to UserBuyBTCResponseMsg.
        Object __result =getResult(com.solvodor.soapapi.generated.wallet2.UserBuyBTCResponseMsg.class, inObj, "return", __envelope);
        return __result;
        }},"", ws_profile);
        }

        /**
         * Async userBuyBTC; exceptions are stored rather than thrown, so the callback has to look
         * at OperationResult.Exception.
         */
        public AsyncTask<Void, Void, OperationResult<com.solvodor.soapapi.generated.wallet2.UserBuyBTCResponseMsg>> userBuyBTCAsync(final com.solvodor.soapapi.generated.wallet2.UserBuyBTCRequest arg0 ) {
        return executeAsync(new Functions.IFunc<com.solvodor.soapapi.generated.wallet2.UserBuyBTCResponseMsg>() {
                @Override
                public  com.solvodor.soapapi.generated.wallet2.UserBuyBTCResponseMsg Func() throws Exception  { return userBuyBTC(arg0); } } ,"userBuyBTC");
        }

/**
 * Sends getLastBTCReceiveAddress; its element differs from getNewBTCReceiveAddress and
 * getLastCryptoDepositAddress, each with its own classes.
 */
public  com.solvodor.soapapi.generated.wallet2.GetLastBTCReceiveAddressResponseMsg getLastBTCReceiveAddress( com.solvodor.soapapi.generated.wallet2.GetLastBTCReceiveAddressRequest  arg0) throws  Exception {
                com.easywsdl.exksoap2.ws_specifications.profile.WS_Profile ws_profile = new com.easywsdl.exksoap2.ws_specifications.profile.WS_Profile();
        return (com.solvodor.soapapi.generated.wallet2.GetLastBTCReceiveAddressResponseMsg) execute(new IWcfMethod() {
    @Override
    public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
        ExtendedSoapSerializationEnvelope __envelope = createEnvelope();
                __envelope.addMapping("http://interfaces.service2.wallet.mobile.fenmerel.lt/","arg0",new com.solvodor.soapapi.generated.wallet2.GetLastBTCReceiveAddressRequest().getClass());
        		// The operation element getLastBTCReceiveAddress is what identifies this call in
        		// the body.
        		SoapObject __soapReq = new SoapObject("http://interfaces.service2.wallet.mobile.fenmerel.lt/", "getLastBTCReceiveAddress");
		__envelope.setOutputSoapObject(__soapReq);
		PropertyInfo __info=null;
		Object __obj=null;

                __info=new PropertyInfo();
                __info.namespace ="http://interfaces.service2.wallet.mobile.fenmerel.lt/";
                __info.name ="arg0";
                __info.type =com.solvodor.soapapi.generated.wallet2.GetLastBTCReceiveAddressRequest.class;
                __obj =  arg0; 
                __info.setValue(__obj==null?SoapPrimitive.NullSkip:__obj);
                __soapReq.addProperty(__info);
        return __envelope;
        }

        @Override
        public Object ProcessResult(ExtendedSoapSerializationEnvelope __envelope, Object inObj) {
        // Decodes return to GetLastBTCReceiveAddressResponseMsg.
        Object __result =getResult(com.solvodor.soapapi.generated.wallet2.GetLastBTCReceiveAddressResponseMsg.class, inObj, "return", __envelope);
        return __result;
        }},"", ws_profile);
        }

        /**
         * Background getLastBTCReceiveAddress, labelled with that name in MethodName.
         */
        public AsyncTask<Void, Void, OperationResult<com.solvodor.soapapi.generated.wallet2.GetLastBTCReceiveAddressResponseMsg>> getLastBTCReceiveAddressAsync(final com.solvodor.soapapi.generated.wallet2.GetLastBTCReceiveAddressRequest arg0 ) {
        return executeAsync(new Functions.IFunc<com.solvodor.soapapi.generated.wallet2.GetLastBTCReceiveAddressResponseMsg>() {
                @Override
                public  com.solvodor.soapapi.generated.wallet2.GetLastBTCReceiveAddressResponseMsg Func() throws Exception  { return getLastBTCReceiveAddress(arg0); } } ,"getLastBTCReceiveAddress");
        }

/**
 * Blocking getMemberBalance call; any figures in the response are decoded by the envelope without
 * further checks here.
 */
public  com.solvodor.soapapi.generated.wallet2.GetMemberBalanceResponseMsg getMemberBalance( com.solvodor.soapapi.generated.wallet2.GetMemberBalanceRequest  arg0) throws  Exception {
                com.easywsdl.exksoap2.ws_specifications.profile.WS_Profile ws_profile = new com.easywsdl.exksoap2.ws_specifications.profile.WS_Profile();
        return (com.solvodor.soapapi.generated.wallet2.GetMemberBalanceResponseMsg) execute(new IWcfMethod() {
    @Override
    public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
        ExtendedSoapSerializationEnvelope __envelope = createEnvelope();
                // Binds arg0 to GetMemberBalanceRequest for this call's envelope.
                __envelope.addMapping("http://interfaces.service2.wallet.mobile.fenmerel.lt/","arg0",new com.solvodor.soapapi.generated.wallet2.GetMemberBalanceRequest().getClass());
        		SoapObject __soapReq = new SoapObject("http://interfaces.service2.wallet.mobile.fenmerel.lt/", "getMemberBalance");
		__envelope.setOutputSoapObject(__soapReq);
		PropertyInfo __info=null;
		Object __obj=null;

                __info=new PropertyInfo();
                __info.namespace ="http://interfaces.service2.wallet.mobile.fenmerel.lt/";
                __info.name ="arg0";
                __info.type =com.solvodor.soapapi.generated.wallet2.GetMemberBalanceRequest.class;
                __obj =  arg0; 
                __info.setValue(__obj==null?SoapPrimitive.NullSkip:__obj);
                __soapReq.addProperty(__info);
        return __envelope;
        }

        @Override
        public Object ProcessResult(ExtendedSoapSerializationEnvelope __envelope, Object inObj) {
        // The return child becomes GetMemberBalanceResponseMsg, or null when absent.
        Object __result =getResult(com.solvodor.soapapi.generated.wallet2.GetMemberBalanceResponseMsg.class, inObj, "return", __envelope);
        return __result;
        }},"", ws_profile);
        }

        /**
         * Async getMemberBalance; it queues behind any other AsyncTask started with execute() in
         * the process.
         */
        public AsyncTask<Void, Void, OperationResult<com.solvodor.soapapi.generated.wallet2.GetMemberBalanceResponseMsg>> getMemberBalanceAsync(final com.solvodor.soapapi.generated.wallet2.GetMemberBalanceRequest arg0 ) {
        return executeAsync(new Functions.IFunc<com.solvodor.soapapi.generated.wallet2.GetMemberBalanceResponseMsg>() {
                @Override
                public  com.solvodor.soapapi.generated.wallet2.GetMemberBalanceResponseMsg Func() throws Exception  { return getMemberBalance(arg0); } } ,"getMemberBalance");
        }

/**
 * Sends getConfig and returns GetConfigResponseMsg; nothing is cached, so each call makes a new
 * request.
 */
public  com.solvodor.soapapi.generated.wallet2.GetConfigResponseMsg getConfig( com.solvodor.soapapi.generated.wallet2.GetConfigRequest  arg0) throws  Exception {
                com.easywsdl.exksoap2.ws_specifications.profile.WS_Profile ws_profile = new com.easywsdl.exksoap2.ws_specifications.profile.WS_Profile();
        return (com.solvodor.soapapi.generated.wallet2.GetConfigResponseMsg) execute(new IWcfMethod() {
    @Override
    public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
        ExtendedSoapSerializationEnvelope __envelope = createEnvelope();
                __envelope.addMapping("http://interfaces.service2.wallet.mobile.fenmerel.lt/","arg0",new com.solvodor.soapapi.generated.wallet2.GetConfigRequest().getClass());
        		SoapObject __soapReq = new SoapObject("http://interfaces.service2.wallet.mobile.fenmerel.lt/", "getConfig");
		__envelope.setOutputSoapObject(__soapReq);
		PropertyInfo __info=null;
		Object __obj=null;

                __info=new PropertyInfo();
                __info.namespace ="http://interfaces.service2.wallet.mobile.fenmerel.lt/";
                __info.name ="arg0";
                __info.type =com.solvodor.soapapi.generated.wallet2.GetConfigRequest.class;
                __obj =  arg0; 
                // A null GetConfigRequest sends getConfig with no arg0 element.
                __info.setValue(__obj==null?SoapPrimitive.NullSkip:__obj);
                __soapReq.addProperty(__info);
        return __envelope;
        }

        @Override
        public Object ProcessResult(ExtendedSoapSerializationEnvelope __envelope, Object inObj) {
        // Decodes return as GetConfigResponseMsg.
        Object __result =getResult(com.solvodor.soapapi.generated.wallet2.GetConfigResponseMsg.class, inObj, "return", __envelope);
        return __result;
        }},"", ws_profile);
        }

        /**
         * Background getConfig; Starting runs in onPreExecute on the thread that started the task.
         */
        public AsyncTask<Void, Void, OperationResult<com.solvodor.soapapi.generated.wallet2.GetConfigResponseMsg>> getConfigAsync(final com.solvodor.soapapi.generated.wallet2.GetConfigRequest arg0 ) {
        return executeAsync(new Functions.IFunc<com.solvodor.soapapi.generated.wallet2.GetConfigResponseMsg>() {
                @Override
                public  com.solvodor.soapapi.generated.wallet2.GetConfigResponseMsg Func() throws Exception  { return getConfig(arg0); } } ,"getConfig");
        }

/**
 * Blocking payForBill request with a single send attempt; a timeout surfaces as an exception, and
 * this method keeps no record of what was sent.
 */
public  com.solvodor.soapapi.generated.wallet2.PayForBillResponseMsg payForBill( com.solvodor.soapapi.generated.wallet2.PayForBillRequest  arg0) throws  Exception {
                com.easywsdl.exksoap2.ws_specifications.profile.WS_Profile ws_profile = new com.easywsdl.exksoap2.ws_specifications.profile.WS_Profile();
        return (com.solvodor.soapapi.generated.wallet2.PayForBillResponseMsg) execute(new IWcfMethod() {
    @Override
    public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
        ExtendedSoapSerializationEnvelope __envelope = createEnvelope();
                __envelope.addMapping("http://interfaces.service2.wallet.mobile.fenmerel.lt/","arg0",new com.solvodor.soapapi.generated.wallet2.PayForBillRequest().getClass());
        		// The element payForBill names the operation in the body.
        		SoapObject __soapReq = new SoapObject("http://interfaces.service2.wallet.mobile.fenmerel.lt/", "payForBill");
		__envelope.setOutputSoapObject(__soapReq);
		PropertyInfo __info=null;
		Object __obj=null;

                __info=new PropertyInfo();
                __info.namespace ="http://interfaces.service2.wallet.mobile.fenmerel.lt/";
                __info.name ="arg0";
                __info.type =com.solvodor.soapapi.generated.wallet2.PayForBillRequest.class;
                __obj =  arg0; 
                __info.setValue(__obj==null?SoapPrimitive.NullSkip:__obj);
                __soapReq.addProperty(__info);
        return __envelope;
        }

        @Override
        public Object ProcessResult(ExtendedSoapSerializationEnvelope __envelope, Object inObj) {
        // Return child to PayForBillResponseMsg.
        Object __result =getResult(com.solvodor.soapapi.generated.wallet2.PayForBillResponseMsg.class, inObj, "return", __envelope);
        return __result;
        }},"", ws_profile);
        }

        /**
         * Async payForBill; the outcome, success or failure, arrives once through
         * callback.Completed unless the task is cancelled.
         */
        public AsyncTask<Void, Void, OperationResult<com.solvodor.soapapi.generated.wallet2.PayForBillResponseMsg>> payForBillAsync(final com.solvodor.soapapi.generated.wallet2.PayForBillRequest arg0 ) {
        return executeAsync(new Functions.IFunc<com.solvodor.soapapi.generated.wallet2.PayForBillResponseMsg>() {
                @Override
                public  com.solvodor.soapapi.generated.wallet2.PayForBillResponseMsg Func() throws Exception  { return payForBill(arg0); } } ,"payForBill");
        }

/**
 * Synchronous getCurrencyExchanges call returning the decoded response or null.
 */
public  com.solvodor.soapapi.generated.wallet2.GetCurrencyExchangesResponseMsg getCurrencyExchanges( com.solvodor.soapapi.generated.wallet2.GetCurrencyExchangesRequest  arg0) throws  Exception {
                com.easywsdl.exksoap2.ws_specifications.profile.WS_Profile ws_profile = new com.easywsdl.exksoap2.ws_specifications.profile.WS_Profile();
        return (com.solvodor.soapapi.generated.wallet2.GetCurrencyExchangesResponseMsg) execute(new IWcfMethod() {
    @Override
    public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
        ExtendedSoapSerializationEnvelope __envelope = createEnvelope();
                // arg0 is mapped to GetCurrencyExchangesRequest for serialization.
                __envelope.addMapping("http://interfaces.service2.wallet.mobile.fenmerel.lt/","arg0",new com.solvodor.soapapi.generated.wallet2.GetCurrencyExchangesRequest().getClass());
        		SoapObject __soapReq = new SoapObject("http://interfaces.service2.wallet.mobile.fenmerel.lt/", "getCurrencyExchanges");
		__envelope.setOutputSoapObject(__soapReq);
		PropertyInfo __info=null;
		Object __obj=null;

                __info=new PropertyInfo();
                __info.namespace ="http://interfaces.service2.wallet.mobile.fenmerel.lt/";
                __info.name ="arg0";
                __info.type =com.solvodor.soapapi.generated.wallet2.GetCurrencyExchangesRequest.class;
                __obj =  arg0; 
                __info.setValue(__obj==null?SoapPrimitive.NullSkip:__obj);
                __soapReq.addProperty(__info);
        return __envelope;
        }

        @Override
        public Object ProcessResult(ExtendedSoapSerializationEnvelope __envelope, Object inObj) {
        // Decodes return into GetCurrencyExchangesResponseMsg.
        Object __result =getResult(com.solvodor.soapapi.generated.wallet2.GetCurrencyExchangesResponseMsg.class, inObj, "return", __envelope);
        return __result;
        }},"", ws_profile);
        }

        /**
         * Background getCurrencyExchanges with MethodName set to getCurrencyExchanges.
         */
        public AsyncTask<Void, Void, OperationResult<com.solvodor.soapapi.generated.wallet2.GetCurrencyExchangesResponseMsg>> getCurrencyExchangesAsync(final com.solvodor.soapapi.generated.wallet2.GetCurrencyExchangesRequest arg0 ) {
        return executeAsync(new Functions.IFunc<com.solvodor.soapapi.generated.wallet2.GetCurrencyExchangesResponseMsg>() {
                @Override
                public  com.solvodor.soapapi.generated.wallet2.GetCurrencyExchangesResponseMsg Func() throws Exception  { return getCurrencyExchanges(arg0); } } ,"getCurrencyExchanges");
        }

/**
 * Sends sendCrypto in one blocking request; its element and types are separate from
 * sendBTCFromUser, and execute does not retry on failure.
 */
public  com.solvodor.soapapi.generated.wallet2.SendCryptoResponseMsg sendCrypto( com.solvodor.soapapi.generated.wallet2.SendCryptoRequest  arg0) throws  Exception {
                com.easywsdl.exksoap2.ws_specifications.profile.WS_Profile ws_profile = new com.easywsdl.exksoap2.ws_specifications.profile.WS_Profile();
        return (com.solvodor.soapapi.generated.wallet2.SendCryptoResponseMsg) execute(new IWcfMethod() {
    @Override
    public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
        ExtendedSoapSerializationEnvelope __envelope = createEnvelope();
                __envelope.addMapping("http://interfaces.service2.wallet.mobile.fenmerel.lt/","arg0",new com.solvodor.soapapi.generated.wallet2.SendCryptoRequest().getClass());
        		SoapObject __soapReq = new SoapObject("http://interfaces.service2.wallet.mobile.fenmerel.lt/", "sendCrypto");
		__envelope.setOutputSoapObject(__soapReq);
		PropertyInfo __info=null;
		Object __obj=null;

                __info=new PropertyInfo();
                __info.namespace ="http://interfaces.service2.wallet.mobile.fenmerel.lt/";
                __info.name ="arg0";
                __info.type =com.solvodor.soapapi.generated.wallet2.SendCryptoRequest.class;
                __obj =  arg0; 
                // A null request leaves the sendCrypto element without an arg0 child.
                __info.setValue(__obj==null?SoapPrimitive.NullSkip:__obj);
                __soapReq.addProperty(__info);
        return __envelope;
        }

        @Override
        public Object ProcessResult(ExtendedSoapSerializationEnvelope __envelope, Object inObj) {
        // Return child to SendCryptoResponseMsg.
        Object __result =getResult(com.solvodor.soapapi.generated.wallet2.SendCryptoResponseMsg.class, inObj, "return", __envelope);
        return __result;
        }},"", ws_profile);
        }

        /**
         * Async sendCrypto; any exception, including a converted SOAP fault, is stored in the
         * result rather than thrown.
         */
        public AsyncTask<Void, Void, OperationResult<com.solvodor.soapapi.generated.wallet2.SendCryptoResponseMsg>> sendCryptoAsync(final com.solvodor.soapapi.generated.wallet2.SendCryptoRequest arg0 ) {
        return executeAsync(new Functions.IFunc<com.solvodor.soapapi.generated.wallet2.SendCryptoResponseMsg>() {
                @Override
                public  com.solvodor.soapapi.generated.wallet2.SendCryptoResponseMsg Func() throws Exception  { return sendCrypto(arg0); } } ,"sendCrypto");
        }

/**
 * Blocking getCryptoDepositAddress call; it is a separate operation from
 * getLastCryptoDepositAddress, with its own request and response classes.
 */
public  com.solvodor.soapapi.generated.wallet2.GetCryptoDepositAddressResponseMsg getCryptoDepositAddress( com.solvodor.soapapi.generated.wallet2.GetCryptoDepositAddressRequest  arg0) throws  Exception {
                com.easywsdl.exksoap2.ws_specifications.profile.WS_Profile ws_profile = new com.easywsdl.exksoap2.ws_specifications.profile.WS_Profile();
        return (com.solvodor.soapapi.generated.wallet2.GetCryptoDepositAddressResponseMsg) execute(new IWcfMethod() {
    @Override
    public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
        ExtendedSoapSerializationEnvelope __envelope = createEnvelope();
                __envelope.addMapping("http://interfaces.service2.wallet.mobile.fenmerel.lt/","arg0",new com.solvodor.soapapi.generated.wallet2.GetCryptoDepositAddressRequest().getClass());
        		// The element getCryptoDepositAddress carries the single arg0 child.
        		SoapObject __soapReq = new SoapObject("http://interfaces.service2.wallet.mobile.fenmerel.lt/", "getCryptoDepositAddress");
		__envelope.setOutputSoapObject(__soapReq);
		PropertyInfo __info=null;
		Object __obj=null;

                __info=new PropertyInfo();
                __info.namespace ="http://interfaces.service2.wallet.mobile.fenmerel.lt/";
                __info.name ="arg0";
                __info.type =com.solvodor.soapapi.generated.wallet2.GetCryptoDepositAddressRequest.class;
                __obj =  arg0; 
                __info.setValue(__obj==null?SoapPrimitive.NullSkip:__obj);
                __soapReq.addProperty(__info);
        return __envelope;
        }

        @Override
        public Object ProcessResult(ExtendedSoapSerializationEnvelope __envelope, Object inObj) {
        // Decodes return into GetCryptoDepositAddressResponseMsg.
        Object __result =getResult(com.solvodor.soapapi.generated.wallet2.GetCryptoDepositAddressResponseMsg.class, inObj, "return", __envelope);
        return __result;
        }},"", ws_profile);
        }

        /**
         * Background getCryptoDepositAddress, labelled with that name.
         */
        public AsyncTask<Void, Void, OperationResult<com.solvodor.soapapi.generated.wallet2.GetCryptoDepositAddressResponseMsg>> getCryptoDepositAddressAsync(final com.solvodor.soapapi.generated.wallet2.GetCryptoDepositAddressRequest arg0 ) {
        return executeAsync(new Functions.IFunc<com.solvodor.soapapi.generated.wallet2.GetCryptoDepositAddressResponseMsg>() {
                @Override
                public  com.solvodor.soapapi.generated.wallet2.GetCryptoDepositAddressResponseMsg Func() throws Exception  { return getCryptoDepositAddress(arg0); } } ,"getCryptoDepositAddress");
        }

/**
 * Sends calculateSendAmount and returns the decoded message; nothing is computed locally.
 */
public  com.solvodor.soapapi.generated.wallet2.CalculateSendAmountResponseMsg calculateSendAmount( com.solvodor.soapapi.generated.wallet2.CalculateSendAmountRequest  arg0) throws  Exception {
                com.easywsdl.exksoap2.ws_specifications.profile.WS_Profile ws_profile = new com.easywsdl.exksoap2.ws_specifications.profile.WS_Profile();
        return (com.solvodor.soapapi.generated.wallet2.CalculateSendAmountResponseMsg) execute(new IWcfMethod() {
    @Override
    public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
        ExtendedSoapSerializationEnvelope __envelope = createEnvelope();
                // Registers CalculateSendAmountRequest for arg0 in this call's envelope.
                __envelope.addMapping("http://interfaces.service2.wallet.mobile.fenmerel.lt/","arg0",new com.solvodor.soapapi.generated.wallet2.CalculateSendAmountRequest().getClass());
        		SoapObject __soapReq = new SoapObject("http://interfaces.service2.wallet.mobile.fenmerel.lt/", "calculateSendAmount");
		__envelope.setOutputSoapObject(__soapReq);
		PropertyInfo __info=null;
		Object __obj=null;

                __info=new PropertyInfo();
                __info.namespace ="http://interfaces.service2.wallet.mobile.fenmerel.lt/";
                __info.name ="arg0";
                __info.type =com.solvodor.soapapi.generated.wallet2.CalculateSendAmountRequest.class;
                __obj =  arg0; 
                __info.setValue(__obj==null?SoapPrimitive.NullSkip:__obj);
                __soapReq.addProperty(__info);
        return __envelope;
        }

        @Override
        public Object ProcessResult(ExtendedSoapSerializationEnvelope __envelope, Object inObj) {
        // Return child to CalculateSendAmountResponseMsg, null when missing.
        Object __result =getResult(com.solvodor.soapapi.generated.wallet2.CalculateSendAmountResponseMsg.class, inObj, "return", __envelope);
        return __result;
        }},"", ws_profile);
        }

        /**
         * Async calculateSendAmount; the task starts as soon as it is created.
         */
        public AsyncTask<Void, Void, OperationResult<com.solvodor.soapapi.generated.wallet2.CalculateSendAmountResponseMsg>> calculateSendAmountAsync(final com.solvodor.soapapi.generated.wallet2.CalculateSendAmountRequest arg0 ) {
        return executeAsync(new Functions.IFunc<com.solvodor.soapapi.generated.wallet2.CalculateSendAmountResponseMsg>() {
                @Override
                public  com.solvodor.soapapi.generated.wallet2.CalculateSendAmountResponseMsg Func() throws Exception  { return calculateSendAmount(arg0); } } ,"calculateSendAmount");
        }

/**
 * Blocking getNewBTCReceiveAddress call; each invocation sends a new request, and nothing from an
 * earlier call is reused.
 */
public  com.solvodor.soapapi.generated.wallet2.GetNewBTCReceiveAddressResponseMsg getNewBTCReceiveAddress( com.solvodor.soapapi.generated.wallet2.GetNewBTCReceiveAddressRequest  arg0) throws  Exception {
                com.easywsdl.exksoap2.ws_specifications.profile.WS_Profile ws_profile = new com.easywsdl.exksoap2.ws_specifications.profile.WS_Profile();
        return (com.solvodor.soapapi.generated.wallet2.GetNewBTCReceiveAddressResponseMsg) execute(new IWcfMethod() {
    @Override
    public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
        ExtendedSoapSerializationEnvelope __envelope = createEnvelope();
                __envelope.addMapping("http://interfaces.service2.wallet.mobile.fenmerel.lt/","arg0",new com.solvodor.soapapi.generated.wallet2.GetNewBTCReceiveAddressRequest().getClass());
        		// The element getNewBTCReceiveAddress names this operation in the body.
        		SoapObject __soapReq = new SoapObject("http://interfaces.service2.wallet.mobile.fenmerel.lt/", "getNewBTCReceiveAddress");
		__envelope.setOutputSoapObject(__soapReq);
		PropertyInfo __info=null;
		Object __obj=null;

                __info=new PropertyInfo();
                __info.namespace ="http://interfaces.service2.wallet.mobile.fenmerel.lt/";
                __info.name ="arg0";
                __info.type =com.solvodor.soapapi.generated.wallet2.GetNewBTCReceiveAddressRequest.class;
                __obj =  arg0; 
                __info.setValue(__obj==null?SoapPrimitive.NullSkip:__obj);
                __soapReq.addProperty(__info);
        return __envelope;
        }

        @Override
        public Object ProcessResult(ExtendedSoapSerializationEnvelope __envelope, Object inObj) {
        // Decodes return into GetNewBTCReceiveAddressResponseMsg.
        Object __result =getResult(com.solvodor.soapapi.generated.wallet2.GetNewBTCReceiveAddressResponseMsg.class, inObj, "return", __envelope);
        return __result;
        }},"", ws_profile);
        }

        /**
         * Background getNewBTCReceiveAddress with MethodName getNewBTCReceiveAddress.
         */
        public AsyncTask<Void, Void, OperationResult<com.solvodor.soapapi.generated.wallet2.GetNewBTCReceiveAddressResponseMsg>> getNewBTCReceiveAddressAsync(final com.solvodor.soapapi.generated.wallet2.GetNewBTCReceiveAddressRequest arg0 ) {
        return executeAsync(new Functions.IFunc<com.solvodor.soapapi.generated.wallet2.GetNewBTCReceiveAddressResponseMsg>() {
                @Override
                public  com.solvodor.soapapi.generated.wallet2.GetNewBTCReceiveAddressResponseMsg Func() throws Exception  { return getNewBTCReceiveAddress(arg0); } } ,"getNewBTCReceiveAddress");
        }

/**
 * Synchronous calculateExchangePayAmount call; calculateExchangeReceiveAmount further down is its
 * own operation with its own classes.
 */
public  com.solvodor.soapapi.generated.wallet2.CalculateExchangePayAmountResponseMsg calculateExchangePayAmount( com.solvodor.soapapi.generated.wallet2.CalculateExchangePayAmountRequest  arg0) throws  Exception {
                com.easywsdl.exksoap2.ws_specifications.profile.WS_Profile ws_profile = new com.easywsdl.exksoap2.ws_specifications.profile.WS_Profile();
        return (com.solvodor.soapapi.generated.wallet2.CalculateExchangePayAmountResponseMsg) execute(new IWcfMethod() {
    @Override
    public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
        ExtendedSoapSerializationEnvelope __envelope = createEnvelope();
                __envelope.addMapping("http://interfaces.service2.wallet.mobile.fenmerel.lt/","arg0",new com.solvodor.soapapi.generated.wallet2.CalculateExchangePayAmountRequest().getClass());
        		SoapObject __soapReq = new SoapObject("http://interfaces.service2.wallet.mobile.fenmerel.lt/", "calculateExchangePayAmount");
		__envelope.setOutputSoapObject(__soapReq);
		PropertyInfo __info=null;
		Object __obj=null;

                __info=new PropertyInfo();
                __info.namespace ="http://interfaces.service2.wallet.mobile.fenmerel.lt/";
                __info.name ="arg0";
                __info.type =com.solvodor.soapapi.generated.wallet2.CalculateExchangePayAmountRequest.class;
                __obj =  arg0; 
                // A null request is skipped rather than sent as arg0.
                __info.setValue(__obj==null?SoapPrimitive.NullSkip:__obj);
                __soapReq.addProperty(__info);
        return __envelope;
        }

        @Override
        public Object ProcessResult(ExtendedSoapSerializationEnvelope __envelope, Object inObj) {
        // Return child to CalculateExchangePayAmountResponseMsg.
        Object __result =getResult(com.solvodor.soapapi.generated.wallet2.CalculateExchangePayAmountResponseMsg.class, inObj, "return", __envelope);
        return __result;
        }},"", ws_profile);
        }

        /**
         * Async calculateExchangePayAmount, reported through the shared callback.
         */
        public AsyncTask<Void, Void, OperationResult<com.solvodor.soapapi.generated.wallet2.CalculateExchangePayAmountResponseMsg>> calculateExchangePayAmountAsync(final com.solvodor.soapapi.generated.wallet2.CalculateExchangePayAmountRequest arg0 ) {
        return executeAsync(new Functions.IFunc<com.solvodor.soapapi.generated.wallet2.CalculateExchangePayAmountResponseMsg>() {
                @Override
                public  com.solvodor.soapapi.generated.wallet2.CalculateExchangePayAmountResponseMsg Func() throws Exception  { return calculateExchangePayAmount(arg0); } } ,"calculateExchangePayAmount");
        }

/**
 * Sends getDebitCardHistory and returns the decoded GetDebitCardHistoryResponseMsg or null.
 */
public  com.solvodor.soapapi.generated.wallet2.GetDebitCardHistoryResponseMsg getDebitCardHistory( com.solvodor.soapapi.generated.wallet2.GetDebitCardHistoryRequest  arg0) throws  Exception {
                com.easywsdl.exksoap2.ws_specifications.profile.WS_Profile ws_profile = new com.easywsdl.exksoap2.ws_specifications.profile.WS_Profile();
        return (com.solvodor.soapapi.generated.wallet2.GetDebitCardHistoryResponseMsg) execute(new IWcfMethod() {
    @Override
    public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
        ExtendedSoapSerializationEnvelope __envelope = createEnvelope();
                // arg0 is mapped to GetDebitCardHistoryRequest.
                __envelope.addMapping("http://interfaces.service2.wallet.mobile.fenmerel.lt/","arg0",new com.solvodor.soapapi.generated.wallet2.GetDebitCardHistoryRequest().getClass());
        		SoapObject __soapReq = new SoapObject("http://interfaces.service2.wallet.mobile.fenmerel.lt/", "getDebitCardHistory");
		__envelope.setOutputSoapObject(__soapReq);
		PropertyInfo __info=null;
		Object __obj=null;

                __info=new PropertyInfo();
                __info.namespace ="http://interfaces.service2.wallet.mobile.fenmerel.lt/";
                __info.name ="arg0";
                __info.type =com.solvodor.soapapi.generated.wallet2.GetDebitCardHistoryRequest.class;
                __obj =  arg0; 
                __info.setValue(__obj==null?SoapPrimitive.NullSkip:__obj);
                __soapReq.addProperty(__info);
        return __envelope;
        }

        @Override
        public Object ProcessResult(ExtendedSoapSerializationEnvelope __envelope, Object inObj) {
        // Decodes return; a response that lacks it gives null.
        Object __result =getResult(com.solvodor.soapapi.generated.wallet2.GetDebitCardHistoryResponseMsg.class, inObj, "return", __envelope);
        return __result;
        }},"", ws_profile);
        }

        /**
         * Background getDebitCardHistory; its stack trace is printed on failure before the
         * exception is stored.
         */
        public AsyncTask<Void, Void, OperationResult<com.solvodor.soapapi.generated.wallet2.GetDebitCardHistoryResponseMsg>> getDebitCardHistoryAsync(final com.solvodor.soapapi.generated.wallet2.GetDebitCardHistoryRequest arg0 ) {
        return executeAsync(new Functions.IFunc<com.solvodor.soapapi.generated.wallet2.GetDebitCardHistoryResponseMsg>() {
                @Override
                public  com.solvodor.soapapi.generated.wallet2.GetDebitCardHistoryResponseMsg Func() throws Exception  { return getDebitCardHistory(arg0); } } ,"getDebitCardHistory");
        }

/**
 * Blocking validateSendForm call; the outcome is whatever the server puts in return or in a fault,
 * since no validation happens in this method.
 */
public  com.solvodor.soapapi.generated.wallet2.ValidateSendFormResponseMsg validateSendForm( com.solvodor.soapapi.generated.wallet2.ValidateSendFormRequest  arg0) throws  Exception {
                com.easywsdl.exksoap2.ws_specifications.profile.WS_Profile ws_profile = new com.easywsdl.exksoap2.ws_specifications.profile.WS_Profile();
        return (com.solvodor.soapapi.generated.wallet2.ValidateSendFormResponseMsg) execute(new IWcfMethod() {
    @Override
    public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
        ExtendedSoapSerializationEnvelope __envelope = createEnvelope();
                __envelope.addMapping("http://interfaces.service2.wallet.mobile.fenmerel.lt/","arg0",new com.solvodor.soapapi.generated.wallet2.ValidateSendFormRequest().getClass());
        		// The element validateSendForm names the operation.
        		SoapObject __soapReq = new SoapObject("http://interfaces.service2.wallet.mobile.fenmerel.lt/", "validateSendForm");
		__envelope.setOutputSoapObject(__soapReq);
		PropertyInfo __info=null;
		Object __obj=null;

                __info=new PropertyInfo();
                __info.namespace ="http://interfaces.service2.wallet.mobile.fenmerel.lt/";
                __info.name ="arg0";
                __info.type =com.solvodor.soapapi.generated.wallet2.ValidateSendFormRequest.class;
                __obj =  arg0; 
                __info.setValue(__obj==null?SoapPrimitive.NullSkip:__obj);
                __soapReq.addProperty(__info);
        return __envelope;
        }

        @Override
        public Object ProcessResult(ExtendedSoapSerializationEnvelope __envelope, Object inObj) {
        // Return child to ValidateSendFormResponseMsg; a fault is thrown by execute before this
        // runs.
        Object __result =getResult(com.solvodor.soapapi.generated.wallet2.ValidateSendFormResponseMsg.class, inObj, "return", __envelope);
        return __result;
        }},"", ws_profile);
        }

        /**
         * Async validateSendForm, labelled validateSendForm in the result holder.
         */
        public AsyncTask<Void, Void, OperationResult<com.solvodor.soapapi.generated.wallet2.ValidateSendFormResponseMsg>> validateSendFormAsync(final com.solvodor.soapapi.generated.wallet2.ValidateSendFormRequest arg0 ) {
        return executeAsync(new Functions.IFunc<com.solvodor.soapapi.generated.wallet2.ValidateSendFormResponseMsg>() {
                @Override
                public  com.solvodor.soapapi.generated.wallet2.ValidateSendFormResponseMsg Func() throws Exception  { return validateSendForm(arg0); } } ,"validateSendForm");
        }

/**
 * Sends getDebitCardCredentials; when enableLogging is on, execute writes the full response text
 * to the Android log as responseDump.
 */
public  com.solvodor.soapapi.generated.wallet2.GetDebitCardCredentialsResponseMsg getDebitCardCredentials( com.solvodor.soapapi.generated.wallet2.GetDebitCardCredentialsRequest  arg0) throws  Exception {
                com.easywsdl.exksoap2.ws_specifications.profile.WS_Profile ws_profile = new com.easywsdl.exksoap2.ws_specifications.profile.WS_Profile();
        return (com.solvodor.soapapi.generated.wallet2.GetDebitCardCredentialsResponseMsg) execute(new IWcfMethod() {
    @Override
    public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
        ExtendedSoapSerializationEnvelope __envelope = createEnvelope();
                __envelope.addMapping("http://interfaces.service2.wallet.mobile.fenmerel.lt/","arg0",new com.solvodor.soapapi.generated.wallet2.GetDebitCardCredentialsRequest().getClass());
        		// The element getDebitCardCredentials carries arg0.
        		SoapObject __soapReq = new SoapObject("http://interfaces.service2.wallet.mobile.fenmerel.lt/", "getDebitCardCredentials");
		__envelope.setOutputSoapObject(__soapReq);
		PropertyInfo __info=null;
		Object __obj=null;

                __info=new PropertyInfo();
                __info.namespace ="http://interfaces.service2.wallet.mobile.fenmerel.lt/";
                __info.name ="arg0";
                __info.type =com.solvodor.soapapi.generated.wallet2.GetDebitCardCredentialsRequest.class;
                __obj =  arg0; 
                __info.setValue(__obj==null?SoapPrimitive.NullSkip:__obj);
                __soapReq.addProperty(__info);
        return __envelope;
        }

        @Override
        public Object ProcessResult(ExtendedSoapSerializationEnvelope __envelope, Object inObj) {
        // Decodes return into GetDebitCardCredentialsResponseMsg.
        Object __result =getResult(com.solvodor.soapapi.generated.wallet2.GetDebitCardCredentialsResponseMsg.class, inObj, "return", __envelope);
        return __result;
        }},"", ws_profile);
        }

        /**
         * Background getDebitCardCredentials; the decoded message is handed to the callback inside
         * OperationResult.Result.
         */
        public AsyncTask<Void, Void, OperationResult<com.solvodor.soapapi.generated.wallet2.GetDebitCardCredentialsResponseMsg>> getDebitCardCredentialsAsync(final com.solvodor.soapapi.generated.wallet2.GetDebitCardCredentialsRequest arg0 ) {
        return executeAsync(new Functions.IFunc<com.solvodor.soapapi.generated.wallet2.GetDebitCardCredentialsResponseMsg>() {
                @Override
                public  com.solvodor.soapapi.generated.wallet2.GetDebitCardCredentialsResponseMsg Func() throws Exception  { return getDebitCardCredentials(arg0); } } ,"getDebitCardCredentials");
        }

/**
 * Requests getMemberAccountTransaction, the singular operation, which sends a different element
 * and types from getMemberAccountTransactions.
 */
public  com.solvodor.soapapi.generated.wallet2.GetMemberAccountTransactionResponseMsg getMemberAccountTransaction( com.solvodor.soapapi.generated.wallet2.GetMemberAccountTransactionRequest  arg0) throws  Exception {
                com.easywsdl.exksoap2.ws_specifications.profile.WS_Profile ws_profile = new com.easywsdl.exksoap2.ws_specifications.profile.WS_Profile();
        return (com.solvodor.soapapi.generated.wallet2.GetMemberAccountTransactionResponseMsg) execute(new IWcfMethod() {
    @Override
    public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
        ExtendedSoapSerializationEnvelope __envelope = createEnvelope();
                // Binds arg0 to GetMemberAccountTransactionRequest, not the plural request class.
                __envelope.addMapping("http://interfaces.service2.wallet.mobile.fenmerel.lt/","arg0",new com.solvodor.soapapi.generated.wallet2.GetMemberAccountTransactionRequest().getClass());
        		SoapObject __soapReq = new SoapObject("http://interfaces.service2.wallet.mobile.fenmerel.lt/", "getMemberAccountTransaction");
		__envelope.setOutputSoapObject(__soapReq);
		PropertyInfo __info=null;
		Object __obj=null;

                __info=new PropertyInfo();
                __info.namespace ="http://interfaces.service2.wallet.mobile.fenmerel.lt/";
                __info.name ="arg0";
                __info.type =com.solvodor.soapapi.generated.wallet2.GetMemberAccountTransactionRequest.class;
                __obj =  arg0; 
                __info.setValue(__obj==null?SoapPrimitive.NullSkip:__obj);
                __soapReq.addProperty(__info);
        return __envelope;
        }

        @Override
        public Object ProcessResult(ExtendedSoapSerializationEnvelope __envelope, Object inObj) {
        // Decodes return into GetMemberAccountTransactionResponseMsg.
        Object __result =getResult(com.solvodor.soapapi.generated.wallet2.GetMemberAccountTransactionResponseMsg.class, inObj, "return", __envelope);
        return __result;
        }},"", ws_profile);
        }

        /**
         * Async getMemberAccountTransaction; its MethodName differs from the plural operation's by
         * one letter, so listeners comparing names must match it exactly.
         */
        public AsyncTask<Void, Void, OperationResult<com.solvodor.soapapi.generated.wallet2.GetMemberAccountTransactionResponseMsg>> getMemberAccountTransactionAsync(final com.solvodor.soapapi.generated.wallet2.GetMemberAccountTransactionRequest arg0 ) {
        return executeAsync(new Functions.IFunc<com.solvodor.soapapi.generated.wallet2.GetMemberAccountTransactionResponseMsg>() {
                @Override
                public  com.solvodor.soapapi.generated.wallet2.GetMemberAccountTransactionResponseMsg Func() throws Exception  { return getMemberAccountTransaction(arg0); } } ,"getMemberAccountTransaction");
        }

/**
 * Sends importBTCPrivateKey; the request object is written into the message body in full, and when
 * enableLogging is on, execute writes that body to the Android log as requestDump.
 */
public  com.solvodor.soapapi.generated.wallet2.ImportBTCPrivateKeyResponseMsg importBTCPrivateKey( com.solvodor.soapapi.generated.wallet2.ImportBTCPrivateKeyRequest  arg0) throws  Exception {
                com.easywsdl.exksoap2.ws_specifications.profile.WS_Profile ws_profile = new com.easywsdl.exksoap2.ws_specifications.profile.WS_Profile();
        return (com.solvodor.soapapi.generated.wallet2.ImportBTCPrivateKeyResponseMsg) execute(new IWcfMethod() {
    @Override
    public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
        ExtendedSoapSerializationEnvelope __envelope = createEnvelope();
                __envelope.addMapping("http://interfaces.service2.wallet.mobile.fenmerel.lt/","arg0",new com.solvodor.soapapi.generated.wallet2.ImportBTCPrivateKeyRequest().getClass());
        		// The element importBTCPrivateKey names the operation.
        		SoapObject __soapReq = new SoapObject("http://interfaces.service2.wallet.mobile.fenmerel.lt/", "importBTCPrivateKey");
		__envelope.setOutputSoapObject(__soapReq);
		PropertyInfo __info=null;
		Object __obj=null;

                __info=new PropertyInfo();
                __info.namespace ="http://interfaces.service2.wallet.mobile.fenmerel.lt/";
                __info.name ="arg0";
                __info.type =com.solvodor.soapapi.generated.wallet2.ImportBTCPrivateKeyRequest.class;
                __obj =  arg0; 
                __info.setValue(__obj==null?SoapPrimitive.NullSkip:__obj);
                __soapReq.addProperty(__info);
        return __envelope;
        }

        @Override
        public Object ProcessResult(ExtendedSoapSerializationEnvelope __envelope, Object inObj) {
        // Return child to ImportBTCPrivateKeyResponseMsg.
        Object __result =getResult(com.solvodor.soapapi.generated.wallet2.ImportBTCPrivateKeyResponseMsg.class, inObj, "return", __envelope);
        return __result;
        }},"", ws_profile);
        }

        /**
         * Async importBTCPrivateKey; the request is serialized on the worker thread when the task
         * runs.
         */
        public AsyncTask<Void, Void, OperationResult<com.solvodor.soapapi.generated.wallet2.ImportBTCPrivateKeyResponseMsg>> importBTCPrivateKeyAsync(final com.solvodor.soapapi.generated.wallet2.ImportBTCPrivateKeyRequest arg0 ) {
        return executeAsync(new Functions.IFunc<com.solvodor.soapapi.generated.wallet2.ImportBTCPrivateKeyResponseMsg>() {
                @Override
                public  com.solvodor.soapapi.generated.wallet2.ImportBTCPrivateKeyResponseMsg Func() throws Exception  { return importBTCPrivateKey(arg0); } } ,"importBTCPrivateKey");
        }

/**
 * Blocking shouldVerifyDevice call returning the decoded message or null; nothing is decided
 * locally.
 */
public  com.solvodor.soapapi.generated.wallet2.ShouldVerifyDeviceResponseMsg shouldVerifyDevice( com.solvodor.soapapi.generated.wallet2.ShouldVerifyDeviceRequest  arg0) throws  Exception {
                com.easywsdl.exksoap2.ws_specifications.profile.WS_Profile ws_profile = new com.easywsdl.exksoap2.ws_specifications.profile.WS_Profile();
        return (com.solvodor.soapapi.generated.wallet2.ShouldVerifyDeviceResponseMsg) execute(new IWcfMethod() {
    @Override
    public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
        ExtendedSoapSerializationEnvelope __envelope = createEnvelope();
                // arg0 is mapped to ShouldVerifyDeviceRequest.
                __envelope.addMapping("http://interfaces.service2.wallet.mobile.fenmerel.lt/","arg0",new com.solvodor.soapapi.generated.wallet2.ShouldVerifyDeviceRequest().getClass());
        		SoapObject __soapReq = new SoapObject("http://interfaces.service2.wallet.mobile.fenmerel.lt/", "shouldVerifyDevice");
		__envelope.setOutputSoapObject(__soapReq);
		PropertyInfo __info=null;
		Object __obj=null;

                __info=new PropertyInfo();
                __info.namespace ="http://interfaces.service2.wallet.mobile.fenmerel.lt/";
                __info.name ="arg0";
                __info.type =com.solvodor.soapapi.generated.wallet2.ShouldVerifyDeviceRequest.class;
                __obj =  arg0; 
                __info.setValue(__obj==null?SoapPrimitive.NullSkip:__obj);
                __soapReq.addProperty(__info);
        return __envelope;
        }

        @Override
        public Object ProcessResult(ExtendedSoapSerializationEnvelope __envelope, Object inObj) {
        // Decodes return into ShouldVerifyDeviceResponseMsg.
        Object __result =getResult(com.solvodor.soapapi.generated.wallet2.ShouldVerifyDeviceResponseMsg.class, inObj, "return", __envelope);
        return __result;
        }},"", ws_profile);
        }

        /**
         * Background shouldVerifyDevice, labelled with that name.
         */
        public AsyncTask<Void, Void, OperationResult<com.solvodor.soapapi.generated.wallet2.ShouldVerifyDeviceResponseMsg>> shouldVerifyDeviceAsync(final com.solvodor.soapapi.generated.wallet2.ShouldVerifyDeviceRequest arg0 ) {
        return executeAsync(new Functions.IFunc<com.solvodor.soapapi.generated.wallet2.ShouldVerifyDeviceResponseMsg>() {
                @Override
                public  com.solvodor.soapapi.generated.wallet2.ShouldVerifyDeviceResponseMsg Func() throws Exception  { return shouldVerifyDevice(arg0); } } ,"shouldVerifyDevice");
        }

/**
 * Sends getMemberAccounts and returns GetMemberAccountsResponseMsg, decoded from return.
 */
public  com.solvodor.soapapi.generated.wallet2.GetMemberAccountsResponseMsg getMemberAccounts( com.solvodor.soapapi.generated.wallet2.GetMemberAccountsRequest  arg0) throws  Exception {
                com.easywsdl.exksoap2.ws_specifications.profile.WS_Profile ws_profile = new com.easywsdl.exksoap2.ws_specifications.profile.WS_Profile();
        return (com.solvodor.soapapi.generated.wallet2.GetMemberAccountsResponseMsg) execute(new IWcfMethod() {
    @Override
    public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
        ExtendedSoapSerializationEnvelope __envelope = createEnvelope();
                __envelope.addMapping("http://interfaces.service2.wallet.mobile.fenmerel.lt/","arg0",new com.solvodor.soapapi.generated.wallet2.GetMemberAccountsRequest().getClass());
        		SoapObject __soapReq = new SoapObject("http://interfaces.service2.wallet.mobile.fenmerel.lt/", "getMemberAccounts");
		__envelope.setOutputSoapObject(__soapReq);
		PropertyInfo __info=null;
		Object __obj=null;

                __info=new PropertyInfo();
                __info.namespace ="http://interfaces.service2.wallet.mobile.fenmerel.lt/";
                __info.name ="arg0";
                __info.type =com.solvodor.soapapi.generated.wallet2.GetMemberAccountsRequest.class;
                __obj =  arg0; 
                // A null request leaves getMemberAccounts without parameters.
                __info.setValue(__obj==null?SoapPrimitive.NullSkip:__obj);
                __soapReq.addProperty(__info);
        return __envelope;
        }

        @Override
        public Object ProcessResult(ExtendedSoapSerializationEnvelope __envelope, Object inObj) {
        // Null is returned when the body has no return child.
        Object __result =getResult(com.solvodor.soapapi.generated.wallet2.GetMemberAccountsResponseMsg.class, inObj, "return", __envelope);
        return __result;
        }},"", ws_profile);
        }

        /**
         * Async getMemberAccounts through the shared callback.
         */
        public AsyncTask<Void, Void, OperationResult<com.solvodor.soapapi.generated.wallet2.GetMemberAccountsResponseMsg>> getMemberAccountsAsync(final com.solvodor.soapapi.generated.wallet2.GetMemberAccountsRequest arg0 ) {
        return executeAsync(new Functions.IFunc<com.solvodor.soapapi.generated.wallet2.GetMemberAccountsResponseMsg>() {
                @Override
                public  com.solvodor.soapapi.generated.wallet2.GetMemberAccountsResponseMsg Func() throws Exception  { return getMemberAccounts(arg0); } } ,"getMemberAccounts");
        }

/**
 * Blocking contactWithCompany request, sent once through execute.
 */
public  com.solvodor.soapapi.generated.wallet2.ContactWithCompanyResponseMsg contactWithCompany( com.solvodor.soapapi.generated.wallet2.ContactWithCompanyRequest  arg0) throws  Exception {
                com.easywsdl.exksoap2.ws_specifications.profile.WS_Profile ws_profile = new com.easywsdl.exksoap2.ws_specifications.profile.WS_Profile();
        return (com.solvodor.soapapi.generated.wallet2.ContactWithCompanyResponseMsg) execute(new IWcfMethod() {
    @Override
    public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
        ExtendedSoapSerializationEnvelope __envelope = createEnvelope();
                __envelope.addMapping("http://interfaces.service2.wallet.mobile.fenmerel.lt/","arg0",new com.solvodor.soapapi.generated.wallet2.ContactWithCompanyRequest().getClass());
        		// The element contactWithCompany names the operation.
        		SoapObject __soapReq = new SoapObject("http://interfaces.service2.wallet.mobile.fenmerel.lt/", "contactWithCompany");
		__envelope.setOutputSoapObject(__soapReq);
		PropertyInfo __info=null;
		Object __obj=null;

                __info=new PropertyInfo();
                __info.namespace ="http://interfaces.service2.wallet.mobile.fenmerel.lt/";
                __info.name ="arg0";
                __info.type =com.solvodor.soapapi.generated.wallet2.ContactWithCompanyRequest.class;
                __obj =  arg0; 
                __info.setValue(__obj==null?SoapPrimitive.NullSkip:__obj);
                __soapReq.addProperty(__info);
        return __envelope;
        }

        @Override
        public Object ProcessResult(ExtendedSoapSerializationEnvelope __envelope, Object inObj) {
        // Return child to ContactWithCompanyResponseMsg.
        Object __result =getResult(com.solvodor.soapapi.generated.wallet2.ContactWithCompanyResponseMsg.class, inObj, "return", __envelope);
        return __result;
        }},"", ws_profile);
        }

        /**
         * Background contactWithCompany; failures reach the listener as OperationResult.Exception.
         */
        public AsyncTask<Void, Void, OperationResult<com.solvodor.soapapi.generated.wallet2.ContactWithCompanyResponseMsg>> contactWithCompanyAsync(final com.solvodor.soapapi.generated.wallet2.ContactWithCompanyRequest arg0 ) {
        return executeAsync(new Functions.IFunc<com.solvodor.soapapi.generated.wallet2.ContactWithCompanyResponseMsg>() {
                @Override
                public  com.solvodor.soapapi.generated.wallet2.ContactWithCompanyResponseMsg Func() throws Exception  { return contactWithCompany(arg0); } } ,"contactWithCompany");
        }

/**
 * Synchronous calculateExchangeReceiveAmount, the counterpart element to
 * calculateExchangePayAmount with separate classes.
 */
public  com.solvodor.soapapi.generated.wallet2.CalculateExchangeReceiveAmountResponseMsg calculateExchangeReceiveAmount( com.solvodor.soapapi.generated.wallet2.CalculateExchangeReceiveAmountRequest  arg0) throws  Exception {
                com.easywsdl.exksoap2.ws_specifications.profile.WS_Profile ws_profile = new com.easywsdl.exksoap2.ws_specifications.profile.WS_Profile();
        return (com.solvodor.soapapi.generated.wallet2.CalculateExchangeReceiveAmountResponseMsg) execute(new IWcfMethod() {
    @Override
    public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
        ExtendedSoapSerializationEnvelope __envelope = createEnvelope();
                // Registers CalculateExchangeReceiveAmountRequest for arg0.
                __envelope.addMapping("http://interfaces.service2.wallet.mobile.fenmerel.lt/","arg0",new com.solvodor.soapapi.generated.wallet2.CalculateExchangeReceiveAmountRequest().getClass());
        		SoapObject __soapReq = new SoapObject("http://interfaces.service2.wallet.mobile.fenmerel.lt/", "calculateExchangeReceiveAmount");
		__envelope.setOutputSoapObject(__soapReq);
		PropertyInfo __info=null;
		Object __obj=null;

                __info=new PropertyInfo();
                __info.namespace ="http://interfaces.service2.wallet.mobile.fenmerel.lt/";
                __info.name ="arg0";
                __info.type =com.solvodor.soapapi.generated.wallet2.CalculateExchangeReceiveAmountRequest.class;
                __obj =  arg0; 
                __info.setValue(__obj==null?SoapPrimitive.NullSkip:__obj);
                __soapReq.addProperty(__info);
        return __envelope;
        }

        @Override
        public Object ProcessResult(ExtendedSoapSerializationEnvelope __envelope, Object inObj) {
        // Decodes return into CalculateExchangeReceiveAmountResponseMsg.
        Object __result =getResult(com.solvodor.soapapi.generated.wallet2.CalculateExchangeReceiveAmountResponseMsg.class, inObj, "return", __envelope);
        return __result;
        }},"", ws_profile);
        }

        /**
         * Async calculateExchangeReceiveAmount with MethodName set to that name.
         */
        public AsyncTask<Void, Void, OperationResult<com.solvodor.soapapi.generated.wallet2.CalculateExchangeReceiveAmountResponseMsg>> calculateExchangeReceiveAmountAsync(final com.solvodor.soapapi.generated.wallet2.CalculateExchangeReceiveAmountRequest arg0 ) {
        return executeAsync(new Functions.IFunc<com.solvodor.soapapi.generated.wallet2.CalculateExchangeReceiveAmountResponseMsg>() {
                @Override
                public  com.solvodor.soapapi.generated.wallet2.CalculateExchangeReceiveAmountResponseMsg Func() throws Exception  { return calculateExchangeReceiveAmount(arg0); } } ,"calculateExchangeReceiveAmount");
        }

/**
 * Sends getSecondFactorAuthForSendCrypto; it is a separate element from
 * getSecondFactorAuthForUpdateProfile at the top of the class, with its own types.
 */
public  com.solvodor.soapapi.generated.wallet2.GetSecondFactorAuthForSendCryptoResponseMsg getSecondFactorAuthForSendCrypto( com.solvodor.soapapi.generated.wallet2.GetSecondFactorAuthForSendCryptoRequest  arg0) throws  Exception {
                com.easywsdl.exksoap2.ws_specifications.profile.WS_Profile ws_profile = new com.easywsdl.exksoap2.ws_specifications.profile.WS_Profile();
        return (com.solvodor.soapapi.generated.wallet2.GetSecondFactorAuthForSendCryptoResponseMsg) execute(new IWcfMethod() {
    @Override
    public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
        ExtendedSoapSerializationEnvelope __envelope = createEnvelope();
                __envelope.addMapping("http://interfaces.service2.wallet.mobile.fenmerel.lt/","arg0",new com.solvodor.soapapi.generated.wallet2.GetSecondFactorAuthForSendCryptoRequest().getClass());
        		// The element getSecondFactorAuthForSendCrypto names the call.
        		SoapObject __soapReq = new SoapObject("http://interfaces.service2.wallet.mobile.fenmerel.lt/", "getSecondFactorAuthForSendCrypto");
		__envelope.setOutputSoapObject(__soapReq);
		PropertyInfo __info=null;
		Object __obj=null;

                __info=new PropertyInfo();
                __info.namespace ="http://interfaces.service2.wallet.mobile.fenmerel.lt/";
                __info.name ="arg0";
                __info.type =com.solvodor.soapapi.generated.wallet2.GetSecondFactorAuthForSendCryptoRequest.class;
                __obj =  arg0; 
                __info.setValue(__obj==null?SoapPrimitive.NullSkip:__obj);
                __soapReq.addProperty(__info);
        return __envelope;
        }

        @Override
        public Object ProcessResult(ExtendedSoapSerializationEnvelope __envelope, Object inObj) {
        // Return child to GetSecondFactorAuthForSendCryptoResponseMsg.
        Object __result =getResult(com.solvodor.soapapi.generated.wallet2.GetSecondFactorAuthForSendCryptoResponseMsg.class, inObj, "return", __envelope);
        return __result;
        }},"", ws_profile);
        }

        /**
         * Background getSecondFactorAuthForSendCrypto, reported once through callback.Completed.
         */
        public AsyncTask<Void, Void, OperationResult<com.solvodor.soapapi.generated.wallet2.GetSecondFactorAuthForSendCryptoResponseMsg>> getSecondFactorAuthForSendCryptoAsync(final com.solvodor.soapapi.generated.wallet2.GetSecondFactorAuthForSendCryptoRequest arg0 ) {
        return executeAsync(new Functions.IFunc<com.solvodor.soapapi.generated.wallet2.GetSecondFactorAuthForSendCryptoResponseMsg>() {
                @Override
                public  com.solvodor.soapapi.generated.wallet2.GetSecondFactorAuthForSendCryptoResponseMsg Func() throws Exception  { return getSecondFactorAuthForSendCrypto(arg0); } } ,"getSecondFactorAuthForSendCrypto");
        }

/**
 * Blocking getLastCryptoDepositAddress call, distinct from getCryptoDepositAddress and
 * getLastBTCReceiveAddress.
 */
public  com.solvodor.soapapi.generated.wallet2.GetLastCryptoDepositAddressResponseMsg getLastCryptoDepositAddress( com.solvodor.soapapi.generated.wallet2.GetLastCryptoDepositAddressRequest  arg0) throws  Exception {
                com.easywsdl.exksoap2.ws_specifications.profile.WS_Profile ws_profile = new com.easywsdl.exksoap2.ws_specifications.profile.WS_Profile();
        return (com.solvodor.soapapi.generated.wallet2.GetLastCryptoDepositAddressResponseMsg) execute(new IWcfMethod() {
    @Override
    public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
        ExtendedSoapSerializationEnvelope __envelope = createEnvelope();
                __envelope.addMapping("http://interfaces.service2.wallet.mobile.fenmerel.lt/","arg0",new com.solvodor.soapapi.generated.wallet2.GetLastCryptoDepositAddressRequest().getClass());
        		SoapObject __soapReq = new SoapObject("http://interfaces.service2.wallet.mobile.fenmerel.lt/", "getLastCryptoDepositAddress");
		__envelope.setOutputSoapObject(__soapReq);
		PropertyInfo __info=null;
		Object __obj=null;

                __info=new PropertyInfo();
                __info.namespace ="http://interfaces.service2.wallet.mobile.fenmerel.lt/";
                __info.name ="arg0";
                __info.type =com.solvodor.soapapi.generated.wallet2.GetLastCryptoDepositAddressRequest.class;
                __obj =  arg0; 
                // A null request is skipped rather than serialized.
                __info.setValue(__obj==null?SoapPrimitive.NullSkip:__obj);
                __soapReq.addProperty(__info);
        return __envelope;
        }

        @Override
        public Object ProcessResult(ExtendedSoapSerializationEnvelope __envelope, Object inObj) {
        // Decodes return into GetLastCryptoDepositAddressResponseMsg.
        Object __result =getResult(com.solvodor.soapapi.generated.wallet2.GetLastCryptoDepositAddressResponseMsg.class, inObj, "return", __envelope);
        return __result;
        }},"", ws_profile);
        }

        /**
         * Async getLastCryptoDepositAddress, labelled with that name.
         */
        public AsyncTask<Void, Void, OperationResult<com.solvodor.soapapi.generated.wallet2.GetLastCryptoDepositAddressResponseMsg>> getLastCryptoDepositAddressAsync(final com.solvodor.soapapi.generated.wallet2.GetLastCryptoDepositAddressRequest arg0 ) {
        return executeAsync(new Functions.IFunc<com.solvodor.soapapi.generated.wallet2.GetLastCryptoDepositAddressResponseMsg>() {
                @Override
                public  com.solvodor.soapapi.generated.wallet2.GetLastCryptoDepositAddressResponseMsg Func() throws Exception  { return getLastCryptoDepositAddress(arg0); } } ,"getLastCryptoDepositAddress");
        }

/**
 * Sends calculateSendCryptoFee and returns the decoded message; the value comes entirely from the
 * response.
 */
public  com.solvodor.soapapi.generated.wallet2.CalculateSendCryptoFeeResponseMsg calculateSendCryptoFee( com.solvodor.soapapi.generated.wallet2.CalculateSendCryptoFeeRequest  arg0) throws  Exception {
                com.easywsdl.exksoap2.ws_specifications.profile.WS_Profile ws_profile = new com.easywsdl.exksoap2.ws_specifications.profile.WS_Profile();
        return (com.solvodor.soapapi.generated.wallet2.CalculateSendCryptoFeeResponseMsg) execute(new IWcfMethod() {
    @Override
    public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
        ExtendedSoapSerializationEnvelope __envelope = createEnvelope();
                // arg0 is mapped to CalculateSendCryptoFeeRequest.
                __envelope.addMapping("http://interfaces.service2.wallet.mobile.fenmerel.lt/","arg0",new com.solvodor.soapapi.generated.wallet2.CalculateSendCryptoFeeRequest().getClass());
        		SoapObject __soapReq = new SoapObject("http://interfaces.service2.wallet.mobile.fenmerel.lt/", "calculateSendCryptoFee");
		__envelope.setOutputSoapObject(__soapReq);
		PropertyInfo __info=null;
		Object __obj=null;

                __info=new PropertyInfo();
                __info.namespace ="http://interfaces.service2.wallet.mobile.fenmerel.lt/";
                __info.name ="arg0";
                __info.type =com.solvodor.soapapi.generated.wallet2.CalculateSendCryptoFeeRequest.class;
                __obj =  arg0; 
                __info.setValue(__obj==null?SoapPrimitive.NullSkip:__obj);
                __soapReq.addProperty(__info);
        return __envelope;
        }

        @Override
        public Object ProcessResult(ExtendedSoapSerializationEnvelope __envelope, Object inObj) {
        // Return child to CalculateSendCryptoFeeResponseMsg, or null.
        Object __result =getResult(com.solvodor.soapapi.generated.wallet2.CalculateSendCryptoFeeResponseMsg.class, inObj, "return", __envelope);
        return __result;
        }},"", ws_profile);
        }

        /**
         * Background calculateSendCryptoFee; it runs in the same serial queue as the other tasks
         * started with execute().
         */
        public AsyncTask<Void, Void, OperationResult<com.solvodor.soapapi.generated.wallet2.CalculateSendCryptoFeeResponseMsg>> calculateSendCryptoFeeAsync(final com.solvodor.soapapi.generated.wallet2.CalculateSendCryptoFeeRequest arg0 ) {
        return executeAsync(new Functions.IFunc<com.solvodor.soapapi.generated.wallet2.CalculateSendCryptoFeeResponseMsg>() {
                @Override
                public  com.solvodor.soapapi.generated.wallet2.CalculateSendCryptoFeeResponseMsg Func() throws Exception  { return calculateSendCryptoFee(arg0); } } ,"calculateSendCryptoFee");
        }

/**
 * Blocking signUp request; the whole request object is serialized as arg0 and sent once.
 */
public  com.solvodor.soapapi.generated.wallet2.SignUpResponseMsg signUp( com.solvodor.soapapi.generated.wallet2.SignUpRequest  arg0) throws  Exception {
                com.easywsdl.exksoap2.ws_specifications.profile.WS_Profile ws_profile = new com.easywsdl.exksoap2.ws_specifications.profile.WS_Profile();
        return (com.solvodor.soapapi.generated.wallet2.SignUpResponseMsg) execute(new IWcfMethod() {
    @Override
    public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
        ExtendedSoapSerializationEnvelope __envelope = createEnvelope();
                __envelope.addMapping("http://interfaces.service2.wallet.mobile.fenmerel.lt/","arg0",new com.solvodor.soapapi.generated.wallet2.SignUpRequest().getClass());
        		// The element signUp names the operation.
        		SoapObject __soapReq = new SoapObject("http://interfaces.service2.wallet.mobile.fenmerel.lt/", "signUp");
		__envelope.setOutputSoapObject(__soapReq);
		PropertyInfo __info=null;
		Object __obj=null;

                __info=new PropertyInfo();
                __info.namespace ="http://interfaces.service2.wallet.mobile.fenmerel.lt/";
                __info.name ="arg0";
                __info.type =com.solvodor.soapapi.generated.wallet2.SignUpRequest.class;
                __obj =  arg0; 
                __info.setValue(__obj==null?SoapPrimitive.NullSkip:__obj);
                __soapReq.addProperty(__info);
        return __envelope;
        }

        @Override
        public Object ProcessResult(ExtendedSoapSerializationEnvelope __envelope, Object inObj) {
        // Decodes return into SignUpResponseMsg.
        Object __result =getResult(com.solvodor.soapapi.generated.wallet2.SignUpResponseMsg.class, inObj, "return", __envelope);
        return __result;
        }},"", ws_profile);
        }

        /**
         * Async signUp; the outcome, including any fault converted by execute, arrives in the
         * callback.
         */
        public AsyncTask<Void, Void, OperationResult<com.solvodor.soapapi.generated.wallet2.SignUpResponseMsg>> signUpAsync(final com.solvodor.soapapi.generated.wallet2.SignUpRequest arg0 ) {
        return executeAsync(new Functions.IFunc<com.solvodor.soapapi.generated.wallet2.SignUpResponseMsg>() {
                @Override
                public  com.solvodor.soapapi.generated.wallet2.SignUpResponseMsg Func() throws Exception  { return signUp(arg0); } } ,"signUp");
        }

/**
 * Sends createDeposit and returns CreateDepositResponseMsg; a single attempt with no retry on
 * timeout.
 */
public  com.solvodor.soapapi.generated.wallet2.CreateDepositResponseMsg createDeposit( com.solvodor.soapapi.generated.wallet2.CreateDepositRequest  arg0) throws  Exception {
                com.easywsdl.exksoap2.ws_specifications.profile.WS_Profile ws_profile = new com.easywsdl.exksoap2.ws_specifications.profile.WS_Profile();
        return (com.solvodor.soapapi.generated.wallet2.CreateDepositResponseMsg) execute(new IWcfMethod() {
    @Override
    public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
        ExtendedSoapSerializationEnvelope __envelope = createEnvelope();
                __envelope.addMapping("http://interfaces.service2.wallet.mobile.fenmerel.lt/","arg0",new com.solvodor.soapapi.generated.wallet2.CreateDepositRequest().getClass());
        		SoapObject __soapReq = new SoapObject("http://interfaces.service2.wallet.mobile.fenmerel.lt/", "createDeposit");
		__envelope.setOutputSoapObject(__soapReq);
		PropertyInfo __info=null;
		Object __obj=null;

                __info=new PropertyInfo();
                __info.namespace ="http://interfaces.service2.wallet.mobile.fenmerel.lt/";
                __info.name ="arg0";
                __info.type =com.solvodor.soapapi.generated.wallet2.CreateDepositRequest.class;
                __obj =  arg0; 
                // A null request sends createDeposit with no arg0 child.
                __info.setValue(__obj==null?SoapPrimitive.NullSkip:__obj);
                __soapReq.addProperty(__info);
        return __envelope;
        }

        @Override
        public Object ProcessResult(ExtendedSoapSerializationEnvelope __envelope, Object inObj) {
        // Return child to CreateDepositResponseMsg.
        Object __result =getResult(com.solvodor.soapapi.generated.wallet2.CreateDepositResponseMsg.class, inObj, "return", __envelope);
        return __result;
        }},"", ws_profile);
        }

        /**
         * Background createDeposit, labelled createDeposit in MethodName.
         */
        public AsyncTask<Void, Void, OperationResult<com.solvodor.soapapi.generated.wallet2.CreateDepositResponseMsg>> createDepositAsync(final com.solvodor.soapapi.generated.wallet2.CreateDepositRequest arg0 ) {
        return executeAsync(new Functions.IFunc<com.solvodor.soapapi.generated.wallet2.CreateDepositResponseMsg>() {
                @Override
                public  com.solvodor.soapapi.generated.wallet2.CreateDepositResponseMsg Func() throws Exception  { return createDeposit(arg0); } } ,"createDeposit");
        }

/**
 * Synchronous getUserProfile call returning the decoded profile message or null.
 */
public  com.solvodor.soapapi.generated.wallet2.GetUserProfileResponseMsg getUserProfile( com.solvodor.soapapi.generated.wallet2.GetUserProfileRequest  arg0) throws  Exception {
                com.easywsdl.exksoap2.ws_specifications.profile.WS_Profile ws_profile = new com.easywsdl.exksoap2.ws_specifications.profile.WS_Profile();
        return (com.solvodor.soapapi.generated.wallet2.GetUserProfileResponseMsg) execute(new IWcfMethod() {
    @Override
    public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
        ExtendedSoapSerializationEnvelope __envelope = createEnvelope();
                // arg0 is registered as GetUserProfileRequest; this is a separate operation from
                // updateUserProfile.
                __envelope.addMapping("http://interfaces.service2.wallet.mobile.fenmerel.lt/","arg0",new com.solvodor.soapapi.generated.wallet2.GetUserProfileRequest().getClass());
        		SoapObject __soapReq = new SoapObject("http://interfaces.service2.wallet.mobile.fenmerel.lt/", "getUserProfile");
		__envelope.setOutputSoapObject(__soapReq);
		PropertyInfo __info=null;
		Object __obj=null;

                __info=new PropertyInfo();
                __info.namespace ="http://interfaces.service2.wallet.mobile.fenmerel.lt/";
                __info.name ="arg0";
                __info.type =com.solvodor.soapapi.generated.wallet2.GetUserProfileRequest.class;
                __obj =  arg0; 
                __info.setValue(__obj==null?SoapPrimitive.NullSkip:__obj);
                __soapReq.addProperty(__info);
        return __envelope;
        }

        @Override
        public Object ProcessResult(ExtendedSoapSerializationEnvelope __envelope, Object inObj) {
        // Decodes return into GetUserProfileResponseMsg.
        Object __result =getResult(com.solvodor.soapapi.generated.wallet2.GetUserProfileResponseMsg.class, inObj, "return", __envelope);
        return __result;
        }},"", ws_profile);
        }

        /**
         * Async getUserProfile through executeAsync.
         */
        public AsyncTask<Void, Void, OperationResult<com.solvodor.soapapi.generated.wallet2.GetUserProfileResponseMsg>> getUserProfileAsync(final com.solvodor.soapapi.generated.wallet2.GetUserProfileRequest arg0 ) {
        return executeAsync(new Functions.IFunc<com.solvodor.soapapi.generated.wallet2.GetUserProfileResponseMsg>() {
                @Override
                public  com.solvodor.soapapi.generated.wallet2.GetUserProfileResponseMsg Func() throws Exception  { return getUserProfile(arg0); } } ,"getUserProfile");
        }

/**
 * Sends shouldAuthorize and returns ShouldAuthorizeResponseMsg; the answer comes entirely from the
 * response body.
 */
public  com.solvodor.soapapi.generated.wallet2.ShouldAuthorizeResponseMsg shouldAuthorize( com.solvodor.soapapi.generated.wallet2.ShouldAuthorizeRequest  arg0) throws  Exception {
                com.easywsdl.exksoap2.ws_specifications.profile.WS_Profile ws_profile = new com.easywsdl.exksoap2.ws_specifications.profile.WS_Profile();
        return (com.solvodor.soapapi.generated.wallet2.ShouldAuthorizeResponseMsg) execute(new IWcfMethod() {
    @Override
    public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
        ExtendedSoapSerializationEnvelope __envelope = createEnvelope();
                __envelope.addMapping("http://interfaces.service2.wallet.mobile.fenmerel.lt/","arg0",new com.solvodor.soapapi.generated.wallet2.ShouldAuthorizeRequest().getClass());
        		// The element shouldAuthorize names the last operation in the class.
        		SoapObject __soapReq = new SoapObject("http://interfaces.service2.wallet.mobile.fenmerel.lt/", "shouldAuthorize");
		__envelope.setOutputSoapObject(__soapReq);
		PropertyInfo __info=null;
		Object __obj=null;

                __info=new PropertyInfo();
                __info.namespace ="http://interfaces.service2.wallet.mobile.fenmerel.lt/";
                __info.name ="arg0";
                __info.type =com.solvodor.soapapi.generated.wallet2.ShouldAuthorizeRequest.class;
                __obj =  arg0; 
                __info.setValue(__obj==null?SoapPrimitive.NullSkip:__obj);
                __soapReq.addProperty(__info);
        return __envelope;
        }

        @Override
        public Object ProcessResult(ExtendedSoapSerializationEnvelope __envelope, Object inObj) {
        // Decodes return into ShouldAuthorizeResponseMsg, or null when absent.
        Object __result =getResult(com.solvodor.soapapi.generated.wallet2.ShouldAuthorizeResponseMsg.class, inObj, "return", __envelope);
        return __result;
        }},"", ws_profile);
        }

        /**
         * Background shouldAuthorize; like every Async method, it needs a non-null callback,
         * because both onPreExecute and onPostExecute call it.
         */
        public AsyncTask<Void, Void, OperationResult<com.solvodor.soapapi.generated.wallet2.ShouldAuthorizeResponseMsg>> shouldAuthorizeAsync(final com.solvodor.soapapi.generated.wallet2.ShouldAuthorizeRequest arg0 ) {
        return executeAsync(new Functions.IFunc<com.solvodor.soapapi.generated.wallet2.ShouldAuthorizeResponseMsg>() {
                @Override
                public  com.solvodor.soapapi.generated.wallet2.ShouldAuthorizeResponseMsg Func() throws Exception  { return shouldAuthorize(arg0); } } ,"shouldAuthorize");
        }

         /**
          * Runs one request from start to finish: a new transport, the envelope from wcfMethod,
          * the send, dump logging when enabled, then either a thrown fault or the decoded result.
          * The response comes from envelope.bodyIn, which the transport fills while parsing the
          * reply, and not from the list sendRequest returns.
          */
         protected Object execute(IWcfMethod wcfMethod,String action, com.easywsdl.exksoap2.ws_specifications.profile.WS_Profile ws_profile) throws  Exception {

         Transport transport = createTransport();
         // Set before sending because the transport records requestDump and responseDump only
         // while debug is on.
         transport.debug = enableLogging;
         // The envelope is built on the calling thread, which is the worker thread for Async
         // calls; if building it throws, nothing is sent.
         ExtendedSoapSerializationEnvelope envelope = wcfMethod.CreateSoapEnvelope();
         // The finally block runs even when sending throws, so a failed exchange still logs
         // whatever text was captured before the exception goes on to the caller.
         try {
             sendRequest(action, envelope, transport,ws_profile);
         }
         finally
         {
            if (transport.debug) {

                    // Either dump can be null, for example when no response arrived, and Android's
                    // Log calls reject a null message, hence the separate checks.
                    if (transport.requestDump != null) {
                    Log.i("requestDump", transport.requestDump);
                     }

                    if (transport.responseDump != null) {
                    Log.i("responseDump", transport.responseDump);
                      }

                 }

            }
         // bodyIn holds either the decoded response body or a SoapFault.
         Object resultContent = envelope.bodyIn;

                // A fault is never returned as a value: it is converted and thrown, so callers see
                // faults only as exceptions.
                if (resultContent instanceof SoapFault) {
                    SoapFault exception = (SoapFault) resultContent;

                    throw convertToException(exception,envelope);
                } else {
                    // Non-fault bodies go to the operation's ProcessResult, which in this class
                    // always calls getResult with return.
                    return wcfMethod.ProcessResult(envelope,resultContent);
                }

}

        /**
         * Wraps one synchronous call in an AsyncTask and starts it at once with execute().
         * onPreExecute runs on the thread that starts the task, normally the main thread;
         * doInBackground makes the call; onPostExecute reports on the main thread. Exceptions
         * never leave the task and are stored in the result instead.
         */
        protected <T>AsyncTask<Void,Void,OperationResult<T>> executeAsync(final Functions.IFunc<T> execute, final String methodName) {
        return new AsyncTask<Void, Void, OperationResult<T>>() {
            @Override
            protected void onPreExecute() {
                // Fires before any envelope is built; callback must be non-null here.
                callback.Starting();
            }

            @Override
            protected OperationResult<T> doInBackground(Void... params) {
                // A new holder per task; MethodName is set before the call, so it is filled in
                // even when the call throws.
                OperationResult<T> res = new OperationResult<T>();
                try {
                    res.MethodName = methodName;
                    // Blocks this worker thread for the whole request, including the transport
                    // timeouts.
                    res.Result = execute.Func();
                } catch (Exception ex) {
                    // Every exception, including SOAP faults thrown by execute, is printed and
                    // then kept in res.Exception, with Result left unassigned here.
                    ex.printStackTrace();
                    res.Exception = ex;
                }
                // The holder is returned on success and on failure alike, so onPostExecute never
                // receives null.
                return res;
            }

            @Override
            protected void onPostExecute(OperationResult<T> result) {
                // Runs on the main thread; listeners tell failure from a null Result by checking
                // Exception.
                callback.Completed(result);
            }
        }.execute();
}

    /**
     * Swaps a generic SOAP fault for a typed exception when the first detail child matches one of
     * three service exception elements, then copies the fault's fields onto it. A fault with no
     * detail, an empty detail, or no match comes back unchanged. The lookups run in the order
     * APIException, SCValidateException, Exception, and a later match overwrites an earlier one.
     */
    protected Exception convertToException(SoapFault fault,ExtendedSoapSerializationEnvelope envelope) {

            // Faults without a detail element are returned as they are.
            if(fault.detail != null)
        {
                // Only the first child of detail is examined; any further children are ignored.
                if(fault.detail.getChildCount() > 0)
                {
                    // Starts as the fault itself, so when no lookup matches, the field copy below
                    // copies the fault onto itself and the original is returned.
                    SoapFault exception = fault;

               // The first child is used as a kxml2 Element for all three lookups.
               Element detail = (Element)fault.detail.getChild(0);
// One try covers all three lookups, so an error while loading one type skips the later lookups and
// keeps whichever exception was chosen before it.
try{
// A more specific exception replaces the current one only after it has loaded fully
SoapObject soapChild = envelope.GetExceptionDetail(detail, "http://interfaces.service2.wallet.mobile.fenmerel.lt/","APIException");
// A null child means the detail does not hold this exception type.
if(soapChild != null)
             {
                 // A new instance per fault, filled from the matching detail child and the
                 // envelope's mappings.
                 com.solvodor.soapapi.generated.wallet2.APIException apiException = new com.solvodor.soapapi.generated.wallet2.APIException();
            apiException.loadFromSoap(soapChild,envelope);
                 exception = apiException;
               }


             // Checked even after an APIException match; a hit here replaces it.
             soapChild = envelope.GetExceptionDetail(detail, "http://interfaces.service2.wallet.mobile.fenmerel.lt/","SCValidateException");
if(soapChild != null)
             {
                 // The Java class is WalletSCValidateException while the element looked up is
                 // SCValidateException; matching goes by element name.
                 com.solvodor.soapapi.generated.wallet2.WalletSCValidateException validateException = new com.solvodor.soapapi.generated.wallet2.WalletSCValidateException();
            validateException.loadFromSoap(soapChild,envelope);
                 exception = validateException;
               }


             // The generic Exception element is checked last, so when its lookup also succeeds it
             // takes precedence over the earlier two types.
             soapChild = envelope.GetExceptionDetail(detail, "http://interfaces.service2.wallet.mobile.fenmerel.lt/","Exception");
if(soapChild != null)
             {
                 // Assigning these instances to a SoapFault variable requires each typed exception
                 // to be a SoapFault, which is why the fault fields can be copied onto it below.
                 com.solvodor.soapapi.generated.wallet2.SoapException soapException = new com.solvodor.soapapi.generated.wallet2.SoapException();
             soapException.loadFromSoap(soapChild,envelope);
                 exception = soapException;
               }


                }
                catch(Exception ex)
                {
                   // Loading errors are printed and swallowed; the caller still gets the fault as
                   // whichever exception was selected last.
                   ex.printStackTrace();
                }
   // The standard fault fields are copied from the original so the typed exception still carries
   // its detail, actor, code, string and SOAP version.
   exception.detail = fault.detail;
                    exception.faultactor = fault.faultactor;
                    exception.faultcode = fault.faultcode;
                    exception.faultstring = fault.faultstring;
                    exception.version = fault.version;
                    // From here on, fault is the typed exception when one matched, otherwise the
                    // same object as before.
                    fault = exception;
                }

}
            // execute throws whatever comes back here, and for a non-null fault this value is
            // never null.
            return fault;
}

 /**
  * The contract execute relies on: CreateSoapEnvelope is called once before sending, and
  * ProcessResult once after a non-fault reply, both on the same thread and with the same envelope.
  */
 interface IWcfMethod
    {
    /**
     * The returned envelope must already hold its output object, since execute sends it as it is.
     */
    ExtendedSoapSerializationEnvelope CreateSoapEnvelope() throws Exception ;
    /**
     * Receives the same envelope used for the request, so the mappings registered while building
     * it are available for decoding the response.
     */
    Object ProcessResult(ExtendedSoapSerializationEnvelope __envelope,Object result) throws Exception;
    }

 }
