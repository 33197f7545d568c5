/*
 * Holds only static int constants, used as keys. Binding classes identify a layout variable or
 * bindable property by one of these ids in calls such as setVariable and notifyPropertyChanged.
 * The data-binding library treats id 0 as "every property changed". The values run from 0 to 57
 * without gaps.
 */
package lt.fenmerel.solvodor.android.wallet;

/**
 * Stands in for the BR class the data-binding compiler writes: one id per bindable property and
 * variable, numbered as in DataBinderMapperImpl.InnerBrLookup ("_all" is 0).
 */
public class BR {
  /**
   * Passing 0 to notifyPropertyChanged or notifyChange refreshes every binding expression on the
   * object, not just one property.
   */
  public static final int _all = 0;
  public static final int infoCardViewModel = 1;
  public static final int spinnerLabel = 2;
  public static final int messageFieldVisible = 3;
  public static final int labelText = 4;
  public static final int inputFilters = 5;
  public static final int fromOrToString = 6;
  public static final int messageVisible = 7;
  public static final int actionButtonText = 8;
  public static final int amountString = 9;
  public static final int walletTransactionDetailsViewModel = 10;
  public static final int inputType = 11;
  public static final int id = 12;
  public static final int text = 13;
  public static final int exchangeMainViewModel = 14;
  public static final int image = 15;
  public static final int buttonText = 16;
  /**
   * viewmodel and viewModel are separate ids that differ only in case. A layout declaring one is
   * not bound through the other.
   */
  public static final int viewmodel = 17;
  public static final int recyclerViewAdapter = 18;
  public static final int privateKeyDepositVisible = 19;
  public static final int pinViewModel = 20;
  public static final int isActivated = 21;
  public static final int networkState = 22;
  public static final int hint = 23;
  /**
   * Used by layouts whose variable is spelled viewModel, which is distinct from id 17.
   */
  public static final int viewModel = 24;
  public static final int profileViewModel = 25;
  public static final int depositWalletSelectViewModel = 26;
  public static final int headerTitle = 27;
  public static final int cryptoDepositMethodSelectViewModel = 28;
  public static final int isAvailable = 29;
  public static final int actionButtonVisible = 30;
  public static final int isExchangeActivated = 31;
  public static final int icon = 32;
  public static final int description = 33;
  public static final int title = 34;
  public static final int error = 35;
  public static final int portfolioViewModel = 36;
  public static final int createInvoiceViewModel = 37;
  public static final int userProfile = 38;
  public static final int yourNameVisible = 39;
  public static final int fiatDepositInputViewModel = 40;
  public static final int isPortfolioActivated = 41;
  public static final int isCardsActivated = 42;
  public static final int cryptoDepositWalletAddressViewModel = 43;
  public static final int wallet = 44;
  public static final int exchangeItem = 45;
  public static final int doneVisible = 46;
  public static final int shareButtonText = 47;
  public static final int webViewVisible = 48;
  public static final int fragment = 49;
  public static final int isMoreActivated = 50;
  public static final int obj = 51;
  public static final int callback = 52;
  public static final int codeInputViewModel = 53;
  public static final int walletViewModel = 54;
  public static final int hasError = 55;
  public static final int transaction = 56;
  /**
   * The highest id, 57. A new constant would not conflict only if it takes a number not already
   * used here.
   */
  public static final int walletHistoryViewModel = 57;
}
