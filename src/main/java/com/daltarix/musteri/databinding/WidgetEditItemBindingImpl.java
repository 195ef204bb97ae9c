/*
 * Implements the edit-item binding, which has no variables or expressions, so its work is mapping
 * the inflated views into the parent's fields. The constructor picks apart the seven slots, and
 * the flag methods keep a single bit that executeBindings clears without updating any view.
 */
package com.daltarix.musteri.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.daltarix.musteri.R;

@SuppressWarnings("unchecked")
public class WidgetEditItemBindingImpl extends WidgetEditItemBinding {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	private static final SparseIntArray sViewsWithIds;

	static {
		sIncludes = null;
		// Slots follow the layout's binding_N tags: 1 the edit icon, 2 the end icon, 3 the text,
		// 5 the icon text, 6 the icon image (4 is the barrier); slot 0 is the root.
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.editImageView, 1);
		sViewsWithIds.put(R.id.endIconImageView, 2);
		sViewsWithIds.put(R.id.itemTextView, 3);
	}

	private long mDirtyFlags = -1L;
	// views
	private final ConstraintLayout mboundView0;

	public WidgetEditItemBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
		// The seven slots cover indices 0 to 6, including slot 4, which no field reads.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
	}

	private WidgetEditItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// No local fields are observed, hence the 0. Slots 5 and 6 go to the optional icon fields
		// through the five-view parent constructor.
		super(bindingComponent, root, 0
				, (ImageView) bindings[1]
				, (ImageView) bindings[2]
				, (TextView) bindings[3]
				, (TextView) bindings[5]
				, (ImageView) bindings[6]
		);
		this.mboundView0 = (ConstraintLayout) bindings[0];
		this.mboundView0.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			mDirtyFlags = 0x1L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable) {
		boolean variableSet = true;
		return variableSet;
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	protected void executeBindings() {
		// Clearing the flag is all a pass does, since nothing is bound from data. Afterwards,
		// hasPendingBindings returns false until invalidateAll sets 0x1 again.
		synchronized (this) {
			mDirtyFlags = 0;
		}
	}
}
