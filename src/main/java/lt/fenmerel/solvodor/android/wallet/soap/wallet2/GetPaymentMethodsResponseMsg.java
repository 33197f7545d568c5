/*
 * Wraps a SOAP reply whose repeated paymentMethods element becomes a list of PaymentMethodDTO.
 * After the base constructor has read its part, the constructor scans every child of the reply and
 * keeps only the non-null paymentMethods ones, in the order they appear. Serialization appends the
 * list after the base properties. The count, lookup and info methods share one offset,
 * super.getPropertyCount(), so the two ranges never overlap.
 */
package lt.fenmerel.solvodor.android.wallet.soap.wallet2;

import java.util.ArrayList;
import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;

public class GetPaymentMethodsResponseMsg
        extends BaseResponse
        implements KvmSerializable {

    public GetPaymentMethodsResponseMsg() {
        super();
    }

    /**
     * If o is null or not a SoapObject, only the base constructor's work applies and
     * paymentMethods keeps its empty list.
     */
    public GetPaymentMethodsResponseMsg(Object o, ExtendedSoapSerializationEnvelope envelope) {
        super(o, envelope);
        if (o != null) {
            AttributeContainer soapObject = (AttributeContainer)o;

            if(soapObject instanceof SoapObject == false)
                return;

            SoapObject root = (SoapObject)soapObject;

            for (int i = 0; i < root.getPropertyCount(); i++) {
                PropertyInfo pi = root.getPropertyInfo(i);
                Object value = pi.getValue();
                if (pi.name.equals("paymentMethods")) {
                    if (value != null) {
                        if (paymentMethods == null) {
                            this.paymentMethods = new ArrayList<PaymentMethodDTO>();
                        }
                        // envelope.get receives the raw child and PaymentMethodDTO.class, and its
                        // result is cast before being added; a repeated element yields one entry
                        // per occurrence.
                        PaymentMethodDTO newObject = (PaymentMethodDTO)envelope.get(value, PaymentMethodDTO.class, false);
                        this.paymentMethods.add(newObject);
                        continue;
                    }
                }
            }
        }
    }

    public ArrayList<PaymentMethodDTO> paymentMethods = new ArrayList<PaymentMethodDTO>();

    public Object getProperty(int propertyIndex) {
        int __start = super.getPropertyCount();
        if (propertyIndex >= __start &&
                propertyIndex < __start + this.paymentMethods.size()) {
            // Example: base count 2 and three methods give a total of 5; index 2 maps to
            // paymentMethods.get(0), and index 4 maps to get(2).
            return this.paymentMethods.get(propertyIndex - (__start + 0));
        }
        return super.getProperty(propertyIndex);
    }

    public int getPropertyCount() {
        int __start = super.getPropertyCount();
        return __start + 0 + this.paymentMethods.size();
    }

    public void getPropertyInfo(int propertyIndex, Hashtable arg1, PropertyInfo info) {
        int __start = super.getPropertyCount();
        if (propertyIndex >= __start &&
                propertyIndex < __start + this.paymentMethods.size()) {
            info.type = PaymentMethodDTO.class;
            info.name = "paymentMethods";
            info.namespace = "http://interfaces.service2.wallet.mobile.fenmerel.lt/";
        }
        // This call is made even for list indices, after the fields above are filled.
        super.getPropertyInfo(propertyIndex, arg1, info);
    }

    public void setProperty(int arg0, Object arg1) {
    }
}
