/*
 * Lists the user's debit cards, showing each card's available balance, currency code and number.
 * After activity creation it restores debitCards and lastTask through StateUtil. It then either
 * redraws the restored list or fetches balances with SoapHelper.getDebitCardBalances. The adapter
 * wraps the same list instance, so the fetch callback refills that list in place and calls
 * notifyDataSetChanged. Tapping a card stores its id in the static activeDebitCardId, which
 * DebitCardDetailsFragment reads for its history request, and switches to the debitCardDetails
 * page.
 */
package lt.fenmerel.solvodor.android.wallet.paging.page;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;

import lt.landaria.libs.state.StateUtil;
import lt.landaria.libs.state.StateVariable;
import lt.cyrobex.libs.net.ServiceCallback;
import lt.fenmerel.solvodor.android.wallet.R;
import lt.fenmerel.solvodor.android.wallet.SolvoDorApp;
import lt.fenmerel.solvodor.android.wallet.data.Currency;
import lt.fenmerel.solvodor.android.wallet.network.SoapHelper;
import lt.fenmerel.solvodor.android.wallet.paging.Page;
import lt.fenmerel.solvodor.android.wallet.paging.PageFragment;
import lt.fenmerel.solvodor.android.wallet.soap.wallet2.DebitCardBalanceDTO;
import lt.fenmerel.solvodor.android.wallet.utils.CurrencyUtils;
import lt.fenmerel.solvodor.android.wallet.utils.SoapErrorUtil;
import lt.fenmerel.solvodor.android.wallet.view.ProgressViewWrapper;

public class DebitCardFragment extends PageFragment {

    private ProgressViewWrapper progress;

    /**
     * Saved and restored by StateUtil. The adapter keeps this instance, so once the adapter is
     * made the list must be refilled in place, never replaced.
     */
    @StateVariable(DebitCardBalanceDTO.class)
    public ArrayList<DebitCardBalanceDTO> debitCards  = new ArrayList<DebitCardBalanceDTO>();

    /**
     * Holds getDebitCardBalances while a fetch is pending and none after its callback. A restored
     * pending value forces a new fetch.
     */
    @StateVariable
    private SoapHelper.RestTaskId      lastTask    = SoapHelper.RestTaskId.none;

    /**
     * Static so it outlives this fragment; it is null until a card is tapped.
     */
    public static Long activeDebitCardId;

    private ListView rootList;
    private DateFormat dateFormat;
    DebitCardsAdapter debitCardsAdapter;

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        final View root = inflater.inflate(R.layout.fragment_debit_cards, null);

        progress = new ProgressViewWrapper(root);
        rootList = (ListView) root.findViewById(R.id.lv_debit_cards);

        return root;
    }

    // Restores the data from saved state, or loads it if empty.
    @Override
    public void onActivityCreated(final Bundle savedState) {
        super.onActivityCreated(savedState);

        // Runs before the adapter is built so the adapter wraps the restored list.
        StateUtil.restoreState(this, savedState);

        dateFormat = new SimpleDateFormat("yy-MM-dd");
        Log.d("onActivityCreated in st", String.valueOf(debitCards));
        debitCardsAdapter = new DebitCardsAdapter(getActivity(), debitCards);
        rootList.setAdapter(debitCardsAdapter);

        rootList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Skips positions outside 0 to count - 1 before indexing the list.
                if(position<parent.getCount() && position>-1){
                    //Switch to card details fragment for the selected card.
                    activeDebitCardId = debitCards.get(position).debitCardId;
                    // The page's prepareBundle builds the bundle from the tapped
                    // DebitCardBalanceDTO.
                    Bundle args = Page.debitCardDetails.prepareBundle(debitCardsAdapter.getItem(position));
                    getSwitcher().switchTo(Page.debitCardDetails, args);
                }
            }
        });


        // With 2 restored cards and lastTask none, the list is only redrawn. An empty list, or a
        // fetch still marked pending, starts a new request.
        if (!debitCards.isEmpty() && lastTask != SoapHelper.RestTaskId.getDebitCardBalances) {

            debitCardsAdapter.notifyDataSetChanged();

        } else {
            loadDebitCardBalances();
        }

        Log.d("onActivityCreated in en", String.valueOf(debitCards));
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        StateUtil.saveState(this, outState);
        super.onSaveInstanceState(outState, true);
    }

    /**
     * Shows progress, then in the callback hides it and clears lastTask. An error shows a dialog
     * and keeps the old cards; success replaces the list contents.
     */
    private void loadDebitCardBalances() {
        // Sends request to backend.
        progress.show();
        lastTask = SoapHelper.getDebitCardBalances(new ServiceCallback<ArrayList<DebitCardBalanceDTO>>() {
            @Override
            public void onResponseReceived(final ArrayList<DebitCardBalanceDTO> callback, final Exception serviceError) {
                progress.hide();
                lastTask = SoapHelper.RestTaskId.none;
                if (serviceError != null) {
                    SolvoDorApp.showMsgDialog(getActivity(), null, SoapErrorUtil.getMessage(serviceError));
                } else {
                    // Updating the debit cards data
                    debitCards.clear();
                    // callback must be non-null whenever serviceError is null, because addAll
                    // throws on null.
                    debitCards.addAll(callback);

                    // Refreshes the list.
                    debitCardsAdapter.notifyDataSetChanged();
                }
            }
        });

    }

    static class DebitCardsAdapter extends BaseAdapter{

        private ArrayList<DebitCardBalanceDTO> debitCards;
        private Context context;

        DebitCardsAdapter(Context context, ArrayList<DebitCardBalanceDTO> debitCards) {
            super();

            this.context = context;
            this.debitCards = debitCards;
        }

        @Override
        public int getCount() {
            return debitCards.size();
        }

        @Override
        public Object getItem(int position) {
            return debitCards.get(position);
        }

        @Override
        public long getItemId(final int position) {
            // Ids are row positions, not card ids.
            return position;
        }

        @Override
        public View getView(final int position, final View convertView, final ViewGroup parent) {

            DebitCardsAdapter.BalanceItemHolder holder = new DebitCardsAdapter.BalanceItemHolder(convertView, context);
            DebitCardBalanceDTO debitCardsDTO = debitCards.get(position);

            new Currency(debitCardsDTO.currencyCode);

            // The available balance is formatted on its own; the currency code goes into its own
            // text view.
            String amount = CurrencyUtils.format(debitCardsDTO.availableBalance);
            String cardNumberString = context.getString(R.string.card_number);

            holder.currency.setText(debitCardsDTO.currencyCode);
            holder.cardBalance.setText(amount);
            // The card number is prefixed with the card_number string and a space.
            holder.cardNumber.setText(cardNumberString +" "+ debitCardsDTO.cardNumber);

            return holder.convertView;
        }

        static class BalanceItemHolder {

            TextView cardBalance;
            TextView currency;
            TextView cardNumber;
            View convertView;

            BalanceItemHolder(View convertView, Context context) {

                // Without a recycled view a new row is inflated. Otherwise the holder tagged on
                // the view supplies the text views.
                if (convertView == null) {

                    this.convertView = View.inflate(context, R.layout.list_item_debit_cards, null);
                    this.cardBalance = (TextView) this.convertView.findViewById(R.id.tv_balance);
                    this.currency = (TextView) this.convertView.findViewById(R.id.tv_currency);
                    this.cardNumber = (TextView) this.convertView.findViewById(R.id.tv_card_number);

                } else {

                    DebitCardsAdapter.BalanceItemHolder holder = (DebitCardsAdapter.BalanceItemHolder) convertView.getTag();

                    this.cardNumber = holder.cardNumber;
                    this.cardBalance = holder.cardBalance;
                    this.currency = holder.currency;
                    this.convertView = convertView;
                }

                // Tagging in both branches keeps every row reusable on the next getView.
                this.convertView.setTag(this);
            }



        }
    }
}
