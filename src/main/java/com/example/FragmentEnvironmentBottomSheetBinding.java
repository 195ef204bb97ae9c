/*
 * Binding for a bottom-sheet layout. viewsWithIds maps five view ids to indices, and one
 * dirty-flag word, guarded by this object's monitor, records whether a rebind is pending.
 */
package com.example;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.daltarix.musteri.R;
import com.daltarix.musteri.presentation.ui.base.viewmodel.BaseViewModel;
import com.google.android.material.textfield.TextInputEditText;

public final class FragmentEnvironmentBottomSheetBinding extends FragmentEnvironmentBottomSheetBindingBase {
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    /**
     * 0 means nothing is pending; invalidateAll sets it to 1, and clearDirtyFlags resets it.
     */
    public long dirtyFlags;

    static {
        viewsWithIds.put(R.id.indicator, 1);
        viewsWithIds.put(R.id.branchCodeTextInput, 2);
        viewsWithIds.put(R.id.branchCodeEditText, 3);
        viewsWithIds.put(R.id.branchCodeTextView, 4);
        viewsWithIds.put(R.id.saveButton, 5);
    }

    @Override
    public final void clearDirtyFlags() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0L) {
                return false;
            }
        }
        // Returns true from the moment invalidateAll runs until clearDirtyFlags is called.
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        // requestRebind runs outside the lock, after the flag is set, so the rebind it triggers
        // sees the pending state.
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object value, int fieldId) {
        // No observed field change ever triggers a rebind here.
        return false;
    }

    @Override
    public final boolean onChangeViewModel(BaseViewModel baseViewModel) {
        return true;
    }

    public FragmentEnvironmentBottomSheetBinding(DataBindingComponent bindingComponent, View view, TextInputEditText branchCodeEditText, TextView branchCodeTextView, Button saveButton) {
        super(bindingComponent, view, branchCodeEditText, branchCodeTextView, saveButton);
    }
}
