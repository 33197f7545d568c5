package lt.fenmerel.solvodor.android.wallet.databinding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import lt.fenmerel.solvodor.android.wallet.R;

/**
 * This class holds all view bindings from {@code layout_crypto_deposit_method.xml}
 */
@SuppressWarnings({"WeakerAccess", "unused"})
public abstract class LayoutCryptoDepositMethodBinding extends ViewDataBinding {

    // Exposed through getId. Nothing in this class reads it.
    @Bindable
    protected Integer mId;

    // The drawable shown in imageViewMethodIcon. It may be null.
    @Bindable
    protected Drawable mImage;

    // The text shown in textViewDescription. It may be null.
    @Bindable
    protected String mDescription;

    // Resolved once in the constructor and fixed for the binding's lifetime.
    @NonNull
    public final AppCompatImageView imageViewMethodIcon;

    @NonNull
    public final TextView textViewDescription;

    // id="text_view_title"
    @NonNull
    public final TextView textViewTitle;

    // The views arrive already resolved from the inflated layout. localFieldCount sets how many
    // observable slots ViewDataBinding reserves.
    protected LayoutCryptoDepositMethodBinding(
            DataBindingComponent bindingComponent,
            View root,
            int localFieldCount,
            AppCompatImageView imageViewMethodIcon,
            TextView textViewDescription,
            TextView textViewTitle
    ) {
        super(bindingComponent, root, localFieldCount);
        this.imageViewMethodIcon = imageViewMethodIcon;
        this.textViewDescription = textViewDescription;
        this.textViewTitle = textViewTitle;
    }

    /**
     * Gets the {@code mId} from {@link #setId(Integer)}
     *
     * @return the {@code Id} or {@code null}
     */
    @Nullable
    public Integer getId() {
        // Returns null until setId is called.
        return mId;
    }

    /**
     * Sets the bound {@code Id}.
     *
     * @param Id to be set
     */
    public abstract void setId(@Nullable Integer Id);

    /**
     * Gets the {@code mImage} from {@link #setImage(Drawable)}
     *
     * @return the {@code image} or {@code null}
     */
    @Nullable
    public Drawable getImage() {
        // Returns null until setImage is called with a drawable.
        return mImage;
    }

    /**
     * Sets the bound {@code image}.
     *
     * @param image to be set
     */
    public abstract void setImage(@Nullable Drawable image);

    /**
     * Gets the {@code mDescription} from {@link #setDescription(String)}
     *
     * @return the {@code description} or {@code null}
     */
    @Nullable
    public String getDescription() {
        // Returns null until setDescription is called with text.
        return mDescription;
    }

    /**
     * Sets the bound {@code description}.
     *
     * @param description to be set
     */
    public abstract void setDescription(@Nullable String description);

    /**
     * Inflate view with default component.
     *
     * @see #inflate(LayoutInflater, ViewGroup, boolean, DataBindingComponent)
     * @see DataBindingUtil#getDefaultComponent()
     */
    @NonNull
    public static LayoutCryptoDepositMethodBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup root,
            boolean attachToRoot
    ) {
        // Uses the default component, which may be null when none was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * <p>Generated code</p>
     *
     * @param inflater  The LayoutInflater used to inflate the binding
     * @param root      The parent view the binding is attached to
     * @param component The binding component passed to the binding.
     * @return Inflated binding.
     */
    @NonNull
    public static LayoutCryptoDepositMethodBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup root,
            boolean attachToRoot,
            @Nullable DataBindingComponent component
    ) {
        // When attachToRoot is false, root still supplies layout parameters, but the view is
        // returned without being added to it.
        return (LayoutCryptoDepositMethodBinding) DataBindingUtil.inflate(
                inflater,
                R.layout.layout_crypto_deposit_method,
                root,
                attachToRoot,
                component
        );
    }

    /**
     * Inflate view without a parent, with default component.
     *
     * @see #inflate(LayoutInflater, ViewGroup, boolean)
     */
    @NonNull
    public static LayoutCryptoDepositMethodBinding inflate(
            @NonNull LayoutInflater inflater
    ) {
        // Equivalent to the two-argument form with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * <p>Generated code</p>
     *
     * @param inflater  The LayoutInflater used to inflate the binding
     * @param component The binding component passed to the binding.
     * @return Inflated binding.
     */
    @NonNull
    public static LayoutCryptoDepositMethodBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent component
    ) {
        // With no parent, the layout_ attributes on the XML root are not applied until the view is
        // added to a container.
        return (LayoutCryptoDepositMethodBinding) DataBindingUtil.inflate(
                inflater,
                R.layout.layout_crypto_deposit_method,
                null,
                false,
                component
        );
    }

    /**
     * Binding with default component.
     *
     * @see #bind(View, DataBindingComponent)
     * @see DataBindingUtil#getDefaultComponent()
     */
    public static LayoutCryptoDepositMethodBinding bind(
            @NonNull View view
    ) {
        // Uses the default component, which may be null.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * <p>Generated code</p>
     *
     * @param view      The root view of the inflated layout
     * @param component The bindingComponent passed to the binding
     * @return The business logic class associated with the view
     */
    @SuppressWarnings({"unchecked", "RedundantCast"})
    public static LayoutCryptoDepositMethodBinding bind(
            @NonNull View view,
            @Nullable DataBindingComponent component
    ) {
        // The view must be the root inflated from layout_crypto_deposit_method. The cast relies on
        // that layout id selecting this binding type.
        return (LayoutCryptoDepositMethodBinding) bind(
                component,
                view,
                R.layout.layout_crypto_deposit_method
        );
    }

}
