/*
 * Groups four small enums used by the wallet messages. Each constant carries an int code set
 * through its constructor. Each fromString maps the exact constant name back to the constant.
 */
package lt.fenmerel.solvodor.android.wallet.soap.wallet2;

public class Enums {
    /**
     * Codes here are 0, 1 and 2 in declaration order, matching ordinal(), but the code is a
     * separate stored value, so reordering constants changes ordinal() and leaves getCode() as
     * written.
     */
    public enum transactionStatusEnum{
        PENDING(0),
        PROCESSED(1),
        FAILED(2);
        private int code;
        transactionStatusEnum(int code){
            this.code = code;
        }
        public int getCode() {
            return code;
        }
        public static transactionStatusEnum fromString(String text) {
            // Matching is exact and case-sensitive: "pending" returns null. Unknown text also
            // returns null rather than throwing as valueOf would. A null argument throws
            // NullPointerException because equals is called on it.
            if(text.equals("PENDING"))
                return PENDING;
            else if(text.equals("PROCESSED"))
                return PROCESSED;
            else if(text.equals("FAILED"))
                return FAILED;
            else
                return null;
        }
    }
    public enum userBuyStatusEnum{
        /**
         * PENDING has code 1 here but 0 in transactionStatusEnum, so codes are only comparable
         * within one enum type.
         */
        NEW(0),
        PENDING(1),
        PAID(2);
        private int code;
        userBuyStatusEnum(int code){
            this.code = code;
        }
        public int getCode() {
            return code;
        }
        public static userBuyStatusEnum fromString(String text) {
            if(text.equals("NEW"))
                return NEW;
            else if(text.equals("PENDING"))
                return PENDING;
            else if(text.equals("PAID"))
                return PAID;
            else
                return null;

        }
    }
    /**
     * Same names and codes as userBuyStatusEnum, but it is a separate type, so values of the two
     * never compare equal.
     */
    public enum userSellStatusEnum{
        NEW(0),
        PENDING(1),
        PAID(2);
        private int code;
        userSellStatusEnum(int code){
            this.code = code;
        }
        public int getCode() {
            return code;
        }
        public static userSellStatusEnum fromString(String text) {
            if(text.equals("NEW"))
                return NEW;
            else if(text.equals("PENDING"))
                return PENDING;
            else if(text.equals("PAID"))
                return PAID;
            else
                return null;
        }
    }

    public enum secondFactorAuthType {
        SMS(0),
        GOOGLE_AUTH(1),
        EMAIL(2);

        private int code;

        secondFactorAuthType(int code) {
            this.code = code;
        }

        public int getCode() {
            return code;
        }

        /**
         * Same lookup rules as the other fromString methods: exact names only, null for anything
         * unknown, and an exception on a null argument.
         */
        public static secondFactorAuthType fromString(String text) {
            if (text.equals("SMS"))
                return SMS;
            else if (text.equals("GOOGLE_AUTH"))
                return GOOGLE_AUTH;
            else if (text.equals("EMAIL"))
                return EMAIL;
            else
                return null;
        }

    }


}
