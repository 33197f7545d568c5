// Stand-in for the wallet backend (wallet2 + oauth2 SOAP services, not available here), written from the app's calls.
package backend;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;

import org.w3c.dom.Element;

import backend.Soap.Fault;
import backend.Soap.Out;
import backend.Soap.Req;
import backend.Store.Card;
import backend.Store.Currency;
import backend.Store.Exchange;
import backend.Store.Method;
import backend.Store.Token;
import backend.Store.Tx;
import backend.Store.User;
import backend.Store.Wallet;

/**
 * The wallet2 service (namespace http://interfaces.service2.wallet.mobile.fenmerel.lt/): every
 * operation the app calls, computed from the Store and the request.
 *
 * Fault codes: 1004 missing/unknown token or wrong scope, 2003 expired token (both make the app
 * renew its session), 5001 wrong credentials, 5002 wrong 2FA code, 5003 verification needed,
 * 13023 amount over balance or limits, 3027 send failed (bad address / no recipient wallet),
 * 4001 not found, 4002 invalid input, 4003 e-mail already registered.
 */
final class WalletOps {
    private static final String B58 = "123456789ABCDEFGHJKLMNPQRSTUVWXYZabcdefghijkmnopqrstuvwxyz";
    private static final Pattern BTC = Pattern.compile("^[13][1-9A-HJ-NP-Za-km-z]{25,34}$|^bc1[02-9ac-hj-np-z]{11,71}$");
    private static final Pattern HEX40 = Pattern.compile("^0x[0-9a-fA-F]{40}$");
    private static final Pattern DASH = Pattern.compile("^X[1-9A-HJ-NP-Za-km-z]{33}$");
    private static final Pattern XEM = Pattern.compile("^N[A-Z2-7]{39}$");
    private static final Pattern WIF = Pattern.compile("^[5KL][1-9A-HJ-NP-Za-km-z]{50,51}$");
    private static final Pattern ALPHA3 = Pattern.compile("^[A-Z]{3}$");

    private final Store store;

    WalletOps(Store store) {
        this.store = store;
    }

    Out call(Req r) {
        switch (r.op) {
            case "signUp": return signUp(r);
            case "refreshAccess": return refreshAccess(r);
            case "shouldVerifyDevice": return shouldVerifyDevice(r);
            case "getAccess": return getAccess(r);
            case "getMemberAccounts": return getMemberAccounts(r);
            case "getMemberBalance": return getMemberBalance(r);
            case "calculateAmountValue": return calculateAmountValue(r);
            case "getMemberAccountTransactions": return getMemberAccountTransactions(r);
            case "getMemberAccountTransaction": return getMemberAccountTransaction(r);
            case "getCurrencyExchanges": return getCurrencyExchanges(r);
            case "calculateExchangeReceiveAmount": return calculateExchangeReceiveAmount(r);
            case "calculateExchangePayAmount": return calculateExchangePayAmount(r);
            case "exchangeCurrency": return exchangeCurrency(r);
            case "calculateSendCryptoFee": return calculateSendCryptoFee(r);
            case "getSecondFactorAuthForSendCrypto": return getSecondFactorAuthForSendCrypto(r);
            case "sendCrypto": return sendCrypto(r);
            case "getLastCryptoDepositAddress": return depositAddress(r, false);
            case "getCryptoDepositAddress": return depositAddress(r, true);
            case "importBTCPrivateKey": return importBTCPrivateKey(r);
            case "getUserProfile": return getUserProfile(r);
            case "getSecondFactorAuthForUpdateProfile": return getSecondFactorAuthForUpdateProfile(r);
            case "updateUserProfile": return updateUserProfile(r);
            case "getPaymentMethods": return getPaymentMethods(r);
            case "getLinkedCardsForPayment": return getLinkedCardsForPayment(r);
            case "createDeposit": return createDeposit(r);
            default:
                throw new Fault("soap:Client", "Unknown wallet2 operation " + r.op);
        }
    }

    // ---------------------------------------------------------------- tokens

    /** The user behind "Authorization: Bearer ...". Login-scope tokens pass only where allowed. */
    private User auth(Req r, boolean loginScopeAllowed) {
        if (r.bearer == null || r.bearer.isEmpty()) {
            throw new Fault(1004, "Missing access token");
        }
        Token t = store.tokens.get(r.bearer);
        if (t == null || t.refresh) {
            throw new Fault(1004, "Invalid access token");
        }
        if (System.currentTimeMillis() >= t.expiresAt) {
            throw new Fault(2003, "Access token expired");
        }
        if (!loginScopeAllowed && !t.scope.equals("wallet")) {
            throw new Fault(1004, "Access token scope '" + t.scope + "' does not allow this operation");
        }
        return t.user;
    }

    /** A valid refresh token, or fault 2003 (so the app's session keeper tries its next step). */
    static Token refreshToken(Store store, String value) {
        Token t = value == null ? null : store.tokens.get(value);
        if (t == null || !t.refresh || System.currentTimeMillis() >= t.expiresAt) {
            throw new Fault(2003, "Refresh token invalid or expired");
        }
        return t;
    }

    private Out tokens(Token[] pair, User u, boolean withUser) {
        Out o = new Out();
        if (withUser) {
            o.top("userName", u.email).top("userId", String.valueOf(u.id));
        }
        o.top("access_token", pair[0].value)
                .top("token_type", "bearer")
                .top("expires_in", store.settingLong("accessTokenMillis", 3600000L))
                .top("refresh_token", pair[1].value)
                .top("scope", pair[0].scope);
        return o;
    }

    // ---------------------------------------------------------------- sign-up and access

    /** SignUpRequest{email, password, recaptchaResponseToken, language, clientId}; no token needed. */
    private Out signUp(Req r) {
        String email = r.str("email");
        String password = r.text("password");
        if (email == null || !email.matches("^[^@\\s]+@[^@\\s]+\\.[^@\\s]+$")) {
            throw new Fault(4002, "Invalid e-mail address");
        }
        if (password == null || password.length() < 6) {
            throw new Fault(4002, "Password must be at least 6 characters");
        }
        if (store.findUser(email) != null) {
            throw new Fault(4003, "E-mail " + email + " is already registered");
        }
        User u = new User();
        u.id = store.nextUserId++;
        u.email = email;
        u.password = password;
        for (String f : Store.PROFILE_FIELDS) {
            u.profile.put(f, null);
        }
        store.users.put(u.id, u);
        for (String code : store.setting("signUpWallets", "EUR BTC").split("\\s+")) {
            Currency c = store.currencies.get(code);
            if (c != null) {
                Wallet w = new Wallet();
                w.id = store.nextWalletId++;
                w.owner = u;
                w.cur = c;
                w.available = BigDecimal.ZERO.setScale(c.scale);
                w.reserved = BigDecimal.ZERO.setScale(c.scale);
                store.wallets.put(w.id, w);
            }
        }
        System.out.println("[mail] confirmation e-mail to " + email + " (user id " + u.id + ")");
        return new Out();
    }

    /** RefreshAccessRequest{refreshToken}: a wallet-scope refresh token gives a new wallet-scope pair. */
    private Out refreshAccess(Req r) {
        Token old = refreshToken(store, r.str("refreshToken"));
        if (!old.scope.equals("wallet")) {
            throw new Fault(2003, "Refresh token is not a wallet token");
        }
        store.tokens.remove(old.value);
        return tokens(store.issueTokens(old.user, "wallet"), old.user, false);
    }

    /** ShouldVerifyDeviceRequest{uuid}: users with 2FA on login get a code at each log-in. */
    private Out shouldVerifyDevice(Req r) {
        User u = auth(r, true);
        boolean need = u.twoFactor();
        if (need) {
            store.issueCode(u, "login");
        }
        String[] names = {"SMS", "GOOGLE_AUTH", "EMAIL"};
        return new Out().top("needSecondAuth", need).top("authType", need ? names[u.authType() - 1] : null);
    }

    /**
     * GetAccessRequest{uuid, secondFactorCode, userName} -> wallet-scope tokens plus userName and
     * userId. A given code must match the issued one (5002) and makes the device trusted. Without
     * a code, a 2FA user passes only on a trusted device (session renewal), else 5003.
     */
    private Out getAccess(Req r) {
        User u = auth(r, true);
        String userName = r.str("userName");
        if (userName != null && !userName.equalsIgnoreCase(u.email)) {
            throw new Fault(1004, "Token does not belong to " + userName);
        }
        String uuid = r.str("uuid");
        String code = r.str("secondFactorCode");
        if (code != null) {
            store.checkCode(u, "login", code);
            if (uuid != null) {
                u.trustedDevices.add(uuid);
            }
        } else if (u.twoFactor() && (uuid == null || !u.trustedDevices.contains(uuid))) {
            throw new Fault(5003, "This device must be verified with a code first");
        }
        return tokens(store.issueTokens(u, "wallet"), u, true);
    }

    // ---------------------------------------------------------------- wallets and transactions

    private static String amt(BigDecimal v, Currency c) {
        return v.setScale(c.scale, RoundingMode.HALF_UP).toPlainString();
    }

    private static void currency(Out o, String tag, Currency c) {
        o.open(tag).el("currencyCode", c.code).el("currencySymbol", c.symbol).el("isVirtual", c.crypto)
                .el("name", c.name).el("typeCode", c.type).el("precision", c.scale).el("scale", c.scale)
                .close(tag);
    }

    private static void account(Out o, String tag, Wallet w) {
        o.open(tag).el("accountId", w.id).el("balance", amt(w.available.add(w.reserved), w.cur))
                .el("label", w.label).el("hideIfEmpty", w.hideIfEmpty)
                .el("availableBalance", amt(w.available, w.cur)).el("reservedAmount", amt(w.reserved, w.cur));
        currency(o, "currency", w.cur);
        if (w.iban != null) {
            o.open("ibanInfo").el("iban", w.iban).el("institutionName", w.institution)
                    .el("institutionAddress", w.institutionAddress).el("swiftCode", w.swift).close("ibanInfo");
        }
        o.el("currencySymbol", w.cur.symbol).el("currencyName", w.cur.name).el("currencyTypeCode", w.cur.type)
                .close(tag);
    }

    private static void transaction(Out o, String tag, Tx t) {
        o.open(tag).el("transactionId", t.id).el("status", t.status).el("amount", amt(t.amount, t.wallet.cur))
                .el("date", Store.isoDate(t.date))
                .el("processDate", t.processDate == null ? null : Store.isoDate(t.processDate))
                .el("description", t.description).el("transferTypeName", t.type).close(tag);
    }

    private Out getMemberAccounts(Req r) {
        User u = auth(r, false);
        Out o = new Out();
        for (Wallet w : store.wallets.values()) {
            if (w.owner == u) {
                account(o, "ns:accounts", w);
            }
        }
        return o;
    }

    private Out getMemberBalance(Req r) {
        User u = auth(r, false);
        Out o = new Out();
        account(o, "ns:account", store.walletOf(u, r.lng("accountId")));
        return o;
    }

    /** value = amount converted through the EUR rates (identity when both codes are equal). */
    private Out calculateAmountValue(Req r) {
        auth(r, false);
        BigDecimal amount = r.dec("amount");
        Currency from = store.currencyByType(r.integer("amountCurrencyTypeCode"));
        Currency to = store.currencyByType(r.integer("valueCurrencyTypeCode"));
        BigDecimal value = store.convert(amount == null ? BigDecimal.ZERO : amount, from, to);
        return new Out().top("value", value.toPlainString());
    }

    /** Paging: currentPage from 0, itemCount per page, descending (default true) = newest first. */
    private Out getMemberAccountTransactions(Req r) {
        User u = auth(r, false);
        Wallet w = store.walletOf(u, r.lng("accountId"));
        List<Tx> list = new ArrayList<>();
        for (Tx t : store.txs) {
            if (t.wallet == w) {
                list.add(t);
            }
        }
        Comparator<Tx> order = Comparator.<Tx>comparingLong(t -> t.date).thenComparingLong(t -> t.id);
        Boolean descending = r.bool("descending");
        list.sort(descending == null || descending ? order.reversed() : order);
        Integer page = r.integer("currentPage");
        Integer size = r.integer("itemCount");
        int from = 0;
        int to = list.size();
        if (size != null && size > 0) {
            from = Math.min(list.size(), Math.max(0, page == null ? 0 : page) * size);
            to = Math.min(list.size(), from + size);
        }
        Out o = new Out();
        o.el("totalCount", list.size());
        account(o, "ns:account", w);
        for (Tx t : list.subList(from, to)) {
            transaction(o, "ns:transactions", t);
        }
        return o;
    }

    private Out getMemberAccountTransaction(Req r) {
        User u = auth(r, false);
        Wallet w = store.walletOf(u, r.lng("accountId"));
        Long id = r.lng("transactionId");
        for (Tx t : store.txs) {
            if (t.wallet == w && id != null && t.id == id) {
                Out o = new Out();
                account(o, "ns:account", w);
                transaction(o, "ns:transaction", t);
                return o;
            }
        }
        throw new Fault(4001, "Transaction " + id + " not found");
    }

    // ---------------------------------------------------------------- exchange

    private Exchange exchange(Req r) {
        Exchange e = store.exchanges.get(r.lng("currencyExchangeId"));
        if (e == null) {
            throw new Fault(4001, "Currency exchange " + r.str("currencyExchangeId") + " not found");
        }
        return e;
    }

    private Out getCurrencyExchanges(Req r) {
        auth(r, false);
        Out o = new Out();
        for (Exchange e : store.exchanges.values()) {
            o.open("ns:currencyExchanges").el("currencyExchangeId", e.id);
            currency(o, "payCurrency", e.pay);
            currency(o, "receiveCurrency", e.receive);
            o.el("isEnabled", true).close("ns:currencyExchanges");
        }
        return o;
    }

    /** receive = pay x rate - fee, rounded down to the receive scale; never below 0. */
    static BigDecimal receiveFor(Exchange e, BigDecimal pay) {
        BigDecimal v = pay.multiply(e.rate).subtract(e.fee).setScale(e.receive.scale, RoundingMode.DOWN);
        return v.signum() < 0 ? BigDecimal.ZERO.setScale(e.receive.scale) : v;
    }

    /** pay = (receive + fee) / rate, rounded up to the pay scale; 0 for a zero receive amount. */
    static BigDecimal payFor(Exchange e, BigDecimal receive) {
        if (receive.signum() <= 0) {
            return BigDecimal.ZERO.setScale(e.pay.scale);
        }
        return receive.add(e.fee).divide(e.rate, e.pay.scale, RoundingMode.UP);
    }

    private Out calculateExchangeReceiveAmount(Req r) {
        auth(r, false);
        Exchange e = exchange(r);
        BigDecimal pay = r.dec("payAmount");
        BigDecimal receive = receiveFor(e, pay == null ? BigDecimal.ZERO : pay);
        return new Out().top("receiveAmount", receive.toPlainString())
                .top("receiveCurrencyCode", e.receive.code).top("receiveCurrencySymbol", e.receive.symbol);
    }

    private Out calculateExchangePayAmount(Req r) {
        auth(r, false);
        Exchange e = exchange(r);
        BigDecimal receive = r.dec("receiveAmount");
        BigDecimal pay = payFor(e, receive == null ? BigDecimal.ZERO : receive);
        return new Out().top("payAmount", pay.toPlainString())
                .top("payCurrencyCode", e.pay.code).top("payCurrencySymbol", e.pay.symbol);
    }

    /** Moves balances between the user's two wallets at the pair's rate; one PROCESSED record in each. */
    private Out exchangeCurrency(Req r) {
        User u = auth(r, false);
        Exchange e = exchange(r);
        Wallet pay = store.walletOf(u, r.lng("payAccountId"));
        Wallet receive = store.walletOf(u, r.lng("receiveAccountId"));
        if (pay.cur != e.pay || receive.cur != e.receive) {
            throw new Fault(4002, "Accounts do not match the " + e.pay.code + "/" + e.receive.code + " exchange");
        }
        BigDecimal payAmount = r.dec("payAmount");
        if (payAmount == null || payAmount.signum() <= 0) {
            throw new Fault(4002, "Pay amount must be positive");
        }
        payAmount = payAmount.setScale(e.pay.scale, RoundingMode.HALF_UP);
        if (payAmount.compareTo(pay.available) > 0) {
            throw new Fault(13023, "Insufficient balance: available " + amt(pay.available, pay.cur) + " " + pay.cur.code);
        }
        BigDecimal got = receiveFor(e, payAmount);
        if (got.signum() <= 0) {
            throw new Fault(4002, "Amount is too small to cover the exchange fee");
        }
        pay.available = pay.available.subtract(payAmount);
        receive.available = receive.available.add(got);
        String what = "Exchange " + payAmount.toPlainString() + " " + e.pay.code + " to " + got.toPlainString() + " " + e.receive.code;
        store.record(pay, payAmount.negate(), "PROCESSED", "Exchange " + e.pay.code + "/" + e.receive.code, what);
        store.record(receive, got, "PROCESSED", "Exchange " + e.pay.code + "/" + e.receive.code, what);
        return new Out().top("receiveAmount", got.toPlainString());
    }

    // ---------------------------------------------------------------- crypto send

    private static boolean validAddress(Currency c, String address) {
        if (address == null) {
            return false;
        }
        switch (c.code) {
            case "BTC": return BTC.matcher(address).matches();
            case "ETH": case "USDT": case "BNK": case "CHP": return HEX40.matcher(address).matches();
            case "DASH": return DASH.matcher(address).matches();
            case "XEM": return XEM.matcher(address.replace("-", "")).matches();
            default: return address.matches("^[A-Za-z0-9]{20,100}$");
        }
    }

    /** The registered user an address names (an e-mail = internal transfer), other than the sender. */
    private User internalRecipient(User sender, String address) {
        User to = address != null && address.contains("@") ? store.findUser(address) : null;
        return to == sender ? null : to;
    }

    /** min / default / max network fee of the currency; 0 when every recipient is internal. */
    private BigDecimal[] fees(User u, Wallet w, List<String> addresses) {
        boolean internal = !addresses.isEmpty();
        for (String a : addresses) {
            internal &= internalRecipient(u, a) != null;
        }
        BigDecimal fee = internal ? BigDecimal.ZERO : w.cur.sendFee;
        int s = w.cur.scale;
        return new BigDecimal[]{
                fee.divide(BigDecimal.valueOf(2), s, RoundingMode.UP),
                fee.setScale(s, RoundingMode.UP),
                fee.multiply(BigDecimal.valueOf(2)).setScale(s, RoundingMode.UP),
                internal ? BigDecimal.ZERO : BigDecimal.ONE};
    }

    /** CalculateSendCryptoFeeRequest{sourceAccountId, sendCryptoData[address, amount, message]}. */
    private Out calculateSendCryptoFee(Req r) {
        User u = auth(r, false);
        Wallet w = store.walletOf(u, r.lng("sourceAccountId"));
        List<Element> data = r.all("sendCryptoData");
        List<String> addresses = new ArrayList<>();
        for (Element d : data) {
            addresses.add(Req.text(d, "address"));
        }
        BigDecimal[] fee = fees(u, w, addresses);
        Integer badAddress = null;
        Integer badAmount = null;
        BigDecimal total = fee[1];
        for (int i = 0; i < data.size(); i++) {
            String a = addresses.get(i);
            if (badAddress == null && internalRecipient(u, a) == null && !validAddress(w.cur, a)) {
                badAddress = i;
            }
            String amount = Req.text(data.get(i), "amount");
            if (amount != null && !amount.isEmpty() && badAmount == null) {
                try {
                    BigDecimal v = new BigDecimal(amount);
                    total = total.add(v);
                    if (v.signum() <= 0 || total.compareTo(w.available) > 0) {
                        badAmount = i;
                    }
                } catch (NumberFormatException e) {
                    badAmount = i;
                }
            }
        }
        Out o = new Out().top("minAmount", fee[0].toPlainString()).top("defaultAmount", fee[1].toPlainString())
                .top("maxAmount", fee[2].toPlainString()).top("isEstimation", fee[3].signum() > 0);
        if (badAddress != null || badAmount != null) {
            o.open("ns:validationError").el("invalidAddressIndex", badAddress).el("invalidAmountIndex", badAmount)
                    .close("ns:validationError");
        }
        return o;
    }

    /** A code is needed when the user has 2FA on, or the amount is worth more than sendCodeAboveEur. */
    private boolean sendNeedsCode(User u, BigDecimal amount, Currency c) {
        BigDecimal limit = new BigDecimal(store.setting("sendCodeAboveEur", "1000"));
        BigDecimal eur = store.convert(amount == null ? BigDecimal.ZERO : amount, c, store.currencyByType(5));
        return u.twoFactor() || eur.compareTo(limit) > 0;
    }

    private Out getSecondFactorAuthForSendCrypto(Req r) {
        User u = auth(r, false);
        Currency c = store.currencyByType(r.integer("currencyTypeCode"));
        boolean need = sendNeedsCode(u, r.dec("sendAmount"), c);
        if (need) {
            store.issueCode(u, "send");
        }
        return new Out().top("needSecondAuthCode", need).top("authTypeCode", u.authType());
    }

    /**
     * SendCryptoRequest{sourceAccountId, sendCoinsData[], secondFactorAuthCode, recipientName,
     * message, instantSend, feeAmount}. External sends are PENDING (held in reserved) until
     * sendPendingSeconds pass; an e-mail address of another user is an internal, fee-free
     * transfer credited at once.
     */
    private Out sendCrypto(Req r) {
        User u = auth(r, false);
        Wallet w = store.walletOf(u, r.lng("sourceAccountId"));
        List<Element> data = r.all("sendCoinsData");
        if (data.isEmpty()) {
            throw new Fault(4002, "Nothing to send");
        }
        List<String> addresses = new ArrayList<>();
        List<BigDecimal> amounts = new ArrayList<>();
        BigDecimal total = BigDecimal.ZERO;
        for (Element d : data) {
            String a = Req.text(d, "address");
            User to = internalRecipient(u, a);
            if (to == null && !validAddress(w.cur, a)) {
                throw new Fault(3027, "Invalid " + w.cur.code + " address: " + a);
            }
            if (to != null && store.walletIn(to, w.cur) == null) {
                throw new Fault(3027, "Recipient " + a + " has no " + w.cur.code + " wallet");
            }
            BigDecimal v;
            try {
                v = new BigDecimal(Req.text(d, "amount")).setScale(w.cur.scale, RoundingMode.HALF_UP);
            } catch (RuntimeException e) {
                throw new Fault(4002, "Invalid amount");
            }
            if (v.signum() <= 0) {
                throw new Fault(4002, "Amount must be positive");
            }
            addresses.add(a);
            amounts.add(v);
            total = total.add(v);
        }
        BigDecimal[] fee = fees(u, w, addresses);
        BigDecimal feeAmount = fee[3].signum() == 0 ? BigDecimal.ZERO
                : r.dec("feeAmount") != null ? r.dec("feeAmount").setScale(w.cur.scale, RoundingMode.UP) : fee[1];
        if (feeAmount.signum() < 0) {
            throw new Fault(4002, "Fee must not be negative");
        }
        if (total.add(feeAmount).compareTo(w.available) > 0) {
            throw new Fault(13023, "Insufficient balance: " + amt(total.add(feeAmount), w.cur) + " " + w.cur.code
                    + " needed, " + amt(w.available, w.cur) + " available");
        }
        if (sendNeedsCode(u, total, w.cur)) {
            store.checkCode(u, "send", r.str("secondFactorAuthCode"));
        }
        long settleAt = System.currentTimeMillis() + 1000 * store.settingLong("sendPendingSeconds", 60);
        String message = r.str("message");
        boolean feeCharged = false;
        for (int i = 0; i < addresses.size(); i++) {
            String a = addresses.get(i);
            BigDecimal v = amounts.get(i);
            User to = internalRecipient(u, a);
            String note = message == null ? "" : " (" + message + ")";
            if (to != null) {
                Wallet target = store.walletIn(to, w.cur);
                w.available = w.available.subtract(v);
                target.available = target.available.add(v);
                store.record(w, v.negate(), "PROCESSED", "Internal transfer " + w.cur.code,
                        "Sent " + v.toPlainString() + " " + w.cur.code + " to " + to.email + note);
                store.record(target, v, "PROCESSED", "Internal transfer " + w.cur.code,
                        "Received " + v.toPlainString() + " " + w.cur.code + " from " + u.email + note);
            } else {
                BigDecimal out = feeCharged ? v : v.add(feeAmount);
                String feeText = feeCharged ? "" : ", fee " + feeAmount.toPlainString() + " " + w.cur.code;
                feeCharged = true;
                w.available = w.available.subtract(out);
                w.reserved = w.reserved.add(out);
                Tx t = store.record(w, out.negate(), "PENDING", "Send " + w.cur.code,
                        "Sent " + v.toPlainString() + " " + w.cur.code + " to " + a + feeText + note);
                t.held = out;
                t.settleAt = settleAt;
            }
        }
        return new Out();
    }

    // ---------------------------------------------------------------- crypto deposit

    private String newAddress(Currency c) {
        switch (c.code) {
            case "BTC": return "1" + store.randomFrom(B58, 33);
            case "ETH": case "USDT": case "BNK": case "CHP": return "0x" + store.randomHex(40);
            case "DASH": return "X" + store.randomFrom(B58, 33);
            case "XEM": return "N" + store.randomFrom("ABCDEFGHIJKLMNOPQRSTUVWXYZ234567", 39);
            default: return c.code + store.randomFrom(B58, 30);
        }
    }

    /** {currencyTypeCode, accountId}: the wallet's current address (fresh = a new one each call). */
    private Out depositAddress(Req r, boolean fresh) {
        User u = auth(r, false);
        Wallet w = store.walletOf(u, r.lng("accountId"));
        Integer type = r.integer("currencyTypeCode");
        if (!w.cur.crypto || (type != null && type != w.cur.type)) {
            throw new Fault(4002, "Account " + w.id + " is not a wallet of currency type " + type);
        }
        if (fresh || w.address == null) {
            w.address = newAddress(w.cur);
        }
        return new Out().top("address", w.address).top("message", w.cur.code.equals("XEM") ? "U" + u.id : null);
    }

    /**
     * {privateKey}: the BTC a WIF key holds (seed btckey lines) is swept into the user's BTC wallet;
     * a key the seed does not list, or one already swept, holds nothing to sweep.
     */
    private Out importBTCPrivateKey(Req r) {
        User u = auth(r, false);
        String key = r.str("privateKey");
        if (key == null || !WIF.matcher(key).matches()) {
            throw new Fault(4002, "Not a valid BTC private key");
        }
        Currency btc = store.currencies.get("BTC");
        Wallet w = btc == null ? null : store.walletIn(u, btc);
        if (w == null) {
            throw new Fault(4001, "No BTC wallet");
        }
        BigDecimal swept = store.btcKeys.remove(key);
        if (swept == null || swept.signum() == 0) {
            throw new Fault(4002, "This private key holds no BTC to sweep");
        }
        w.available = w.available.add(swept);
        store.record(w, swept, "PROCESSED", "Deposit BTC", "Private key import, swept " + swept.toPlainString() + " BTC");
        return new Out();
    }

    // ---------------------------------------------------------------- profile

    private Out getUserProfile(Req r) {
        User u = auth(r, false);
        Out o = new Out().open("ns:userProfile");
        for (String f : Store.PROFILE_FIELDS) {
            o.el(f, u.profile.get(f));
        }
        return o.close("ns:userProfile").top("userIsVerified", u.verified);
    }

    /** authTypeCode 1 = SMS, 2 = Google, 3 = e-mail. (The app sends its device UUID as language.) */
    private Out getSecondFactorAuthForUpdateProfile(Req r) {
        User u = auth(r, false);
        boolean need = u.twoFactor();
        if (need) {
            store.issueCode(u, "profile");
        }
        return new Out().top("authTypeCode", u.authType()).top("needSecondAuthCode", need);
    }

    /** {newUserProfile, secondFactorAuthCode}: replaces the stored profile (code checked for 2FA users). */
    private Out updateUserProfile(Req r) {
        User u = auth(r, false);
        Element p = Soap.child(r.arg, "newUserProfile");
        if (p == null) {
            throw new Fault(4002, "newUserProfile missing");
        }
        Map<String, String> next = new LinkedHashMap<>();
        for (String f : Store.PROFILE_FIELDS) {
            String v = Req.text(p, f);
            next.put(f, v == null || v.isEmpty() ? null : v);
        }
        check(next.get("typeCode") == null || next.get("typeCode").matches("[12]"), "typeCode must be 1 or 2");
        check(next.get("twoFactorAuthTypeCode") == null || next.get("twoFactorAuthTypeCode").matches("[123]"),
                "twoFactorAuthTypeCode must be 1, 2 or 3");
        for (String f : new String[]{"userCountry", "companyRegistrationCountry", "companyBusinessCountry"}) {
            check(next.get(f) == null || ALPHA3.matcher(next.get(f)).matches(), f + " must be an ISO alpha-3 code");
        }
        if (u.twoFactor()) {
            store.checkCode(u, "profile", r.str("secondFactorAuthCode"));
        }
        u.profile.putAll(next);
        return new Out();
    }

    private static void check(boolean ok, String message) {
        if (!ok) {
            throw new Fault(4002, message);
        }
    }

    // ---------------------------------------------------------------- fiat deposit

    /** 1 OK, 2 user not verified, 3 wrong currency, 4 out of limits, 5 over the unverified limit. */
    private static int status(Method m, Wallet w, BigDecimal amount) {
        if (!m.currencies.contains(w.cur)) {
            return 3;
        }
        if (m.verifiedOnly && !w.owner.verified) {
            return 2;
        }
        if (amount.compareTo(m.min) < 0 || amount.compareTo(m.max) > 0) {
            return 4;
        }
        if (!w.owner.verified && amount.compareTo(m.unverifiedMax) > 0) {
            return 5;
        }
        return 1;
    }

    private static BigDecimal withFee(Method m, Wallet w, BigDecimal amount) {
        BigDecimal fee = m.feeFixed.add(amount.multiply(m.feePercent).divide(BigDecimal.valueOf(100)));
        return amount.add(fee).setScale(w.cur.scale, RoundingMode.UP);
    }

    /**
     * {accountId, amount, country (alpha-3), language, supportedProvidersCodes[]}: the methods for
     * the country and the given providers, each with its status; calculatedAmount (amount + fee)
     * only for usable ones.
     */
    private Out getPaymentMethods(Req r) {
        User u = auth(r, false);
        Wallet w = store.walletOf(u, r.lng("accountId"));
        BigDecimal amount = r.dec("amount") == null ? BigDecimal.ZERO : r.dec("amount");
        String country = r.str("country");
        Set<Integer> providers = new HashSet<>();
        for (Element e : r.all("supportedProvidersCodes")) {
            providers.add(Integer.valueOf(e.getTextContent().trim()));
        }
        List<String> groups = new ArrayList<>();
        Out o = new Out();
        for (Method m : store.methods.values()) {
            if (!providers.isEmpty() && !providers.contains(m.provider)) {
                continue;
            }
            if (!m.countries.contains("*") && (country == null || !m.countries.contains(country))) {
                continue;
            }
            if (!groups.contains(m.group)) {
                groups.add(m.group);
            }
            int st = status(m, w, amount);
            o.open("ns:paymentMethods").el("paymentMethodId", m.id).el("country", country != null ? country : m.countries.get(0))
                    .el("logo", m.logo).el("title", m.title).el("description", m.description)
                    .el("providerTypeCode", m.provider)
                    .open("paymentGroup").el("name", m.group).el("isEnabled", true).el("sortIndex", groups.indexOf(m.group))
                    .close("paymentGroup");
            for (Currency c : m.currencies) {
                currency(o, "currencies", c);
            }
            o.el("minAmountByAccount", m.min.toPlainString()).el("maxAmountByAccount", m.max.toPlainString())
                    .el("unverifiedAmount", m.unverifiedMax.toPlainString())
                    .el("calculatedAmount", st == 1 ? withFee(m, w, amount).toPlainString() : null)
                    .el("paymentMethodStatusCode", st).close("ns:paymentMethods");
        }
        return o;
    }

    private Method method(Long id) {
        Method m = id == null ? null : store.methods.get(id);
        if (m == null) {
            throw new Fault(4001, "Payment method " + id + " not found");
        }
        return m;
    }

    private Out getLinkedCardsForPayment(Req r) {
        User u = auth(r, false);
        Method m = method(r.lng("paymentMethodId"));
        Out o = new Out();
        for (Card c : store.cards) {
            if (c.user == u && c.methodId == m.id) {
                o.open("ns:linkedCards").el("linkedCardId", c.id).el("visibleCardNumber", c.number)
                        .el("cardBrand", c.brand).el("holderName", c.holder).el("expYear", c.expYear)
                        .el("expMonth", c.expMonth).close("ns:linkedCards");
            }
        }
        return o;
    }

    /**
     * {paymentMethodId, depositCurrencyCode, receiveAmount, receiveAccountId, language}: a PENDING
     * deposit (recorded, not credited). SEPA methods (3, 18) also get transfer instructions in
     * depositText.
     */
    private Out createDeposit(Req r) {
        User u = auth(r, false);
        Wallet w = store.walletOf(u, r.lng("receiveAccountId"));
        Method m = method(r.lng("paymentMethodId"));
        Integer code = r.integer("depositCurrencyCode");
        if (code != null && code != w.cur.type) {
            throw new Fault(4002, "Deposit currency does not match account " + w.id);
        }
        BigDecimal amount = r.dec("receiveAmount");
        if (amount == null || amount.signum() <= 0) {
            throw new Fault(4002, "Amount must be positive");
        }
        switch (status(m, w, amount)) {
            case 2: throw new Fault(5003, "Verify your account to use " + m.title);
            case 3: throw new Fault(4002, m.title + " does not accept " + w.cur.code);
            case 4: throw new Fault(13023, "Amount must be between " + m.min.toPlainString() + " and " + m.max.toPlainString() + " " + w.cur.code);
            case 5: throw new Fault(13023, "Unverified accounts can deposit up to " + m.unverifiedMax.toPlainString() + " " + w.cur.code);
            default: break;
        }
        long depositId = store.nextDepositId++;
        String reference = "DEP" + depositId;
        amount = amount.setScale(w.cur.scale, RoundingMode.HALF_UP);
        store.record(w, amount, "PENDING", "Deposit " + w.cur.code,
                "Deposit " + amount.toPlainString() + " " + w.cur.code + " via " + m.title + ", reference " + reference);
        String text = null;
        if (m.provider == 3 || m.provider == 18) {
            text = "<html><body><h3>Bank transfer instructions</h3>"
                    + "<p>Transfer <b>" + withFee(m, w, amount).toPlainString() + " " + w.cur.code + "</b> to:</p><ul>"
                    + "<li>Beneficiary: " + Soap.esc(store.setting("depositBeneficiary", "")) + "</li>"
                    + "<li>IBAN: " + Soap.esc(store.setting("depositIban", "")) + "</li>"
                    + "<li>SWIFT/BIC: " + Soap.esc(store.setting("depositSwift", "")) + "</li>"
                    + "<li>Bank: " + Soap.esc(store.setting("depositBank", "")) + "</li>"
                    + "<li>Payment reference: <b>" + reference + "</b></li></ul>"
                    + "<p>Your " + w.cur.code + " wallet is credited when the transfer arrives.</p></body></html>";
        }
        return new Out().top("depositText", text).open("ns:deposit").el("depositId", depositId).close("ns:deposit");
    }
}
