/*
 * Wraps a SOAP reply whose repeated accounts element becomes a list of MemberAccountDTO. The
 * parsing constructor runs the base constructor first, then walks the reply's children and appends
 * each non-null accounts child in document order. For serialization the type places its own
 * properties after the base's. All three KvmSerializable methods use super.getPropertyCount() as
 * the offset, so lower indices belong to the base and the next accounts.size() indices map to list
 * entries.
 */
package lt.fenmerel.solvodor.android.wallet.soap.wallet2;

import java.util.ArrayList;
import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;

public class GetMemberAccountsResponseMsg
        extends BaseResponse
        implements KvmSerializable {

    public GetMemberAccountsResponseMsg() {
        super();
    }

    /**
     * When o is not a SoapObject, the base part is still filled but the list stays empty.
     */
    public GetMemberAccountsResponseMsg(Object o, ExtendedSoapSerializationEnvelope envelope) {
        super(o, envelope);
        if (o != null) {
            AttributeContainer soapObject = (AttributeContainer)o;

            if(soapObject instanceof SoapObject == false)
                return;

            SoapObject root = (SoapObject)soapObject;

            for (int i = 0; i < root.getPropertyCount(); i++) {
                PropertyInfo pi = root.getPropertyInfo(i);
                Object value = pi.getValue();
                if (pi.name.equals("accounts")) {
                    if (value != null) {
                        if (accounts == null) {
                            this.accounts = new ArrayList<MemberAccountDTO>();
                        }
                        // Each child value goes to envelope.get with the target class, and the
                        // result is cast to MemberAccountDTO; children with other names are
                        // skipped here.
                        MemberAccountDTO newObject = (MemberAccountDTO)envelope.get(value, MemberAccountDTO.class, false);
                        this.accounts.add(newObject);
                        continue;
                    }
                }
            }
        }
    }

    public ArrayList<MemberAccountDTO> accounts = new ArrayList<MemberAccountDTO>();

    public Object getProperty(int propertyIndex) {
        int __start = super.getPropertyCount();
        if (propertyIndex >= __start &&
                propertyIndex < __start + this.accounts.size()) {
            // Example: with 3 base properties and 2 accounts, getPropertyCount returns 5 and index
            // 4 returns accounts.get(1).
            return this.accounts.get(propertyIndex - (__start + 0));
        }
        return super.getProperty(propertyIndex);
    }

    public int getPropertyCount() {
        int __start = super.getPropertyCount();
        return __start + 0 + this.accounts.size();
    }

    public void getPropertyInfo(int propertyIndex, Hashtable arg1, PropertyInfo info) {
        int __start = super.getPropertyCount();
        if (propertyIndex >= __start &&
                propertyIndex < __start + this.accounts.size()) {
            info.type = MemberAccountDTO.class;
            info.name = "accounts";
            info.namespace = "http://interfaces.service2.wallet.mobile.fenmerel.lt/";
        }
        // The base call runs for every index, after type and name have been set for list entries.
        super.getPropertyInfo(propertyIndex, arg1, info);
    }

    public void setProperty(int arg0, Object arg1) {
    }
}
