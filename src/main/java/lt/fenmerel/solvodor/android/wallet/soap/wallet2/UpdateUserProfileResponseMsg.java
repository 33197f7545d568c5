/*
 * Response message that contributes nothing beyond BaseResponse. The parsing constructor does its
 * work only through the base constructor. All KvmSerializable queries are forwarded unchanged, so
 * the serialized properties are exactly the inherited ones.
 */
package lt.fenmerel.solvodor.android.wallet.soap.wallet2;

import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;

public class UpdateUserProfileResponseMsg
        extends BaseResponse
        implements KvmSerializable {

    public UpdateUserProfileResponseMsg() {
        super();
    }

    public UpdateUserProfileResponseMsg(Object o, ExtendedSoapSerializationEnvelope envelope) {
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
     * Adding zero to the base count keeps every index in the base's range.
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
