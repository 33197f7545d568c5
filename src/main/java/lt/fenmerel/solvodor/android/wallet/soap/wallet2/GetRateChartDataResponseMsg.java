/*
 * Wraps a SOAP reply whose repeated data element becomes a list of ChartDataDTO. The base
 * constructor reads the inherited part. This constructor then iterates over the reply's children
 * and appends every non-null data child, preserving order. For serialization the list is exposed
 * after the base properties: indices from super.getPropertyCount() up to that count plus
 * data.size() map to list entries, and all others go to the base.
 */
package lt.fenmerel.solvodor.android.wallet.soap.wallet2;

import java.util.ArrayList;
import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;

public class GetRateChartDataResponseMsg
        extends BaseResponse
        implements KvmSerializable {

    public GetRateChartDataResponseMsg() {
        super();
    }

    /**
     * Parsing stops after the base constructor when o is not a SoapObject, so data remains an
     * empty list.
     */
    public GetRateChartDataResponseMsg(Object o, ExtendedSoapSerializationEnvelope envelope) {
        super(o, envelope);
        if (o != null) {
            AttributeContainer soapObject = (AttributeContainer)o;

            if(soapObject instanceof SoapObject == false)
                return;

            SoapObject root = (SoapObject)soapObject;

            for (int i = 0; i < root.getPropertyCount(); i++) {
                PropertyInfo pi = root.getPropertyInfo(i);
                Object value = pi.getValue();
                if (pi.name.equals("data")) {
                    if (value != null) {
                        if (data == null) {
                            this.data = new ArrayList<ChartDataDTO>();
                        }
                        // Children are converted one at a time through envelope.get with
                        // ChartDataDTO.class, and children with other names are ignored here.
                        ChartDataDTO newObject = (ChartDataDTO)envelope.get(value, ChartDataDTO.class, false);
                        this.data.add(newObject);
                        continue;
                    }
                }
            }
        }
    }

    public ArrayList<ChartDataDTO> data = new ArrayList<ChartDataDTO>();

    public Object getProperty(int propertyIndex) {
        int __start = super.getPropertyCount();
        if (propertyIndex >= __start &&
                propertyIndex < __start + this.data.size()) {
            // Example: base count 1 and four points give a total of 5; index 3 returns
            // data.get(2).
            return this.data.get(propertyIndex - (__start + 0));
        }
        return super.getProperty(propertyIndex);
    }

    public int getPropertyCount() {
        int __start = super.getPropertyCount();
        return __start + 0 + this.data.size();
    }

    public void getPropertyInfo(int propertyIndex, Hashtable arg1, PropertyInfo info) {
        int __start = super.getPropertyCount();
        if (propertyIndex >= __start &&
                propertyIndex < __start + this.data.size()) {
            info.type = ChartDataDTO.class;
            info.name = "data";
            info.namespace = "http://interfaces.service2.wallet.mobile.fenmerel.lt/";
        }
        // Every index reaches the base here, after list entries have received their type and name.
        super.getPropertyInfo(propertyIndex, arg1, info);
    }

    public void setProperty(int arg0, Object arg1) {
    }
}
