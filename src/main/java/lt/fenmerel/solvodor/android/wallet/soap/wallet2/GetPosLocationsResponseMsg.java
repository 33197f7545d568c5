/*
 * Wraps a SOAP reply whose repeated poses element becomes a list of PosDTO. The constructor lets
 * BaseResponse parse first, then loops over the reply's children and appends each non-null poses
 * child, in order. When the object is serialized, the base properties come first and the list
 * entries follow. The same offset, super.getPropertyCount(), drives the count, value lookup and
 * property info.
 */
package lt.fenmerel.solvodor.android.wallet.soap.wallet2;

import java.util.ArrayList;
import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;

public class GetPosLocationsResponseMsg
        extends BaseResponse
        implements KvmSerializable {

    public GetPosLocationsResponseMsg() {
        super();
    }

    /**
     * A non-SoapObject argument stops parsing right after the base constructor, leaving poses
     * empty.
     */
    public GetPosLocationsResponseMsg(Object o, ExtendedSoapSerializationEnvelope envelope) {
        super(o, envelope);
        if (o != null) {
            AttributeContainer soapObject = (AttributeContainer)o;

            if(soapObject instanceof SoapObject == false)
                return;

            SoapObject root = (SoapObject)soapObject;

            for (int i = 0; i < root.getPropertyCount(); i++) {
                PropertyInfo pi = root.getPropertyInfo(i);
                Object value = pi.getValue();
                if (pi.name.equals("poses")) {
                    if (value != null) {
                        if (poses == null) {
                            this.poses = new ArrayList<PosDTO>();
                        }
                        // Each poses child is passed to envelope.get with PosDTO.class, and the
                        // result is cast to PosDTO; null values are skipped.
                        PosDTO newObject = (PosDTO)envelope.get(value, PosDTO.class, false);
                        this.poses.add(newObject);
                        continue;
                    }
                }
            }
        }
    }

    public ArrayList<PosDTO> poses = new ArrayList<PosDTO>();

    public Object getProperty(int propertyIndex) {
        int __start = super.getPropertyCount();
        if (propertyIndex >= __start &&
                propertyIndex < __start + this.poses.size()) {
            // Example: base count 4 with one pos gives a total of 5, and index 4 returns
            // poses.get(0).
            return this.poses.get(propertyIndex - (__start + 0));
        }
        return super.getProperty(propertyIndex);
    }

    public int getPropertyCount() {
        int __start = super.getPropertyCount();
        return __start + 0 + this.poses.size();
    }

    public void getPropertyInfo(int propertyIndex, Hashtable arg1, PropertyInfo info) {
        int __start = super.getPropertyCount();
        if (propertyIndex >= __start &&
                propertyIndex < __start + this.poses.size()) {
            info.type = PosDTO.class;
            info.name = "poses";
            info.namespace = "http://interfaces.service2.wallet.mobile.fenmerel.lt/";
        }
        // The base call follows for every index, including those already described as poses.
        super.getPropertyInfo(propertyIndex, arg1, info);
    }

    public void setProperty(int arg0, Object arg1) {
    }
}
