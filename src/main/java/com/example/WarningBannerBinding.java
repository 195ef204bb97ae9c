/*
 * Data-binding class for a warning layout. mDirtyFlags tracks pending work: invalidateAll sets it
 * to 1 and requests a rebind, executeBindings clears it, and hasPendingBindings reports whether it
 * is nonzero. Every access locks on the binding itself. For the viewModel variable, setViewModel
 * only reports it as handled.
 */
package com.example;

import com.daltarix.musteri.BR;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.daltarix.musteri.R;
import com.daltarix.musteri.presentation.ui.base.viewmodel.BaseViewModel;

public final class WarningBannerBinding extends LayoutWarningRedBinding {
    /**
     * Maps the warning icon and warning text view ids to 1 and 2.
     */
    public static final SparseIntArray sViewIds;
    public long mDirtyFlags;
    
    static {
        (sViewIds = new SparseIntArray()).put(R.id.warningIcon, 1);
        WarningBannerBinding.sViewIds.put(R.id.warningText, 2);
    }

    public WarningBannerBinding(final DataBindingComponent bindingComponent, final View view, final LinearLayout linearLayout, final ImageView imageView, final TextView textView) {
        super(bindingComponent, view, linearLayout, imageView, textView);
    }

    @Override
	public final void executeBindings() {
        synchronized (this) {
            // Binding here consists only of clearing the flag, which ends the pending state.
            this.mDirtyFlags = 0L;
        }
    }

    @Override
	public final boolean hasPendingBindings() {
        final long mDirtyFlags;
        synchronized (this) {
            // The flag is copied under the lock and compared outside it, which keeps the lock
            // short.
            mDirtyFlags = this.mDirtyFlags;
        }
        if (mDirtyFlags != 0L) {
            return true;
        }
        return false;
    }

    @Override
	public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

	@Override
	public boolean setVariable(int variableId, Object variable) {
	    // Only BR.viewModel is claimed; any other id returns false, so the caller knows this
	    // layout lacks that variable.
	    if (BR.viewModel == variableId) {
	        return setViewModel((BaseViewModel) variable);
	    }
	    return false;
	}

	public final boolean setViewModel(final BaseViewModel pageViewModel) {
        return true;
    }

    @Override
	public final boolean onFieldChange(final int n, final Object o, final int n2) {
        // No observed fields exist, so a field change never marks the binding dirty.
        return false;
    }

}
