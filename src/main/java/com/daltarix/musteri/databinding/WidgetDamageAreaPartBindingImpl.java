/*
 * Implements the part binding: a root ConstraintLayout and one TextView that shows the part name.
 * setPartName stores the name, marks it dirty and requests a rebind, and executeBindings later
 * copies the name into the text view.
 */
package com.daltarix.musteri.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

@SuppressWarnings("unchecked")
public class WidgetDamageAreaPartBindingImpl extends WidgetDamageAreaPartBinding {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	private static final SparseIntArray sViewsWithIds;

	static {
		sIncludes = null;
		sViewsWithIds = null;
	}

	/**
	 * Bit 0x1 marks a changed name and 0x2 marks a full invalidation. The initial -1L is
	 * overwritten by invalidateAll in the constructor.
	 */
	private long mDirtyFlags = -1L;
	// views
	private final ConstraintLayout mboundView0;
	private final TextView mboundView1;

	public WidgetDamageAreaPartBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
		// Both views are found through their binding tags, so no id table is needed; slot 0 is the
		// root and slot 1 is the text view.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
	}

	private WidgetDamageAreaPartBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0
		);
		this.mboundView0 = (ConstraintLayout) bindings[0];
		this.mboundView0.setTag(null);
		this.mboundView1 = (TextView) bindings[1];
		this.mboundView1.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			mDirtyFlags = 0x2L;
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
		// 27 is the binding id of partName
		if (27 == variableId) {
			setPartName((String) variable);
		} else {
			// Any other id is rejected, so a caller can tell that the variable does not belong to
			// this layout.
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setPartName(@Nullable String PartName) {
		this.mPartName = PartName;
		synchronized (this) {
			mDirtyFlags |= 0x1L;
		}
		// Notifies observers of the partName property using the same id, 27, that setVariable
		// accepts.
		notifyPropertyChanged(27);
		super.requestRebind();
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		synchronized (this) {
			dirtyFlags = this.mDirtyFlags;
			this.mDirtyFlags = 0;
		}
		java.lang.String partName = this.mPartName;

		// The mask 0x3 covers both bits, so either a new name or a full invalidation pushes the
		// current name, which may be null, into the text view.
		if ((dirtyFlags & 0x3L) != 0) {
			TextViewBindingAdapter.setText(this.mboundView1, partName);
		}
	}
}
