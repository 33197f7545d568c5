// Stand-in for androidx data binding's ObservableBoolean (runtime not served here).
package androidx.databinding;

/**
 * Holds one boolean and tells its callbacks (property id 0) when it changes.
 */
public class ObservableBoolean extends BaseObservable {
    /**
     * Not Parcelable or Serializable here, unlike the library's class.
     */
    private boolean mValue;

    public ObservableBoolean() {
    }

    public ObservableBoolean(boolean value) {
        mValue = value;
    }

    public boolean get() {
        return mValue;
    }

    public void set(boolean value) {
        if (value != mValue) {
            mValue = value;
            notifyChange();
        }
    }
}
