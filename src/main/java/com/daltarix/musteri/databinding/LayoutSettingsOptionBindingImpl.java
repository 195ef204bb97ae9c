/*
 * Fills the settings-option row from two string variables. Each setter stores its value, ORs a bit
 * into the dirty mask (0x1 description, 0x2 title), notifies the property id and requests a
 * rebind. executeBindings copies and clears the mask under the lock, then writes only the text
 * views whose own bit or the full-refresh bit 0x4 is set. The switch is located by id at slot 3
 * and is never written here, while the root and the two text views fill slots 0 to 2 without id
 * entries.
 */
package com.daltarix.musteri.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daltarix.musteri.R;

public class LayoutSettingsOptionBindingImpl extends LayoutSettingsOptionBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the switch needs an id entry. It lands in slot 3 of the four-slot array and
        // executeBindings never touches it.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.optionSwitch, 3);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public LayoutSettingsOptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutSettingsOptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is the description, slot 3 the switch and slot 1 the title. There are zero local
        // fields because nothing observable is bound.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.SwitchCompat) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.optionDescTextView.setTag(null);
        this.optionTextView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 23 and 25 are the same ids the setters pass to notifyPropertyChanged. Any other id
        // returns false, and a non-String value fails at the cast.
        if (23 == variableId) {
            setOptionDescText((String) variable);
        }
        else if (25 == variableId) {
            setOptionText((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOptionDescText(@Nullable String OptionDescText) {
        this.mOptionDescText = OptionDescText;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners are notified before the rebind is requested, using the id that setVariable
        // maps to this property.
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Override
    public void setOptionText(@Nullable String OptionText) {
        this.mOptionText = OptionText;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and cleared in one locked step, so a setter that runs during
            // binding sets bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String optionDescText = mOptionDescText;
        java.lang.String optionText = mOptionText;

        // 0x5 is the description bit 0x1 or the full-refresh bit 0x4. For example, after only
        // setOptionText the mask is 0x2, and 0x2 & 0x5 is 0, so the description is left as it is.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.optionDescTextView, optionDescText);
        }
        // 0x6 is the title bit 0x2 or the full-refresh bit 0x4; 0x1 & 0x6 is 0, so a
        // description-only change skips the title.
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.optionTextView, optionText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
