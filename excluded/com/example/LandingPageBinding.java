/*
 * Data-binding class for a landing layout that keeps a dirty-flag word under the instance lock and
 * accepts only the view-model variable, without storing it.
 */
package com.example;

import com.daltarix.musteri.BR;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.daltarix.musteri.R;
import com.daltarix.musteri.presentation.ui.base.viewmodel.BaseViewModel;

public final class LandingPageBinding extends BaseBinding {
	public static final SparseIntArray idToIndex;
	public long dirtyFlags;

	static {
		// Maps six layout view ids to the indices 1 through 6.
		idToIndex = new SparseIntArray();
		idToIndex.put(R.id.guidelineCenter, 1);
		idToIndex.put(R.id.backgroundImageView, 2);
		idToIndex.put(R.id.overlayBottom, 3);
		idToIndex.put(R.id.logo, 4);
		idToIndex.put(R.id.titleTextView, 5);
		idToIndex.put(R.id.recyclerView, 6);
	}

	@Override
	public final void resetDirtyFlags() {
		synchronized (this) {
			this.dirtyFlags = 0L;
		}
	}

	@Override
	public final boolean hasPendingUpdates() {
		boolean pending;
		synchronized (this) {
			// Any nonzero flag counts as pending, and the read happens under the same lock as the
			// writes.
			if (dirtyFlags != 0L) {
				return true;
			} else {
				pending = false;
			}
		}
		return pending;
	}

	@Override
	public final void markDirty() {
		synchronized (this) {
			// Set before requestRebind so that a rebind triggered by it sees pending work.
			this.dirtyFlags = 1L;
		}
		this.requestRebind();
	}

	@Override
	public final boolean onFieldChange(int index, Object obj, int localFieldId) {
		return false;
	}

	@Override
	public boolean setVariable(int variableId, Object variable) {
	    // Only the view-model id is handled; any other id makes this return false.
	    if (BR.viewModel == variableId) {
	        return setViewModel((BaseViewModel) variable);
	    }
	    return false;
	}

	/**
	 * Keeps no reference to the model and returns true for any argument, null included.
	 */
	public final boolean setViewModel(BaseViewModel model) {
		return true;
	}

	public LandingPageBinding(DataBindingComponent component, View view,ImageView imageView, ConstraintLayout contentLayout,View topGradientView, RecyclerView recyclerView, AppCompatTextView titleTextView) {
		super(component, view, imageView, contentLayout, topGradientView, recyclerView, titleTextView);
	}
}
