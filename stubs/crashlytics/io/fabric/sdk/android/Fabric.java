// Stand-in for Fabric (io.fabric.sdk.android, not served here): it keeps the kits it is started
// with; nothing is sent anywhere.
package io.fabric.sdk.android;

import android.content.Context;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The set of kits the app started.
 */
public class Fabric {
    private static volatile Fabric singleton;

    private final Context context;
    private final List<Kit> kits;

    private Fabric(Context context, List<Kit> kits) {
        this.context = context;
        this.kits = kits;
    }

    /**
     * Starts the given kits; the first call wins, as later ones return the same instance.
     */
    public static Fabric with(Context context, Kit... kits) {
        if (singleton == null) {
            synchronized (Fabric.class) {
                if (singleton == null) {
                    singleton = new Fabric(context.getApplicationContext() != null
                            ? context.getApplicationContext() : context,
                            Collections.unmodifiableList(Arrays.asList(kits)));
                }
            }
        }
        return singleton;
    }

    public Context getContext() {
        return context;
    }

    public List<Kit> getKits() {
        return kits;
    }
}
