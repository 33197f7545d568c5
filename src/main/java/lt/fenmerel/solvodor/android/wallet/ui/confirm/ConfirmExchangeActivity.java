/*
 * Confirms a currency exchange between accounts. confirmExchange builds the intent through the
 * inherited exchangeIntent (amount, sender and details) and adds the currency and receiver ids.
 * Because it extends ConfirmPaymentActivity, the parent onCreate sets the pay title and shows the
 * confirm views first, and this onCreate then replaces the title. On confirm, the request goes to
 * SoapHelper.exchangeCurrency instead of a bill payment.
 */
package lt.fenmerel.solvodor.android.wallet.ui.confirm;

import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.support.v4.app.Fragment;

import java.math.BigDecimal;

import lt.fenmerel.solvodor.android.wallet.R;
import lt.fenmerel.solvodor.android.wallet.network.SoapHelper;
import lt.fenmerel.solvodor.android.wallet.utils.CurrencyUtils;

public class ConfirmExchangeActivity extends ConfirmPaymentActivity {
    private static final String EXTRA_EXCHANGE_CURRENCY_ID = "lt.landaria.solvodor.EXTRA_EXCHANGE_CURRENCY_ID";
    private static final String EXTRA_RECEIVER_ID = "lt.landaria.solvodor.EXTRA_RECEIVER_ID";

    public static void confirmExchange(Fragment fragment, BigDecimal amount,
                                       long senderId, long receiverId, long currencyId,
                                       String exchangeDetails, int requestCode) {
        Intent intent = exchangeIntent(fragment.getContext(), ConfirmExchangeActivity.class, amount, senderId, exchangeDetails);
        intent.putExtra(ConfirmExchangeActivity.EXTRA_EXCHANGE_CURRENCY_ID, currencyId);
        intent.putExtra(ConfirmExchangeActivity.EXTRA_RECEIVER_ID, receiverId);

        fragment.startActivityForResult(intent,requestCode);
    }

    /**
     * Each amount passes through CurrencyUtils.format and is followed by a space and its currency
     * code, and the two pieces fill the template's two arguments in send-then-receive order.
     */
    public static String buildExchangeDetails(Resources resources,
                                              BigDecimal send, String sendCurrency,
                                              BigDecimal receive, String receiveCurrency){
        return resources.getString(R.string.exchange_confirm_details_template,
                CurrencyUtils.format(send) + " " + sendCurrency,
                CurrencyUtils.format(receive) + " " + receiveCurrency);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Overwrites the pay title that ConfirmPaymentActivity.onCreate just set.
        mTransactionInfo.title.set(getString(R.string.title_confirm_exchange));
        mTransactionInfo.transactionDetails.set(getExchangeDetails());
    }

    @Override
    protected void checkAndExcuteTransaction() {
        // The returned task id is kept so that it is saved with the instance state.
        lastTaskId = SoapHelper.exchangeCurrency(getAmount(), new DefaultServiceCallback<>(R.string.msg_exchange_sent), getCurrencyId(), getSenderId(), getReceiverId());
    }

    public Long getReceiverId(){
        // Returns null rather than 0 when the extra is absent, so a missing receiver can be told
        // apart from id 0; getCurrencyId below follows the same rule.
        return getIntent().hasExtra(EXTRA_RECEIVER_ID) ? getIntent().getLongExtra(EXTRA_RECEIVER_ID,0) : null;
    }

    public Long getCurrencyId(){
        return getIntent().hasExtra(EXTRA_EXCHANGE_CURRENCY_ID) ? getIntent().getLongExtra(EXTRA_EXCHANGE_CURRENCY_ID,0) : null;
    }
}
