/*
 * Request message with no fields of its own beyond BaseRequest. Construction from a SOAP object is
 * handled entirely by the base constructor. The count, value and info methods pass straight
 * through, giving the same properties as the base.
 */
package lt.fenmerel.solvodor.android.wallet.soap.wallet2;

import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;

public class LogoutFromPosRequest
        extends BaseRequest
        implements KvmSerializable {

    public LogoutFromPosRequest() {
        super();
    }

    public LogoutFromPosRequest(Object o, ExtendedSoapSerializationEnvelope envelope) {
        super(o, envelope);
        if (o != null) {
            AttributeContainer soapObject = (AttributeContainer)o;
        }
    }


    public Object getProperty(int propertyIndex) {
        int __start = super.getPropertyCount();
        return super.getProperty(propertyIndex);
    }

    /**
     * The count matches the base, so no index is handled locally.
     */
    public int getPropertyCount() {
        int __start = super.getPropertyCount();
        return __start + 0;
    }

    public void getPropertyInfo(int propertyIndex, Hashtable arg1, PropertyInfo info) {
        int __start = super.getPropertyCount();
        super.getPropertyInfo(propertyIndex, arg1, info);
    }

    public void setProperty(int arg0, Object arg1) {
    }
}
