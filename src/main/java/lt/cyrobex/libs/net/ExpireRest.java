/*
 * Keeps a per-thread one-shot flag: expire sets it, isRestExpired reads and clears it,
 * peekIsRestExpired reads without clearing, and an unset flag reads as false.
 */
package lt.cyrobex.libs.net;

public class ExpireRest {

    private static final ThreadLocal<Boolean> restToExpire = new ThreadLocal<Boolean>();

    public static void expire() {
        restToExpire.set(true);
    }

    public static void expire(boolean needToSetExpire) {
        if (needToSetExpire) {
            expire();
        }
    }

    public static boolean isRestExpired() {
        Boolean result = restToExpire.get();
        // Clearing makes the flag one-shot, so a second call on the same thread returns false
        // until expire runs again.
        restToExpire.set(null);
        return result != null ? result : false;
    }

    public static boolean peekIsRestExpired() {
        Boolean result = restToExpire.get();
        return result != null ? result : false;
    }
}
