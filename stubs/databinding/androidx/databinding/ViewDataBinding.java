// Stand-in for androidx data binding's ViewDataBinding (runtime not served here): the base of the
// generated *Binding classes, with only the members they and the app call.
package androidx.databinding;

import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import java.lang.ref.WeakReference;

/**
 * Holds the views of one inflated layout and keeps them in step with the layout's variables.
 * <p>
 * A change (a new variable, an observed field or LiveData that changed, invalidateAll) marks dirty
 * flags in the generated subclass and asks for a rebind; the rebind runs executeBindings on the
 * next turn of the main thread. A binding included in another one hands its rebinds to the
 * outermost binding, whose executeBindings runs the included ones after itself.
 * <p>
 * How the views are found (mapBindings): the layout's root view carries the tag
 * "layout/&lt;name&gt;_0" and takes slot 0; a view tagged "binding_N" takes slot N; a view whose id is
 * a key of the generated sViewsWithIds array takes the slot stored for it. An included data-bound
 * layout shows up as a direct child, of a view that has a slot, whose tag is
 * "layout/&lt;included name&gt;_0"; it is bound with its own generated binding, which takes the slot
 * the generated sIncludes table gives for that name (the same name included several times takes
 * its slots in order). The walk does not go into included layouts or into views already bound.
 */
public abstract class ViewDataBinding extends BaseObservable {
    private static final String BINDING_TAG_PREFIX = "binding_";
    private static final String LAYOUT_TAG_PREFIX = "layout/";

    private final DataBindingComponent mBindingComponent;
    private final View mRoot;
    private final WeakListener<?>[] mLocalFieldObservers;
    /**
     * Always the main looper. The library builds a Handler on the creating thread's looper only
     * below API 16 and otherwise uses a Choreographer frame callback.
     */
    private final Handler mUIThreadHandler = new Handler(Looper.getMainLooper());
    private final Runnable mRebindRunnable = new Runnable() {
        @Override
        public void run() {
            // The library does more before it rebinds: it first drops listeners whose bindings
            // were collected, and it waits until the root is attached to a window (API 19 and up).
            // This stub rebinds whether or not the root is attached.
            synchronized (ViewDataBinding.this) {
                mPendingRebind = false;
            }
            executePendingBindings();
        }
    };

    private ViewDataBinding mContainingBinding;
    private LifecycleOwner mLifecycleOwner;
    private OnStartListener mOnStartListener;
    private boolean mPendingRebind;
    private boolean mIsExecutingPendingBindings;
    private boolean mInLiveDataRegisterObserver;

    /**
     * Unlike the library, no check is made that the calling thread has a Looper, so a binding made
     * on a plain worker thread does not throw here.
     */
    protected ViewDataBinding(DataBindingComponent bindingComponent, View root, int localFieldCount) {
        mBindingComponent = bindingComponent;
        mRoot = root;
        mLocalFieldObservers = new WeakListener<?>[localFieldCount];
    }

    public abstract void invalidateAll();

    public abstract boolean hasPendingBindings();

    public abstract boolean setVariable(int variableId, @Nullable Object value);

    protected abstract void executeBindings();

    /**
     * Marks the dirty flags for a change of local field {@code localFieldId} and says whether the
     * bindings must run again. A binding with no observed fields keeps this default.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Abstract in the library. This stub gives a default of false, so a binding with fields
        // but no override never rebinds on a field change.
        return false;
    }

    /**
     * The outermost view of the layout.
     */
    @NonNull
    public View getRoot() {
        return mRoot;
    }

    /**
     * Stores this binding on its root view, so that a later bind of the same view finds it.
     */
    protected void setRootTag(View view) {
        // Stored as the view's plain tag, where the library uses the dataBinding id key. This stub
        // therefore overwrites the root's "layout/..." tag and any tag the app set, and getBinding
        // reads it back the same way.
        view.setTag(this);
    }

    static ViewDataBinding getBinding(View view) {
        if (view != null) {
            Object tag = view.getTag();
            if (tag instanceof ViewDataBinding) {
                return (ViewDataBinding) tag;
            }
        }
        return null;
    }

    protected static ViewDataBinding bind(DataBindingComponent bindingComponent, View view, int layoutId) {
        return DataBindingUtil.bind(bindingComponent, view, layoutId);
    }

    /**
     * Marks {@code binding} as included in this one: its rebinds are run by this binding.
     */
    protected void setContainedBinding(ViewDataBinding binding) {
        if (binding != null) {
            binding.mContainingBinding = this;
        }
    }

    /**
     * Asks for executeBindings to run on the main thread soon. While the lifecycle owner is not
     * started, the bindings wait for it to start.
     */
    protected void requestRebind() {
        if (mContainingBinding != null) {
            mContainingBinding.requestRebind();
            return;
        }
        final LifecycleOwner owner = mLifecycleOwner;
        if (owner != null && !owner.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
            return;
        }
        synchronized (this) {
            if (mPendingRebind) {
                return;
            }
            mPendingRebind = true;
        }
        // Always posted through the Handler. The library posts a Choreographer frame callback from
        // API 16, so here the rebind runs on the next message rather than before the next frame.
        mUIThreadHandler.post(mRebindRunnable);
    }

    /**
     * Runs the pending bindings now, on the calling thread.
     */
    public void executePendingBindings() {
        if (mContainingBinding != null) {
            mContainingBinding.executePendingBindings();
            return;
        }
        executeBindingsInternal();
    }

    private void executeBindingsInternal() {
        if (mIsExecutingPendingBindings) {
            requestRebind();
            return;
        }
        if (!hasPendingBindings()) {
            return;
        }
        mIsExecutingPendingBindings = true;
        try {
            executeBindings();
        } finally {
            mIsExecutingPendingBindings = false;
        }
    }

    /**
     * Runs the pending bindings of an included binding, from inside the executeBindings of the one
     * that includes it.
     */
    protected static void executeBindingsOn(ViewDataBinding other) {
        other.executeBindingsInternal();
    }

    @Nullable
    public LifecycleOwner getLifecycleOwner() {
        return mLifecycleOwner;
    }

    /**
     * Sets the owner whose lifecycle the observed LiveData follow; bindings asked for while it is
     * not started run when it starts.
     */
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        if (mLifecycleOwner == lifecycleOwner) {
            return;
        }
        if (mLifecycleOwner != null && mOnStartListener != null) {
            mLifecycleOwner.getLifecycle().removeObserver(mOnStartListener);
        }
        mLifecycleOwner = lifecycleOwner;
        if (lifecycleOwner != null) {
            if (mOnStartListener == null) {
                mOnStartListener = new OnStartListener(this);
            }
            lifecycleOwner.getLifecycle().addObserver(mOnStartListener);
        }
        for (WeakListener<?> listener : mLocalFieldObservers) {
            if (listener != null) {
                listener.setLifecycleOwner(lifecycleOwner);
            }
        }
    }

    /**
     * Observes {@code observable} as local field {@code localFieldId}, in place of what that field
     * observed before; null stops observing. Returns true when the observed object changed.
     */
    protected boolean updateRegistration(int localFieldId, Observable observable) {
        if (observable == null) {
            return unregisterFrom(localFieldId);
        }
        WeakListener<?> listener = mLocalFieldObservers[localFieldId];
        if (listener != null && listener.getTarget() == observable) {
            return false;
        }
        unregisterFrom(localFieldId);
        PropertyListener propertyListener = new PropertyListener(this, localFieldId);
        mLocalFieldObservers[localFieldId] = propertyListener;
        propertyListener.setTarget(observable);
        return true;
    }

    /**
     * Observes {@code observable} as local field {@code localFieldId} with the lifecycle owner, in
     * place of what that field observed before; null stops observing. Returns true when the
     * observed object changed.
     */
    protected boolean updateLiveDataRegistration(int localFieldId, LiveData<?> observable) {
        if (observable == null) {
            return unregisterFrom(localFieldId);
        }
        WeakListener<?> listener = mLocalFieldObservers[localFieldId];
        if (listener != null && listener.getTarget() == observable) {
            return false;
        }
        unregisterFrom(localFieldId);
        LiveDataListener liveDataListener = new LiveDataListener(this, localFieldId);
        mLocalFieldObservers[localFieldId] = liveDataListener;
        liveDataListener.setLifecycleOwner(mLifecycleOwner);
        // The value a LiveData hands to a new observer is the one executeBindings has just read.
        mInLiveDataRegisterObserver = true;
        try {
            liveDataListener.setTarget(observable);
        } finally {
            mInLiveDataRegisterObserver = false;
        }
        return true;
    }

    private boolean unregisterFrom(int localFieldId) {
        WeakListener<?> listener = mLocalFieldObservers[localFieldId];
        if (listener == null) {
            return false;
        }
        mLocalFieldObservers[localFieldId] = null;
        return listener.unregister();
    }

    private void handleFieldChange(int localFieldId, Object object, int fieldId) {
        if (mInLiveDataRegisterObserver) {
            return;
        }
        if (onFieldChange(localFieldId, object, fieldId)) {
            requestRebind();
        }
    }

    protected static Drawable getDrawableFromResource(View view, int resourceId) {
        // Context.getDrawable exists only from API 21. The library falls back to
        // Resources.getDrawable below that; this stub does not.
        return view.getContext().getDrawable(resourceId);
    }

    protected static boolean safeUnbox(Boolean boxed) {
        return boxed == null ? false : boxed;
    }

    protected static int safeUnbox(Integer boxed) {
        return boxed == null ? 0 : boxed;
    }

    public static int getBuildSdkInt() {
        return Build.VERSION.SDK_INT;
    }

    /**
     * Finds the views of the layout under {@code root}; see the class comment for the tags, ids
     * and includes read. Slots with no view stay null.
     */
    protected static Object[] mapBindings(DataBindingComponent bindingComponent, View root, int numBindings,
            IncludedLayouts includes, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        mapBindings(bindingComponent, root, bindings, includes, viewsWithIds, true);
        return bindings;
    }

    private static void mapBindings(DataBindingComponent bindingComponent, View view, Object[] bindings,
            IncludedLayouts includes, SparseIntArray viewsWithIds, boolean isRoot) {
        if (getBinding(view) != null) {
            return;
        }
        Object tag = view.getTag();
        String tagString = tag instanceof String ? (String) tag : null;
        int index = -1;
        if (isRoot && tagString != null && tagString.startsWith(LAYOUT_TAG_PREFIX)) {
            // The root always takes slot 0. The library reads the slot from the N of
            // "layout/<name>_N", which matters for merge layouts with several roots.
            index = 0;
        } else if (tagString != null && tagString.startsWith(LAYOUT_TAG_PREFIX)) {
            // the root of another layout's binding, not one of this layout's views
            return;
        } else if (tagString != null && tagString.startsWith(BINDING_TAG_PREFIX)) {
            index = parseTagInt(tagString, BINDING_TAG_PREFIX.length());
        }
        if (index < 0 && viewsWithIds != null && view.getId() != View.NO_ID) {
            index = viewsWithIds.get(view.getId(), -1);
        }
        // The library has no bounds check here, so a "binding_N" or id slot past the array throws
        // there; here it is silently skipped.
        if (index >= 0 && index < bindings.length && bindings[index] == null) {
            bindings[index] = view;
        }
        if (!(view instanceof ViewGroup)) {
            return;
        }
        ViewGroup viewGroup = (ViewGroup) view;
        String[] includedLayouts = null;
        int[] includedIndexes = null;
        int[] includedLayoutIds = null;
        boolean[] includeBound = null;
        if (includes != null && index >= 0 && index < includes.layouts.length && includes.layouts[index] != null) {
            includedLayouts = includes.layouts[index];
            includedIndexes = includes.indexes[index];
            includedLayoutIds = includes.layoutIds[index];
            includeBound = new boolean[includedLayouts.length];
        }
        final int count = viewGroup.getChildCount();
        for (int i = 0; i < count; i++) {
            View child = viewGroup.getChildAt(i);
            if (includedLayouts != null) {
                // Each tagged child takes at most one include. The library also groups consecutive
                // children of a merge-rooted include into one binding, which this stub does not.
                int include = findInclude(child, includedLayouts, includeBound);
                if (include >= 0) {
                    includeBound[include] = true;
                    bindings[includedIndexes[include]] = DataBindingUtil.bind(bindingComponent, child,
                            includedLayoutIds[include]);
                    continue;
                }
            }
            mapBindings(bindingComponent, child, bindings, includes, viewsWithIds, false);
        }
    }

    /**
     * The first include not yet bound whose layout name matches the child's "layout/&lt;name&gt;_N"
     * tag, or -1.
     */
    private static int findInclude(View child, String[] includedLayouts, boolean[] includeBound) {
        Object tag = child.getTag();
        if (!(tag instanceof String) || !((String) tag).startsWith(LAYOUT_TAG_PREFIX)) {
            return -1;
        }
        String name = (String) tag;
        int suffix = name.lastIndexOf('_');
        if (suffix <= LAYOUT_TAG_PREFIX.length() || parseTagInt(name, suffix + 1) < 0) {
            return -1;
        }
        name = name.substring(LAYOUT_TAG_PREFIX.length(), suffix);
        for (int i = 0; i < includedLayouts.length; i++) {
            if (!includeBound[i] && name.equals(includedLayouts[i])) {
                return i;
            }
        }
        return -1;
    }

    /**
     * The decimal number that runs from {@code start} to the end of {@code tag}, or -1.
     */
    private static int parseTagInt(String tag, int start) {
        if (start >= tag.length()) {
            return -1;
        }
        int value = 0;
        for (int i = start; i < tag.length(); i++) {
            char c = tag.charAt(i);
            if (c < '0' || c > '9') {
                return -1;
            }
            value = value * 10 + (c - '0');
        }
        return value;
    }

    /**
     * The data-bound layouts included in a layout: for the view in slot i, the names, slots and
     * layout ids of the layouts included directly in it.
     */
    public static class IncludedLayouts {
        public final String[][] layouts;
        public final int[][] indexes;
        public final int[][] layoutIds;

        public IncludedLayouts(int bindingCount) {
            layouts = new String[bindingCount][];
            indexes = new int[bindingCount][];
            layoutIds = new int[bindingCount][];
        }

        public void setIncludes(int index, String[] layouts, int[] indexes, int[] layoutIds) {
            this.layouts[index] = layouts;
            this.indexes[index] = indexes;
            this.layoutIds[index] = layoutIds;
        }
    }

    /**
     * Runs the bindings that waited for the lifecycle owner to start.
     */
    private static class OnStartListener implements LifecycleEventObserver {
        private final WeakReference<ViewDataBinding> mBinding;

        OnStartListener(ViewDataBinding binding) {
            mBinding = new WeakReference<>(binding);
        }

        @Override
        public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
            if (event != Lifecycle.Event.ON_START) {
                return;
            }
            ViewDataBinding binding = mBinding.get();
            if (binding != null) {
                binding.executePendingBindings();
            }
        }
    }

    /**
     * The tie between one local field and the object it observes. It holds the binding weakly, so
     * a long-lived observable does not keep a dropped binding (and its views) alive.
     */
    private abstract static class WeakListener<T> {
        private final WeakReference<ViewDataBinding> mBinding;
        protected final int mLocalFieldId;
        private T mTarget;

        WeakListener(ViewDataBinding binding, int localFieldId) {
            mBinding = new WeakReference<>(binding);
            mLocalFieldId = localFieldId;
        }

        void setTarget(T target) {
            mTarget = target;
            if (target != null) {
                addListener(target);
            }
        }

        T getTarget() {
            return mTarget;
        }

        boolean unregister() {
            T target = mTarget;
            mTarget = null;
            if (target == null) {
                return false;
            }
            removeListener(target);
            return true;
        }

        ViewDataBinding getBinder() {
            // A binding that was collected is noticed only when its observable next fires. The
            // library also clears such listeners through a reference queue whenever a binding is
            // made or rebinds.
            ViewDataBinding binding = mBinding.get();
            if (binding == null) {
                unregister();
            }
            return binding;
        }

        void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        }

        abstract void addListener(T target);

        abstract void removeListener(T target);
    }

    private static class PropertyListener extends WeakListener<Observable> {
        private final Observable.OnPropertyChangedCallback mCallback = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                ViewDataBinding binding = getBinder();
                if (binding != null && getTarget() == sender) {
                    binding.handleFieldChange(mLocalFieldId, sender, propertyId);
                }
            }
        };

        PropertyListener(ViewDataBinding binding, int localFieldId) {
            super(binding, localFieldId);
        }

        @Override
        void addListener(Observable target) {
            target.addOnPropertyChangedCallback(mCallback);
        }

        @Override
        void removeListener(Observable target) {
            target.removeOnPropertyChangedCallback(mCallback);
        }
    }

    private static class LiveDataListener extends WeakListener<LiveData<?>> implements Observer<Object> {
        private LifecycleOwner mLifecycleOwner;

        LiveDataListener(ViewDataBinding binding, int localFieldId) {
            super(binding, localFieldId);
        }

        @Override
        void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
            LiveData<?> target = getTarget();
            if (target != null) {
                if (mLifecycleOwner != null) {
                    target.removeObserver(this);
                }
                if (lifecycleOwner != null) {
                    target.observe(lifecycleOwner, this);
                }
            }
            mLifecycleOwner = lifecycleOwner;
        }

        @Override
        void addListener(LiveData<?> target) {
            if (mLifecycleOwner != null) {
                target.observe(mLifecycleOwner, this);
            }
        }

        @Override
        void removeListener(LiveData<?> target) {
            target.removeObserver(this);
        }

        @Override
        public void onChanged(Object value) {
            ViewDataBinding binding = getBinder();
            if (binding != null) {
                binding.handleFieldChange(mLocalFieldId, getTarget(), 0);
            }
        }
    }
}
