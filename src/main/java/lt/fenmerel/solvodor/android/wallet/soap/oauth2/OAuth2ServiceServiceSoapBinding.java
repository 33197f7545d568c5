/*
 * Client for an OAuth2 SOAP service. Each of the three public operations passes its request to
 * baseRequest, which packs envelope building and result extraction into an IWcfMethod and hands it
 * to execute. execute makes a fresh transport from url and timeOut, builds the envelope and sends
 * it with httpHeaders. It logs dumps when enableLogging is set, then either turns a SOAP fault
 * into an exception or converts the element named return into the response type. Each call reads
 * the current field values.
 */
package lt.fenmerel.solvodor.android.wallet.soap.oauth2;

import android.util.Log;

import java.net.URISyntaxException;
import java.util.List;

import org.ksoap2.HeaderProperty;
import org.ksoap2.SoapFault;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;
import org.ksoap2.serialization.SoapSerializationEnvelope;
import org.ksoap2.transport.HttpTransportSE;
import org.ksoap2.transport.HttpsTransportSE;
import org.ksoap2.transport.Transport;

public class OAuth2ServiceServiceSoapBinding {
	String url="https://wallet.example/api/oauth2";
	/**
	 * Timeout in milliseconds handed to each new transport.
	 */
	int timeOut=60000;
	public boolean enableLogging;
	public List<HeaderProperty> httpHeaders;
	IServiceEvents callback;
	public OAuth2ServiceServiceSoapBinding() {
	}
	
	public OAuth2ServiceServiceSoapBinding(IServiceEvents callback) {
		this.callback=callback;
	}
	
	public OAuth2ServiceServiceSoapBinding(IServiceEvents callback,String url) {
		this.callback=callback;
		this.url=url;
	}
	public OAuth2ServiceServiceSoapBinding(IServiceEvents callback,String url,int timeOut) {
		this.callback=callback;
		this.url=url;
		this.timeOut=timeOut;
	}
	

	protected Transport createTransport()
	{
		Transport ht=null;
		try {
			java.net.URI url2 = new java.net.URI(url);		
			if(url2.getScheme().equalsIgnoreCase("https")){
				// URI.getPort gives -1 when the url names no port, so an https url without one
				// uses 443; only host, port and path are passed on, so any query string is
				// dropped.
				int port=url2.getPort()>0?url2.getPort():443; 
				ht= new HttpsTransportSE(url2.getHost(),port,url2.getPath(),timeOut);
			}
			else{
				// Other schemes pass the whole url unchanged.
				ht= new HttpTransportSE(url,timeOut);
			}
		} catch (URISyntaxException e) {			
		}
		return ht;
	}
	
	protected ExtendedSoapSerializationEnvelope createEnvelope()
	{
		ExtendedSoapSerializationEnvelope envelope = new ExtendedSoapSerializationEnvelope(SoapSerializationEnvelope.VER11);
        return envelope;
	}
	
	protected List sendRequest(String requestName , ExtendedSoapSerializationEnvelope envelope,Transport transport) throws Exception{
		// The returned list holds response headers; the response body is left in the envelope's
		// bodyIn.
		return transport.call(requestName, envelope,httpHeaders);
	}
	
	/**
	 * Returns null when nothing matches. For a SoapObject, a child named resultName wins over the
	 * object's own name, so a body authenticateClientResponse with a child return converts that
	 * child. A primitive is used only when its own name matches. Any source of another type fails
	 * the cast.
	 */
	Object getResult(Class destObj,Object source,String resultName,ExtendedSoapSerializationEnvelope __envelope) throws Exception
	{
		Object result=null;
		if(source!=null){
			if (source instanceof org.ksoap2.serialization.SoapPrimitive){
				SoapPrimitive soap= (org.ksoap2.serialization.SoapPrimitive) source;
		    	
		    		if(soap.getName().equals(resultName)){
		    		result= __envelope.get(source, destObj,false);
		    	}
		    	
			}else{
				SoapObject soap= (org.ksoap2.serialization.SoapObject) source;
		    	if (soap.hasProperty(resultName)){
		    		Object j=soap.getProperty(resultName);
		    		if(j!=null){
		    			result= __envelope.get(j, destObj,false);
		    		}
		    	}else if(soap.getName().equals(resultName)){
		    		result= __envelope.get(source, destObj,false);
		    	}		
			}
		}
		return result;
	}
	
	public AccessInfo authenticateClient( OAuth2ClientRequest arg0) throws Exception
    {
	  return  baseRequest( AccessInfo.class, OAuth2ClientRequest.class,"http://interfaces.oauth2.fenmerel.lt/","authenticateClient",arg0);
	
    }
	public AccessInfo authenticateSocialClient( AuthenticateSocialClientRequest arg0) throws Exception
    {
	  return  baseRequest( AccessInfo.class, AuthenticateSocialClientRequest.class,"http://interfaces.oauth2.fenmerel.lt/","authenticateSocialClient",arg0);
	
    }
	public AccessInfo refreshAccessToken( RefreshTokenRequest arg0) throws Exception
    {
	  return  baseRequest( AccessInfo.class, RefreshTokenRequest.class,"http://interfaces.oauth2.fenmerel.lt/","refreshAccessToken",arg0);
	
    }
	
	
	public  < Response, Request>  Response  baseRequest(final Class<Response> responseType,final Class<Request> requestType,final String namespace,final String method, final Request arg0) throws Exception
	{
		// The empty string becomes the SOAP action passed to the transport.
		return (Response)execute(new IWcfMethod(){
		
			 public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() throws Exception
		     {
			    ExtendedSoapSerializationEnvelope __envelope = createEnvelope();
			    // Registers requestType under the name arg0 in the service namespace so the
			    // envelope can serialize that type.
			    __envelope.addMapping(namespace, "arg0", requestType);
			    // The request element is named after the operation.
			    SoapObject __soapReq = new SoapObject(namespace, method);
			    PropertyInfo __info;
			    __envelope.setOutputSoapObject(__soapReq);
					    
				
				__info = new PropertyInfo();
	            __info.namespace = namespace;
	            __info.name = "arg0";
	            __info.type = requestType;
	            // A null request becomes NullSkip, so arg0 is left out of the message.
	            __info.setValue(arg0!=null?arg0:SoapPrimitive.NullSkip);
	            __soapReq.addProperty(__info);		    
			    
			    return __envelope;
		    }	
	
			 public Object ProcessResult(ExtendedSoapSerializationEnvelope __envelope, Object __result) throws Exception
		    {
			
	            // The answer is looked up under the element name return.
	            return getResult(responseType,__result, "return",__envelope);
		    }
	
		},"");
	
	}
	
	
	
	/**
	 * execute calls CreateSoapEnvelope before sending and ProcessResult only after a reply that is
	 * not a fault.
	 */
	interface IWcfMethod
	{
		public ExtendedSoapSerializationEnvelope CreateSoapEnvelope()  throws Exception;
        public Object ProcessResult(ExtendedSoapSerializationEnvelope __envelope,Object result) throws Exception;		
	}
	
	protected Object execute(IWcfMethod wcfMethod,String methodName) throws Exception
    {	 
		Transport __httpTransport = createTransport();
        // Debug must be set before sending so the transport keeps request and response dumps.
        __httpTransport.debug=enableLogging;
        ExtendedSoapSerializationEnvelope __envelope = wcfMethod.CreateSoapEnvelope();
        try
        {
            sendRequest(methodName, __envelope, __httpTransport);
        }
        finally
        {
            // Runs even when sending throws, so the dumps are logged for failed calls too.
            if (__httpTransport.debug)
            {
                if (__httpTransport.requestDump!=null) 
					Log.i("requestDump", __httpTransport.requestDump);
                if (__httpTransport.responseDump!=null) 
					Log.i("responseDump", __httpTransport.responseDump);
            }
        }
        Object __retObj = __envelope.bodyIn;
        // A fault in the body is thrown as an exception instead of reaching ProcessResult.
        if (__retObj instanceof SoapFault)
        {
            SoapFault __fault = (SoapFault)__retObj;
                throw convertToException(__fault, __envelope);
        }
        else
        {
            return wcfMethod.ProcessResult(__envelope, __retObj);
        }
    }
	Exception convertToException(SoapFault fault,ExtendedSoapSerializationEnvelope envelope)
    {
        // Only the first child of the detail is inspected, and a detail named SCValidateException,
        // Exception or APIException becomes the matching typed exception. Any other name, an empty
        // detail, or an error from GetExceptionDetail or the name checks, which is printed, falls
        // back to a plain Exception carrying the faultstring.
        if(fault.detail != null && fault.detail.getChildCount()>0){

            org.kxml2.kdom.Element detailsNode = (org.kxml2.kdom.Element) fault.detail.getChild(0);
            try{
                SoapObject exceptionObject= envelope.GetExceptionDetail(detailsNode,"http://interfaces.oauth2.fenmerel.lt/","SCValidateException");
                if (exceptionObject.getName().equals("SCValidateException"))
            		return new OAuth2SCValidateException(exceptionObject,envelope);
				if (exceptionObject.getName().equals("Exception"))
            		return new SoapException(exceptionObject,envelope);
				if (exceptionObject.getName().equals("APIException"))
            		return new APIException(exceptionObject,envelope);
					
            }catch (Exception e) {
                e.printStackTrace();
            }
        }
		
        return new Exception(fault.faultstring);
    }
	
}
