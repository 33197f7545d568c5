/*
 * Header DTO that adds nothing to InfoDTO. The parsing constructor only runs InfoDTO's
 * constructor. The KvmSerializable methods report the base count and forward every index and info
 * request to InfoDTO, so the wire form matches the base type.
 */
package lt.fenmerel.solvodor.android.wallet.soap.wallet2;

import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;

public class HeaderInfoDTO
        extends InfoDTO
        implements KvmSerializable {

    public HeaderInfoDTO() {
        super();
    }

    public HeaderInfoDTO(Object o, ExtendedSoapSerializationEnvelope envelope) {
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
     * No local properties, so the count is InfoDTO's count unchanged.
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
