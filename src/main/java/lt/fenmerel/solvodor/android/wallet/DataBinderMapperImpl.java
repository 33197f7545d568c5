/*
 * Maps Android layout resource ids and layout tag strings to generated binding classes, so that a
 * view inflated from one of 90 layouts gets its matching ViewDataBinding. A resource id first
 * passes through INTERNAL_LAYOUT_ID_LOOKUP, which turns it into a dense internal id from 1 to 90.
 * getDataBinder then checks that the root view carries a tag, picks a group of 50 ids, and hands
 * the call to one of two switch methods. Each switch method compares the tag with the expected
 * string before it constructs the binding. getLayoutId runs the reverse path, from tag string to
 * resource id, and convertBrIdToString turns an integer variable id into its name. All tables are
 * static and filled in static initializers, the two nested lookups only when first read, and the
 * shown code never writes to them afterwards.
 */
package lt.fenmerel.solvodor.android.wallet;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import lt.fenmerel.solvodor.android.wallet.databinding.CaptureAppcompatBindingImpl;
import lt.fenmerel.solvodor.android.wallet.databinding.EditTextWithErrorBindingImpl;
import lt.fenmerel.solvodor.android.wallet.databinding.FragmentAboutUsBindingImpl;
import lt.fenmerel.solvodor.android.wallet.databinding.FragmentAccountBindingImpl;
import lt.fenmerel.solvodor.android.wallet.databinding.FragmentCardsBindingImpl;
import lt.fenmerel.solvodor.android.wallet.databinding.FragmentChangePinBindingImpl;
import lt.fenmerel.solvodor.android.wallet.databinding.FragmentConfirmFiatDepositBindingImpl;
import lt.fenmerel.solvodor.android.wallet.databinding.FragmentConfirmLinkedCardDepositBindingImpl;
import lt.fenmerel.solvodor.android.wallet.databinding.FragmentCountrySelectBindingImpl;
import lt.fenmerel.solvodor.android.wallet.databinding.FragmentCreateInvoiceBindingImpl;
import lt.fenmerel.solvodor.android.wallet.databinding.FragmentCryptoDepositMethodSelectBindingImpl;
import lt.fenmerel.solvodor.android.wallet.databinding.FragmentCryptoDepositWalletAddressBindingImpl;
import lt.fenmerel.solvodor.android.wallet.databinding.FragmentCurrencySelectBindingImpl;
import lt.fenmerel.solvodor.android.wallet.databinding.FragmentDepositWalletSelectBindingImpl;
import lt.fenmerel.solvodor.android.wallet.databinding.FragmentDialogQrCodeBindingImpl;
import lt.fenmerel.solvodor.android.wallet.databinding.FragmentExchangeBindingImpl;
import lt.fenmerel.solvodor.android.wallet.databinding.FragmentExchangeConfirmBindingImpl;
import lt.fenmerel.solvodor.android.wallet.databinding.FragmentExchangeResultBindingImpl;
import lt.fenmerel.solvodor.android.wallet.databinding.FragmentExchangeWalletSelectBindingImpl;
import lt.fenmerel.solvodor.android.wallet.databinding.FragmentFiatDepositBarcodeBindingImpl;
import lt.fenmerel.solvodor.android.wallet.databinding.FragmentFiatDepositIbanBindingImpl;
import lt.fenmerel.solvodor.android.wallet.databinding.FragmentFiatDepositInputBindingImpl;
import lt.fenmerel.solvodor.android.wallet.databinding.FragmentFiatDepositWebViewBindingImpl;
import lt.fenmerel.solvodor.android.wallet.databinding.FragmentHelpBindingImpl;
import lt.fenmerel.solvodor.android.wallet.databinding.FragmentImportPrivateKeyBindingImpl;
import lt.fenmerel.solvodor.android.wallet.databinding.FragmentLoginBindingImpl;
import lt.fenmerel.solvodor.android.wallet.databinding.FragmentLoginStateBindingImpl;
import lt.fenmerel.solvodor.android.wallet.databinding.FragmentMoreMenuBindingImpl;
import lt.fenmerel.solvodor.android.wallet.databinding.FragmentPaymentOptionSelectBindingImpl;
import lt.fenmerel.solvodor.android.wallet.databinding.FragmentPinConfirmBindingImpl;
import lt.fenmerel.solvodor.android.wallet.databinding.FragmentPinCreateBindingImpl;
import lt.fenmerel.solvodor.android.wallet.databinding.FragmentPinUnlockBindingImpl;
import lt.fenmerel.solvodor.android.wallet.databinding.FragmentPortfolioBindingImpl;
import lt.fenmerel.solvodor.android.wallet.databinding.FragmentProfileBindingImpl;
import lt.fenmerel.solvodor.android.wallet.databinding.FragmentProfileSecondFactorBindingImpl;
import lt.fenmerel.solvodor.android.wallet.databinding.FragmentProfileTypeSelectBindingImpl;
import lt.fenmerel.solvodor.android.wallet.databinding.FragmentRecaptchaBindingImpl;
import lt.fenmerel.solvodor.android.wallet.databinding.FragmentSecondAuthBindingImpl;
import lt.fenmerel.solvodor.android.wallet.databinding.FragmentSecondAuthStateBindingImpl;
import lt.fenmerel.solvodor.android.wallet.databinding.FragmentSignUpBindingImpl;
import lt.fenmerel.solvodor.android.wallet.databinding.FragmentTourBindingImpl;
import lt.fenmerel.solvodor.android.wallet.databinding.FragmentWalletBindingImpl;
import lt.fenmerel.solvodor.android.wallet.databinding.FragmentWalletHistoryBindingImpl;
import lt.fenmerel.solvodor.android.wallet.databinding.FragmentWalletSpinnerBindingImpl;
import lt.fenmerel.solvodor.android.wallet.databinding.FragmentWalletTransactionDetailsBindingImpl;
import lt.fenmerel.solvodor.android.wallet.databinding.FragmentWithdrawBindingImpl;
import lt.fenmerel.solvodor.android.wallet.databinding.FragmentWithdrawConfirmBindingImpl;
import lt.fenmerel.solvodor.android.wallet.databinding.FragmentWithdrawSecondFactorBindingImpl;
import lt.fenmerel.solvodor.android.wallet.databinding.FragmentWithrawWalletSelectBindingImpl;
import lt.fenmerel.solvodor.android.wallet.databinding.LayoutAmountEditTextBindingImpl;
import lt.fenmerel.solvodor.android.wallet.databinding.LayoutBottomNavigationBindingImpl;
import lt.fenmerel.solvodor.android.wallet.databinding.LayoutBottomNavigationItemBindingImpl;
import lt.fenmerel.solvodor.android.wallet.databinding.LayoutConfirmWithdrawStateBindingImpl;
import lt.fenmerel.solvodor.android.wallet.databinding.LayoutCryptoDepositMethodBindingImpl;
import lt.fenmerel.solvodor.android.wallet.databinding.LayoutCurrencySelectBindingImpl;
import lt.fenmerel.solvodor.android.wallet.databinding.LayoutDateSelectorBindingImpl;
import lt.fenmerel.solvodor.android.wallet.databinding.LayoutEditTextBindingImpl;
import lt.fenmerel.solvodor.android.wallet.databinding.LayoutExchangeButtonBindingImpl;
import lt.fenmerel.solvodor.android.wallet.databinding.LayoutFloatingActionButtonBindingImpl;
import lt.fenmerel.solvodor.android.wallet.databinding.LayoutHelpLogoutBindingImpl;
import lt.fenmerel.solvodor.android.wallet.databinding.LayoutHelpLogoutRefactorBindingImpl;
import lt.fenmerel.solvodor.android.wallet.databinding.LayoutImageActionButton2BindingImpl;
import lt.fenmerel.solvodor.android.wallet.databinding.LayoutImageActionButtonBindingImpl;
import lt.fenmerel.solvodor.android.wallet.databinding.LayoutImageButtonBindingImpl;
import lt.fenmerel.solvodor.android.wallet.databinding.LayoutInformationalMainCardviewBindingImpl;
import lt.fenmerel.solvodor.android.wallet.databinding.LayoutInformationalUpdateAccountViewBindingImpl;
import lt.fenmerel.solvodor.android.wallet.databinding.LayoutKeyboardBindingImpl;
import lt.fenmerel.solvodor.android.wallet.databinding.LayoutKeyboardRefactorBindingImpl;
import lt.fenmerel.solvodor.android.wallet.databinding.LayoutMainSpinnerBindingImpl;
import lt.fenmerel.solvodor.android.wallet.databinding.LayoutNetworkStateBindingImpl;
import lt.fenmerel.solvodor.android.wallet.databinding.LayoutPinChangeKeyboardBindingImpl;
import lt.fenmerel.solvodor.android.wallet.databinding.LayoutPinCodeBindingImpl;
import lt.fenmerel.solvodor.android.wallet.databinding.LayoutPinCodeRefactorBindingImpl;
import lt.fenmerel.solvodor.android.wallet.databinding.LayoutProfileItemBindingImpl;
import lt.fenmerel.solvodor.android.wallet.databinding.LayoutSecondAuthCodeBindingImpl;
import lt.fenmerel.solvodor.android.wallet.databinding.LayoutSpinnerBindingImpl;
import lt.fenmerel.solvodor.android.wallet.databinding.LayoutToolbarBackBindingImpl;
import lt.fenmerel.solvodor.android.wallet.databinding.LayoutToolbarBindingImpl;
import lt.fenmerel.solvodor.android.wallet.databinding.LayoutTourItemBindingImpl;
import lt.fenmerel.solvodor.android.wallet.databinding.LayoutTransactionItemBindingImpl;
import lt.fenmerel.solvodor.android.wallet.databinding.LayoutWalletAddressItemBindingImpl;
import lt.fenmerel.solvodor.android.wallet.databinding.LayoutWalletItemBindingImpl;
import lt.fenmerel.solvodor.android.wallet.databinding.LayoutWalletSelectItemBindingImpl;
import lt.fenmerel.solvodor.android.wallet.databinding.LayoutWarningItemBindingImpl;
import lt.fenmerel.solvodor.android.wallet.databinding.ListItemCountrySelectBindingImpl;
import lt.fenmerel.solvodor.android.wallet.databinding.ListItemFiatDepositOptionSelectBindingImpl;
import lt.fenmerel.solvodor.android.wallet.databinding.ListItemPinUnlockCurrencyRateBindingImpl;
import lt.fenmerel.solvodor.android.wallet.databinding.ListItemWalletSelectBindingImpl;
import lt.fenmerel.solvodor.android.wallet.databinding.SectionHeaderFiatDepositOptionSelectBindingImpl;
import lt.fenmerel.solvodor.android.wallet.databinding.SectionHeaderWalletSelectBindingImpl;

  /**
   * Each layout handled here must appear in five places that agree with each other: a LAYOUT_
   * constant, a put into INTERNAL_LAYOUT_ID_LOOKUP, a case in the switch method for its group of
   * 50, the tag string inside that case, and an entry in InnerLayoutIdLookup. Leaving one out
   * breaks that layout in a different way. A missing lookup put or a missing case makes
   * getDataBinder return null. A tag typo in the case throws IllegalArgumentException for every
   * correctly tagged view. A missing InnerLayoutIdLookup entry makes getLayoutId return 0.
   */
  public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Internal ids run from 1 to 90 with no gaps and no constant is 0. That matters because
     * SparseIntArray.get returns 0 for an unknown key, and getDataBinder treats any value not
     * above 0 as a layout it does not handle.
     */
    private static final int LAYOUT_CAPTUREAPPCOMPAT = 1;

    private static final int LAYOUT_EDITTEXTWITHERROR = 2;

    private static final int LAYOUT_FRAGMENTABOUTUS = 3;

    private static final int LAYOUT_FRAGMENTACCOUNT = 4;

    private static final int LAYOUT_FRAGMENTCARDS = 5;

    private static final int LAYOUT_FRAGMENTCHANGEPIN = 6;

    private static final int LAYOUT_FRAGMENTCONFIRMFIATDEPOSIT = 7;

    private static final int LAYOUT_FRAGMENTCONFIRMLINKEDCARDDEPOSIT = 8;

    private static final int LAYOUT_FRAGMENTCOUNTRYSELECT = 9;

    private static final int LAYOUT_FRAGMENTCREATEINVOICE = 10;

    private static final int LAYOUT_FRAGMENTCRYPTODEPOSITMETHODSELECT = 11;

    private static final int LAYOUT_FRAGMENTCRYPTODEPOSITWALLETADDRESS = 12;

    private static final int LAYOUT_FRAGMENTCURRENCYSELECT = 13;

    private static final int LAYOUT_FRAGMENTDEPOSITWALLETSELECT = 14;

    private static final int LAYOUT_FRAGMENTDIALOGQRCODE = 15;

    private static final int LAYOUT_FRAGMENTEXCHANGE = 16;

    private static final int LAYOUT_FRAGMENTEXCHANGECONFIRM = 17;

    private static final int LAYOUT_FRAGMENTEXCHANGERESULT = 18;

    private static final int LAYOUT_FRAGMENTEXCHANGEWALLETSELECT = 19;

    private static final int LAYOUT_FRAGMENTFIATDEPOSITBARCODE = 20;

    private static final int LAYOUT_FRAGMENTFIATDEPOSITIBAN = 21;

    private static final int LAYOUT_FRAGMENTFIATDEPOSITINPUT = 22;

    private static final int LAYOUT_FRAGMENTFIATDEPOSITWEBVIEW = 23;

    private static final int LAYOUT_FRAGMENTHELP = 24;

    private static final int LAYOUT_FRAGMENTIMPORTPRIVATEKEY = 25;

    private static final int LAYOUT_FRAGMENTLOGIN = 26;

    private static final int LAYOUT_FRAGMENTLOGINSTATE = 27;

    private static final int LAYOUT_FRAGMENTMOREMENU = 28;

    private static final int LAYOUT_FRAGMENTPAYMENTOPTIONSELECT = 29;

    private static final int LAYOUT_FRAGMENTPINCONFIRM = 30;

    private static final int LAYOUT_FRAGMENTPINCREATE = 31;

    private static final int LAYOUT_FRAGMENTPINUNLOCK = 32;

    private static final int LAYOUT_FRAGMENTPORTFOLIO = 33;

    private static final int LAYOUT_FRAGMENTPROFILE = 34;

    private static final int LAYOUT_FRAGMENTPROFILESECONDFACTOR = 35;

    private static final int LAYOUT_FRAGMENTPROFILETYPESELECT = 36;

    private static final int LAYOUT_FRAGMENTRECAPTCHA = 37;

    private static final int LAYOUT_FRAGMENTSECONDAUTH = 38;

    private static final int LAYOUT_FRAGMENTSECONDAUTHSTATE = 39;

    private static final int LAYOUT_FRAGMENTSIGNUP = 40;

    private static final int LAYOUT_FRAGMENTTOUR = 41;

    private static final int LAYOUT_FRAGMENTWALLET = 42;

    private static final int LAYOUT_FRAGMENTWALLETHISTORY = 43;

    private static final int LAYOUT_FRAGMENTWALLETSPINNER = 44;

    private static final int LAYOUT_FRAGMENTWALLETTRANSACTIONDETAILS = 45;

    private static final int LAYOUT_FRAGMENTWITHDRAW = 46;

    private static final int LAYOUT_FRAGMENTWITHDRAWCONFIRM = 47;

    private static final int LAYOUT_FRAGMENTWITHDRAWSECONDFACTOR = 48;

    private static final int LAYOUT_FRAGMENTWITHRAWWALLETSELECT = 49;

    /**
     * Id 50 is the last id of the first group, since (50 - 1) / 50 = 0. It is therefore built in
     * internalGetViewDataBinding0, which is why its case sits at the end of that method and not in
     * the second one.
     */
    private static final int LAYOUT_LAYOUTAMOUNTEDITTEXT = 50;

    /**
     * Id 51 opens the second group, since (51 - 1) / 50 = 1. Every id from here up to 90 must have
     * its case in internalGetViewDataBinding1; a case placed in the first method instead would
     * never be reached.
     */
    private static final int LAYOUT_LAYOUTBOTTOMNAVIGATION = 51;

    private static final int LAYOUT_LAYOUTBOTTOMNAVIGATIONITEM = 52;

    private static final int LAYOUT_LAYOUTCONFIRMWITHDRAWSTATE = 53;

    private static final int LAYOUT_LAYOUTCRYPTODEPOSITMETHOD = 54;

    private static final int LAYOUT_LAYOUTCURRENCYSELECT = 55;

    private static final int LAYOUT_LAYOUTDATESELECTOR = 56;

    private static final int LAYOUT_LAYOUTEDITTEXT = 57;

    private static final int LAYOUT_LAYOUTEXCHANGEBUTTON = 58;

    private static final int LAYOUT_LAYOUTFLOATINGACTIONBUTTON = 59;

    private static final int LAYOUT_LAYOUTHELPLOGOUT = 60;

    private static final int LAYOUT_LAYOUTHELPLOGOUTREFACTOR = 61;

    private static final int LAYOUT_LAYOUTIMAGEACTIONBUTTON = 62;

    /**
     * The numbering follows the order of the lookup puts, not the order of the imports:
     * image_action_button is 62 and image_action_button_2 is 63. A value only has to be unique and
     * agree with its lookup put and its switch case.
     */
    private static final int LAYOUT_LAYOUTIMAGEACTIONBUTTON2 = 63;

    private static final int LAYOUT_LAYOUTIMAGEBUTTON = 64;

    private static final int LAYOUT_LAYOUTINFORMATIONALMAINCARDVIEW = 65;

    private static final int LAYOUT_LAYOUTINFORMATIONALUPDATEACCOUNTVIEW = 66;

    private static final int LAYOUT_LAYOUTKEYBOARD = 67;

    private static final int LAYOUT_LAYOUTKEYBOARDREFACTOR = 68;

    private static final int LAYOUT_LAYOUTMAINSPINNER = 69;

    private static final int LAYOUT_LAYOUTNETWORKSTATE = 70;

    private static final int LAYOUT_LAYOUTPINCHANGEKEYBOARD = 71;

    private static final int LAYOUT_LAYOUTPINCODE = 72;

    private static final int LAYOUT_LAYOUTPINCODEREFACTOR = 73;

    private static final int LAYOUT_LAYOUTPROFILEITEM = 74;

    private static final int LAYOUT_LAYOUTSECONDAUTHCODE = 75;

    private static final int LAYOUT_LAYOUTSPINNER = 76;

    private static final int LAYOUT_LAYOUTTOOLBAR = 77;

    private static final int LAYOUT_LAYOUTTOOLBARBACK = 78;

    private static final int LAYOUT_LAYOUTTOURITEM = 79;

    private static final int LAYOUT_LAYOUTTRANSACTIONITEM = 80;

    private static final int LAYOUT_LAYOUTWALLETADDRESSITEM = 81;

    private static final int LAYOUT_LAYOUTWALLETITEM = 82;

    private static final int LAYOUT_LAYOUTWALLETSELECTITEM = 83;

    private static final int LAYOUT_LAYOUTWARNINGITEM = 84;

    private static final int LAYOUT_LISTITEMCOUNTRYSELECT = 85;

    private static final int LAYOUT_LISTITEMFIATDEPOSITOPTIONSELECT = 86;

    private static final int LAYOUT_LISTITEMPINUNLOCKCURRENCYRATE = 87;

    private static final int LAYOUT_LISTITEMWALLETSELECT = 88;

    private static final int LAYOUT_SECTIONHEADERFIATDEPOSITOPTIONSELECT = 89;

    /**
     * 90 is the highest id, and (90 - 1) / 50 = 1, so the whole table fits in two groups. A layout
     * numbered 101 or higher would compute group 2, for which getDataBinder has no case, and it
     * would get null.
     */
    private static final int LAYOUT_SECTIONHEADERWALLETSELECT = 90;

    /**
     * Keys are R.layout resource ids and values are the internal ids above. The capacity of 90
     * matches the number of puts in the static block below. SparseIntArray keeps its keys sorted
     * and finds them by binary search, so a get takes about seven comparisons for 90 keys. An
     * absent key returns 0 rather than throwing.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(90);

    static {
      // The static block runs once, when the class is initialized, so the table is complete before
      // any getDataBinder call reads it. Each put pairs one resource id with its constant.
      // SparseIntArray holds one value per key, so if two resource ids were equal, the later put
      // would overwrite the earlier one.
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.capture_appcompat, LAYOUT_CAPTUREAPPCOMPAT);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.edit_text_with_error, LAYOUT_EDITTEXTWITHERROR);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_about_us, LAYOUT_FRAGMENTABOUTUS);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_account, LAYOUT_FRAGMENTACCOUNT);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cards, LAYOUT_FRAGMENTCARDS);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_change_pin, LAYOUT_FRAGMENTCHANGEPIN);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_confirm_fiat_deposit, LAYOUT_FRAGMENTCONFIRMFIATDEPOSIT);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_confirm_linked_card_deposit, LAYOUT_FRAGMENTCONFIRMLINKEDCARDDEPOSIT);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_country_select, LAYOUT_FRAGMENTCOUNTRYSELECT);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_create_invoice, LAYOUT_FRAGMENTCREATEINVOICE);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_crypto_deposit_method_select, LAYOUT_FRAGMENTCRYPTODEPOSITMETHODSELECT);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_crypto_deposit_wallet_address, LAYOUT_FRAGMENTCRYPTODEPOSITWALLETADDRESS);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_currency_select, LAYOUT_FRAGMENTCURRENCYSELECT);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_deposit_wallet_select, LAYOUT_FRAGMENTDEPOSITWALLETSELECT);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dialog_qr_code, LAYOUT_FRAGMENTDIALOGQRCODE);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_exchange, LAYOUT_FRAGMENTEXCHANGE);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_exchange_confirm, LAYOUT_FRAGMENTEXCHANGECONFIRM);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_exchange_result, LAYOUT_FRAGMENTEXCHANGERESULT);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_exchange_wallet_select, LAYOUT_FRAGMENTEXCHANGEWALLETSELECT);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fiat_deposit_barcode, LAYOUT_FRAGMENTFIATDEPOSITBARCODE);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fiat_deposit_iban, LAYOUT_FRAGMENTFIATDEPOSITIBAN);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fiat_deposit_input, LAYOUT_FRAGMENTFIATDEPOSITINPUT);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fiat_deposit_web_view, LAYOUT_FRAGMENTFIATDEPOSITWEBVIEW);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_help, LAYOUT_FRAGMENTHELP);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_import_private_key, LAYOUT_FRAGMENTIMPORTPRIVATEKEY);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login, LAYOUT_FRAGMENTLOGIN);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login_state, LAYOUT_FRAGMENTLOGINSTATE);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_more_menu, LAYOUT_FRAGMENTMOREMENU);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_payment_option_select, LAYOUT_FRAGMENTPAYMENTOPTIONSELECT);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pin_confirm, LAYOUT_FRAGMENTPINCONFIRM);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pin_create, LAYOUT_FRAGMENTPINCREATE);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pin_unlock, LAYOUT_FRAGMENTPINUNLOCK);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_portfolio, LAYOUT_FRAGMENTPORTFOLIO);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile, LAYOUT_FRAGMENTPROFILE);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile_second_factor, LAYOUT_FRAGMENTPROFILESECONDFACTOR);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile_type_select, LAYOUT_FRAGMENTPROFILETYPESELECT);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_recaptcha, LAYOUT_FRAGMENTRECAPTCHA);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_second_auth, LAYOUT_FRAGMENTSECONDAUTH);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_second_auth_state, LAYOUT_FRAGMENTSECONDAUTHSTATE);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sign_up, LAYOUT_FRAGMENTSIGNUP);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tour, LAYOUT_FRAGMENTTOUR);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wallet, LAYOUT_FRAGMENTWALLET);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wallet_history, LAYOUT_FRAGMENTWALLETHISTORY);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wallet_spinner, LAYOUT_FRAGMENTWALLETSPINNER);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wallet_transaction_details, LAYOUT_FRAGMENTWALLETTRANSACTIONDETAILS);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_withdraw, LAYOUT_FRAGMENTWITHDRAW);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_withdraw_confirm, LAYOUT_FRAGMENTWITHDRAWCONFIRM);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_withdraw_second_factor, LAYOUT_FRAGMENTWITHDRAWSECONDFACTOR);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_withraw_wallet_select, LAYOUT_FRAGMENTWITHRAWWALLETSELECT);
      // This put maps to 50, the last id served by the first switch method; the put on the next
      // line starts the ids served by the second method.
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_amount_edit_text, LAYOUT_LAYOUTAMOUNTEDITTEXT);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_bottom_navigation, LAYOUT_LAYOUTBOTTOMNAVIGATION);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_bottom_navigation_item, LAYOUT_LAYOUTBOTTOMNAVIGATIONITEM);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_confirm_withdraw_state, LAYOUT_LAYOUTCONFIRMWITHDRAWSTATE);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_crypto_deposit_method, LAYOUT_LAYOUTCRYPTODEPOSITMETHOD);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_currency_select, LAYOUT_LAYOUTCURRENCYSELECT);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_date_selector, LAYOUT_LAYOUTDATESELECTOR);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_edit_text, LAYOUT_LAYOUTEDITTEXT);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_exchange_button, LAYOUT_LAYOUTEXCHANGEBUTTON);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_floating_action_button, LAYOUT_LAYOUTFLOATINGACTIONBUTTON);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_help_logout, LAYOUT_LAYOUTHELPLOGOUT);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_help_logout_refactor, LAYOUT_LAYOUTHELPLOGOUTREFACTOR);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_image_action_button, LAYOUT_LAYOUTIMAGEACTIONBUTTON);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_image_action_button_2, LAYOUT_LAYOUTIMAGEACTIONBUTTON2);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_image_button, LAYOUT_LAYOUTIMAGEBUTTON);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_informational_main_cardview, LAYOUT_LAYOUTINFORMATIONALMAINCARDVIEW);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_informational_update_account_view, LAYOUT_LAYOUTINFORMATIONALUPDATEACCOUNTVIEW);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_keyboard, LAYOUT_LAYOUTKEYBOARD);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_keyboard_refactor, LAYOUT_LAYOUTKEYBOARDREFACTOR);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_main_spinner, LAYOUT_LAYOUTMAINSPINNER);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_network_state, LAYOUT_LAYOUTNETWORKSTATE);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_pin_change_keyboard, LAYOUT_LAYOUTPINCHANGEKEYBOARD);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_pin_code, LAYOUT_LAYOUTPINCODE);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_pin_code_refactor, LAYOUT_LAYOUTPINCODEREFACTOR);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_profile_item, LAYOUT_LAYOUTPROFILEITEM);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_second_auth_code, LAYOUT_LAYOUTSECONDAUTHCODE);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_spinner, LAYOUT_LAYOUTSPINNER);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_toolbar, LAYOUT_LAYOUTTOOLBAR);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_toolbar_back, LAYOUT_LAYOUTTOOLBARBACK);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_tour_item, LAYOUT_LAYOUTTOURITEM);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_transaction_item, LAYOUT_LAYOUTTRANSACTIONITEM);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_wallet_address_item, LAYOUT_LAYOUTWALLETADDRESSITEM);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_wallet_item, LAYOUT_LAYOUTWALLETITEM);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_wallet_select_item, LAYOUT_LAYOUTWALLETSELECTITEM);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_warning_item, LAYOUT_LAYOUTWARNINGITEM);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_country_select, LAYOUT_LISTITEMCOUNTRYSELECT);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_fiat_deposit_option_select, LAYOUT_LISTITEMFIATDEPOSITOPTIONSELECT);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_pin_unlock_currency_rate, LAYOUT_LISTITEMPINUNLOCKCURRENCYRATE);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_wallet_select, LAYOUT_LISTITEMWALLETSELECT);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.section_header_fiat_deposit_option_select, LAYOUT_SECTIONHEADERFIATDEPOSITOPTIONSELECT);
      // This is the last of the 90 puts. Their number must stay equal to the number of LAYOUT_
      // constants; any layout left without a put resolves to 0, and getDataBinder returns null for
      // it.
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.section_header_wallet_select, LAYOUT_SECTIONHEADERWALLETSELECT);
    }

    /**
     * Builds bindings for internal ids 1 to 50. It is called only from getDataBinder, after the
     * tag has been found non-null, so the tag comparisons below never see null. For each id it
     * accepts exactly one tag string and throws IllegalArgumentException for any other tag. An id
     * outside 1 to 50 matches no case and falls through to return null.
     */
    private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
        View view, int internalId, Object tag) {
      // Each case block ends in a return or a throw, so control never runs from one case into the
      // next even though there are no break statements.
      switch(internalId) {
        case  LAYOUT_CAPTUREAPPCOMPAT: {
          // The literal sits on the left of equals, so a tag of any type is accepted as an
          // argument. A non-String tag, such as an Integer, simply compares unequal and leads to
          // the throw rather than a ClassCastException. The comparison is exact and
          // case-sensitive.
          if ("layout/capture_appcompat_0".equals(tag)) {
            return new CaptureAppcompatBindingImpl(component, view);
          }
          // The message names the layout and appends the received tag through string
          // concatenation, which calls the tag's toString. For example, a capture_appcompat view
          // that carries the tag "layout/fragment_help_0" would report that string here.
          throw new IllegalArgumentException("The tag for capture_appcompat is invalid. Received: " + tag);
        }
        case  LAYOUT_EDITTEXTWITHERROR: {
          if ("layout/edit_text_with_error_0".equals(tag)) {
            return new EditTextWithErrorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for edit_text_with_error is invalid. Received: " + tag);
        }
        // The full path for this layout runs as follows. getDataBinder receives
        // R.layout.fragment_about_us and the lookup yields 3. Then (3 - 1) / 50 = 0 selects this
        // method, and a root tag equal to "layout/fragment_about_us_0" produces a
        // FragmentAboutUsBindingImpl.
        case  LAYOUT_FRAGMENTABOUTUS: {
          if ("layout/fragment_about_us_0".equals(tag)) {
            return new FragmentAboutUsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_about_us is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTACCOUNT: {
          if ("layout/fragment_account_0".equals(tag)) {
            return new FragmentAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_account is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCARDS: {
          if ("layout/fragment_cards_0".equals(tag)) {
            return new FragmentCardsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_cards is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHANGEPIN: {
          if ("layout/fragment_change_pin_0".equals(tag)) {
            return new FragmentChangePinBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_change_pin is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCONFIRMFIATDEPOSIT: {
          if ("layout/fragment_confirm_fiat_deposit_0".equals(tag)) {
            return new FragmentConfirmFiatDepositBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_confirm_fiat_deposit is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCONFIRMLINKEDCARDDEPOSIT: {
          if ("layout/fragment_confirm_linked_card_deposit_0".equals(tag)) {
            return new FragmentConfirmLinkedCardDepositBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_confirm_linked_card_deposit is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOUNTRYSELECT: {
          if ("layout/fragment_country_select_0".equals(tag)) {
            return new FragmentCountrySelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_country_select is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCREATEINVOICE: {
          if ("layout/fragment_create_invoice_0".equals(tag)) {
            // Like every other case, this one passes only the component and the root view to the
            // binding constructor. The tag serves purely as a check and is not handed on.
            return new FragmentCreateInvoiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_create_invoice is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCRYPTODEPOSITMETHODSELECT: {
          if ("layout/fragment_crypto_deposit_method_select_0".equals(tag)) {
            return new FragmentCryptoDepositMethodSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_crypto_deposit_method_select is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCRYPTODEPOSITWALLETADDRESS: {
          if ("layout/fragment_crypto_deposit_wallet_address_0".equals(tag)) {
            return new FragmentCryptoDepositWalletAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_crypto_deposit_wallet_address is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCURRENCYSELECT: {
          if ("layout/fragment_currency_select_0".equals(tag)) {
            return new FragmentCurrencySelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_currency_select is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDEPOSITWALLETSELECT: {
          if ("layout/fragment_deposit_wallet_select_0".equals(tag)) {
            return new FragmentDepositWalletSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_deposit_wallet_select is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDIALOGQRCODE: {
          if ("layout/fragment_dialog_qr_code_0".equals(tag)) {
            return new FragmentDialogQrCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dialog_qr_code is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEXCHANGE: {
          if ("layout/fragment_exchange_0".equals(tag)) {
            return new FragmentExchangeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_exchange is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEXCHANGECONFIRM: {
          if ("layout/fragment_exchange_confirm_0".equals(tag)) {
            return new FragmentExchangeConfirmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_exchange_confirm is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEXCHANGERESULT: {
          if ("layout/fragment_exchange_result_0".equals(tag)) {
            return new FragmentExchangeResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_exchange_result is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEXCHANGEWALLETSELECT: {
          if ("layout/fragment_exchange_wallet_select_0".equals(tag)) {
            return new FragmentExchangeWalletSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_exchange_wallet_select is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFIATDEPOSITBARCODE: {
          if ("layout/fragment_fiat_deposit_barcode_0".equals(tag)) {
            return new FragmentFiatDepositBarcodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_fiat_deposit_barcode is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFIATDEPOSITIBAN: {
          if ("layout/fragment_fiat_deposit_iban_0".equals(tag)) {
            return new FragmentFiatDepositIbanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_fiat_deposit_iban is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFIATDEPOSITINPUT: {
          if ("layout/fragment_fiat_deposit_input_0".equals(tag)) {
            return new FragmentFiatDepositInputBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_fiat_deposit_input is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFIATDEPOSITWEBVIEW: {
          if ("layout/fragment_fiat_deposit_web_view_0".equals(tag)) {
            return new FragmentFiatDepositWebViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_fiat_deposit_web_view is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHELP: {
          if ("layout/fragment_help_0".equals(tag)) {
            return new FragmentHelpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_help is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTIMPORTPRIVATEKEY: {
          if ("layout/fragment_import_private_key_0".equals(tag)) {
            return new FragmentImportPrivateKeyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_import_private_key is invalid. Received: " + tag);
        }
        // The tag "layout/fragment_login_state_0" reaching this case is rejected, because equals
        // needs the whole string to match; sharing the prefix "layout/fragment_login" does not
        // count.
        case  LAYOUT_FRAGMENTLOGIN: {
          if ("layout/fragment_login_0".equals(tag)) {
            return new FragmentLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOGINSTATE: {
          if ("layout/fragment_login_state_0".equals(tag)) {
            return new FragmentLoginStateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_login_state is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMOREMENU: {
          if ("layout/fragment_more_menu_0".equals(tag)) {
            return new FragmentMoreMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_more_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPAYMENTOPTIONSELECT: {
          if ("layout/fragment_payment_option_select_0".equals(tag)) {
            return new FragmentPaymentOptionSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_payment_option_select is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPINCONFIRM: {
          if ("layout/fragment_pin_confirm_0".equals(tag)) {
            return new FragmentPinConfirmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pin_confirm is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPINCREATE: {
          if ("layout/fragment_pin_create_0".equals(tag)) {
            return new FragmentPinCreateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pin_create is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPINUNLOCK: {
          if ("layout/fragment_pin_unlock_0".equals(tag)) {
            return new FragmentPinUnlockBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pin_unlock is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPORTFOLIO: {
          if ("layout/fragment_portfolio_0".equals(tag)) {
            return new FragmentPortfolioBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_portfolio is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROFILE: {
          if ("layout/fragment_profile_0".equals(tag)) {
            return new FragmentProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROFILESECONDFACTOR: {
          if ("layout/fragment_profile_second_factor_0".equals(tag)) {
            return new FragmentProfileSecondFactorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_profile_second_factor is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROFILETYPESELECT: {
          if ("layout/fragment_profile_type_select_0".equals(tag)) {
            return new FragmentProfileTypeSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_profile_type_select is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRECAPTCHA: {
          if ("layout/fragment_recaptcha_0".equals(tag)) {
            return new FragmentRecaptchaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_recaptcha is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSECONDAUTH: {
          if ("layout/fragment_second_auth_0".equals(tag)) {
            return new FragmentSecondAuthBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_second_auth is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSECONDAUTHSTATE: {
          if ("layout/fragment_second_auth_state_0".equals(tag)) {
            return new FragmentSecondAuthStateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_second_auth_state is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSIGNUP: {
          if ("layout/fragment_sign_up_0".equals(tag)) {
            return new FragmentSignUpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sign_up is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTOUR: {
          if ("layout/fragment_tour_0".equals(tag)) {
            return new FragmentTourBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tour is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWALLET: {
          if ("layout/fragment_wallet_0".equals(tag)) {
            return new FragmentWalletBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_wallet is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWALLETHISTORY: {
          if ("layout/fragment_wallet_history_0".equals(tag)) {
            return new FragmentWalletHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_wallet_history is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWALLETSPINNER: {
          if ("layout/fragment_wallet_spinner_0".equals(tag)) {
            return new FragmentWalletSpinnerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_wallet_spinner is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWALLETTRANSACTIONDETAILS: {
          if ("layout/fragment_wallet_transaction_details_0".equals(tag)) {
            return new FragmentWalletTransactionDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_wallet_transaction_details is invalid. Received: " + tag);
        }
        // Each call constructs a new binding object. The mapper keeps no instance fields and holds
        // no reference to what it returns, so repeated calls for the same view yield distinct
        // instances.
        case  LAYOUT_FRAGMENTWITHDRAW: {
          if ("layout/fragment_withdraw_0".equals(tag)) {
            return new FragmentWithdrawBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_withdraw is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWITHDRAWCONFIRM: {
          if ("layout/fragment_withdraw_confirm_0".equals(tag)) {
            return new FragmentWithdrawConfirmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_withdraw_confirm is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWITHDRAWSECONDFACTOR: {
          if ("layout/fragment_withdraw_second_factor_0".equals(tag)) {
            return new FragmentWithdrawSecondFactorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_withdraw_second_factor is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWITHRAWWALLETSELECT: {
          if ("layout/fragment_withraw_wallet_select_0".equals(tag)) {
            return new FragmentWithrawWalletSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_withraw_wallet_select is invalid. Received: " + tag);
        }
        // This is the last case of the method, id 50; the next id, 51, is handled by
        // internalGetViewDataBinding1.
        case  LAYOUT_LAYOUTAMOUNTEDITTEXT: {
          if ("layout/layout_amount_edit_text_0".equals(tag)) {
            return new LayoutAmountEditTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_amount_edit_text is invalid. Received: " + tag);
        }
      }
      // Reached only for an internalId with no case in this method. getDataBinder sends only ids 1
      // to 50 here, so in practice this does not happen; if it did, the null would pass straight
      // back to getDataBinder's caller.
      return null;
    }

    /**
     * Same pattern as internalGetViewDataBinding0, for ids 51 to 90. That is the second group of
     * 50, of which only 40 ids are in use.
     */
    private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
        View view, int internalId, Object tag) {
      // The cases here cover 51 through 90 in increasing order. Ids 1 to 50 handed to this method
      // would match nothing and fall through to null.
      switch(internalId) {
        // This is the first case of the second method. getDataBinder arrives here for
        // R.layout.layout_bottom_navigation after computing (51 - 1) / 50 = 1.
        case  LAYOUT_LAYOUTBOTTOMNAVIGATION: {
          if ("layout/layout_bottom_navigation_0".equals(tag)) {
            return new LayoutBottomNavigationBindingImpl(component, view);
          }
          // Nothing in this class catches an IllegalArgumentException thrown here, so it reaches
          // whoever called getDataBinder.
          throw new IllegalArgumentException("The tag for layout_bottom_navigation is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTBOTTOMNAVIGATIONITEM: {
          if ("layout/layout_bottom_navigation_item_0".equals(tag)) {
            return new LayoutBottomNavigationItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_bottom_navigation_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCONFIRMWITHDRAWSTATE: {
          if ("layout/layout_confirm_withdraw_state_0".equals(tag)) {
            return new LayoutConfirmWithdrawStateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_confirm_withdraw_state is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCRYPTODEPOSITMETHOD: {
          if ("layout/layout_crypto_deposit_method_0".equals(tag)) {
            return new LayoutCryptoDepositMethodBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_crypto_deposit_method is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCURRENCYSELECT: {
          if ("layout/layout_currency_select_0".equals(tag)) {
            return new LayoutCurrencySelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_currency_select is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTDATESELECTOR: {
          if ("layout/layout_date_selector_0".equals(tag)) {
            return new LayoutDateSelectorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_date_selector is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTEDITTEXT: {
          if ("layout/layout_edit_text_0".equals(tag)) {
            return new LayoutEditTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_edit_text is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTEXCHANGEBUTTON: {
          if ("layout/layout_exchange_button_0".equals(tag)) {
            return new LayoutExchangeButtonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_exchange_button is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTFLOATINGACTIONBUTTON: {
          if ("layout/layout_floating_action_button_0".equals(tag)) {
            return new LayoutFloatingActionButtonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_floating_action_button is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTHELPLOGOUT: {
          if ("layout/layout_help_logout_0".equals(tag)) {
            return new LayoutHelpLogoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_help_logout is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTHELPLOGOUTREFACTOR: {
          if ("layout/layout_help_logout_refactor_0".equals(tag)) {
            return new LayoutHelpLogoutRefactorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_help_logout_refactor is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTIMAGEACTIONBUTTON: {
          if ("layout/layout_image_action_button_0".equals(tag)) {
            return new LayoutImageActionButtonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_image_action_button is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTIMAGEACTIONBUTTON2: {
          // The expected tag for layout_image_action_button_2 ends in "_2_0". The name's own "_2"
          // comes first, followed by the same "_0" suffix that every other case appends.
          if ("layout/layout_image_action_button_2_0".equals(tag)) {
            return new LayoutImageActionButton2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_image_action_button_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTIMAGEBUTTON: {
          if ("layout/layout_image_button_0".equals(tag)) {
            return new LayoutImageButtonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_image_button is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTINFORMATIONALMAINCARDVIEW: {
          if ("layout/layout_informational_main_cardview_0".equals(tag)) {
            return new LayoutInformationalMainCardviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_informational_main_cardview is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTINFORMATIONALUPDATEACCOUNTVIEW: {
          if ("layout/layout_informational_update_account_view_0".equals(tag)) {
            return new LayoutInformationalUpdateAccountViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_informational_update_account_view is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTKEYBOARD: {
          if ("layout/layout_keyboard_0".equals(tag)) {
            return new LayoutKeyboardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_keyboard is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTKEYBOARDREFACTOR: {
          if ("layout/layout_keyboard_refactor_0".equals(tag)) {
            return new LayoutKeyboardRefactorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_keyboard_refactor is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTMAINSPINNER: {
          if ("layout/layout_main_spinner_0".equals(tag)) {
            return new LayoutMainSpinnerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_main_spinner is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTNETWORKSTATE: {
          if ("layout/layout_network_state_0".equals(tag)) {
            return new LayoutNetworkStateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_network_state is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPINCHANGEKEYBOARD: {
          if ("layout/layout_pin_change_keyboard_0".equals(tag)) {
            return new LayoutPinChangeKeyboardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_pin_change_keyboard is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPINCODE: {
          if ("layout/layout_pin_code_0".equals(tag)) {
            return new LayoutPinCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_pin_code is invalid. Received: " + tag);
        }
        // "layout/layout_pin_code_refactor_0" and the plain pin_code tag in the previous case
        // share a prefix. equals compares whole strings, so each view reaches only its own binding
        // class.
        case  LAYOUT_LAYOUTPINCODEREFACTOR: {
          if ("layout/layout_pin_code_refactor_0".equals(tag)) {
            return new LayoutPinCodeRefactorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_pin_code_refactor is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPROFILEITEM: {
          if ("layout/layout_profile_item_0".equals(tag)) {
            return new LayoutProfileItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_profile_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSECONDAUTHCODE: {
          if ("layout/layout_second_auth_code_0".equals(tag)) {
            return new LayoutSecondAuthCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_second_auth_code is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSPINNER: {
          if ("layout/layout_spinner_0".equals(tag)) {
            return new LayoutSpinnerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_spinner is invalid. Received: " + tag);
        }
        // The layout_toolbar tag is a prefix of the layout_toolbar_back tag checked in the next
        // case. A toolbar_back view routed here by a wrong layout id would still be rejected,
        // because the strings differ in length.
        case  LAYOUT_LAYOUTTOOLBAR: {
          if ("layout/layout_toolbar_0".equals(tag)) {
            return new LayoutToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_toolbar is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTOOLBARBACK: {
          if ("layout/layout_toolbar_back_0".equals(tag)) {
            return new LayoutToolbarBackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_toolbar_back is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTOURITEM: {
          if ("layout/layout_tour_item_0".equals(tag)) {
            return new LayoutTourItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_tour_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTRANSACTIONITEM: {
          if ("layout/layout_transaction_item_0".equals(tag)) {
            return new LayoutTransactionItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_transaction_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTWALLETADDRESSITEM: {
          if ("layout/layout_wallet_address_item_0".equals(tag)) {
            return new LayoutWalletAddressItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_wallet_address_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTWALLETITEM: {
          if ("layout/layout_wallet_item_0".equals(tag)) {
            return new LayoutWalletItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_wallet_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTWALLETSELECTITEM: {
          if ("layout/layout_wallet_select_item_0".equals(tag)) {
            return new LayoutWalletSelectItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_wallet_select_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTWARNINGITEM: {
          if ("layout/layout_warning_item_0".equals(tag)) {
            return new LayoutWarningItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_warning_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMCOUNTRYSELECT: {
          if ("layout/list_item_country_select_0".equals(tag)) {
            return new ListItemCountrySelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_country_select is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMFIATDEPOSITOPTIONSELECT: {
          if ("layout/list_item_fiat_deposit_option_select_0".equals(tag)) {
            return new ListItemFiatDepositOptionSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_fiat_deposit_option_select is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMPINUNLOCKCURRENCYRATE: {
          if ("layout/list_item_pin_unlock_currency_rate_0".equals(tag)) {
            return new ListItemPinUnlockCurrencyRateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_pin_unlock_currency_rate is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMWALLETSELECT: {
          if ("layout/list_item_wallet_select_0".equals(tag)) {
            return new ListItemWalletSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_wallet_select is invalid. Received: " + tag);
        }
        case  LAYOUT_SECTIONHEADERFIATDEPOSITOPTIONSELECT: {
          if ("layout/section_header_fiat_deposit_option_select_0".equals(tag)) {
            return new SectionHeaderFiatDepositOptionSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for section_header_fiat_deposit_option_select is invalid. Received: " + tag);
        }
        // This is the last case, id 90, which is the highest id any group can currently hold.
        case  LAYOUT_SECTIONHEADERWALLETSELECT: {
          if ("layout/section_header_wallet_select_0".equals(tag)) {
            return new SectionHeaderWalletSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for section_header_wallet_select is invalid. Received: " + tag);
        }
      }
      // Falls through here for any id outside 51 to 90. getDataBinder never routes such an id to
      // this method, so the result would be null.
      return null;
    }

    /**
     * Entry point for a single root view. An unknown layoutId gives internalId 0, and the method
     * returns null without touching the view. A known layoutId requires a non-null view whose tag
     * is non-null; otherwise the method throws.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
      // SparseIntArray.get returns 0 for a missing key. That value can never be a real internal
      // id, because the ids start at 1.
      int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
      if(internalId > 0) {
        // getTag is called only for known layouts. A null view therefore throws
        // NullPointerException here for a handled layout, but returns null without error for an
        // unknown one.
        Object tag = view.getTag();
        if(tag == null) {
          // A plain RuntimeException is thrown for a view with no tag at all. A view whose tag is
          // present but wrong is reported by the switch methods with IllegalArgumentException
          // instead.
          throw new RuntimeException("view must have a tag");
        }
        // internal ids start at 1, so subtract one to pick the group of 50
        switch((internalId - 1) / 50) {
          // internalId 1 gives (1 - 1) / 50 = 0 and internalId 50 gives 49 / 50 = 0, so both land
          // here. Without the subtraction, 50 / 50 would be 1, and id 50 would go to the second
          // method, which has no case for it and would return null.
          case 0: {
            return internalGetViewDataBinding0(component, view, internalId, tag);
          }
          case 1: {
            // internalId 51 gives 50 / 50 = 1 and internalId 90 gives 89 / 50 = 1, which covers
            // the full range of the second method.
            return internalGetViewDataBinding1(component, view, internalId, tag);
          }
        }
      }
      // Reached for an unknown layoutId, and for a group number other than 0 or 1, which no
      // current id produces.
      return null;
    }

    /**
     * Handles a layout whose binding spans several root views, passed as an array. It returns null
     * for a null or empty array and for an unknown layoutId. For a known layoutId it only checks
     * that views[0] has a tag, throws if it has none, and otherwise also returns null, since none
     * of the 90 layouts is built from an array here.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
        int layoutId) {
      // views == null is tested first so that views.length is never read on a null array, where it
      // would throw NullPointerException.
      if(views == null || views.length == 0) {
        return null;
      }
      // This uses the same lookup as the single-view method, with 0 meaning the layout id is not
      // handled here.
      int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
      if(internalId > 0) {
        // Only the first view's tag is read, and the other elements of the array are not
        // inspected. A null element at index 0 throws NullPointerException here.
        final Object tag = views[0].getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
      }
      // Every path through this method that does not throw ends here with null.
      return null;
    }

    /**
     * The reverse of the resource mapping: it turns a tag string back into its R.layout id, and
     * returns 0 when there is no match.
     */
    @Override
    public int getLayoutId(String tag) {
      // For a null tag the method returns 0 before touching InnerLayoutIdLookup, so that class's
      // static block does not run for this case. HashMap.get(null) would also have found nothing,
      // since no entry has a null key.
      if (tag == null) {
        return 0;
      }
      // The first read of InnerLayoutIdLookup.sKeys initializes that nested class and runs its
      // static block; the JVM runs it once and makes other threads wait until it finishes. For
      // example, "layout/fragment_help_0" yields R.layout.fragment_help, while
      // "layout/fragment_help" without the suffix finds nothing.
      Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
      // A missing key gives null, which is turned into 0 before unboxing. Unboxing null directly
      // into the int return value would throw NullPointerException.
      return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Returns the name registered for an integer id in InnerBrLookup. An id with no entry, such as
     * 58 or -1, yields null because SparseArray.get returns null for absent keys, so callers must
     * allow for a null result.
     */
    @Override
    public String convertBrIdToString(int localId) {
      // For example, 24 gives "viewModel" and 17 gives "viewmodel". The two names differ only in
      // case and are separate entries.
      String tmpVal = InnerBrLookup.sKeys.get(localId);
      return tmpVal;
    }

    /**
     * Returns the mappers of libraries this one depends on. Here that is a single mapper from the
     * androidx data binding base adapters library, so that its mappings are available alongside
     * the ones in this class.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
      // A new list is built on every call, with capacity 1 for the one entry added. Each caller
      // receives its own ArrayList and a fresh mapper instance.
      ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
      // The class is written with its full package name because it has the same simple name,
      // DataBinderMapperImpl, as this class.
      result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
      return result;
    }

    /**
     * Holds the id-to-name table behind convertBrIdToString. As a static nested class it is
     * initialized on the first read of sKeys, so the table is not built until a name is first
     * requested.
     */
    private static class InnerBrLookup {
      /**
       * The capacity is only a starting size; SparseArray grows if more entries are put than it
       * was sized for.
       */
      static final SparseArray<String> sKeys = new SparseArray<String>(59);

      static {
        // Key 0 is bound to "_all", the only name here that starts with an underscore. Each of the
        // keys 1 through 57 holds one other name.
        sKeys.put(0, "_all");
        sKeys.put(1, "infoCardViewModel");
        sKeys.put(2, "spinnerLabel");
        sKeys.put(3, "messageFieldVisible");
        sKeys.put(4, "labelText");
        sKeys.put(5, "inputFilters");
        sKeys.put(6, "fromOrToString");
        sKeys.put(7, "messageVisible");
        sKeys.put(8, "actionButtonText");
        sKeys.put(9, "amountString");
        sKeys.put(10, "walletTransactionDetailsViewModel");
        sKeys.put(11, "inputType");
        sKeys.put(12, "id");
        sKeys.put(13, "text");
        sKeys.put(14, "exchangeMainViewModel");
        sKeys.put(15, "image");
        sKeys.put(16, "buttonText");
        // This lowercase name and "viewModel" at key 24 are distinct entries. A lookup by id never
        // confuses them, but any search by name has to respect case.
        sKeys.put(17, "viewmodel");
        sKeys.put(18, "recyclerViewAdapter");
        sKeys.put(19, "privateKeyDepositVisible");
        sKeys.put(20, "pinViewModel");
        sKeys.put(21, "isActivated");
        sKeys.put(22, "networkState");
        sKeys.put(23, "hint");
        sKeys.put(24, "viewModel");
        sKeys.put(25, "profileViewModel");
        sKeys.put(26, "depositWalletSelectViewModel");
        sKeys.put(27, "headerTitle");
        sKeys.put(28, "cryptoDepositMethodSelectViewModel");
        sKeys.put(29, "isAvailable");
        sKeys.put(30, "actionButtonVisible");
        sKeys.put(31, "isExchangeActivated");
        sKeys.put(32, "icon");
        sKeys.put(33, "description");
        sKeys.put(34, "title");
        sKeys.put(35, "error");
        sKeys.put(36, "portfolioViewModel");
        sKeys.put(37, "createInvoiceViewModel");
        sKeys.put(38, "userProfile");
        sKeys.put(39, "yourNameVisible");
        sKeys.put(40, "fiatDepositInputViewModel");
        sKeys.put(41, "isPortfolioActivated");
        sKeys.put(42, "isCardsActivated");
        sKeys.put(43, "cryptoDepositWalletAddressViewModel");
        sKeys.put(44, "wallet");
        sKeys.put(45, "exchangeItem");
        sKeys.put(46, "doneVisible");
        sKeys.put(47, "shareButtonText");
        sKeys.put(48, "webViewVisible");
        sKeys.put(49, "fragment");
        sKeys.put(50, "isMoreActivated");
        sKeys.put(51, "obj");
        sKeys.put(52, "callback");
        sKeys.put(53, "codeInputViewModel");
        sKeys.put(54, "walletViewModel");
        sKeys.put(55, "hasError");
        sKeys.put(56, "transaction");
        // 57 is the highest key, and the keys run without gaps from 0, so the table holds 58
        // entries in all.
        sKeys.put(57, "walletHistoryViewModel");
      }
    }

    /**
     * Holds the tag-to-resource table behind getLayoutId. Its pairs are the reverse of the tag
     * checks in the switch cases, linked to the same R.layout ids as INTERNAL_LAYOUT_ID_LOOKUP.
     * Like InnerBrLookup, it is initialized only when getLayoutId first reads sKeys with a
     * non-null tag.
     */
    private static class InnerLayoutIdLookup {
      /**
       * The keys are the same tag strings that the switch cases compare against. If a key here
       * differed from its case string, getLayoutId could accept a tag that getDataBinder then
       * rejects for the same layout, or the other way round.
       */
      static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(90);

      static {
        // Each key is "layout/" plus the layout's resource name plus "_0", and each value is that
        // layout's R.layout id. For example, "layout/capture_appcompat_0" maps to
        // R.layout.capture_appcompat, the same pairing that the LAYOUT_CAPTUREAPPCOMPAT case
        // checks.
        sKeys.put("layout/capture_appcompat_0", R.layout.capture_appcompat);
        sKeys.put("layout/edit_text_with_error_0", R.layout.edit_text_with_error);
        sKeys.put("layout/fragment_about_us_0", R.layout.fragment_about_us);
        sKeys.put("layout/fragment_account_0", R.layout.fragment_account);
        sKeys.put("layout/fragment_cards_0", R.layout.fragment_cards);
        sKeys.put("layout/fragment_change_pin_0", R.layout.fragment_change_pin);
        sKeys.put("layout/fragment_confirm_fiat_deposit_0", R.layout.fragment_confirm_fiat_deposit);
        sKeys.put("layout/fragment_confirm_linked_card_deposit_0", R.layout.fragment_confirm_linked_card_deposit);
        sKeys.put("layout/fragment_country_select_0", R.layout.fragment_country_select);
        sKeys.put("layout/fragment_create_invoice_0", R.layout.fragment_create_invoice);
        sKeys.put("layout/fragment_crypto_deposit_method_select_0", R.layout.fragment_crypto_deposit_method_select);
        sKeys.put("layout/fragment_crypto_deposit_wallet_address_0", R.layout.fragment_crypto_deposit_wallet_address);
        sKeys.put("layout/fragment_currency_select_0", R.layout.fragment_currency_select);
        sKeys.put("layout/fragment_deposit_wallet_select_0", R.layout.fragment_deposit_wallet_select);
        sKeys.put("layout/fragment_dialog_qr_code_0", R.layout.fragment_dialog_qr_code);
        sKeys.put("layout/fragment_exchange_0", R.layout.fragment_exchange);
        sKeys.put("layout/fragment_exchange_confirm_0", R.layout.fragment_exchange_confirm);
        sKeys.put("layout/fragment_exchange_result_0", R.layout.fragment_exchange_result);
        sKeys.put("layout/fragment_exchange_wallet_select_0", R.layout.fragment_exchange_wallet_select);
        sKeys.put("layout/fragment_fiat_deposit_barcode_0", R.layout.fragment_fiat_deposit_barcode);
        sKeys.put("layout/fragment_fiat_deposit_iban_0", R.layout.fragment_fiat_deposit_iban);
        sKeys.put("layout/fragment_fiat_deposit_input_0", R.layout.fragment_fiat_deposit_input);
        sKeys.put("layout/fragment_fiat_deposit_web_view_0", R.layout.fragment_fiat_deposit_web_view);
        sKeys.put("layout/fragment_help_0", R.layout.fragment_help);
        sKeys.put("layout/fragment_import_private_key_0", R.layout.fragment_import_private_key);
        sKeys.put("layout/fragment_login_0", R.layout.fragment_login);
        sKeys.put("layout/fragment_login_state_0", R.layout.fragment_login_state);
        sKeys.put("layout/fragment_more_menu_0", R.layout.fragment_more_menu);
        sKeys.put("layout/fragment_payment_option_select_0", R.layout.fragment_payment_option_select);
        sKeys.put("layout/fragment_pin_confirm_0", R.layout.fragment_pin_confirm);
        sKeys.put("layout/fragment_pin_create_0", R.layout.fragment_pin_create);
        sKeys.put("layout/fragment_pin_unlock_0", R.layout.fragment_pin_unlock);
        sKeys.put("layout/fragment_portfolio_0", R.layout.fragment_portfolio);
        sKeys.put("layout/fragment_profile_0", R.layout.fragment_profile);
        sKeys.put("layout/fragment_profile_second_factor_0", R.layout.fragment_profile_second_factor);
        sKeys.put("layout/fragment_profile_type_select_0", R.layout.fragment_profile_type_select);
        sKeys.put("layout/fragment_recaptcha_0", R.layout.fragment_recaptcha);
        sKeys.put("layout/fragment_second_auth_0", R.layout.fragment_second_auth);
        sKeys.put("layout/fragment_second_auth_state_0", R.layout.fragment_second_auth_state);
        sKeys.put("layout/fragment_sign_up_0", R.layout.fragment_sign_up);
        sKeys.put("layout/fragment_tour_0", R.layout.fragment_tour);
        sKeys.put("layout/fragment_wallet_0", R.layout.fragment_wallet);
        sKeys.put("layout/fragment_wallet_history_0", R.layout.fragment_wallet_history);
        sKeys.put("layout/fragment_wallet_spinner_0", R.layout.fragment_wallet_spinner);
        sKeys.put("layout/fragment_wallet_transaction_details_0", R.layout.fragment_wallet_transaction_details);
        sKeys.put("layout/fragment_withdraw_0", R.layout.fragment_withdraw);
        sKeys.put("layout/fragment_withdraw_confirm_0", R.layout.fragment_withdraw_confirm);
        sKeys.put("layout/fragment_withdraw_second_factor_0", R.layout.fragment_withdraw_second_factor);
        sKeys.put("layout/fragment_withraw_wallet_select_0", R.layout.fragment_withraw_wallet_select);
        // This entry and the next straddle the boundary between the two switch groups. Here that
        // boundary has no effect, because this map is a single flat table keyed by string.
        sKeys.put("layout/layout_amount_edit_text_0", R.layout.layout_amount_edit_text);
        sKeys.put("layout/layout_bottom_navigation_0", R.layout.layout_bottom_navigation);
        sKeys.put("layout/layout_bottom_navigation_item_0", R.layout.layout_bottom_navigation_item);
        sKeys.put("layout/layout_confirm_withdraw_state_0", R.layout.layout_confirm_withdraw_state);
        sKeys.put("layout/layout_crypto_deposit_method_0", R.layout.layout_crypto_deposit_method);
        sKeys.put("layout/layout_currency_select_0", R.layout.layout_currency_select);
        sKeys.put("layout/layout_date_selector_0", R.layout.layout_date_selector);
        sKeys.put("layout/layout_edit_text_0", R.layout.layout_edit_text);
        sKeys.put("layout/layout_exchange_button_0", R.layout.layout_exchange_button);
        sKeys.put("layout/layout_floating_action_button_0", R.layout.layout_floating_action_button);
        sKeys.put("layout/layout_help_logout_0", R.layout.layout_help_logout);
        sKeys.put("layout/layout_help_logout_refactor_0", R.layout.layout_help_logout_refactor);
        sKeys.put("layout/layout_image_action_button_0", R.layout.layout_image_action_button);
        // The key for layout_image_action_button_2 carries the name's own "_2" ahead of the shared
        // "_0" suffix, matching the string checked in its switch case.
        sKeys.put("layout/layout_image_action_button_2_0", R.layout.layout_image_action_button_2);
        sKeys.put("layout/layout_image_button_0", R.layout.layout_image_button);
        sKeys.put("layout/layout_informational_main_cardview_0", R.layout.layout_informational_main_cardview);
        sKeys.put("layout/layout_informational_update_account_view_0", R.layout.layout_informational_update_account_view);
        sKeys.put("layout/layout_keyboard_0", R.layout.layout_keyboard);
        sKeys.put("layout/layout_keyboard_refactor_0", R.layout.layout_keyboard_refactor);
        sKeys.put("layout/layout_main_spinner_0", R.layout.layout_main_spinner);
        sKeys.put("layout/layout_network_state_0", R.layout.layout_network_state);
        sKeys.put("layout/layout_pin_change_keyboard_0", R.layout.layout_pin_change_keyboard);
        sKeys.put("layout/layout_pin_code_0", R.layout.layout_pin_code);
        sKeys.put("layout/layout_pin_code_refactor_0", R.layout.layout_pin_code_refactor);
        sKeys.put("layout/layout_profile_item_0", R.layout.layout_profile_item);
        sKeys.put("layout/layout_second_auth_code_0", R.layout.layout_second_auth_code);
        // Keys such as "layout/layout_spinner_0" and "layout/layout_main_spinner_0" are separate
        // HashMap entries. Lookups compare whole strings, so one never matches the other.
        sKeys.put("layout/layout_spinner_0", R.layout.layout_spinner);
        sKeys.put("layout/layout_toolbar_0", R.layout.layout_toolbar);
        sKeys.put("layout/layout_toolbar_back_0", R.layout.layout_toolbar_back);
        sKeys.put("layout/layout_tour_item_0", R.layout.layout_tour_item);
        sKeys.put("layout/layout_transaction_item_0", R.layout.layout_transaction_item);
        sKeys.put("layout/layout_wallet_address_item_0", R.layout.layout_wallet_address_item);
        sKeys.put("layout/layout_wallet_item_0", R.layout.layout_wallet_item);
        sKeys.put("layout/layout_wallet_select_item_0", R.layout.layout_wallet_select_item);
        sKeys.put("layout/layout_warning_item_0", R.layout.layout_warning_item);
        sKeys.put("layout/list_item_country_select_0", R.layout.list_item_country_select);
        sKeys.put("layout/list_item_fiat_deposit_option_select_0", R.layout.list_item_fiat_deposit_option_select);
        sKeys.put("layout/list_item_pin_unlock_currency_rate_0", R.layout.list_item_pin_unlock_currency_rate);
        sKeys.put("layout/list_item_wallet_select_0", R.layout.list_item_wallet_select);
        sKeys.put("layout/section_header_fiat_deposit_option_select_0", R.layout.section_header_fiat_deposit_option_select);
        // This is the last of the 90 entries, one for each LAYOUT_ constant. HashMap.put replaces
        // the value of a repeated key, so a duplicated tag would keep only the later resource id.
        sKeys.put("layout/section_header_wallet_select_0", R.layout.section_header_wallet_select);
      }
    }
  }
