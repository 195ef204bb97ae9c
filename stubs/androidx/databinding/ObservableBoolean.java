// Stand-in for androidx.databinding's runtime (databinding-runtime is not served): ObservableBoolean.
package androidx.databinding;

/**
 * Unlike the library class, this stub is neither Parcelable nor Serializable and has no
 * no-argument constructor.
 */
public class ObservableBoolean extends BaseObservable {
    private boolean value;

    public ObservableBoolean(boolean value) {
        this.value = value;
    }

    public boolean get() {
        return value;
    }

    public void set(boolean value) {
        if (value != this.value) {
            this.value = value;
            notifyChange();
        }
    }
}
