/*
 * Holds a bill's five lists (headers, items, taxes, discounts, footers) and presents them to
 * ksoap2 as one flat sequence of indexed properties. The parsing constructor walks every property
 * of an incoming SoapObject. It matches each property by name and appends the element converted by
 * the envelope to the matching list, so repeated elements with the same name build up in arrival
 * order. getProperty, getPropertyInfo and getPropertyCount share one index layout: all headers
 * first, then items, taxes, discounts and footers, each section starting where the sizes of the
 * earlier ones end. Offsets are recomputed from the current list sizes on every call, so changing
 * a list between calls shifts every later index.
 */
package lt.fenmerel.solvodor.android.wallet.soap.wallet2;

import java.util.ArrayList;
import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;

public class BillPropertyDTO extends AttributeContainer implements KvmSerializable {

    //Fields
    public ArrayList<HeaderInfoDTO> headers = new ArrayList<HeaderInfoDTO>();
    /**
     * The lists start empty rather than null, so the size() calls in the index arithmetic work
     * after either constructor.
     */
    public ArrayList<ItemDTO> items = new ArrayList<ItemDTO>();
    public ArrayList<TaxDTO> taxes = new ArrayList<TaxDTO>();
    public ArrayList<DiscountDTO> discounts = new ArrayList<DiscountDTO>();
    public ArrayList<FooterInfoDTO> footers = new ArrayList<FooterInfoDTO>();

    /**
     * Leaves all five lists empty; callers fill them through the public fields.
     */
    public BillPropertyDTO() {
    }

    @SuppressWarnings("rawtypes")
    public BillPropertyDTO(Object input, ExtendedSoapSerializationEnvelope __envelope) {


        // A null input leaves the object exactly as the field initializers made it, with all lists
        // empty.
        if (input != null) {
            AttributeContainer inObj = (AttributeContainer) input;

            // Only a SoapObject is scanned; any other AttributeContainer passes the cast but
            // contributes nothing, and an input that is not an AttributeContainer at all throws
            // ClassCastException at the cast above.
            if (inObj instanceof SoapObject) {
                SoapObject soapObject = (SoapObject) inObj;
                int size = soapObject.getPropertyCount();
                for (int i0 = 0; i0 < size; i0++) {
                    PropertyInfo info = soapObject.getPropertyInfo(i0);
                    Object obj = info.getValue();
                    {
                        // A property whose name matches none of the five is skipped, and a
                        // matching property with a null value adds nothing, so list lengths count
                        // only non-null elements.
                        if (info.name.equals("headers")) {
                            if (obj != null) {
                                if (headers == null) {
                                    headers = new ArrayList<HeaderInfoDTO>();
                                }
                                {
                                    Object j = obj;
                                    // Each element is converted by the envelope into the target
                                    // class and then cast, so the list stays homogeneous.
                                    HeaderInfoDTO j1 = (HeaderInfoDTO) __envelope.get(j, HeaderInfoDTO.class, false);
                                    this.headers.add(j1);
                                }
                            }
                        } else if (info.name.equals("items")) {
                            if (obj != null) {
                                if (items == null) {
                                    items = new ArrayList<ItemDTO>();
                                }
                                {
                                    Object j = obj;
                                    ItemDTO j1 = (ItemDTO) __envelope.get(j, ItemDTO.class, false);
                                    this.items.add(j1);
                                }
                            }
                        } else if (info.name.equals("taxes")) {
                            if (obj != null) {
                                if (taxes == null) {
                                    taxes = new ArrayList<TaxDTO>();
                                }
                                {
                                    Object j = obj;
                                    TaxDTO j1 = (TaxDTO) __envelope.get(j, TaxDTO.class, false);
                                    this.taxes.add(j1);
                                }
                            }
                        } else if (info.name.equals("discounts")) {
                            if (obj != null) {
                                if (discounts == null) {
                                    discounts = new ArrayList<DiscountDTO>();
                                }
                                {
                                    Object j = obj;
                                    DiscountDTO j1 = (DiscountDTO) __envelope.get(j, DiscountDTO.class, false);
                                    this.discounts.add(j1);
                                }
                            }
                        } else if (info.name.equals("footers")) {
                            if (obj != null) {
                                if (footers == null) {
                                    footers = new ArrayList<FooterInfoDTO>();
                                }
                                {
                                    Object j = obj;
                                    FooterInfoDTO j1 = (FooterInfoDTO) __envelope.get(j, FooterInfoDTO.class, false);
                                    this.footers.add(j1);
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
        // Sections are tested in layout order. With 2 headers, 3 items and 1 tax, index 5 fails
        // the header range 0..1 and the item range 2..4, then falls in the tax range 5..5 and
        // returns taxes.get(5 - 5), the first tax.
        if (arg0 >= 0 && arg0 < (0 + this.headers.size()))
            return this.headers.get(arg0 - 0);
        else if (arg0 >= (0 + this.headers.size()) && arg0 < (0 + this.headers.size() + this.items.size()))
            return this.items.get(arg0 - (0 + this.headers.size()));
        else if (arg0 >= (0 + this.headers.size() + this.items.size()) && arg0 < (0 + this.headers.size() + this.items.size() + this.taxes.size()))
            return this.taxes.get(arg0 - (0 + this.headers.size() + this.items.size()));
        else if (arg0 >= (0 + this.headers.size() + this.items.size() + this.taxes.size()) && arg0 < (0 + this.headers.size() + this.items.size() + this.taxes.size() + this.discounts.size()))
            return this.discounts.get(arg0 - (0 + this.headers.size() + this.items.size() + this.taxes.size()));
        else if (arg0 >= (0 + this.headers.size() + this.items.size() + this.taxes.size() + this.discounts.size()) && arg0 < (0 + this.headers.size() + this.items.size() + this.taxes.size() + this.discounts.size() + this.footers.size()))
            return this.footers.get(arg0 - (0 + this.headers.size() + this.items.size() + this.taxes.size() + this.discounts.size()));
        // Negative indexes and indexes at or past the total count return null instead of throwing.
        return null;
    }

    @Override
    public int getPropertyCount() {
        // The sum of the five list sizes; an empty bill reports 0 properties, so the serializer
        // writes no child elements.
        return (0 + this.headers.size() + this.items.size() + this.taxes.size() + this.discounts.size() + this.footers.size());
    }

    @Override
    public void getPropertyInfo(int index, Hashtable arg1, PropertyInfo info) {

        // The five ranges are disjoint, so at most one of these independent blocks fills info; an
        // index outside every range leaves info as the caller passed it.
        if (index >= 0 && index < (0 + this.headers.size())) {
            info.type = HeaderInfoDTO.class;

            info.name = "headers";

            info.namespace = "";
        }
        // Every element in a section gets the same name, so the serialized output repeats one
        // element name per list entry.
        if (index >= (0 + this.headers.size()) && index < (0 + this.headers.size() + this.items.size())) {
            info.type = ItemDTO.class;

            info.name = "items";

            info.namespace = "";
        }
        if (index >= (0 + this.headers.size() + this.items.size()) && index < (0 + this.headers.size() + this.items.size() + this.taxes.size())) {
            info.type = TaxDTO.class;

            info.name = "taxes";

            info.namespace = "";
        }
        if (index >= (0 + this.headers.size() + this.items.size() + this.taxes.size()) && index < (0 + this.headers.size() + this.items.size() + this.taxes.size() + this.discounts.size())) {
            info.type = DiscountDTO.class;

            info.name = "discounts";

            info.namespace = "";
        }
        if (index >= (0 + this.headers.size() + this.items.size() + this.taxes.size() + this.discounts.size()) && index < (0 + this.headers.size() + this.items.size() + this.taxes.size() + this.discounts.size() + this.footers.size())) {
            info.type = FooterInfoDTO.class;

            info.name = "footers";

            info.namespace = "";
        }
    }


    @Override
    public void setProperty(int arg0, Object arg1) {
    }
}
