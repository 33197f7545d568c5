/*
 * Implements the bottom navigation binding. It maps four included item bindings and a shadow view
 * from the layout, fills each item once with a fixed id, icon and title, and passes each
 * activation Boolean to its item. mDirtyFlags holds the state: bits 0x1 to 0x8 are set when an
 * item reports a full change, bits 0x10 to 0x80 by the four activation setters, and 0x100 by
 * invalidateAll. executeBindings takes the flags, writes static content on 0x100, writes an item's
 * activation when its own bit or 0x100 is set, and finally runs each item's pending bindings.
 * invalidateAll, hasPendingBindings and setLifecycleOwner are each passed on to all four items.
 */
package lt.fenmerel.solvodor.android.wallet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import lt.fenmerel.solvodor.android.wallet.R;

public class LayoutBottomNavigationBindingImpl extends LayoutBottomNavigationBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the six binding slots. setIncludes records that the root at index 0 holds four
        // includes of layout_bottom_navigation_item, filling slots 1 to 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"layout_bottom_navigation_item", "layout_bottom_navigation_item", "layout_bottom_navigation_item", "layout_bottom_navigation_item"},
            new int[] {1, 2, 3, 4},
            new int[] {lt.fenmerel.solvodor.android.wallet.R.layout.layout_bottom_navigation_item,
                lt.fenmerel.solvodor.android.wallet.R.layout.layout_bottom_navigation_item,
                lt.fenmerel.solvodor.android.wallet.R.layout.layout_bottom_navigation_item,
                lt.fenmerel.solvodor.android.wallet.R.layout.layout_bottom_navigation_item});
        sViewsWithIds = new android.util.SparseIntArray();
        // The shadow has an id but no binding expression, so it is found by id into slot 5.
        sViewsWithIds.put(lt.fenmerel.solvodor.android.wallet.R.id.shadow, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutBottomNavigationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 root, 1 to 4 item bindings, 5 shadow.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutBottomNavigationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts pass the slots in the super parameter order (cards, exchange, more,
        // portfolio), so slot 1 is portfolio, 2 exchange, 3 cards and 4 more. The 4 reserves one
        // local slot for each case in onFieldChange.
        super(bindingComponent, root, 4
            , (lt.fenmerel.solvodor.android.wallet.databinding.LayoutBottomNavigationItemBinding) bindings[3]
            , (lt.fenmerel.solvodor.android.wallet.databinding.LayoutBottomNavigationItemBinding) bindings[2]
            , (lt.fenmerel.solvodor.android.wallet.databinding.LayoutBottomNavigationItemBinding) bindings[4]
            , (lt.fenmerel.solvodor.android.wallet.databinding.LayoutBottomNavigationItemBinding) bindings[1]
            , (android.view.View) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Only the root's tag is cleared here, because the included items handle their own views.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is set nowhere else and is part of every view-writing mask, so one call
                // reapplies ids, icons, titles and all four activation values.
                mDirtyFlags = 0x100L;
        }
        // Items are invalidated before the rebind request so their own views are rewritten in the
        // same pass.
        navigationItemPortfolio.invalidateAll();
        navigationItemExchange.invalidateAll();
        navigationItemCards.invalidateAll();
        navigationItemMore.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in any item counts, because executeBindings also runs the items' bindings.
        if (navigationItemPortfolio.hasPendingBindings()) {
            return true;
        }
        if (navigationItemExchange.hasPendingBindings()) {
            return true;
        }
        if (navigationItemCards.hasPendingBindings()) {
            return true;
        }
        if (navigationItemMore.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id is the one its setter passes to notifyPropertyChanged; an unknown id returns
        // false.
        if (41 == variableId) {
            setIsPortfolioActivated((java.lang.Boolean) variable);
        }
        else if (42 == variableId) {
            setIsCardsActivated((java.lang.Boolean) variable);
        }
        else if (50 == variableId) {
            setIsMoreActivated((java.lang.Boolean) variable);
        }
        else if (31 == variableId) {
            setIsExchangeActivated((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsPortfolioActivated(@Nullable java.lang.Boolean IsPortfolioActivated) {
        // Plain Booleans are not observable, so no registration is made; the setter only stores
        // the value, marks its bit and requests a rebind.
        this.mIsPortfolioActivated = IsPortfolioActivated;
        synchronized(this) {
            // 0x10 is tested only by mask 0x110, so only the portfolio item is rewritten.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    @Override
    public void setIsCardsActivated(@Nullable java.lang.Boolean IsCardsActivated) {
        this.mIsCardsActivated = IsCardsActivated;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }
    @Override
    public void setIsMoreActivated(@Nullable java.lang.Boolean IsMoreActivated) {
        this.mIsMoreActivated = IsMoreActivated;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }
    @Override
    public void setIsExchangeActivated(@Nullable java.lang.Boolean IsExchangeActivated) {
        this.mIsExchangeActivated = IsExchangeActivated;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each item binding receives the same owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        navigationItemPortfolio.setLifecycleOwner(lifecycleOwner);
        navigationItemExchange.setLifecycleOwner(lifecycleOwner);
        navigationItemCards.setLifecycleOwner(lifecycleOwner);
        navigationItemMore.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot order here is 0 more, 1 exchange, 2 portfolio, 3 cards, which differs from the
        // bindings-array order used in the constructor.
        switch (localFieldId) {
            case 0 :
                return onChangeNavigationItemMore((lt.fenmerel.solvodor.android.wallet.databinding.LayoutBottomNavigationItemBinding) object, fieldId);
            case 1 :
                return onChangeNavigationItemExchange((lt.fenmerel.solvodor.android.wallet.databinding.LayoutBottomNavigationItemBinding) object, fieldId);
            case 2 :
                return onChangeNavigationItemPortfolio((lt.fenmerel.solvodor.android.wallet.databinding.LayoutBottomNavigationItemBinding) object, fieldId);
            case 3 :
                return onChangeNavigationItemCards((lt.fenmerel.solvodor.android.wallet.databinding.LayoutBottomNavigationItemBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNavigationItemMore(lt.fenmerel.solvodor.android.wallet.databinding.LayoutBottomNavigationItemBinding NavigationItemMore, int fieldId) {

        // Only field id 0, a whole-object change, sets the bit. Returning true schedules a rebind,
        // during which executeBindingsOn refreshes the item.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }


        // Any other field id is ignored.
        return false;
    }
    private boolean onChangeNavigationItemExchange(lt.fenmerel.solvodor.android.wallet.databinding.LayoutBottomNavigationItemBinding NavigationItemExchange, int fieldId) {

        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }


        return false;
    }
    private boolean onChangeNavigationItemPortfolio(lt.fenmerel.solvodor.android.wallet.databinding.LayoutBottomNavigationItemBinding NavigationItemPortfolio, int fieldId) {

        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }


        return false;
    }
    private boolean onChangeNavigationItemCards(lt.fenmerel.solvodor.android.wallet.databinding.LayoutBottomNavigationItemBinding NavigationItemCards, int fieldId) {

        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }


        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a setter call made during the update is kept
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Values are read once so each item gets a consistent snapshot.
        java.lang.Boolean isPortfolioActivated = mIsPortfolioActivated;
        java.lang.Boolean isCardsActivated = mIsCardsActivated;
        java.lang.Boolean isMoreActivated = mIsMoreActivated;
        java.lang.Boolean isExchangeActivated = mIsExchangeActivated;

        // Static content is written only on invalidate, because none of these values depends on a
        // variable.
        if ((dirtyFlags & 0x100L) != 0) {

            // Each item gets a fixed id: 4 cards, 3 exchange, 5 more, 1 portfolio.
            this.navigationItemCards.setId(4);

            // The drawable is resolved through the root view, so it follows that view's context
            // and theme.
            this.navigationItemCards.setImage(getDrawableFromResource(getRoot(), R.drawable.ic_cards_01));

            // Titles come from the root's resources and follow the current configuration.
            this.navigationItemCards.setTitle(getRoot().getResources().getString(R.string.label_cards));
            this.navigationItemExchange.setId(3);

            this.navigationItemExchange.setImage(getDrawableFromResource(getRoot(), R.drawable.ic_exchange_01));

            this.navigationItemExchange.setTitle(getRoot().getResources().getString(R.string.label_exchange));
            this.navigationItemMore.setId(5);

            this.navigationItemMore.setImage(getDrawableFromResource(getRoot(), R.drawable.ic_more_01));

            this.navigationItemMore.setTitle(getRoot().getResources().getString(R.string.label_more));
            this.navigationItemPortfolio.setId(1);

            this.navigationItemPortfolio.setImage(getDrawableFromResource(getRoot(), R.drawable.ic_portfolio_01));

            this.navigationItemPortfolio.setTitle(getRoot().getResources().getString(R.string.label_portfolio));
        }
        // 0x120 = cards bit 0x20 | invalidate 0x100. For example, setIsCardsActivated(true) sets
        // 0x20, which matches here but not 0x180, 0x140 or 0x110, so only the cards item is
        // touched. A null value is passed through unchanged.
        if ((dirtyFlags & 0x120L) != 0) {

            this.navigationItemCards.setIsActivated(isCardsActivated);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            this.navigationItemExchange.setIsActivated(isExchangeActivated);
        }
        if ((dirtyFlags & 0x140L) != 0) {

            this.navigationItemMore.setIsActivated(isMoreActivated);
        }
        if ((dirtyFlags & 0x110L) != 0) {

            this.navigationItemPortfolio.setIsActivated(isPortfolioActivated);
        }
        // Runs each item's pending bindings now, so the values set above reach the item views in
        // this same pass.
        executeBindingsOn(navigationItemPortfolio);
        executeBindingsOn(navigationItemExchange);
        executeBindingsOn(navigationItemCards);
        executeBindingsOn(navigationItemMore);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): navigationItemMore
        flag 1 (0x2L): navigationItemExchange
        flag 2 (0x4L): navigationItemPortfolio
        flag 3 (0x8L): navigationItemCards
        flag 4 (0x10L): isPortfolioActivated
        flag 5 (0x20L): isCardsActivated
        flag 6 (0x40L): isMoreActivated
        flag 7 (0x80L): isExchangeActivated
        flag 8 (0x100L): null
    flag mapping end*/
}
