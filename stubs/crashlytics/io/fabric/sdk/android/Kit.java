// Stand-in for Fabric's Kit (io.fabric.sdk.android, not served here).
package io.fabric.sdk.android;

/**
 * One kit started by Fabric.with.
 */
public abstract class Kit {
}
