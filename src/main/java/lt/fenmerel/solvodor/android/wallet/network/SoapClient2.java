package lt.fenmerel.solvodor.android.wallet.network;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

import lt.fenmerel.solvodor.android.wallet.SolvoDorApp;
import lt.fenmerel.solvodor.android.wallet.SolvoDorAppConfig;
import lt.fenmerel.solvodor.android.wallet.data.AccountInfo;
import lt.fenmerel.solvodor.android.wallet.soap.oauth2.AccessInfo;
import lt.fenmerel.solvodor.android.wallet.soap.oauth2.AuthenticateSocialClientRequest;
import lt.fenmerel.solvodor.android.wallet.soap.oauth2.OAuth2ClientRequest;
import lt.fenmerel.solvodor.android.wallet.soap.oauth2.OAuth2ServiceServiceSoapBinding;
import lt.fenmerel.solvodor.android.wallet.soap.oauth2.RefreshTokenRequest;
import lt.fenmerel.solvodor.android.wallet.soap.wallet2.CalculateApproximateEurAmountRequest;
import lt.fenmerel.solvodor.android.wallet.soap.wallet2.CalculateApproximateEurAmountResponseMsg;
import lt.fenmerel.solvodor.android.wallet.soap.wallet2.CalculateBTCReceiveAmountRequest;
import lt.fenmerel.solvodor.android.wallet.soap.wallet2.CalculateExchangePayAmountRequest;
import lt.fenmerel.solvodor.android.wallet.soap.wallet2.CalculateExchangeReceiveAmountRequest;
import lt.fenmerel.solvodor.android.wallet.soap.wallet2.CalculateFiatReceiveAmountRequest;
import lt.fenmerel.solvodor.android.wallet.soap.wallet2.CalculateSendAmountInFiatCurrencyRequest;
import lt.fenmerel.solvodor.android.wallet.soap.wallet2.CalculateSendAmountInFiatCurrencyResponseMsg;
import lt.fenmerel.solvodor.android.wallet.soap.wallet2.CalculateSendAmountRequest;
import lt.fenmerel.solvodor.android.wallet.soap.wallet2.CalculateSendAmountResponseMsg;
import lt.fenmerel.solvodor.android.wallet.soap.wallet2.ChartDataDTO;
import lt.fenmerel.solvodor.android.wallet.soap.wallet2.ContactWithCompanyDTO;
import lt.fenmerel.solvodor.android.wallet.soap.wallet2.ContactWithCompanyRequest;
import lt.fenmerel.solvodor.android.wallet.soap.wallet2.DebitCardBalanceDTO;
import lt.fenmerel.solvodor.android.wallet.soap.wallet2.ExchangeCurrencyRequest;
import lt.fenmerel.solvodor.android.wallet.soap.wallet2.GetAccessRequest;
import lt.fenmerel.solvodor.android.wallet.soap.wallet2.GetBillsRequest;
import lt.fenmerel.solvodor.android.wallet.soap.wallet2.GetBillsResponseMsg;
import lt.fenmerel.solvodor.android.wallet.soap.wallet2.GetCurrencyExchangesRequest;
import lt.fenmerel.solvodor.android.wallet.soap.wallet2.GetCurrencyExchangesResponseMsg;
import lt.fenmerel.solvodor.android.wallet.soap.wallet2.GetDebitCardBalancesRequest;
import lt.fenmerel.solvodor.android.wallet.soap.wallet2.GetDebitCardCredentialsRequest;
import lt.fenmerel.solvodor.android.wallet.soap.wallet2.GetDebitCardCredentialsResponseMsg;
import lt.fenmerel.solvodor.android.wallet.soap.wallet2.GetDebitCardHistoryRequest;
import lt.fenmerel.solvodor.android.wallet.soap.wallet2.GetDebitCardHistoryResponseMsg;
import lt.fenmerel.solvodor.android.wallet.soap.wallet2.GetLastBTCReceiveAddressRequest;
import lt.fenmerel.solvodor.android.wallet.soap.wallet2.GetMemberAccountTransactionsRequest;
import lt.fenmerel.solvodor.android.wallet.soap.wallet2.GetMemberAccountTransactionsResponseMsg;
import lt.fenmerel.solvodor.android.wallet.soap.wallet2.GetMemberAccountsRequest;
import lt.fenmerel.solvodor.android.wallet.soap.wallet2.GetMemberBalanceRequest;
import lt.fenmerel.solvodor.android.wallet.soap.wallet2.GetMemberBalanceResponseMsg;
import lt.fenmerel.solvodor.android.wallet.soap.wallet2.GetNewBTCReceiveAddressRequest;
import lt.fenmerel.solvodor.android.wallet.soap.wallet2.GetPosLocationsRequest;
import lt.fenmerel.solvodor.android.wallet.soap.wallet2.GetPosLocationsResponseMsg;
import lt.fenmerel.solvodor.android.wallet.soap.wallet2.GetRateChartDataRequest;
import lt.fenmerel.solvodor.android.wallet.soap.wallet2.LoginToPosRequest;
import lt.fenmerel.solvodor.android.wallet.soap.wallet2.LoginToPosResponseMsg;
import lt.fenmerel.solvodor.android.wallet.soap.wallet2.LogoutFromPosRequest;
import lt.fenmerel.solvodor.android.wallet.soap.wallet2.LogoutFromPosResponseMsg;
import lt.fenmerel.solvodor.android.wallet.soap.wallet2.MemberAccountDTO;
import lt.fenmerel.solvodor.android.wallet.soap.wallet2.MobileWalletServiceServiceSoapBinding;
import lt.fenmerel.solvodor.android.wallet.soap.wallet2.PayForBillRequest;
import lt.fenmerel.solvodor.android.wallet.soap.wallet2.PayForBillResponseMsg;
import lt.fenmerel.solvodor.android.wallet.soap.wallet2.RefreshAccessRequest;
import lt.fenmerel.solvodor.android.wallet.soap.wallet2.SendUserBTCRequest;
import lt.fenmerel.solvodor.android.wallet.soap.wallet2.SendUserBTCResponseMsg;
import lt.fenmerel.solvodor.android.wallet.soap.wallet2.ShouldAuthorizeRequest;
import lt.fenmerel.solvodor.android.wallet.soap.wallet2.ShouldAuthorizeResponseMsg;
import lt.fenmerel.solvodor.android.wallet.soap.wallet2.ShouldVerifyDeviceRequest;
import lt.fenmerel.solvodor.android.wallet.soap.wallet2.ShouldVerifyDeviceResponseMsg;
import lt.fenmerel.solvodor.android.wallet.soap.wallet2.SignUpRequest;
import lt.fenmerel.solvodor.android.wallet.soap.wallet2.SignUpResponseMsg;
import lt.fenmerel.solvodor.android.wallet.soap.wallet2.UserBuyBTCRequest;
import lt.fenmerel.solvodor.android.wallet.soap.wallet2.UserBuyBTCResponseMsg;
import lt.fenmerel.solvodor.android.wallet.soap.wallet2.UserSellBTCRequest;
import lt.fenmerel.solvodor.android.wallet.soap.wallet2.UserSellBTCResponseMsg;
import lt.fenmerel.solvodor.android.wallet.utils.BitcoinURI;

import org.ksoap2.HeaderProperty;

/**
 * Connects to SolvoDor api.
 * <p>
 * This class only has static methods that manage state on their own.
 */
public class SoapClient2 {

    private static final String WALLET_CLIENT_ID = "androidApp";

    /**
     * Both bindings are created once and shared by every static method below, so the state set on
     * them (such as httpHeaders) lasts until the next call replaces it.
     */
    private static OAuth2ServiceServiceSoapBinding oAuthService;
    private static MobileWalletServiceServiceSoapBinding walletService;

    static {
        oAuthService = new OAuth2ServiceServiceSoapBinding();
        walletService = new MobileWalletServiceServiceSoapBinding();
        // Logging stays off on both bindings, because their traffic carries passwords, tokens and
        // card credentials.
        oAuthService.enableLogging = false;
        walletService.enableLogging = false;
    }

    /**
     * Uses the account stored by the account manager; the other overload exists for the login
     * steps, which run before that account is stored.
     */
    private static MobileWalletServiceServiceSoapBinding getWalletServiceWithAuth() {
        AccountInfo accountInfo = SolvoDorApp.getAccountManager().getAccessWalletInfo();
        return getWalletServiceWithAuth(accountInfo);
    }

    /**
     * Rebuilds the Authorization header on the one shared walletService and returns that same
     * instance, so calls from two threads can overwrite each other's header between this method
     * and the SOAP call. Every authenticated call goes through here, so the header always holds
     * exactly one entry.
     */
    private static MobileWalletServiceServiceSoapBinding getWalletServiceWithAuth(AccountInfo accountInfo) {
        // A fresh list replaces any previous headers instead of appending, so a token from an
        // earlier account never stays on the request.
        walletService.httpHeaders = new ArrayList<HeaderProperty>();
        String type = accountInfo.getTokenType();
        // Normalises the token type to a capital first letter and lower-case rest, e.g. "bearer"
        // or "BEARER" becomes "Bearer", giving "Bearer <token>". An empty token type makes
        // charAt(0) throw, and a null one throws before any request is sent.
        type = type.toUpperCase().charAt(0) + type.toLowerCase().substring(1);
        String headerValue = type + " " + accountInfo.getAccessToken();
        walletService.httpHeaders.add(new HeaderProperty("Authorization", headerValue));
        return walletService;
    }

    /**
     * Signs up user.
     *
     * @param email                   Email
     * @param password                Password
     * @param recaptchaResponseToken  Token
     * @param language                2-letter language iso code
     * @return SignUpResponseMsg message on result.
     */
    public static SignUpResponseMsg signUp(String email, String password, String recaptchaResponseToken, String language) throws Exception {
        SignUpRequest request = new SignUpRequest();
        request.email = email;
        request.password = password;
        request.recaptchaResponseToken = recaptchaResponseToken;
        request.language = language;
        request.clientId = WALLET_CLIENT_ID;

        // Goes through the plain walletService without calling getWalletServiceWithAuth, so the
        // headers left by the last authenticated call are still attached. Sign-up itself needs no
        // token.
        return walletService.signUp(request);
    }

    /**
     * Gets OAuth2 access token.
     *
     * @param userName  Username
     * @param pass      Authentication secret.
     * @return AccountInfo containing token data.
     */
    public static AccountInfo authUser(String userName, String pass) throws Exception {
        OAuth2ClientRequest request = new OAuth2ClientRequest();
        request.client_id = WALLET_CLIENT_ID;
        request.client_secret = "CLIENT_SECRET_PLACEHOLDER";
        request.scope = "login";
        request.version = "1.5.0";
        request.user_name = userName;
        request.user_pass = pass;

        // Username/password login against the OAuth2 service, with the "login" scope and the
        // client version sent along. The returned AccountInfo still has to pass shouldVerifyDevice
        // and, if asked, getAccess before the wallet calls use it.
        AccessInfo accessInfo = oAuthService.authenticateClient(request);
        return new AccountInfo(accessInfo);
    }

    /**
     * Social login: the token from the provider configured in SolvoDorAppConfig is traded for
     * an OAuth2 token. Its userAgent is the client id followed by the same version string, e.g.
     * "androidApp 1.5.0".
     */
    public static AccountInfo authSocialUser(String access_token) throws Exception {
        AuthenticateSocialClientRequest request = new AuthenticateSocialClientRequest();
        request.provider_id = SolvoDorAppConfig.provider_id;
        request.client_id = WALLET_CLIENT_ID;
        request.client_secret = "CLIENT_SECRET_PLACEHOLDER";
        request.scope = "login";
        request.version = "1.5.0";
        request.token_id = access_token;
        request.userAgent = WALLET_CLIENT_ID + " 1.5.0";

        AccessInfo accessInfo = oAuthService.authenticateSocialClient(request);
        return new AccountInfo(accessInfo);
    }

    /**
     * Checks if user has to enter 2nd factor auth code.
     *
     * @param uuid        Device ID
     * @param accountInfo AccountInfo
     * @return ShouldVerifyDeviceResponseMsg
     */
    public static ShouldVerifyDeviceResponseMsg shouldVerifyDevice(String uuid, AccountInfo accountInfo) throws Exception {
        ShouldVerifyDeviceRequest request = new ShouldVerifyDeviceRequest();
        request.language = "en";
        request.uuid = uuid;

        // Uses the token from authUser or authSocialUser through the explicit overload, because
        // the account manager may not hold that account yet.
        ShouldVerifyDeviceResponseMsg response = getWalletServiceWithAuth(accountInfo).shouldVerifyDevice(request);
        return response;
    }

    /**
     * Gets auth token by 2nd factor auth code.
     *
     * @param uuid
     * @param secondFactorPass Second factor auth code
     * @param accountInfo
     * @return AccountInfo
     */
    public static AccountInfo getAccess(String uuid, String secondFactorPass, AccountInfo accountInfo) throws Exception {
        // Second step of login: the code is checked against the device uuid and userName, and the
        // reply holds a new token that replaces the first one.
        GetAccessRequest request = new GetAccessRequest();
        request.uuid = uuid;
        request.secondFactorCode = secondFactorPass;
        request.userName = accountInfo.userName;

        // The AccountInfo passed in supplies both the Authorization header and userName, so it
        // must be the one returned by the first login step.
        return new AccountInfo(getWalletServiceWithAuth(accountInfo).getAccess(request));
    }

    /**
     * Refreshes WalletService token.
     *
     * @param refreshToken  Token to be refreshed
     * @return AccountInfo
     */
    public static AccountInfo refreshAccess(String refreshToken) throws Exception {
        RefreshAccessRequest request = new RefreshAccessRequest();
        request.refreshToken = refreshToken;

        // Uses walletService without rebuilding its headers, so the last Authorization header is
        // sent along with the refresh token. Compare refreshAccessToken, which refreshes through
        // the OAuth2 service instead.
        return new AccountInfo(walletService.refreshAccess(request));
    }

    /**
     * Refreshes OAuth2 token.
     *
     * @param refreshToken Token to be refreshed
     * @return AccountInfo
     */
    public static AccountInfo refreshAccessToken(String refreshToken) throws Exception {
        // Refresh through the OAuth2 service, using the same client credentials and version as
        // authUser.
        RefreshTokenRequest request = new RefreshTokenRequest();
        request.client_id = WALLET_CLIENT_ID;
        request.client_secret = "CLIENT_SECRET_PLACEHOLDER";
        request.version = "1.5.0";
        request.refresh_token = refreshToken;

        AccessInfo accessInfo = oAuthService.refreshAccessToken(request);
        return new AccountInfo(accessInfo);
    }

    /**
     * Approximates EUR value of given BTC.
     *
     * @param amount    Amount in BTC
     * @return Amount in EUR
     */
    public static BigDecimal calculateApproximateEurAmount(BigDecimal amount) throws Exception {
        CalculateApproximateEurAmountRequest request = new CalculateApproximateEurAmountRequest();
        request.btcAmount = amount;

        CalculateApproximateEurAmountResponseMsg response = getWalletServiceWithAuth().calculateApproximateEurAmount(request);
        return response.eurAmount;
    }

    /**
     * Checks if user needs to authorize the transaction.
     *
     * @param sendAmount    Amount in BTC
     * @return ShouldAuthorizeResponseMsg
     */
    public static ShouldAuthorizeResponseMsg shouldAuthorize(BigDecimal sendAmount) throws Exception {
        ShouldAuthorizeRequest request = new ShouldAuthorizeRequest();
        request.language = "en";
        request.sendAmount = sendAmount;

        return getWalletServiceWithAuth().shouldAuthorize(request);
    }

    /**
     * Sends BTC to user.
     *
     * @param bitcoinURI            BitcoinURI data
     * @param secondFactorAuthCode  Second-factor authentication code(if is required)
     * @param payAccountId          Paying account id
     * @return SendUserBTCResponseMsg
     */
    public static SendUserBTCResponseMsg sendUserBTC(BitcoinURI bitcoinURI, String secondFactorAuthCode, Long payAccountId) throws Exception {
        // All transfer details come from the BitcoinURI, so any field it leaves null is sent as
        // null. The second-factor code may be null when shouldAuthorize says no authorization is
        // needed.
        SendUserBTCRequest request = new SendUserBTCRequest();
        request.sendBTCAmount = bitcoinURI.getAmount();
        request.receiver = bitcoinURI.getAddress();
        request.recipientName = bitcoinURI.getLabel();
        request.message = bitcoinURI.getMessage();
        request.secondFactorAuthCode = secondFactorAuthCode;
        request.payAccountId = payAccountId;

        // This moves funds, so a retry after a timeout may send the coins twice.
        return getWalletServiceWithAuth().sendBTCFromUser(request);
    }

    /**
     * Gets last generated Bitcoin receive address.
     *
     * @return BTC address
     */
    public static String getLastBTCReceiveAddress() throws Exception {
        // Returns only the address field; a null reply body would throw a NullPointerException
        // here.
        return getWalletServiceWithAuth().getLastBTCReceiveAddress(new GetLastBTCReceiveAddressRequest()).btcAddress;
    }

    /**
     * Gets wallets owned by the user.
     *
     * @return MemberAccountDTO list
     */
    public static ArrayList<MemberAccountDTO> getMemberAccounts() throws Exception {
        return getWalletServiceWithAuth().getMemberAccounts(new GetMemberAccountsRequest()).accounts;
    }

    /**
     * Gets debit cards owned by the user.
     *
     * @return DebitCardBalanceDTO list
     */
    public static ArrayList<DebitCardBalanceDTO> getDebitCardBalances() throws Exception {
        return getWalletServiceWithAuth().getDebitCardBalances(new GetDebitCardBalancesRequest()).debitCardBalanceDTOs;
    }

    /**
     * Gets debit card history.
     *
     * @param debitCardId   debit card id
     * @param itemsPerPage  items per page
     * @param pageNumber    page number
     * @return GetDebitCardHistoryResponseMsg
     */
    public static GetDebitCardHistoryResponseMsg getDebitCardHistory(Long debitCardId, int itemsPerPage, int pageNumber) throws Exception {
        GetDebitCardHistoryRequest request = new GetDebitCardHistoryRequest();
        request.debitCardId = debitCardId;
        request.page = pageNumber;
        request.pageSize = itemsPerPage;

        return getWalletServiceWithAuth().getDebitCardHistory(request);
    }

    /**
     * Gets debit card credentials.
     *
     * @param debitCardId debit card id
     * @return GetDebitCardCredentialsResponseMsg
     */
    public static GetDebitCardCredentialsResponseMsg getDebitCardCredentials(Long debitCardId) throws Exception {
        GetDebitCardCredentialsRequest request = new GetDebitCardCredentialsRequest();
        request.debitCardId = debitCardId;

        return getWalletServiceWithAuth().getDebitCardCredentials(request);
    }

    /**
     * Gets exchange rate chart data for the last three months.
     *
     * @return Exchange rate data
     */
    public static ArrayList<ChartDataDTO> getRateChartData() throws Exception {
        GetRateChartDataRequest request = new GetRateChartDataRequest();
        request.to = new Date();
        Calendar cal = Calendar.getInstance();
        // The window ends now and starts three calendar months earlier by the device clock, e.g.
        // from 15 Feb to 15 May. Calendar clamps the day at month ends, so 31 May goes back to 28
        // or 29 Feb.
        cal.add(Calendar.MONTH, -3);
        request.from = cal.getTime();

        return getWalletServiceWithAuth().getRateChartData(request).data;
    }

    /**
     * Gets user account transactions.
     *
     * @param memberAccountId   Account id
     * @param currentPage       Page number
     * @param itemCount         Items per page
     * @param descending        Is sorting descending?
     * @param sortColumn        Sorting column
     * @return GetMemberAccountTransactionsResponseMsg
     */
    public static GetMemberAccountTransactionsResponseMsg getMemberAccountTransactions(long memberAccountId, int currentPage, int itemCount, Boolean descending, String sortColumn) throws Exception {
        GetMemberAccountTransactionsRequest request = new GetMemberAccountTransactionsRequest();
        request.accountId = memberAccountId;
        request.currentPage = currentPage;
        request.itemCount = itemCount;
        request.descending = descending;
        request.sortColumn = sortColumn;

        return getWalletServiceWithAuth().getMemberAccountTransactions(request);
    }

    /**
     * Gets user account balance.
     *
     * @param accountId     Account id
     * @return Balance
     */
    public static BigDecimal getMemberBalance(Long accountId) throws Exception {
        GetMemberBalanceRequest request = new GetMemberBalanceRequest();
        request.accountId = accountId;

        // This local variable hides the static walletService field, but after
        // getWalletServiceWithAuth it holds the same instance.
        MobileWalletServiceServiceSoapBinding walletService = getWalletServiceWithAuth();
        GetMemberBalanceResponseMsg response = walletService.getMemberBalance(request);
        MemberAccountDTO account = response.account;
        // Only the available balance is returned; a null account in the reply throws a
        // NullPointerException.
        return account.availableBalance;
    }

    /**
     * Approximates BTC value of fiat.
     *
     * @param receiveAmount        Amount in fiat
     * @param receiveCurrencyType  Code
     * @return Approximated amount in BTC
     */
    public static BigDecimal calculateBTCReceiveAmount(BigDecimal receiveAmount, Integer receiveCurrencyType) throws Exception {
        CalculateBTCReceiveAmountRequest request = new CalculateBTCReceiveAmountRequest();
        // The fiat amount and currency code go into the pay* fields, which means the server treats
        // the user as paying this fiat to receive BTC.
        request.payAmount = receiveAmount;
        request.payCurrencyTypeCode = receiveCurrencyType;

        return getWalletServiceWithAuth().calculateBTCReceiveAmount(request).btcAmount;
    }

    /**
     * Approximates fiat value of BTC.
     *
     * @param btcAmount            Amount in BTC
     * @param receiveCurrencyType  Code
     * @return Approximated amount in fiat
     */
    public static BigDecimal calculateFiatReceiveAmount(BigDecimal btcAmount, Integer receiveCurrencyType) throws Exception {
        CalculateFiatReceiveAmountRequest request = new CalculateFiatReceiveAmountRequest();
        request.btcAmount = btcAmount;
        request.receiveCurrencyTypeCode = receiveCurrencyType;
        return getWalletServiceWithAuth().calculateFiatReceiveAmount(request).receiveAmount;
    }

    /**
     * Approximate pay amount
     *
     * @param receiveAmount Amount to receive
     * @param currencyExchangeId currency exchange id
     * @return Approximated pay amount
     */
    public static BigDecimal calculateExchangePayAmount(BigDecimal receiveAmount, Long currencyExchangeId) throws Exception {
        CalculateExchangePayAmountRequest request = new CalculateExchangePayAmountRequest();
        request.receiveAmount = receiveAmount;
        request.currencyExchangeId = currencyExchangeId;
        return getWalletServiceWithAuth().calculateExchangePayAmount(request).payAmount;
    }

    /**
     * Exchange currencies.
     *
     * @param payAmount         Approximated pay amount
     * @param currencyExchangeId currency exchange id
     * @param payAccountId       private wallet account id
     * @param receiveAccountId   wallet account id
     * @return Receive amount
     */
    public static BigDecimal exchangeCurrency(BigDecimal payAmount, Long currencyExchangeId, Long payAccountId, Long receiveAccountId) throws Exception {
        // Moves payAmount from payAccountId to receiveAccountId by the given exchange, and returns
        // only the amount credited.
        ExchangeCurrencyRequest request = new ExchangeCurrencyRequest();
        request.currencyExchangeId = currencyExchangeId;
        request.payAmount = payAmount;
        request.payAccountId = payAccountId;
        request.receiveAccountId = receiveAccountId;

        // Unlike the calculate* methods, this call makes a transfer, so retrying it after a
        // failure may exchange twice.
        return getWalletServiceWithAuth().exchangeCurrency(request).receiveAmount;
    }

    /**
     * Approximate receive amount
     *
     * @param payAmount Amount to pay
     * @param currencyExchangeId currency exchange id
     * @return Approximated receive amount
     */
    public static BigDecimal calculateExchangeReceiveAmount(BigDecimal payAmount, Long currencyExchangeId) throws Exception {
        CalculateExchangeReceiveAmountRequest request = new CalculateExchangeReceiveAmountRequest();
        request.payAmount = payAmount;
        request.currencyExchangeId = currencyExchangeId;
        return getWalletServiceWithAuth().calculateExchangeReceiveAmount(request).receiveAmount;
    }

    /**
     * Get currency exchanges
     */
    public static GetCurrencyExchangesResponseMsg getCurrencyExchanges() throws Exception {
        GetCurrencyExchangesRequest request = new GetCurrencyExchangesRequest();
        return getWalletServiceWithAuth().getCurrencyExchanges(request);
    }

    /**
     * Buy BTC
     *
     * @param payAmount Amount to pay in fiat
     * @param payAccountId private wallet account id
     * @return Buy BTC response
     */
    public static UserBuyBTCResponseMsg userBuyBTC(BigDecimal payAmount, Long payAccountId) throws Exception {
        UserBuyBTCRequest request = new UserBuyBTCRequest();
        request.payAmount = payAmount;
        request.payAccountId = payAccountId;
        return getWalletServiceWithAuth().userBuyBTC(request);
    }

    /**
     * Sell BTC
     *
     * @param sellAmount BTC to sell
     * @param receiveAccountId private wallet account id
     * @return Sell BTC response
     */
    public static UserSellBTCResponseMsg userSellBTC(BigDecimal sellAmount, Long receiveAccountId) throws Exception {
        UserSellBTCRequest request = new UserSellBTCRequest();
        request.sellAmount = sellAmount;
        request.receiveAccountId = receiveAccountId;
        return getWalletServiceWithAuth().userSellBTC(request);
    }

    /**
     * Sends message to company.
     *
     * @param subject   Subject
     * @param message   Text
     * @return Ticket No.
     */
    public static String contactWithCompany(String subject, String message) throws Exception {
        // The message text goes into the DTO's "question" field. The server replies with a ticket
        // number, which is returned.
        ContactWithCompanyDTO messageDto = new ContactWithCompanyDTO();
        messageDto.subject = subject;
        messageDto.question = message;
        ContactWithCompanyRequest request = new ContactWithCompanyRequest();
        request.ContactWithCompany = messageDto;
        return getWalletServiceWithAuth().contactWithCompany(request).ticketNo;
    }

    /**
     * Gets new Bitcoin receive address.
     *
     * @return BTC address
     */
    public static String getNewBTCReceiveAddress() throws Exception {
        // Asks the server to create a new address, unlike getLastBTCReceiveAddress, which only
        // reads the last one.
        return getWalletServiceWithAuth().getNewBTCReceiveAddress(new GetNewBTCReceiveAddressRequest()).btcAddress;
    }

    /**
     * Login to POS by data retrieved from a QR code.
     *
     * @param qrCodeInfo POS details
     * @return Login result
     */
    public static LoginToPosResponseMsg loginToPos(String qrCodeInfo) throws Exception {
        // Only qrCodeInfo is set here and only posId in the other overload; the server tells them
        // apart by which field is present.
        LoginToPosRequest request = new LoginToPosRequest();
        request.qrCodeInfo = qrCodeInfo;
        return getWalletServiceWithAuth().loginToPos(request);
    }

    /**
     * Login to POS by POS ID.
     *
     * @param posId POS id
     * @return Login result
     */
    public static LoginToPosResponseMsg loginToPos(Long posId) throws Exception {
        LoginToPosRequest request = new LoginToPosRequest();
        request.posId = posId;
        return getWalletServiceWithAuth().loginToPos(request);
    }

    /**
     * Logout from POS.
     *
     * @return Logout result
     */
    public static LogoutFromPosResponseMsg logoutFromPos() throws Exception {
        return getWalletServiceWithAuth().logoutFromPos(new LogoutFromPosRequest());
    }

    /**
     * Get bills of a POS.
     *
     * @param posId POS id
     * @return Bills
     */
    public static GetBillsResponseMsg getBills(long posId) throws Exception {
        GetBillsRequest request = new GetBillsRequest();
        request.posId = posId;
        return getWalletServiceWithAuth().getBills(request);
    }

    /**
     * Pay for bill.
     *
     * @param payAccountId private wallet account id
     * @param billId Bill ID
     * @return Pay result
     */
    public static PayForBillResponseMsg payForBill(long billId, Long payAccountId) throws Exception {
        // Pays the bill from the given account. Like sendUserBTC, this moves funds and should not
        // be retried blindly.
        PayForBillRequest request = new PayForBillRequest();
        request.billId = billId;
        request.payAccountId = payAccountId;
        return getWalletServiceWithAuth().payForBill(request);
    }

    /**
     * Calculates send amount in fiat currency to send in fiat.
     *
     * @param btcAmount      amount to approximate in BTC
     * @param accountId      sending account id
     * @param recipient      recipient to send to
     * @return amount in fiat currency
     */
    public static CalculateSendAmountInFiatCurrencyResponseMsg calculateSendAmountInFiatCurrency(BigDecimal btcAmount, Long accountId, String recipient) throws Exception {
        CalculateSendAmountInFiatCurrencyRequest request = new CalculateSendAmountInFiatCurrencyRequest();
        request.btcAmount = btcAmount;
        request.sendAccountId = accountId;
        request.recipient = recipient;

        MobileWalletServiceServiceSoapBinding walletService = getWalletServiceWithAuth();
        CalculateSendAmountInFiatCurrencyResponseMsg response = walletService.calculateSendAmountInFiatCurrency(request);
        return response;
    }

    /**
     * Same as calculateSendAmountInFiatCurrency but with no sending account, so the server picks
     * the account.
     */
    public static CalculateSendAmountResponseMsg calculateSendAmount(BigDecimal btcAmount, String recipient) throws Exception {
        CalculateSendAmountRequest request = new CalculateSendAmountRequest();
        request.btcAmount = btcAmount;
        request.recipient = recipient;

        MobileWalletServiceServiceSoapBinding walletService = getWalletServiceWithAuth();
        CalculateSendAmountResponseMsg response = walletService.calculateSendAmount(request);
        return response;
    }

    /**
     * Get POS locations within a given range from a given point.
     *
     * @param distance POS locations within this range
     * @param latitude latitude( WGS84 )
     * @param longitude longitude( WGS84 )
     * @return List of POS locations
     */
    public static GetPosLocationsResponseMsg getPosLocations(Integer distance, BigDecimal latitude, BigDecimal longitude) throws Exception {
        // Distance is sent unchanged; its unit is whatever the server uses. Coordinates are WGS84
        // decimal degrees.
        GetPosLocationsRequest request = new GetPosLocationsRequest();
        request.distance = distance;
        request.latitude = latitude;
        request.longitude = longitude;
        return getWalletServiceWithAuth().getPosLocations(request);
    }
}
