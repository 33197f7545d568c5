/*
 * A discount line with exactly the shape of ItemDTO. It adds no fields, so parsing, property
 * count, property lookup and property info all come from ItemDTO. As its own class it lets
 * BillPropertyDTO keep discounts in a separate list typed as DiscountDTO.
 */
package lt.fenmerel.solvodor.android.wallet.soap.wallet2;

import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;

@SuppressWarnings("rawtypes")
public class DiscountDTO extends ItemDTO
        implements KvmSerializable {

    public DiscountDTO() {
        super();
    }

    public DiscountDTO(Object input, ExtendedSoapSerializationEnvelope envelope) {
        // The ItemDTO constructor does all the parsing of the incoming object.
        super(input, envelope); //Parent parsing


        if (input != null) {
            AttributeContainer inObj = (AttributeContainer) input;
        }

    }

    @Override
    public Object getProperty(int arg0) {
        int paretnPcount = super.getPropertyCount();
        return super.getProperty(arg0);
    }

    @Override
    public int getPropertyCount() {
        return super.getPropertyCount() + 0;
    }

    @Override
    public void getPropertyInfo(int index, Hashtable arg1, PropertyInfo info) {
        int paretnPcount = super.getPropertyCount();
        super.getPropertyInfo(index, arg1, info);

    }


    @Override
    public void setProperty(int arg0, Object arg1) {
    }
}
