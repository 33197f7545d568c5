/*
 * Profile request message with no properties beyond BaseRequest. The parsing constructor defers
 * entirely to the base constructor. Count, value lookup and property info simply pass through, so
 * serialization uses only the inherited fields.
 */
package lt.fenmerel.solvodor.android.wallet.soap.wallet2;

import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;

public class GetUserProfileRequest
        extends BaseRequest
        implements KvmSerializable {

    public GetUserProfileRequest() {
        super();
    }

    public GetUserProfileRequest(Object o, ExtendedSoapSerializationEnvelope envelope) {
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
     * Because nothing is added to the base count, the valid index range is exactly the base's.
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
