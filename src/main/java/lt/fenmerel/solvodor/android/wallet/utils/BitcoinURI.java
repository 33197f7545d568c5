package lt.fenmerel.solvodor.android.wallet.utils;

import android.net.Uri;
import android.util.Patterns;

import com.google.common.base.Joiner;

import java.io.UnsupportedEncodingException;
import java.math.BigDecimal;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.util.LinkedList;

public class BitcoinURI {

    private static final String TAG = BitcoinURI.class.getSimpleName();

    /**
     * URI scheme
     */
    public static final String SCHEME = "bitcoin";

    /**
     * Status when parsing is OK
     */
    public static final String STATUS_OK = "STATUS_OK";

    /**
     * Status when there is an unknown failure
     */
    public static final String STATUS_FAIL_UNKNOWN = "STATUS_FAIL_UNKNOWN";

    /**
     * Status of failure when the URL scheme is wrong
     */
    public static final String STATUS_FAIL_SCHEME = "STATUS_FAIL_SCHEME";

    /**
     * Status of failure on parsing the address
     */
    public static final String STATUS_FAIL_ADDRESS_OR_EMAIL = "STATUS_FAIL_ADDRESS_OR_EMAIL";

    /**
     * Status of failure on parsing the amount
     */
    public static final String STATUS_FAIL_AMOUNT = "STATUS_FAIL_AMOUNT";

    private static final String PART_AMOUNT = "amount";
    private static final String PART_LABEL = "label";
    private static final String PART_MESSAGE = "message";
    private static final String PART_SCHEME = SCHEME + ":";

    private String parseStatus = STATUS_FAIL_UNKNOWN;
    private String rawUri;
    private String address;
    private BigDecimal amount;
    private String label;
    private String message;
    private boolean isUriParsing = false;

    public BitcoinURI() {

    }

    /**
     * Construct a BitcoinURI object from a string, validating it
     *
     * @param uri the raw uri string
     */
    public BitcoinURI(final String uri) {
        // Set before the null check, so the flag is true even when construction throws.
        isUriParsing = true;
        if (uri == null) throw new NullPointerException("uri can not be null");
        this.rawUri = uri;
        parse();
    }

    /**
     * Constructor, creates an valid uri string from the parameters
     *
     * @param address full address (no padding)
     * @param amount amount
     * @param label label
     * @param message payment message
     */
    public BitcoinURI(final String address, final String amount, final String label, final String message) {
        isUriParsing = true;
        if (address == null || amount == null) throw new NullPointerException("address and amount can not be null");
        // The raw string is built first and then parsed, so these arguments pass through the same
        // validation as a scanned URI.
        this.rawUri = makeString(address, amount, label, message);
        parse();
    }

    public BitcoinURI(final Uri uri) {
        this(uri.toString());
    }

    /**
     * Parses and validates the URI. If validation passes, getParseStatus()
     * will be STATUS_OK, otherwise the parse status will hint
     * which rule was violated.
     */
    private void parse() {
        boolean uriOK = true;

        /* Check scheme prefix */
        if (!rawUri.startsWith(PART_SCHEME)) {
            uriOK = false;
            parseStatus = STATUS_FAIL_SCHEME;
        }

        /* Split uri in 2 parts */
        if (uriOK) {
            // replace() strips every "bitcoin:" occurrence, not just the prefix, and splitting on
            // "?" keeps only the first two pieces for address and query.
            String[] temp = rawUri.replace(PART_SCHEME, "").split("\\?");

            /* Shorter than 26 characters is accepted only as an e-mail */
            if (uriOK && (temp[0].length() < 26 && !Patterns.EMAIL_ADDRESS.matcher(temp[0]).matches())) {
                uriOK = false;
                parseStatus = STATUS_FAIL_ADDRESS_OR_EMAIL;
            }

            if (uriOK) {
                address = temp[0];
            }
            String[] tokens = null;

            if (uriOK) {
                if (temp.length > 1) {
                    tokens = temp[1].split("&");
                } else {
                    tokens = new String[0];
                }
            }

            /* Parse params */
            if (uriOK) {
                parseParams(tokens);

                // Only an amount failure survives here; a bad label or message leaves the status
                // OK because their decode errors are swallowed.
                if (!parseStatus.equals(STATUS_FAIL_AMOUNT)) {
                    parseStatus = STATUS_OK;
                }
            }
        }
    }

    private void parseParams(final String[] split) {
        // Unknown keys are ignored, and a repeated key overwrites the earlier value, so the last
        // occurrence wins.
        for (final String param : split) {
            // Splitting on "=" means a value containing "=" is cut at its first "=", and a bare
            // key with no "=" makes temp[1] throw.
            final String[] temp = param.split("=");

            switch (temp[0]) {
                case PART_AMOUNT:
                    try {
                        // Any failure, including a missing value after "amount", is caught and
                        // recorded as STATUS_FAIL_AMOUNT, leaving amount unset.
                        this.amount = new BigDecimal(temp[1]);
                    } catch (final Exception e) {
                        parseStatus = STATUS_FAIL_AMOUNT;
                    }
                    break;
                case PART_LABEL:
                    try {
                        this.label = URLDecoder.decode(temp[1], "UTF-8");
                    } catch (final Exception e) {
                    }
                    break;
                case PART_MESSAGE:
                    try {
                        this.message = URLDecoder.decode(temp[1], "UTF-8");
                    } catch (final Exception e) {
                    }
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Returns the parse status
     *
     * @return String
     */
    public String getParseStatus() {
        return parseStatus;
    }

    /**
     * Returns an address
     *
     * @return  the address
     */
    public String getAddress() {
        return address;
    }

    /**
     * Sets the address
     *
     * @param address the address to set
     */
    public void setAddress(final String address) {
        this.address = address;
    }

    /**
     * Returns the amount
     *
     * @return BigDecimal
     */
    public BigDecimal getAmount() {
        return amount;
    }

    /**
     * Sets the amount
     *
     * @param amount the amount to set
     */
    public void setAmount(final BigDecimal amount) {
        this.amount = amount;
    }

    /**
     * Returns the label
     *
     * @return String
     */
    public String getLabel() {
        return label;
    }

    /**
     * Sets the label of the BitcoinURI
     *
     * @param label the label to set
     */
    public void setLabel(final String label) {
        this.label = label;
    }

    /**
     * Returns the message
     *
     * @return String
     */
    public String getMessage() {
        return message;
    }

    /**
     * Sets a message to the the BitcoinURI
     *
     * @param message the message to set
     */
    public void setMessage(final String message) {
        this.message = message;
    }

    @Override
    public String toString() {
        return makeString(address, amount, label, message);
    }

    /**
     * Build the Uri String
     *
     * @param address bitcoin address
     * @param amount BigDecimal
     * @param label String
     * @param message String
     * @return String
     */
    private String makeString(final Object address, final Object amount, final Object label, final Object message) {
        // The address is appended as is, without encoding; only the label and message are
        // URL-encoded.
        final String head = PART_SCHEME + address;

        final LinkedList<String> list = new LinkedList<>();

        // A BigDecimal goes through CurrencyUtils.format so the URI always uses "." and at least
        // two decimals, e.g. 1.5 becomes "1.50"; other types are written using their toString().
        if (amount != null && amount.toString().length() > 0) {
            if (amount instanceof BigDecimal) {
                list.add(PART_AMOUNT + "=" + CurrencyUtils.format((BigDecimal)amount));
            } else {
                list.add(PART_AMOUNT + "=" + amount);
            }
        }

        if (label != null && label.toString().length() > 0) {
            try {
                list.add(PART_LABEL + "=" + URLEncoder.encode(label.toString(), "UTF-8"));
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
        }

        if (message != null && message.toString().length() > 0) {
            try {
                list.add(PART_MESSAGE + "=" + URLEncoder.encode(message.toString(), "UTF-8"));
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
        }

        final String tail = Joiner.on('&').join(list);

        // The "?" is added only when at least one parameter was kept, so an address alone yields
        // "bitcoin:<address>".
        return head + ((tail.length() > 0) ? "?" + tail : "");
    }

    private void log(String s, Throwable e) {
    }

    public String getNotNullLabel(){
        return getLabel() == null ? "" : getLabel();
    }

    public String getNotNullAmountString(){
        // String.format with the amount as the format string returns it unchanged unless it
        // contains "%".
        return getAmount() == null ? "" : "" + String.format(getAmount().toString());
    }

    public String getNotNullMessage() {
        return getMessage() == null ? "" : getMessage();
    }
}
