/*
 * Confirms buying or selling BTC, reusing the exchange screen's title, details and amount
 * handling. Its intent carries only the amount, sender, details and a sell flag, so no currency or
 * receiver extras are set. Confirm sends SoapHelper.exchange with userSellBTC or userBuyBTC,
 * depending on the flag.
 */
package lt.fenmerel.solvodor.android.wallet.ui.confirm;

import android.content.Intent;
import android.support.v4.app.Fragment;

import java.math.BigDecimal;

import lt.fenmerel.solvodor.android.wallet.R;
import lt.fenmerel.solvodor.android.wallet.network.SoapHelper;

public class ConfirmExchangeBtcActivity extends ConfirmExchangeActivity {
    private static final String EXTRA_IS_SELL = "lt.landaria.solvodor.EXTRA_IS_SELL";

    public static void exchangeBtc(Fragment fragment, BigDecimal amount,
                                   long senderId, boolean isSell, String exchangeDetails, int requestCode) {
        // Uses the fragment's activity as the context for the intent.
        Intent intent = exchangeIntent(fragment.getActivity(), ConfirmExchangeBtcActivity.class, amount, senderId, exchangeDetails);
        intent.putExtra(EXTRA_IS_SELL, isSell);
        fragment.startActivityForResult(intent,requestCode);
    }

    @Override
    protected void checkAndExcuteTransaction() {
        lastTaskId = SoapHelper.exchange(isSell() ? SoapHelper.RestTaskId.userSellBTC : SoapHelper.RestTaskId.userBuyBTC, getAmount(), new DefaultServiceCallback<>(R.string.msg_exchange_sent), getSenderId());
    }

    private boolean isSell(){
        // A missing flag is treated as a sell.
        return getIntent().getBooleanExtra(EXTRA_IS_SELL, true);
    }
}
