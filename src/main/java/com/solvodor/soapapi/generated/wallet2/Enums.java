/*
 * Groups four status and type enums, each pairing a constant with an int code and offering
 * fromString to turn wire text into a constant.
 */
package com.solvodor.soapapi.generated.wallet2;

public class Enums {
    public enum userSellStatusEnum {
        NEW(0),
        PENDING(1),
        PAID(2);

        /**
         * In all four enums the codes are 0, 1 and 2 in declaration order, the same as ordinal().
         */
        private int code;

		userSellStatusEnum(int code) {
			this.code = code;
		}

		/**
		 * Matching is exact and case-sensitive: "PAID" returns PAID but "paid" returns null.
		 * Unlike valueOf, unknown text returns null instead of throwing, while a null argument
		 * throws NullPointerException from text.equals.
		 */
		public static userSellStatusEnum fromString(String text) {
            if (text.equals("NEW")) {
            	return NEW;
            } else if (text.equals("PENDING")) {
            	return PENDING;
            } else if (text.equals("PAID")) {
            	return PAID;
            }
            return null;
        }
		
		public int getCode() {
            return code;
        }
    }

	/**
	 * It has the same constants and codes as userSellStatusEnum but is a separate type, so a value
	 * of one cannot be passed where the other is expected.
	 */
	public enum userBuyStatusEnum {
        NEW(0),
        PENDING(1),
        PAID(2);

        private int code;

		userBuyStatusEnum(int code) {
			this.code = code;
		}

		public static userBuyStatusEnum fromString(String text) {
            if (text.equals("NEW")) {
            	return NEW;
            } else if (text.equals("PENDING")) {
            	return PENDING;
            } else if (text.equals("PAID")) {
            	return PAID;
            }
            return null;
        }
		
		public int getCode() {
            return code;
        }
    }

	public enum transactionStatusEnum {
        PENDING(0),
        PROCESSED(1),
        FAILED(2);

        private int code;

		transactionStatusEnum(int code) {
			this.code = code;
		}

		public static transactionStatusEnum fromString(String text) {
            if (text.equals("PENDING")) {
            	return PENDING;
            } else if (text.equals("PROCESSED")) {
            	return PROCESSED;
            } else if (text.equals("FAILED")) {
            	return FAILED;
            }
            return null;
        }
		
		public int getCode() {
            return code;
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

        /**
         * Follows the same rules as the other fromString methods: exact spelling, including the
         * underscore in GOOGLE_AUTH, and null for anything else.
         */
        public static secondFactorAuthType fromString(String text) {
            if (text.equals("SMS")) {
            	return SMS;
            } else if (text.equals("GOOGLE_AUTH")) {
            	return GOOGLE_AUTH;
            } else if (text.equals("EMAIL")) {
            	return EMAIL;
            }
            return null;
        }
        
        public int getCode() {
            return code;
        }
    }
}
