/*
 * Confirms paying a bill from one account. pay finds the bill amount tied to that account, builds
 * the details text and starts this screen with the amount, sender and bill id. exchangeIntent is
 * also what the exchange screens use to carry the amount. The confirm views show right after
 * onCreate with no server pre-check, and confirm calls SoapHelper.payForBill.
 */
package lt.fenmerel.solvodor.android.wallet.ui.confirm;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import java.math.BigDecimal;

import lt.fenmerel.solvodor.android.wallet.R;
import lt.fenmerel.solvodor.android.wallet.network.SoapHelper;
import lt.fenmerel.solvodor.android.wallet.soap.wallet2.AmountDTO;
import lt.fenmerel.solvodor.android.wallet.soap.wallet2.BillDTO;
import lt.fenmerel.solvodor.android.wallet.soap.wallet2.MemberAccountDTO;
import lt.fenmerel.solvodor.android.wallet.utils.CurrencyUtils;

public class ConfirmPaymentActivity extends ConfirmActivity {
    private static final String EXTRA_BILL_ID = "lt.landaria.solvodor.EXTRA_BILL_ID";
    private static final String EXTRA_AMOUNT = "lt.landaria.solvodor.EXTRA_AMOUNT";

    public static void pay(Activity activity, MemberAccountDTO from, BillDTO payee, int requestCode){
        AmountDTO currentAmountDTO = null;
        // The loop has no break, so if several amounts match the account, the last one wins.
        for(AmountDTO amountDTO : payee.amounts){
            if(amountDTO.payAccountId.compareTo(from.accountId) == 0){
                currentAmountDTO = amountDTO;
            }
        }

        // If no amount matched, there is nothing to pay from this account.
        if(currentAmountDTO == null){
            return;
        }
        // Example: for a matched amount in EUR, the first template argument is the formatted
        // amount plus " EUR", and the second is the bill description.
        String details = activity.getString(R.string.pay_confirm_template,
                CurrencyUtils.format(currentAmountDTO.amount) + " " + currentAmountDTO.currency,
                payee.description);

        Intent intent = exchangeIntent(activity, ConfirmPaymentActivity.class, currentAmountDTO.amount, from.accountId,  details);
        intent.putExtra(EXTRA_BILL_ID, payee.billId);

        activity.startActivityForResult(intent,requestCode);
    }

    protected static Intent exchangeIntent(final Context context, final Class<?> clz,
                                           BigDecimal amount, long senderId, String transactionDetails){
        Intent intent = createIntent(context, clz, senderId, transactionDetails);
        // The amount is stored as text and parsed back by getAmount; BigDecimal's toString keeps
        // value and scale, so "12.50" comes back as 12.50.
        intent.putExtra(EXTRA_AMOUNT, amount.toString());
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mTransactionInfo.title.set(getString(R.string.title_confirm_pay));
        // The model becomes ready at once because payment needs no prior server check.
        showConfirmViews();
    }

    @Override
    protected void checkAndExcuteTransaction() {
        lastTaskId = SoapHelper.payForBill(getBillId(), getSenderId(), new DefaultServiceCallback<>(R.string.msg_bill_paid_succesfully));
    }

    private long getBillId(){
        // Defaults to 0 when the extra is absent.
        return getIntent().getLongExtra(EXTRA_BILL_ID,0);
    }

    protected BigDecimal getAmount(){
        String amountStr = getIntent().getStringExtra(EXTRA_AMOUNT);
        // Expects the amount extra written by exchangeIntent; every starter in this package builds
        // its intent through it.
        return new BigDecimal(amountStr);
    }
}
