/*
 * Keeps a per-thread flag that expire() raises and isRestExpired() reads and clears, so each raise
 * is seen once; peekIsRestExpired() reads it without clearing.
 */
package com.solvodor.soapapi.network.service;

public class ExpireRest {

	private static final ThreadLocal<Boolean> restToExpire = new ThreadLocal<>();

	public static void expire() {
		restToExpire.set(true);
	}

	public static void expire(boolean expire) {
		if (expire) {
			expire();
		}
	}

	public static boolean isRestExpired() {
		Boolean result = restToExpire.get();
		restToExpire.set(null);
		return result != null ? result : false;
	}

	public static boolean peekIsRestExpired() {
		Boolean result = restToExpire.get();
		return result != null ? result : false;
	}

}
