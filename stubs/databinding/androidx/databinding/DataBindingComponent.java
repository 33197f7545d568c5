// Stand-in for androidx data binding's DataBindingComponent (runtime not served here). The
// generated bindings only pass it along; no getter on it is called, so it declares none.
package androidx.databinding;

/**
 * The component handed to bindings for instance binding adapters. This app has none.
 */
public interface DataBindingComponent {
}
