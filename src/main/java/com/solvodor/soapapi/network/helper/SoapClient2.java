/*
 * Wraps two generated SOAP bindings behind one method per remote call: one binding handles OAuth2
 * login and token refresh, the other handles wallet operations. Each method fills a generated
 * request object from its arguments, sends it through a binding and returns either the whole reply
 * or one field of it. Wallet calls that act for a user first pass through
 * getWalletServiceWithAuth, which writes an Authorization header onto the shared wallet binding.
 * The token comes from the Session or from a given AccountInfo. Login and refresh methods turn
 * replies into AccountInfo objects, which callers can feed back to that method. No method catches
 * anything, so remote failures propagate to the caller.
 */
package com.solvodor.soapapi.network.helper;

import com.solvodor.dataclasses.Session;
import com.solvodor.soapapi.generated.oauth2.AccessInfo;
import com.solvodor.soapapi.generated.oauth2.AuthenticateSocialClientRequest;
import com.solvodor.soapapi.generated.oauth2.AuthenticateSocialClientResponseMsg;
import com.solvodor.soapapi.generated.oauth2.OAuth2ClientRequest;
import com.solvodor.soapapi.generated.oauth2.OAuth2ClientResponseMsg;
import com.solvodor.soapapi.generated.oauth2.OAuth2ServiceServiceSoapBinding;
import com.solvodor.soapapi.generated.oauth2.RefreshTokenRequest;
import com.solvodor.soapapi.generated.oauth2.RefreshTokenResponseMsg;
import com.solvodor.soapapi.generated.wallet2.CalculateAmountValueRequest;
import com.solvodor.soapapi.generated.wallet2.CalculateAmountValueResponseMsg;
import com.solvodor.soapapi.generated.wallet2.CalculateExchangePayAmountRequest;
import com.solvodor.soapapi.generated.wallet2.CalculateExchangeReceiveAmountRequest;
import com.solvodor.soapapi.generated.wallet2.CalculateSendCryptoFeeRequest;
import com.solvodor.soapapi.generated.wallet2.CalculateSendCryptoFeeResponseMsg;
import com.solvodor.soapapi.generated.wallet2.ChartDataDTO;
import com.solvodor.soapapi.generated.wallet2.ContactWithCompanyDTO;
import com.solvodor.soapapi.generated.wallet2.ContactWithCompanyRequest;
import com.solvodor.soapapi.generated.wallet2.CreateDepositRequest;
import com.solvodor.soapapi.generated.wallet2.CreateDepositResponseMsg;
import com.solvodor.soapapi.generated.wallet2.DebitCardBalanceDTO;
import com.solvodor.soapapi.generated.wallet2.ExchangeCurrencyRequest;
import com.solvodor.soapapi.generated.wallet2.GetAccessRequest;
import com.solvodor.soapapi.generated.wallet2.GetCryptoDepositAddressRequest;
import com.solvodor.soapapi.generated.wallet2.GetCryptoDepositAddressResponseMsg;
import com.solvodor.soapapi.generated.wallet2.GetCurrencyExchangesRequest;
import com.solvodor.soapapi.generated.wallet2.GetCurrencyExchangesResponseMsg;
import com.solvodor.soapapi.generated.wallet2.GetDebitCardBalancesRequest;
import com.solvodor.soapapi.generated.wallet2.GetDebitCardCredentialsRequest;
import com.solvodor.soapapi.generated.wallet2.GetDebitCardCredentialsResponseMsg;
import com.solvodor.soapapi.generated.wallet2.GetDebitCardHistoryRequest;
import com.solvodor.soapapi.generated.wallet2.GetDebitCardHistoryResponseMsg;
import com.solvodor.soapapi.generated.wallet2.GetLastBTCReceiveAddressRequest;
import com.solvodor.soapapi.generated.wallet2.GetLastCryptoDepositAddressRequest;
import com.solvodor.soapapi.generated.wallet2.GetLastCryptoDepositAddressResponseMsg;
import com.solvodor.soapapi.generated.wallet2.GetLinkedCardsForPaymentRequest;
import com.solvodor.soapapi.generated.wallet2.GetLinkedCardsForPaymentResponseMsg;
import com.solvodor.soapapi.generated.wallet2.GetMemberAccountTransactionRequest;
import com.solvodor.soapapi.generated.wallet2.GetMemberAccountTransactionResponseMsg;
import com.solvodor.soapapi.generated.wallet2.GetMemberAccountTransactionsRequest;
import com.solvodor.soapapi.generated.wallet2.GetMemberAccountTransactionsResponseMsg;
import com.solvodor.soapapi.generated.wallet2.GetMemberAccountsRequest;
import com.solvodor.soapapi.generated.wallet2.GetMemberBalanceRequest;
import com.solvodor.soapapi.generated.wallet2.GetPaymentMethodsRequest;
import com.solvodor.soapapi.generated.wallet2.GetPaymentMethodsResponseMsg;
import com.solvodor.soapapi.generated.wallet2.GetRateChartDataRequest;
import com.solvodor.soapapi.generated.wallet2.GetSecondFactorAuthForSendCryptoRequest;
import com.solvodor.soapapi.generated.wallet2.GetSecondFactorAuthForSendCryptoResponseMsg;
import com.solvodor.soapapi.generated.wallet2.GetSecondFactorAuthForUpdateProfileRequest;
import com.solvodor.soapapi.generated.wallet2.GetSecondFactorAuthForUpdateProfileResponseMsg;
import com.solvodor.soapapi.generated.wallet2.GetUserProfileRequest;
import com.solvodor.soapapi.generated.wallet2.GetUserProfileResponseMsg;
import com.solvodor.soapapi.generated.wallet2.ImportBTCPrivateKeyRequest;
import com.solvodor.soapapi.generated.wallet2.ImportBTCPrivateKeyResponseMsg;
import com.solvodor.soapapi.generated.wallet2.MemberAccountDTO;
import com.solvodor.soapapi.generated.wallet2.MobileWalletServiceServiceSoapBinding;
import com.solvodor.soapapi.generated.wallet2.RefreshAccessRequest;
import com.solvodor.soapapi.generated.wallet2.SendCryptoDataDTO;
import com.solvodor.soapapi.generated.wallet2.SendCryptoRequest;
import com.solvodor.soapapi.generated.wallet2.SendCryptoResponseMsg;
import com.solvodor.soapapi.generated.wallet2.ShouldVerifyDeviceRequest;
import com.solvodor.soapapi.generated.wallet2.ShouldVerifyDeviceResponseMsg;
import com.solvodor.soapapi.generated.wallet2.SignUpRequest;
import com.solvodor.soapapi.generated.wallet2.SignUpResponseMsg;
import com.solvodor.soapapi.generated.wallet2.UpdateUserProfileRequest;
import com.solvodor.soapapi.generated.wallet2.UpdateUserProfileResponseMsg;
import com.solvodor.soapapi.generated.wallet2.UserProfileDTO;
import com.solvodor.soapapi.network.data.AccountInfo;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

import org.ksoap2.HeaderProperty;

public class SoapClient2 {
    /**
     * Sent as clientId or client_id by signUp, authUser, authSocialUser and refreshAccessToken, so
     * one change here reaches all four requests.
     */
    private static final String WALLET_CLIENT_ID = "androidApp";
    /**
     * Read only by the no-argument getWalletServiceWithAuth, once per call, so the token type and
     * access token are taken at the time of each request rather than at construction.
     */
    private Session session;
    /**
     * Serves only authUser, authSocialUser and refreshAccessToken; no Authorization header is ever
     * set on it.
     */
    private OAuth2ServiceServiceSoapBinding oAuthService;
    /**
     * One instance is shared by every wallet call. getWalletServiceWithAuth replaces its header
     * list, and the most recently set list stays on it for later calls, including signUp and
     * refreshAccess, which set none themselves.
     */
    private MobileWalletServiceServiceSoapBinding walletService;

    /**
     * Builds both bindings eagerly and only stores the session. A session whose token type is
     * missing is therefore accepted here and only fails later, inside getWalletServiceWithAuth.
     */
    public SoapClient2(Session session) {
        // The settings solvodor.oauth2.url and solvodor.wallet2.url point the services elsewhere;
        // without them the bindings keep their own default URLs.
        String oAuthUrl = System.getProperty("solvodor.oauth2.url");
        String walletUrl = System.getProperty("solvodor.wallet2.url");
        oAuthService = oAuthUrl == null ? new OAuth2ServiceServiceSoapBinding() : new OAuth2ServiceServiceSoapBinding(null, oAuthUrl);
        walletService = walletUrl == null ? new MobileWalletServiceServiceSoapBinding() : new MobileWalletServiceServiceSoapBinding(null, walletUrl);
        this.session = session;
        // Logging is switched off on both bindings whichever constructor was used above.
        oAuthService.enableLogging = false;
        walletService.enableLogging = false;
    }

    /**
     * Wraps the session's current token type and access token in a fresh AccountInfo and
     * delegates. Every wallet method below that calls this overload therefore authenticates as the
     * session's user.
     */
    MobileWalletServiceServiceSoapBinding getWalletServiceWithAuth() {
        return this.getWalletServiceWithAuth(new AccountInfo(session.getTokenType(), session.getAccessToken()));
    }

    /**
     * Assigns a new list on every call, so afterwards the binding holds exactly one Authorization
     * header and an earlier call's token is dropped rather than duplicated.
     */
    MobileWalletServiceServiceSoapBinding getWalletServiceWithAuth(AccountInfo accountInfo) {
        //authentication
        walletService.httpHeaders = new ArrayList();
        String token_type = accountInfo.getTokenType();
        // Normalizes the scheme to a capital first letter and a lower-case rest, so "bearer" or
        // "BEARER" becomes "Bearer". An empty token type makes charAt(0) throw
        // StringIndexOutOfBoundsException, and a null one throws NullPointerException.
        token_type = (token_type.toUpperCase().charAt(0) + token_type.toLowerCase().substring(1));
        // Example: token type "bearer" and access token "abc123" give the header value "Bearer
        // abc123".
        String token = token_type + " " + accountInfo.getAccessToken();
        walletService.httpHeaders.add(new HeaderProperty("Authorization", token));
        // Returns the shared binding itself, so callers chain the remote call on it while the
        // header just set is in place.
        return walletService;
    }

    /**
     * Does not go through getWalletServiceWithAuth, so a header list left on the binding by an
     * earlier authenticated call is not cleared before this request.
     */
    SignUpResponseMsg signUp(String email, String password, String captcha, String language) throws Exception {
        SignUpRequest request = new SignUpRequest();
        request.email = email;
        request.password = password;
        request.recaptchaResponseToken = captcha;
        request.language = language;
        request.clientId = WALLET_CLIENT_ID;
        return walletService.signUp(request);
    }

    /**
     * Password login through the OAuth2 binding. The reply's token, type, lifetime, refresh token
     * and scope are copied field by field into an AccessInfo, which AccountInfo wraps for the
     * caller.
     */
    AccountInfo authUser(String user_name, String user_pass) throws Exception {
        OAuth2ClientRequest request = new OAuth2ClientRequest();
        request.client_id = WALLET_CLIENT_ID;
        // authUser, authSocialUser and refreshAccessToken each set these same literal client
        // values, so a change must be made in all three places.
        request.client_secret = "YOUR_CLIENT_SECRET";
        request.scope = "login";
        request.version = "1.7.1";
        request.user_name = user_name;
        request.user_pass = user_pass;
        OAuth2ClientResponseMsg response = oAuthService.authenticateClient(request);

        // Only these five fields are copied here, whereas authSocialUser also copies userName.
        AccessInfo accessInfo = new AccessInfo();
        accessInfo.access_token = response.access_token;
        accessInfo.token_type = response.token_type;
        accessInfo.expires_in = response.expires_in;
        accessInfo.refresh_token = response.refresh_token;
        accessInfo.scope = response.scope;
        return new AccountInfo(accessInfo);
    }

    /**
     * Same flow as authUser, but it sends a provider's token_id, the provider_id and a user agent
     * instead of a user name and password.
     */
    AccountInfo authSocialUser(String token_id, String userAgent, String provider_id) throws Exception {
        AuthenticateSocialClientRequest request = new AuthenticateSocialClientRequest();
        request.provider_id = provider_id;
        request.client_id = WALLET_CLIENT_ID;
        request.client_secret = "YOUR_CLIENT_SECRET";
        request.scope = "login";
        request.version = "1.7.1";
        request.token_id = token_id;
        request.userAgent = userAgent;
        AuthenticateSocialClientResponseMsg response = oAuthService.authenticateSocialClient(request);

        AccessInfo accessInfo = new AccessInfo();
        accessInfo.access_token = response.access_token;
        accessInfo.token_type = response.token_type;
        accessInfo.expires_in = response.expires_in;
        accessInfo.refresh_token = response.refresh_token;
        accessInfo.scope = response.scope;
        // Unlike authUser, the user name comes from the reply, since this request carries none.
        accessInfo.userName = response.userName;
        return new AccountInfo(accessInfo);
    }

    /**
     * Sends the device id as uuid under the session's token. The language is always "en", unlike
     * signUp and the second-factor requests, which take it as an argument.
     */
    ShouldVerifyDeviceResponseMsg shouldVerifyDevice(String deviceUniqueId) throws Exception {
        ShouldVerifyDeviceRequest request = new ShouldVerifyDeviceRequest();
        request.language = "en";
        request.uuid = deviceUniqueId;
        ShouldVerifyDeviceResponseMsg response = getWalletServiceWithAuth().shouldVerifyDevice(request);
        return response;
    }

    /**
     * Sends the device id, a second-factor code and the user name under the session's token, then
     * wraps the wallet reply in a new AccountInfo. Callers can pass that object to
     * getWalletServiceWithAuth(AccountInfo) to authenticate with it.
     */
    public AccountInfo getAccess(String deviceUniqueId, String secondFactorAuthCode, String userName) throws Exception {
        GetAccessRequest request = new GetAccessRequest();
        request.uuid = deviceUniqueId;
        request.secondFactorCode = secondFactorAuthCode;
        request.userName = userName;
        return new AccountInfo(getWalletServiceWithAuth().getAccess(request));
    }

    /**
     * Goes to the wallet binding without calling getWalletServiceWithAuth, so no header is set for
     * this request. refreshAccessToken below sends its refresh token to the OAuth2 binding
     * instead.
     */
    public AccountInfo refreshAccess(String refresh_token) throws Exception {
        RefreshAccessRequest request = new RefreshAccessRequest();
        request.refreshToken = refresh_token;
        return new AccountInfo(walletService.refreshAccess(request));
    }

    /**
     * Sends the refresh token with the fixed client values but no scope, then copies the same five
     * reply fields into AccessInfo as authUser does.
     */
    public AccountInfo refreshAccessToken(String refresh_token) throws Exception {
        RefreshTokenRequest request = new RefreshTokenRequest();
        request.client_id = WALLET_CLIENT_ID;
        request.client_secret = "YOUR_CLIENT_SECRET";
        request.version = "1.7.1";
        request.refresh_token = refresh_token;
        RefreshTokenResponseMsg response = oAuthService.refreshAccessToken(request);

        AccessInfo accessInfo = new AccessInfo();
        accessInfo.access_token = response.access_token;
        accessInfo.token_type = response.token_type;
        accessInfo.expires_in = response.expires_in;
        accessInfo.refresh_token = response.refresh_token;
        accessInfo.scope = response.scope;
        return new AccountInfo(accessInfo);
    }


    /*
		Global wallet user api
	*/

    SendCryptoResponseMsg sendCrypto(Long sourceAccountId, ArrayList<SendCryptoDataDTO> sendCoinsData, String secondFactorAuthCode, String recipientName, String message, Boolean instantSend, BigDecimal feeAmount) throws Exception {
        // Every argument is passed through unchanged, including a null instantSend or feeAmount,
        // and the request goes out under the session's token. Nothing here links this call to
        // calculateSendCryptoFee or getSecondFactorAuthForSendCrypto, so the caller carries the
        // fee and the code between them.
        SendCryptoRequest request = new SendCryptoRequest();
        request.sourceAccountId = sourceAccountId;
        request.sendCoinsData = sendCoinsData;
        request.secondFactorAuthCode = secondFactorAuthCode;
        request.recipientName = recipientName;
        request.message = message;
        request.instantSend = instantSend;
        request.feeAmount = feeAmount;

        SendCryptoResponseMsg response = getWalletServiceWithAuth().sendCrypto(request);
        return response;
    }

    /**
     * Asks the server to value an amount given in one currency type code in terms of another. The
     * reply is returned whole.
     */
    CalculateAmountValueResponseMsg calculateAmountValue(BigDecimal amount, Integer amountCurrencyTypeCode, Integer valueCurrencyTypeCode) throws Exception {
        CalculateAmountValueRequest request = new CalculateAmountValueRequest();
        request.amount = amount;
        request.amountCurrencyTypeCode = amountCurrencyTypeCode;
        request.valueCurrencyTypeCode = valueCurrencyTypeCode;

        CalculateAmountValueResponseMsg response = getWalletServiceWithAuth().calculateAmountValue(request);
        return response;
    }

    /**
     * Takes the same source account id and per-recipient list types as sendCrypto, so one list can
     * be priced here and then sent.
     */
    CalculateSendCryptoFeeResponseMsg calculateSendCryptoFee(Long sourceAccountId, ArrayList<SendCryptoDataDTO> sendCryptoData) throws Exception {
        CalculateSendCryptoFeeRequest request = new CalculateSendCryptoFeeRequest();
        request.sourceAccountId = sourceAccountId;
        request.sendCryptoData = sendCryptoData;

        CalculateSendCryptoFeeResponseMsg response = getWalletServiceWithAuth().calculateSendCryptoFee(request);
        return response;
    }

    String getLastBTCReceiveAddress() throws Exception {
        GetLastBTCReceiveAddressRequest request = new GetLastBTCReceiveAddressRequest();
        // Returns only the btcAddress field; if the binding returns null, the field access throws
        // NullPointerException.
        return getWalletServiceWithAuth().getLastBTCReceiveAddress(request).btcAddress;
    }

    ArrayList<MemberAccountDTO> getMemberAccounts() throws Exception {
        GetMemberAccountsRequest request = new GetMemberAccountsRequest();
        return getWalletServiceWithAuth().getMemberAccounts(request).accounts;
    }

    /**
     * Uses the member-balance request and returns its account field, so a single account's data
     * comes from the balance call rather than from getMemberAccounts.
     */
    MemberAccountDTO getMemberAccount(Long accountId) throws Exception {
        GetMemberBalanceRequest request = new GetMemberBalanceRequest();
        request.accountId = accountId;
        return getWalletServiceWithAuth().getMemberBalance(request).account;
    }

    ArrayList<DebitCardBalanceDTO> getDebitCardBalances() throws Exception {
        GetDebitCardBalancesRequest request = new GetDebitCardBalancesRequest();
        return getWalletServiceWithAuth().getDebitCardBalances(request).debitCardBalanceDTOs;
    }

    /**
     * The argument order is pageSize then page, the reverse of the order the fields are set in
     * below. Swapping them at a call site still compiles but requests the wrong page.
     */
    GetDebitCardHistoryResponseMsg getDebitCardHistory(Long debitCardId, int pageSize, int page) throws Exception {
        GetDebitCardHistoryRequest request = new GetDebitCardHistoryRequest();
        request.debitCardId = debitCardId;
        request.page = page;
        request.pageSize = pageSize;
        GetDebitCardHistoryResponseMsg response = getWalletServiceWithAuth().getDebitCardHistory(request);
        return response;
    }

    GetDebitCardCredentialsResponseMsg getDebitCardCredentials(Long debitCardId) throws Exception {
        GetDebitCardCredentialsRequest request = new GetDebitCardCredentialsRequest();
        request.debitCardId = debitCardId;
        GetDebitCardCredentialsResponseMsg response = getWalletServiceWithAuth().getDebitCardCredentials(request);
        return response;
    }

    /**
     * Requests rates for a window that ends now and starts three calendar months earlier.
     */
    ArrayList<ChartDataDTO> getRateChartData() throws Exception {
        GetRateChartDataRequest request = new GetRateChartDataRequest();
        // The end and the start come from two separate clock reads, so the window spans three
        // months plus the moment between them.
        request.to = new Date();
        Calendar c = Calendar.getInstance();
        // Calendar clamps the day when the earlier month is shorter. For example, starting from
        // the 31st of a month whose third predecessor has 30 days, the start lands on the 30th.
        c.add(Calendar.MONTH, -3);
        request.from = c.getTime();
        return getWalletServiceWithAuth().getRateChartData(request).data;
    }

    /**
     * Pages through one account's transactions. descending is a Boolean, so null is forwarded as
     * is, and sortColumn goes to the server as an unchecked string.
     */
    GetMemberAccountTransactionsResponseMsg getMemberAccountTransactions(long accId, int currentPage, int item_count, Boolean descending, String sortColumn) throws Exception {
        GetMemberAccountTransactionsRequest request = new GetMemberAccountTransactionsRequest();
        request.accountId = accId;
        request.currentPage = currentPage;
        request.itemCount = item_count;
        request.descending = descending;
        request.sortColumn = sortColumn;
        GetMemberAccountTransactionsResponseMsg response = getWalletServiceWithAuth().getMemberAccountTransactions(request);
        return response;
    }

    GetMemberAccountTransactionResponseMsg getMemberAccountTransaction(long accountId, long transactionId) throws Exception {
        GetMemberAccountTransactionRequest request = new GetMemberAccountTransactionRequest();
        request.accountId = accountId;
        request.transactionId = transactionId;
        GetMemberAccountTransactionResponseMsg response = getWalletServiceWithAuth().getMemberAccountTransaction(request);
        return response;
    }

    /**
     * Inverse of calculateExchangeReceiveAmount: the argument is the amount to receive and the
     * result is the amount to pay, both for the given exchange id.
     */
    BigDecimal calculateExchangePayAmount(BigDecimal amount, Long currencyExchangeId) throws Exception {
        CalculateExchangePayAmountRequest request = new CalculateExchangePayAmountRequest();
        request.receiveAmount = amount;
        request.currencyExchangeId = currencyExchangeId;
        return getWalletServiceWithAuth().calculateExchangePayAmount(request).payAmount;
    }

    /**
     * The pay amount is the input, as in calculateExchangeReceiveAmount, and only the
     * receiveAmount field of the reply is returned. Unlike that method, this one names the paying
     * and receiving accounts.
     */
    BigDecimal exchangeCurrency(BigDecimal payAmount, Long currencyExchangeId, Long payAccountId, Long receiveAccountId) throws Exception {
        ExchangeCurrencyRequest request = new ExchangeCurrencyRequest();
        request.currencyExchangeId = currencyExchangeId;
        request.payAmount = payAmount;
        request.payAccountId = payAccountId;
        request.receiveAccountId = receiveAccountId;
        return getWalletServiceWithAuth().exchangeCurrency(request).receiveAmount;
    }

    BigDecimal calculateExchangeReceiveAmount(BigDecimal amount, Long currencyExchangeId) throws Exception {
        CalculateExchangeReceiveAmountRequest request = new CalculateExchangeReceiveAmountRequest();
        request.payAmount = amount;
        request.currencyExchangeId = currencyExchangeId;
        return getWalletServiceWithAuth().calculateExchangeReceiveAmount(request).receiveAmount;
    }

    GetCurrencyExchangesResponseMsg getCurrencyExchanges() throws Exception {
        GetCurrencyExchangesRequest request = new GetCurrencyExchangesRequest();
        GetCurrencyExchangesResponseMsg response = getWalletServiceWithAuth().getCurrencyExchanges(request);
        return response;
    }

    /**
     * Wraps subject and question in a DTO nested inside the request and returns only the ticketNo
     * field of the reply.
     */
    String contactWithCompany(String subject, String question) throws Exception {
        ContactWithCompanyDTO contactWithCompanyDTO = new ContactWithCompanyDTO();
        contactWithCompanyDTO.subject = subject;
        contactWithCompanyDTO.question = question;
        ContactWithCompanyRequest request = new ContactWithCompanyRequest();
        request.ContactWithCompany = contactWithCompanyDTO;
        return getWalletServiceWithAuth().contactWithCompany(request).ticketNo;
    }


    GetUserProfileResponseMsg getUserProfile() throws Exception {
        GetUserProfileRequest request = new GetUserProfileRequest();
        GetUserProfileResponseMsg response = getWalletServiceWithAuth().getUserProfile(request);
        return response;
    }

    /**
     * The second-factor code is sent alongside the new profile. Nothing here links this call to
     * getSecondFactorAuthForUpdateProfile, so the caller carries the code between the two.
     */
    UpdateUserProfileResponseMsg updateUserProfile(UserProfileDTO newUserProfile, String secondFactorAuthCode) throws Exception {
        UpdateUserProfileRequest request = new UpdateUserProfileRequest();
        request.newUserProfile = newUserProfile;
        request.secondFactorAuthCode = secondFactorAuthCode;
        UpdateUserProfileResponseMsg response = getWalletServiceWithAuth().updateUserProfile(request);
        return response;
    }

    /**
     * Takes the same arguments as getCryptoDepositLastAddress below but builds a different request
     * and returns a different reply type, so the two are separate remote operations.
     */
    GetCryptoDepositAddressResponseMsg getCryptoDepositAddress(Long accId, Integer currencyCode) throws Exception {
        GetCryptoDepositAddressRequest request = new GetCryptoDepositAddressRequest();
        request.accountId = accId;
        request.currencyTypeCode = currencyCode;
        GetCryptoDepositAddressResponseMsg response = getWalletServiceWithAuth().getCryptoDepositAddress(request);
        return response;
    }

    GetLastCryptoDepositAddressResponseMsg getCryptoDepositLastAddress(Long accId, Integer currencyCode) throws Exception {
        GetLastCryptoDepositAddressRequest request = new GetLastCryptoDepositAddressRequest();
        request.accountId = accId;
        request.currencyTypeCode = currencyCode;
        GetLastCryptoDepositAddressResponseMsg response = getWalletServiceWithAuth().getLastCryptoDepositAddress(request);
        return response;
    }

    /**
     * Sends the account, amount, country, language and the list of provider codes the caller
     * supports. The list field is assigned the caller's reference, and a null or empty list goes
     * out as given.
     */
    GetPaymentMethodsResponseMsg getPaymentMethods(Long accountId, BigDecimal amount, String country, String language, ArrayList<Integer> supportedProvidersCodes) throws Exception {
        GetPaymentMethodsRequest request = new GetPaymentMethodsRequest();
        request.accountId = accountId;
        request.amount = amount;
        request.country = country;
        request.language = language;
        request.supportedProvidersCodes = supportedProvidersCodes;
        GetPaymentMethodsResponseMsg response = getWalletServiceWithAuth().getPaymentMethods(request);
        return response;
    }


    /**
     * Sends the amount to receive, the receiving account, the payment method and the deposit
     * currency under the session's token, all unchanged.
     */
    CreateDepositResponseMsg createDeposit(Long paymentMethodId, Integer depositCurrencyCode, BigDecimal receiveAmount, Long receiveAccountId, String language) throws Exception {
        CreateDepositRequest request = new CreateDepositRequest();
        request.paymentMethodId = paymentMethodId;
        request.depositCurrencyCode = depositCurrencyCode;
        request.receiveAmount = receiveAmount;
        request.receiveAccountId = receiveAccountId;
        request.language = language;
        CreateDepositResponseMsg response = getWalletServiceWithAuth().createDeposit(request);
        return response;
    }

    /**
     * The key string is placed into the request as given under the session's token; no format
     * check happens here.
     */
    ImportBTCPrivateKeyResponseMsg importBTCPrivateKey(String btcPrivateKey) throws Exception {
        ImportBTCPrivateKeyRequest request = new ImportBTCPrivateKeyRequest();
        request.privateKey = btcPrivateKey;
        ImportBTCPrivateKeyResponseMsg response = getWalletServiceWithAuth().importBTCPrivateKey(request);
        return response;
    }

    GetLinkedCardsForPaymentResponseMsg getLinkedCardsForPayment(Long paymentMethodId) throws Exception {
        GetLinkedCardsForPaymentRequest request = new GetLinkedCardsForPaymentRequest();
        request.paymentMethodId = paymentMethodId;
        GetLinkedCardsForPaymentResponseMsg response = getWalletServiceWithAuth().getLinkedCardsForPayment(request);
        return response;
    }

    /**
     * Only the language is sent, and the reply is returned whole for the caller to use with
     * updateUserProfile.
     */
    GetSecondFactorAuthForUpdateProfileResponseMsg getSecondFactorAuthForUpdateProfile(String language) throws Exception {
        GetSecondFactorAuthForUpdateProfileRequest request = new GetSecondFactorAuthForUpdateProfileRequest();
        request.language = language;
        GetSecondFactorAuthForUpdateProfileResponseMsg response = getWalletServiceWithAuth().getSecondFactorAuthForUpdateProfile(request);
        return response;
    }

    /**
     * Sends the planned amount, its currency type code and the language. sendCrypto later takes a
     * secondFactorAuthCode, but this class passes nothing between the two calls.
     */
    GetSecondFactorAuthForSendCryptoResponseMsg getSecondFactorAuthForSendCrypto(BigDecimal sendAmount, Integer currencyTypeCode, String language) throws Exception {
        GetSecondFactorAuthForSendCryptoRequest request = new GetSecondFactorAuthForSendCryptoRequest();
        request.sendAmount = sendAmount;
        request.currencyTypeCode = currencyTypeCode;
        request.language = language;
        GetSecondFactorAuthForSendCryptoResponseMsg response = getWalletServiceWithAuth().getSecondFactorAuthForSendCrypto(request);
        return response;
    }
}
