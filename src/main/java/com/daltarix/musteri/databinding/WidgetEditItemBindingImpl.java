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

/**
 * This layout has no variables or expressions; the binding only maps its three views by id.
 */
@SuppressWarnings("unchecked")
public class WidgetEditItemBindingImpl extends WidgetEditItemBinding {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	private static final SparseIntArray sViewsWithIds;

	static {
		sIncludes = null;
		// Slot 1 is the edit icon, 2 the text and 3 the end icon; slot 0 is the root.
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.editImageView, 1);
		sViewsWithIds.put(R.id.itemTextView, 2);
		sViewsWithIds.put(R.id.endIconImageView, 3);
	}

	private long mDirtyFlags = -1L;
	// views
	private final ConstraintLayout mboundView0;

	public WidgetEditItemBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
	}

	private WidgetEditItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Argument order differs from slot order: the end icon (slot 3) comes before the text
		// (slot 2).
		super(bindingComponent, root, 0
				, (ImageView) bindings[1]
				, (ImageView) bindings[3]
				, (TextView) bindings[2]
		);
		this.mboundView0 = (ConstraintLayout) bindings[0];
		this.mboundView0.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// A single bit is enough, because executeBindings has nothing to bind and only clears
			// it.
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
		// The layout declares no variables; any id is accepted and ignored.
		return variableSet;
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	protected void executeBindings() {
		synchronized (this) {
			mDirtyFlags = 0;
		}
	}
}
