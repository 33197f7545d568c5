// Stand-in for Fabric (io.fabric.sdk.android, not served here): starting it keeps one instance;
// the kits need no set-up and nothing is sent anywhere.
package io.fabric.sdk.android;

import android.content.Context;

/**
 * The set of kits the app started.
 */
public class Fabric {
    private static volatile Fabric singleton;

    private Fabric() {
    }

    /**
     * Starts the given kits; the first call wins, as later ones return the same instance.
     */
    public static Fabric with(Context context, Kit... kits) {
        // The context and kits are never read, so nothing is checked or started.
        if (singleton == null) {
            synchronized (Fabric.class) {
                if (singleton == null) {
                    singleton = new Fabric();
                }
            }
        }
        return singleton;
    }
}
