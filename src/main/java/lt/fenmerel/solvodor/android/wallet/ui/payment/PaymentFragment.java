/*
 * Base screen for payment pages that loads the member's accounts and currency exchange rates from
 * the SOAP service, keeps the latest successful results in fields, and passes them to subclasses
 * through two abstract hooks. Both loads restart on every resume, and each shows the progress view
 * that its reply hides. When a caller supplies a callback, the hook runs first and then the
 * callback. Recalculations go through one handler, so that only the most recently posted one runs.
 */
package lt.fenmerel.solvodor.android.wallet.ui.payment;

import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.view.View;

import com.google.common.base.Predicate;
import com.google.common.collect.Collections2;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.Queue;

import lt.landaria.libs.state.StateVariable;
import lt.cyrobex.libs.net.ServiceCallback;
import lt.fenmerel.solvodor.android.wallet.R;
import lt.fenmerel.solvodor.android.wallet.SolvoDorApp;
import lt.fenmerel.solvodor.android.wallet.network.SoapHelper;
import lt.fenmerel.solvodor.android.wallet.paging.PageFragment;
import lt.fenmerel.solvodor.android.wallet.paging.page.ChooseCurrencyPopup;
import lt.fenmerel.solvodor.android.wallet.soap.wallet2.CurrencyExchangeDTO;
import lt.fenmerel.solvodor.android.wallet.soap.wallet2.MemberAccountDTO;
import lt.fenmerel.solvodor.android.wallet.utils.CurrencyUtils;
import lt.fenmerel.solvodor.android.wallet.utils.SoapErrorUtil;
import lt.fenmerel.solvodor.android.wallet.view.ProgressViewWrapper;

public abstract class PaymentFragment extends PageFragment {

    /**
     * Milliseconds a delayed calculation waits; a newer post within this time cancels it.
     */
    private final static int CALCULATE_DELAY = 500;
    
    protected ProgressViewWrapper progress;

    protected Handler mHandler = new Handler();
    /**
     * Last posted calculation, kept so the next post can remove it before it runs.
     */
    private Runnable mCalculate;

    @StateVariable(CurrencyExchangeDTO.class) protected List<CurrencyExchangeDTO> mCurrencyExchanges;
    @StateVariable(MemberAccountDTO.class) protected List<MemberAccountDTO> mMemberAccounts;

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Both loads call show and hide on this wrapper, so it must exist before onResume starts
        // them.
        progress = new ProgressViewWrapper(view);
        progress.hide();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Null callbacks, so results reach subclasses only through the two hooks.
        loadMemberAccounts(null);
        loadExchanges(null);
    }

    /**
     * Loads fresh accounts, applies the optional filter, then shows the picker or a "no accounts"
     * message when the filter leaves nothing. On a failed load nothing is shown here beyond the
     * load's own error dialog. A reply that comes after the page was left shows nothing.
     */
    public void showSelectAccountDialog(final String title, final ChooseCurrencyPopup.OnClickListener onClickListener, final Predicate<MemberAccountDTO> filter) {
        loadMemberAccounts(new ServiceCallback<List<MemberAccountDTO>>() {
            @Override
            public void onResponseReceived(List<MemberAccountDTO> accounts, Exception e) {
                if (accounts != null && isAdded()) {
                    if (filter != null) {
                        // Copied because Collections2.filter returns a live view over the source
                        // list.
                        accounts = new ArrayList<>(Collections2.filter(accounts, filter));
                    }
                    if (!accounts.isEmpty()) {
                        ChooseCurrencyPopup.showExchange(getActivity(), onClickListener, accounts, title);
                    } else {
                        SolvoDorApp.showMsgDialog(getActivity(), null, getString(R.string.no_accounts_message));
                    }
                }
            }
        });
    }

    public void loadMemberAccounts(final ServiceCallback<List<MemberAccountDTO>> callback) {
        progress.show();
        SoapHelper.getMemberAccounts(new ServiceCallback<ArrayList<MemberAccountDTO>>() {
            @Override
            public void onResponseReceived(ArrayList<MemberAccountDTO> accounts, Exception e) {
                progress.hide();
                if (e != null) {
                    if (isAdded()) {
                        SolvoDorApp.showMsgDialog(getActivity(), null, R.string.msg_failed_to_get_balance);
                    }
                } else {
                    // Only a successful reply replaces the stored list; on failure the previous
                    // accounts stay and still go to the hook, which gets null if nothing has
                    // loaded yet.
                    mMemberAccounts = accounts;
                }

                // The hook gets the stored list, while the callback gets the raw reply and the
                // error.
                onMemberAccountsReady(mMemberAccounts);
                if (callback != null) {
                    callback.onResponseReceived(accounts, e);
                }
            }
        });
    }

    public void loadExchanges(final ServiceCallback<List<CurrencyExchangeDTO>> callback) {
        progress.show();
        SoapHelper.getCurrencyExchanges(new ServiceCallback<ArrayList<CurrencyExchangeDTO>>() {
            @Override
            public void onResponseReceived(ArrayList<CurrencyExchangeDTO> currencyExchanges, Exception e) {
                progress.hide();
                if (e != null) {
                    if (isAdded()) {
                        SolvoDorApp.showMsgDialog(getActivity(), null, SoapErrorUtil.getMessage(e));
                    }
                } else {
                    mCurrencyExchanges = currencyExchanges;
                }
                onCurrencyExchangesReady(mCurrencyExchanges);
                if (callback != null) {
                    callback.onResponseReceived(currencyExchanges, e);
                }
            }
        });
    }

    /**
     * Returns the first account the fiat filter keeps, or null when none match, since peek on an
     * empty queue returns null. Reads the stored list, so it depends on an earlier load.
     */
    public MemberAccountDTO getAnyFiatAccount() {
        Queue<MemberAccountDTO> values = new LinkedList<>(
                Collections2.filter(mMemberAccounts,
                        CurrencyUtils.getFiatAccountsFilter()));

        return values.peek();
    }

    /**
     * Same as getAnyFiatAccount, using the crypto filter.
     */
    public MemberAccountDTO getAnyCryptoAccount() {
        Queue<MemberAccountDTO> values = new LinkedList<>(
                Collections2.filter(mMemberAccounts,
                        CurrencyUtils.getCryptoAccountsFilter()));

        return values.peek();
    }

    /**
     * Linear search by id that returns null when the list isn't loaded or no id matches; a null
     * argument never matches.
     */
    public MemberAccountDTO getMemberAccountByAccountId(Long accountId) {
        if (mMemberAccounts != null) {
            for (MemberAccountDTO memberAccount: mMemberAccounts) {
                if (memberAccount.accountId.equals(accountId)) {
                    return memberAccount;
                }
            }
        }
        return null;
    }

    /**
     * The runnable last passed to postCalculate, even after it has run.
     */
    protected Runnable getLastCalculation() {
        return mCalculate;
    }

    /**
     * Removes any pending calculation before posting the new one. For example, two delayed posts
     * 200 ms apart leave only the second, which runs 500 ms after its own post. Null only cancels,
     * and a zero delay still runs later from the handler queue.
     */
    protected void postCalculate(Runnable calculate, boolean delay) {
        if (mCalculate != null) {
            mHandler.removeCallbacks(mCalculate);
        }
        mCalculate = calculate;
        if (mCalculate != null) {
            mHandler.postDelayed(mCalculate, delay ? CALCULATE_DELAY : 0);
        }
    }

    /**
     * Called after every account load, success or failure, even when the fragment is no longer
     * added.
     */
    public abstract void onMemberAccountsReady(@Nullable List<MemberAccountDTO> memberAccounts);

    /**
     * Same contract as onMemberAccountsReady, for exchange rates.
     */
    public abstract void onCurrencyExchangesReady(@Nullable List<CurrencyExchangeDTO> currencyExchanges);

}
