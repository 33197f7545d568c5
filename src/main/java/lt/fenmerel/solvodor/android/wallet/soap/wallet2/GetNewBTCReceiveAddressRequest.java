/*
 * Request message that adds no properties of its own. The parsing constructor only runs the base
 * constructor. Property count, lookup and info all resolve to BaseRequest unchanged, so this type
 * serializes exactly as its base does.
 */
package lt.fenmerel.solvodor.android.wallet.soap.wallet2;

import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;

public class GetNewBTCReceiveAddressRequest
        extends BaseRequest
        implements KvmSerializable {

    public GetNewBTCReceiveAddressRequest() {
        super();
    }

    public GetNewBTCReceiveAddressRequest(Object o, ExtendedSoapSerializationEnvelope envelope) {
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
     * The count equals the base count, so every index a serializer asks for falls within the
     * base's range.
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
