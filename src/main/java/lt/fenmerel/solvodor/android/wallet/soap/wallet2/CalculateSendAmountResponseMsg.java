package lt.fenmerel.solvodor.android.wallet.soap.wallet2;

import java.util.ArrayList;
import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;

@SuppressWarnings("rawtypes")
public class CalculateSendAmountResponseMsg extends BaseResponse
        implements KvmSerializable {

    //Fields
    public ArrayList<AmountDTO> amountDTOs = new ArrayList<AmountDTO>();

    public CalculateSendAmountResponseMsg() {
        super();
    }

    /**
     * Parses a response by letting BaseResponse read the input first, then collecting any
     * amountDTOs entries from the same input.
     */
    public CalculateSendAmountResponseMsg(Object input, ExtendedSoapSerializationEnvelope envelope) {
        super(input, envelope);


        // A null input leaves amountDTOs empty, and a non-SoapObject input is not scanned here.
        if (input != null) {
            AttributeContainer inObj = (AttributeContainer) input;

            if (inObj instanceof SoapObject) {
                SoapObject soapObject = (SoapObject) inObj;
                int size = soapObject.getPropertyCount();
                for (int i0 = 0; i0 < size; i0++) {
                    PropertyInfo info = soapObject.getPropertyInfo(i0);
                    Object obj = info.getValue();
                    {
                        // Properties with any other name are skipped in this loop, and null values
                        // add nothing.
                        if (info.name.equals("amountDTOs")) {
                            if (obj != null) {
                                if (this.amountDTOs == null) {
                                    this.amountDTOs = new ArrayList<AmountDTO>();
                                }
                                {
                                    Object j = obj;
                                    AmountDTO j1 = (AmountDTO) envelope.get(j, AmountDTO.class, false);
                                    this.amountDTOs.add(j1);
                                }
                            }
                        }
                    }
                }
            }


        }

    }

    @Override
    public Object getProperty(int arg0) {
        int paretnPcount = super.getPropertyCount();
        // This class's entries sit after the parent's. With 3 parent properties and 2 amounts,
        // index 3 gives amountDTOs.get(0), index 4 gives amountDTOs.get(1), and every other index
        // is passed to BaseResponse.
        if (arg0 >= 0 + paretnPcount && arg0 < (0 + paretnPcount + this.amountDTOs.size()))
            return this.amountDTOs.get(arg0 - (0 + paretnPcount));
        else {
            return super.getProperty(arg0);
        }
    }

    @Override
    public int getPropertyCount() {
        // The parent's count plus the number of amounts; the overrides above and below rely on the
        // parent's count being the start offset of this list.
        return super.getPropertyCount() + 0 + this.amountDTOs.size();
    }

    @Override
    public void getPropertyInfo(int index, Hashtable arg1, PropertyInfo info) {

        int paretnPcount = super.getPropertyCount();
        if (index >= 0 + paretnPcount && index < (0 + paretnPcount + this.amountDTOs.size())) {
            info.type = AmountDTO.class;

            info.name = "amountDTOs";

            info.namespace = "http://interfaces.service2.wallet.mobile.fenmerel.lt/";
        }
        // super.getPropertyInfo runs for every index, including those just filled in above, so
        // parent indexes still get their info from BaseResponse.
        super.getPropertyInfo(index, arg1, info);
    }


    @Override
    public void setProperty(int arg0, Object arg1) {
    }
}
