/*
 * Response message with no properties beyond BaseResponse. Parsing from a SOAP object relies
 * solely on the base constructor. Property count, value lookup and property info all defer to the
 * base, so only inherited fields are serialized.
 */
package lt.fenmerel.solvodor.android.wallet.soap.wallet2;

import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;

public class SignUpResponseMsg
        extends BaseResponse
        implements KvmSerializable {

    public SignUpResponseMsg() {
        super();
    }

    public SignUpResponseMsg(Object o, ExtendedSoapSerializationEnvelope envelope) {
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
     * The count equals the base count, so the base covers every index.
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
