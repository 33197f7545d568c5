/*
 * Groups member accounts with currency amounts in two public lists that start empty rather than
 * null.
 */
package lt.fenmerel.solvodor.android.wallet.data;

import java.util.ArrayList;

import lt.fenmerel.solvodor.android.wallet.soap.wallet2.MemberAccountDTO;

public class AccountsAndAmountInFiatDTO {
    
    public ArrayList<MemberAccountDTO> memberAccountDTOs = new ArrayList<>();
    public ArrayList<CurrencyAndAmount> currencyAndAmount = new ArrayList<>();
    
}
