/*
 * Declares the binding type for the fragment_more_menu layout. It holds the bottom navigation,
 * three image action buttons, a toolbar and four guidelines. The constructor links each included
 * layout's binding to this one, and the static inflate and bind methods create or attach the
 * binding through DataBindingUtil for fragment_more_menu.
 */
package lt.fenmerel.solvodor.android.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import lt.fenmerel.solvodor.android.wallet.R;

public abstract class FragmentMoreMenuBinding extends ViewDataBinding {

    /**
     * Binding of the included bottom navigation layout; it is non-null and fixed once constructed.
     */
    @NonNull
    public final LayoutBottomNavigationBinding bottomNavigationMoreMenu;
    /**
     * The three buttons share one included layout type, so each carries its own binding instance.
     */
    @NonNull
    public final LayoutImageActionButton2Binding buttonAboutUs;
    @NonNull
    public final LayoutImageActionButton2Binding buttonAccount;
    @NonNull
    public final LayoutImageActionButton2Binding buttonHelp;
    /**
     * Guidelines are plain views, so they need no contained-binding link.
     */
    @NonNull
    public final Guideline guidelineHorizontalEnd;
    @NonNull
    public final Guideline guidelineHorizontalStart;
    @NonNull
    public final Guideline guidelineVerticalEnd;
    @NonNull
    public final Guideline guidelineVerticalStart;
    @NonNull
    public final LayoutToolbarBinding includeToolbar;

    /**
     * _localFieldCount comes from the implementing class and sets how many observable slots the
     * base binding reserves.
     */
    protected FragmentMoreMenuBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
                                      LayoutBottomNavigationBinding bottomNavigationMoreMenu,
                                      LayoutImageActionButton2Binding buttonAboutUs,
                                      LayoutImageActionButton2Binding buttonAccount,
                                      LayoutImageActionButton2Binding buttonHelp, Guideline guidelineHorizontalEnd,
                                      Guideline guidelineHorizontalStart, Guideline guidelineVerticalEnd,
                                      Guideline guidelineVerticalStart, LayoutToolbarBinding includeToolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomNavigationMoreMenu = bottomNavigationMoreMenu;
        // Each included binding is registered as contained by this one, so its rebind requests are
        // routed through this binding instead of being scheduled on their own.
        setContainedBinding(this.bottomNavigationMoreMenu);
        this.buttonAboutUs = buttonAboutUs;
        setContainedBinding(this.buttonAboutUs);
        this.buttonAccount = buttonAccount;
        setContainedBinding(this.buttonAccount);
        this.buttonHelp = buttonHelp;
        setContainedBinding(this.buttonHelp);
        this.guidelineHorizontalEnd = guidelineHorizontalEnd;
        this.guidelineHorizontalStart = guidelineHorizontalStart;
        this.guidelineVerticalEnd = guidelineVerticalEnd;
        this.guidelineVerticalStart = guidelineVerticalStart;
        this.includeToolbar = includeToolbar;
        setContainedBinding(this.includeToolbar);
    }

    @NonNull
    public static FragmentMoreMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                  boolean attachToRoot) {
        // Falls back to the default component, so adapters supplied through a custom component
        // apply only with the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentMoreMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                  boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<FragmentMoreMenuBinding>inflate(inflater, R.layout.fragment_more_menu, root,
                attachToRoot, component);
    }

    @NonNull
    public static FragmentMoreMenuBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentMoreMenuBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable DataBindingComponent component) {
        // Inflates detached with no parent, so the caller must add the root view to a container
        // itself.
        return DataBindingUtil.<FragmentMoreMenuBinding>inflate(inflater, R.layout.fragment_more_menu, null, false,
                component);
    }

    public static FragmentMoreMenuBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentMoreMenuBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The cast assumes the view came from fragment_more_menu.
        return (FragmentMoreMenuBinding) bind(component, view, R.layout.fragment_more_menu);
    }
}
