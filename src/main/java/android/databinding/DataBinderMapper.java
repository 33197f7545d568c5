/*
 * Maps this app's data-binding layouts to their generated binding classes, and maps view tag
 * strings back to layout ids. getDataBinder switches on a layout resource id and hands the view
 * and binding component to the matching class's static bind method. getLayoutId does the reverse
 * for a root view tag: it narrows by the tag's hash, then confirms with an exact string match.
 * convertBrIdToString turns a numeric binding property id into its name by indexing a fixed table.
 * Unknown input gives null or 0 rather than an exception.
 */
package android.databinding;

import android.view.View;

import lt.fenmerel.solvodor.android.wallet.databinding.ActivityConfirmBinding;
import lt.fenmerel.solvodor.android.wallet.databinding.FragmentExchangeFiatPageBinding;
import lt.fenmerel.solvodor.android.wallet.databinding.FragmentExchangePageBinding;
import lt.fenmerel.solvodor.android.wallet.databinding.FragmentSendBinding;
import lt.fenmerel.solvodor.android.wallet.databinding.IncludeCurrencyEurAmountBinding;
import lt.fenmerel.solvodor.android.wallet.databinding.IncludeCurrencyInputBinding;
import lt.fenmerel.solvodor.android.wallet.databinding.IncludeCurrencySelectAllBinding;
import lt.fenmerel.solvodor.android.wallet.databinding.IncludeReceiveAmountBinding;

class DataBinderMapper {
    static final int TARGET_MIN_SDK = 15;
    public DataBinderMapper() {
    }
    /**
     * Each listed layout id goes to exactly one binding class. Any other id skips every case and
     * reaches the final return, so the caller gets null.
     */
    public ViewDataBinding getDataBinder(DataBindingComponent mBindingComponent, View view, int layoutId) {
        switch(layoutId) {
            case lt.fenmerel.solvodor.android.wallet.R.layout.activity_confirm:
                return ActivityConfirmBinding.bind(view, mBindingComponent);
            case lt.fenmerel.solvodor.android.wallet.R.layout.fragment_exchange_fiat_page:
                return FragmentExchangeFiatPageBinding.bind(view, mBindingComponent);
            case lt.fenmerel.solvodor.android.wallet.R.layout.fragment_exchange_page:
                return FragmentExchangePageBinding.bind(view, mBindingComponent);
            case lt.fenmerel.solvodor.android.wallet.R.layout.fragment_send:
                return FragmentSendBinding.bind(view, mBindingComponent);
            case lt.fenmerel.solvodor.android.wallet.R.layout.include_currency_eur_amount:
                return IncludeCurrencyEurAmountBinding.bind(view, mBindingComponent);
            case lt.fenmerel.solvodor.android.wallet.R.layout.include_currency_input:
                return IncludeCurrencyInputBinding.bind(view, mBindingComponent);
            case lt.fenmerel.solvodor.android.wallet.R.layout.include_currency_select_all:
                return IncludeCurrencySelectAllBinding.bind(view, mBindingComponent);
            case lt.fenmerel.solvodor.android.wallet.R.layout.include_receive_amount:
                return IncludeReceiveAmountBinding.bind(view, mBindingComponent);
        }
        return null;
    }
    /**
     * Returns null for every input, so no layout is bound from an array of root views through this
     * mapper.
     */
    ViewDataBinding getDataBinder(DataBindingComponent mBindingComponent, View[] views, int layoutId) {
        return null;
    }
    int getLayoutId(String tag) {
        // The null check must come before hashCode, which would throw NullPointerException on a
        // null tag.
        if (tag == null) {
            return 0;
        }
        // A tag reaches its equals check only if its hashCode equals that case label. The equals
        // call then rejects any other string with the same hash. For example,
        // "layout/fragment_send_1" never returns the fragment_send id, even if its hash matched.
        final int code = tag.hashCode();
        switch(code) {
            case 568077382: {
                if(tag.equals("layout/activity_confirm_0")) {
                    return lt.fenmerel.solvodor.android.wallet.R.layout.activity_confirm;
                }
                break;
            }
            case 1482143991: {
                if(tag.equals("layout/fragment_exchange_fiat_page_0")) {
                    return lt.fenmerel.solvodor.android.wallet.R.layout.fragment_exchange_fiat_page;
                }
                break;
            }
            case 1749719922: {
                if(tag.equals("layout/fragment_exchange_page_0")) {
                    return lt.fenmerel.solvodor.android.wallet.R.layout.fragment_exchange_page;
                }
                break;
            }
            case -810279645: {
                if(tag.equals("layout/fragment_send_0")) {
                    return lt.fenmerel.solvodor.android.wallet.R.layout.fragment_send;
                }
                break;
            }
            case -517585704: {
                if(tag.equals("layout/include_currency_eur_amount_0")) {
                    return lt.fenmerel.solvodor.android.wallet.R.layout.include_currency_eur_amount;
                }
                break;
            }
            case 1068870857: {
                if(tag.equals("layout/include_currency_input_0")) {
                    return lt.fenmerel.solvodor.android.wallet.R.layout.include_currency_input;
                }
                break;
            }
            case -468080383: {
                if(tag.equals("layout/include_currency_select_all_0")) {
                    return lt.fenmerel.solvodor.android.wallet.R.layout.include_currency_select_all;
                }
                break;
            }
            case -977006111: {
                if(tag.equals("layout/include_receive_amount_0")) {
                    return lt.fenmerel.solvodor.android.wallet.R.layout.include_receive_amount;
                }
                break;
            }
        }
        // 0 means no known layout. It is reached by a tag whose hash matches no label, or by a
        // hash match whose string differs.
        return 0;
    }
    /**
     * Valid ids run from 0 to sKeys.length - 1, which is 0 to 11 for the 12 names here. So id 1
     * gives "amount", while -1 or 12 give null instead of throwing ArrayIndexOutOfBoundsException.
     */
    String convertBrIdToString(int id) {if (id < 0 || id >= InnerBrLookup.sKeys.length) {
            return null;
        }
        return InnerBrLookup.sKeys[id];}
    /**
     * The order of the array fixes the id of each name, with "_all" at 0. Inserting or removing a
     * name shifts the id of every name after it.
     */
    private static class InnerBrLookup {
        static String[] sKeys = new String[]{
            "_all"
            ,"amount"
            ,"amountEur"
            ,"amountWithCurrency"
            ,"balance"
            ,"currency"
            ,"currencyInput"
            ,"currencyPay"
            ,"currencyReceive"
            ,"isSell"
            ,"receive"
            ,"transactionInfo"};
    }
}
