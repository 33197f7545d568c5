// Stand-in for the wallet backend (wallet2 + oauth2 SOAP services, not available here), written from the app's calls.
package backend;

import java.io.IOException;
import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;

/**
 * The in-memory state (users, wallets, rates, transactions, tokens, 2FA codes) and the seed-file
 * reader. The seed format is documented at the top of stubs/server/seed.txt.
 */
final class Store {

    /** The 17 UserProfileDTO fields, in the DTO's order. */
    static final List<String> PROFILE_FIELDS = Arrays.asList(
            "typeCode", "userForename", "userSurname", "userDateOfBirth", "userCountry", "userPhoneNumber",
            "twoFactorAuthTypeCode", "acceptNewsletter", "twoFactorAuthOnLogin", "companyName",
            "companyPhoneNumber", "companyRegistrationCode", "companyRegistrationDate",
            "companyRegistrationAddress", "companyRegistrationCountry", "companyBusinessAddress",
            "companyBusinessCountry");

    static final class Currency {
        String code;
        int type;
        String symbol;
        boolean crypto;
        int scale;
        BigDecimal rateEur;
        BigDecimal sendFee;
        String name;
    }

    static final class User {
        long id;
        String email;
        String password;
        boolean verified;
        final Map<String, String> profile = new LinkedHashMap<>();
        final Set<String> trustedDevices = new HashSet<>();

        boolean twoFactor() {
            return "true".equals(profile.get("twoFactorAuthOnLogin"));
        }

        /** 1 = SMS, 2 = Google Authenticator, 3 = e-mail (the app's codes); e-mail by default. */
        int authType() {
            String t = profile.get("twoFactorAuthTypeCode");
            return t == null ? 3 : Integer.parseInt(t);
        }
    }

    static final class Wallet {
        long id;
        User owner;
        Currency cur;
        BigDecimal available;
        BigDecimal reserved;
        boolean hideIfEmpty;
        String label;
        String iban;
        String swift;
        String institution;
        String institutionAddress;
        String address;
    }

    static final class Tx {
        long id;
        Wallet wallet;
        BigDecimal amount;
        String status;
        long date;
        Long processDate;
        String type;
        String description;
        /** For a pending outgoing send: the amount held in reserved, and when it settles. */
        BigDecimal held;
        long settleAt;
    }

    static final class Exchange {
        long id;
        Currency pay;
        Currency receive;
        BigDecimal rate;
        BigDecimal fee;
    }

    static final class Method {
        long id;
        int provider;
        List<Currency> currencies = new ArrayList<>();
        List<String> countries = new ArrayList<>();
        BigDecimal min;
        BigDecimal max;
        BigDecimal unverifiedMax;
        BigDecimal feeFixed;
        BigDecimal feePercent;
        boolean verifiedOnly;
        String logo;
        String group;
        String title;
        String description;
    }

    static final class Card {
        long id;
        User user;
        long methodId;
        String number;
        String brand;
        int expMonth;
        int expYear;
        String holder;
    }

    static final class Token {
        String value;
        User user;
        String scope;
        boolean refresh;
        long expiresAt;
    }

    final Map<String, String> settings = new HashMap<>();
    final Map<String, Currency> currencies = new LinkedHashMap<>();
    final Map<Long, User> users = new LinkedHashMap<>();
    final Map<Long, Wallet> wallets = new LinkedHashMap<>();
    final List<Tx> txs = new ArrayList<>();
    final Map<Long, Exchange> exchanges = new LinkedHashMap<>();
    final Map<Long, Method> methods = new LinkedHashMap<>();
    final List<Card> cards = new ArrayList<>();
    final Map<String, String> socialTokens = new HashMap<>();
    /** BTC private keys (WIF) and the BTC each still holds. */
    final Map<String, BigDecimal> btcKeys = new HashMap<>();
    final Map<String, Token> tokens = new HashMap<>();
    /** Pending 2FA codes, keyed by user id + ":" + purpose (login, send, profile). */
    final Map<String, String> codes = new HashMap<>();
    final Map<Long, String> lastCode = new HashMap<>();

    final SecureRandom random = new SecureRandom();
    long nextTxId = 100001;
    long nextDepositId = 7001;
    long nextUserId = 1;
    long nextWalletId = 1;

    // ---------------------------------------------------------------- seed

    static Store load(Path seed) throws IOException {
        Store s = new Store();
        int lineNo = 0;
        for (String raw : Files.readAllLines(seed, StandardCharsets.UTF_8)) {
            lineNo++;
            String line = raw.trim();
            if (line.isEmpty() || line.startsWith("#")) {
                continue;
            }
            try {
                s.seedLine(line);
            } catch (RuntimeException e) {
                throw new IOException(seed + ":" + lineNo + ": " + e.getMessage() + " in: " + line, e);
            }
        }
        for (User u : s.users.values()) {
            s.nextUserId = Math.max(s.nextUserId, u.id + 1);
        }
        for (Wallet w : s.wallets.values()) {
            s.nextWalletId = Math.max(s.nextWalletId, w.id + 1);
        }
        return s;
    }

    /** Splits off n space-separated words; the last element is the rest of the line (may be ""). */
    private static String[] words(String line, int n) {
        String[] out = new String[n + 1];
        String rest = line;
        for (int i = 0; i < n; i++) {
            rest = rest.trim();
            int sp = rest.indexOf(' ');
            if (sp < 0) {
                if (rest.isEmpty()) {
                    throw new IllegalArgumentException("expected " + n + " fields");
                }
                out[i] = rest;
                rest = "";
            } else {
                out[i] = rest.substring(0, sp);
                rest = rest.substring(sp + 1);
            }
        }
        out[n] = rest.trim();
        return out;
    }

    private void seedLine(String line) {
        String kind = line.split("\\s+", 2)[0];
        String[] w;
        switch (kind) {
            case "setting":
                w = words(line, 2);
                settings.put(w[1], w[2]);
                break;
            case "currency": {
                w = words(line, 8);
                Currency c = new Currency();
                c.code = w[1];
                c.type = Integer.parseInt(w[2]);
                c.symbol = w[3];
                c.crypto = w[4].equals("crypto");
                c.scale = Integer.parseInt(w[5]);
                c.rateEur = new BigDecimal(w[6]);
                c.sendFee = new BigDecimal(w[7]);
                c.name = w[8];
                currencies.put(c.code, c);
                break;
            }
            case "user": {
                w = words(line, 4);
                User u = new User();
                u.id = Long.parseLong(w[1]);
                u.email = w[2];
                u.password = w[3];
                u.verified = yes(w[4]);
                for (String f : PROFILE_FIELDS) {
                    u.profile.put(f, null);
                }
                users.put(u.id, u);
                break;
            }
            case "profile": {
                w = words(line, 3);
                User u = userByEmail(w[1]);
                if (!PROFILE_FIELDS.contains(w[2])) {
                    throw new IllegalArgumentException("unknown profile field " + w[2]);
                }
                u.profile.put(w[2], w[3]);
                break;
            }
            case "wallet": {
                w = words(line, 7);
                Wallet wal = new Wallet();
                wal.id = Long.parseLong(w[1]);
                wal.owner = userByEmail(w[2]);
                wal.cur = currency(w[3]);
                wal.available = new BigDecimal(w[4]).setScale(wal.cur.scale);
                wal.reserved = new BigDecimal(w[5]).setScale(wal.cur.scale);
                wal.hideIfEmpty = yes(w[6]);
                wal.label = w[7].isEmpty() ? null : w[7];
                wallets.put(wal.id, wal);
                break;
            }
            case "iban": {
                w = words(line, 4);
                Wallet wal = wallet(Long.parseLong(w[1]));
                wal.iban = w[2];
                wal.swift = w[3];
                String[] parts = pipes(w[4], 2);
                wal.institution = parts[0];
                wal.institutionAddress = parts[1];
                break;
            }
            case "address":
                w = words(line, 2);
                wallet(Long.parseLong(w[1])).address = w[2];
                break;
            case "tx": {
                w = words(line, 5);
                Tx t = new Tx();
                t.wallet = wallet(Long.parseLong(w[1]));
                t.amount = new BigDecimal(w[2]).setScale(t.wallet.cur.scale);
                t.status = w[3];
                t.date = Instant.parse(w[4]).toEpochMilli();
                t.processDate = t.status.equals("PENDING") ? null : t.date;
                String[] parts = pipes(w[5], 2);
                t.type = parts[0];
                t.description = parts[1];
                addTx(t);
                break;
            }
            case "exchange": {
                w = words(line, 5);
                Exchange e = new Exchange();
                e.id = Long.parseLong(w[1]);
                e.pay = currency(w[2]);
                e.receive = currency(w[3]);
                e.rate = new BigDecimal(w[4]);
                e.fee = new BigDecimal(w[5]);
                exchanges.put(e.id, e);
                break;
            }
            case "method": {
                w = words(line, 12);
                Method m = new Method();
                m.id = Long.parseLong(w[1]);
                m.provider = Integer.parseInt(w[2]);
                for (String c : w[3].split(",")) {
                    m.currencies.add(currency(c));
                }
                m.countries.addAll(Arrays.asList(w[4].split(",")));
                m.min = new BigDecimal(w[5]);
                m.max = new BigDecimal(w[6]);
                m.unverifiedMax = new BigDecimal(w[7]);
                m.feeFixed = new BigDecimal(w[8]);
                m.feePercent = new BigDecimal(w[9]);
                m.verifiedOnly = yes(w[10]);
                m.logo = w[11];
                String[] parts = pipes(w[12], 3);
                m.group = parts[0];
                m.title = parts[1];
                m.description = parts[2];
                methods.put(m.id, m);
                break;
            }
            case "card": {
                w = words(line, 8);
                Card c = new Card();
                c.id = Long.parseLong(w[1]);
                c.user = userByEmail(w[2]);
                c.methodId = Long.parseLong(w[3]);
                c.number = w[4];
                c.brand = w[5];
                c.expMonth = Integer.parseInt(w[6]);
                c.expYear = Integer.parseInt(w[7]);
                c.holder = w[8];
                cards.add(c);
                break;
            }
            case "social":
                w = words(line, 3);
                userByEmail(w[3]);
                socialTokens.put(w[1] + " " + w[2], w[3]);
                break;
            case "btckey":
                w = words(line, 2);
                btcKeys.put(w[1], new BigDecimal(w[2]));
                break;
            default:
                throw new IllegalArgumentException("unknown line kind " + kind);
        }
    }

    private static boolean yes(String s) {
        return s.equals("yes") || s.equals("true");
    }

    private static String[] pipes(String s, int n) {
        String[] parts = s.split("\\|", n);
        if (parts.length != n) {
            throw new IllegalArgumentException("expected " + n + " '|'-separated parts");
        }
        for (int i = 0; i < n; i++) {
            parts[i] = parts[i].trim();
        }
        return parts;
    }

    private User userByEmail(String email) {
        User u = findUser(email);
        if (u == null) {
            throw new IllegalArgumentException("unknown user " + email);
        }
        return u;
    }

    private Currency currency(String code) {
        Currency c = currencies.get(code);
        if (c == null) {
            throw new IllegalArgumentException("unknown currency " + code);
        }
        return c;
    }

    private Wallet wallet(long id) {
        Wallet w = wallets.get(id);
        if (w == null) {
            throw new IllegalArgumentException("unknown wallet " + id);
        }
        return w;
    }

    // ---------------------------------------------------------------- lookups and helpers

    String setting(String name, String def) {
        return settings.getOrDefault(name, def);
    }

    long settingLong(String name, long def) {
        return Long.parseLong(setting(name, String.valueOf(def)));
    }

    User findUser(String email) {
        if (email == null) {
            return null;
        }
        for (User u : users.values()) {
            if (u.email.equalsIgnoreCase(email.trim())) {
                return u;
            }
        }
        return null;
    }

    Currency currencyByType(Integer type) {
        if (type != null) {
            for (Currency c : currencies.values()) {
                if (c.type == type) {
                    return c;
                }
            }
        }
        throw new Soap.Fault(4002, "Unknown currency type code " + type);
    }

    /** A wallet of this user, or fault 4001. */
    Wallet walletOf(User u, Long id) {
        Wallet w = id == null ? null : wallets.get(id);
        if (w == null || w.owner != u) {
            throw new Soap.Fault(4001, "Account " + id + " not found");
        }
        return w;
    }

    Wallet walletIn(User u, Currency c) {
        for (Wallet w : wallets.values()) {
            if (w.owner == u && w.cur == c) {
                return w;
            }
        }
        return null;
    }

    void addTx(Tx t) {
        t.id = nextTxId++;
        txs.add(t);
    }

    Tx record(Wallet w, BigDecimal amount, String status, String type, String description) {
        Tx t = new Tx();
        t.wallet = w;
        t.amount = amount.setScale(w.cur.scale, java.math.RoundingMode.HALF_UP);
        t.status = status;
        t.date = System.currentTimeMillis();
        t.processDate = status.equals("PENDING") ? null : t.date;
        t.type = type;
        t.description = description;
        addTx(t);
        return t;
    }

    /** Pending outgoing sends whose time has come become PROCESSED; their held amount leaves reserved. */
    void settle() {
        long now = System.currentTimeMillis();
        for (Tx t : txs) {
            if (t.held != null && t.status.equals("PENDING") && now >= t.settleAt) {
                t.wallet.reserved = t.wallet.reserved.subtract(t.held);
                t.held = null;
                t.status = "PROCESSED";
                t.processDate = now;
            }
        }
    }

    /** amount converted between currencies through their EUR rates, at the target's scale. */
    BigDecimal convert(BigDecimal amount, Currency from, Currency to) {
        if (from == to) {
            return amount.setScale(to.scale, java.math.RoundingMode.HALF_UP);
        }
        BigDecimal eur = amount.multiply(from.rateEur);
        return eur.divide(to.rateEur, to.scale, java.math.RoundingMode.HALF_UP);
    }

    String randomHex(int chars) {
        StringBuilder b = new StringBuilder();
        while (b.length() < chars) {
            b.append(Integer.toHexString(random.nextInt(16)));
        }
        return b.toString();
    }

    String randomFrom(String alphabet, int n) {
        StringBuilder b = new StringBuilder();
        for (int i = 0; i < n; i++) {
            b.append(alphabet.charAt(random.nextInt(alphabet.length())));
        }
        return b.toString();
    }

    /** Issues an access + refresh token pair for the user in the given scope ("login" or "wallet"). */
    Token[] issueTokens(User u, String scope) {
        long now = System.currentTimeMillis();
        Token access = new Token();
        access.value = randomHex(40);
        access.user = u;
        access.scope = scope;
        access.expiresAt = now + settingLong("accessTokenMillis", 3600000L);
        Token refresh = new Token();
        refresh.value = randomHex(40);
        refresh.user = u;
        refresh.scope = scope;
        refresh.refresh = true;
        refresh.expiresAt = now + settingLong("refreshTokenMillis", 30L * 24 * 3600000L);
        tokens.put(access.value, access);
        tokens.put(refresh.value, refresh);
        return new Token[]{access, refresh};
    }

    /** Issues a 6-digit code and prints it: the console stands in for SMS / e-mail / authenticator. */
    String issueCode(User u, String purpose) {
        String code = String.format("%06d", random.nextInt(1000000));
        codes.put(u.id + ":" + purpose, code);
        lastCode.put(u.id, code);
        String via = u.authType() == 1 ? "SMS to " + u.profile.get("userPhoneNumber")
                : u.authType() == 2 ? "authenticator app" : "e-mail to " + u.email;
        System.out.println("[2FA] " + purpose + " code for " + u.email + " (" + via + "): " + code);
        return code;
    }

    /** Checks and consumes a pending code; fault 5002 when it does not match. */
    void checkCode(User u, String purpose, String given) {
        String key = u.id + ":" + purpose;
        String expected = codes.get(key);
        if (expected == null || given == null || !expected.equals(given.trim())) {
            throw new Soap.Fault(5002, "Wrong verification code");
        }
        codes.remove(key);
    }

    static String isoDate(long millis) {
        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
        f.setTimeZone(TimeZone.getTimeZone("UTC"));
        return f.format(new Date(millis));
    }
}
