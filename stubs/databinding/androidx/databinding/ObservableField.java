// Stand-in for androidx data binding's ObservableField (runtime not served here).
package androidx.databinding;

import androidx.annotation.Nullable;

/**
 * Holds one value and tells its callbacks (property id 0) when a different value is set.
 */
public class ObservableField<T> extends BaseObservable {
    private T mValue;

    /**
     * Unlike the library, there is no constructor taking dependent Observables, and the class is
     * not Serializable.
     */
    public ObservableField() {
    }

    public ObservableField(T value) {
        mValue = value;
    }

    @Nullable
    public T get() {
        return mValue;
    }

    public void set(T value) {
        if (value != mValue) {
            mValue = value;
            notifyChange();
        }
    }
}
