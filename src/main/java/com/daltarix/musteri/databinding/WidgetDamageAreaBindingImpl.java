/*
 * Binds a layout made of a root ConstraintLayout, three LinearLayout rows and a background
 * ImageView, where the rows hold nine included part layouts, three per row. The constructor maps
 * the inflated views into fourteen slots, hands them to the parent binding's fields and registers
 * each part binding as a contained child. The mDirtyFlags bitmask is shared by the change
 * callbacks, invalidateAll and executeBindings: nine low bits record changes in single parts, and
 * bit 0x200 requests a full rebind. A full rebind writes a localized name into every part, and
 * each pass then runs the parts' own pending bindings.
 */
package com.daltarix.musteri.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.daltarix.musteri.R;

@SuppressWarnings("unchecked")
public class WidgetDamageAreaBindingImpl extends WidgetDamageAreaBinding {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	private static final SparseIntArray sViewsWithIds;

	static {
		// Slots 1, 2 and 3 are rows, and each row includes three part layouts, which are stored in
		// slots 4 to 6, 7 to 9 and 10 to 12.
		sIncludes = new ViewDataBinding.IncludedLayouts(14);
		sIncludes.setIncludes(1,
				new String[]{"widget_damage_area_part", "widget_damage_area_part", "widget_damage_area_part"},
				new int[]{4, 5, 6},
				new int[]{R.layout.widget_damage_area_part, R.layout.widget_damage_area_part, R.layout.widget_damage_area_part});
		sIncludes.setIncludes(2,
				new String[]{"widget_damage_area_part", "widget_damage_area_part", "widget_damage_area_part"},
				new int[]{7, 8, 9},
				new int[]{R.layout.widget_damage_area_part, R.layout.widget_damage_area_part, R.layout.widget_damage_area_part});
		sIncludes.setIncludes(3,
				new String[]{"widget_damage_area_part", "widget_damage_area_part", "widget_damage_area_part"},
				new int[]{10, 11, 12},
				new int[]{R.layout.widget_damage_area_part, R.layout.widget_damage_area_part, R.layout.widget_damage_area_part});
		sViewsWithIds = new SparseIntArray();
		// The background image is found by its view id instead of a binding tag, and it lands in
		// slot 13, the last of the 14 slots.
		sViewsWithIds.put(R.id.vectorBackgroundImageView, 13);
	}

	/**
	 * Bits 0x1 through 0x100 mark the nine part bindings, one bit each, and 0x200 marks a full
	 * invalidation. The initial -1L is replaced by 0x200 when the constructor calls invalidateAll.
	 */
	private long mDirtyFlags = -1L;
	// views
	private final ConstraintLayout mboundView0;

	public WidgetDamageAreaBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
	}

	private WidgetDamageAreaBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// The 9 is the number of observed local fields, one per part binding. The argument order
		// fixes which slot feeds which field: for example, slot 10 becomes backDriverView, slot 8
		// becomes ceilingView and slot 4 becomes frontDriverView.
		super(bindingComponent, root, 9
				, (WidgetDamageAreaPartBinding) bindings[10]
				, (WidgetDamageAreaPartBinding) bindings[11]
				, (WidgetDamageAreaPartBinding) bindings[12]
				, (LinearLayout) bindings[3]
				, (WidgetDamageAreaPartBinding) bindings[8]
				, (WidgetDamageAreaPartBinding) bindings[4]
				, (WidgetDamageAreaPartBinding) bindings[5]
				, (WidgetDamageAreaPartBinding) bindings[6]
				, (LinearLayout) bindings[1]
				, (LinearLayout) bindings[2]
				, (WidgetDamageAreaPartBinding) bindings[7]
				, (WidgetDamageAreaPartBinding) bindings[9]
				, (ImageView) bindings[13]
		);
		// Registering each part as a contained binding ties it to this binding, so a rebind
		// request from a part is routed through this one.
		setContainedBinding(this.backDriverView);
		setContainedBinding(this.backMidView);
		setContainedBinding(this.backPassengerView);
		// Clearing the tags removes the layout's binding markers from the row and root views once
		// they have been mapped.
		this.backRowLayout.setTag(null);
		setContainedBinding(this.ceilingView);
		setContainedBinding(this.frontDriverView);
		setContainedBinding(this.frontMidView);
		setContainedBinding(this.frontPassengerView);
		this.frontRowLayout.setTag(null);
		this.mboundView0 = (ConstraintLayout) bindings[0];
		this.mboundView0.setTag(null);
		this.midRowLayout.setTag(null);
		setContainedBinding(this.sideDriverView);
		setContainedBinding(this.sidePassengerView);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		// The flags are replaced rather than ORed, so any pending per-part bits give way to the
		// full-rebind bit, which makes executeBindings rewrite every name anyway.
		synchronized (this) {
			mDirtyFlags = 0x200L;
		}
		// Each part is invalidated as well, so its own text is rebound even if its name has not
		// changed.
		frontDriverView.invalidateAll();
		frontMidView.invalidateAll();
		frontPassengerView.invalidateAll();
		sideDriverView.invalidateAll();
		ceilingView.invalidateAll();
		sidePassengerView.invalidateAll();
		backDriverView.invalidateAll();
		backMidView.invalidateAll();
		backPassengerView.invalidateAll();
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			// Pending work in this binding or in any of the nine parts counts; the checks stop at
			// the first part that reports pending bindings.
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		if (frontDriverView.hasPendingBindings()) {
			return true;
		}
		if (frontMidView.hasPendingBindings()) {
			return true;
		}
		if (frontPassengerView.hasPendingBindings()) {
			return true;
		}
		if (sideDriverView.hasPendingBindings()) {
			return true;
		}
		if (ceilingView.hasPendingBindings()) {
			return true;
		}
		if (sidePassengerView.hasPendingBindings()) {
			return true;
		}
		if (backDriverView.hasPendingBindings()) {
			return true;
		}
		if (backMidView.hasPendingBindings()) {
			return true;
		}
		if (backPassengerView.hasPendingBindings()) {
			return true;
		}
		return false;
	}

	@Override
	public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
		// The owner is passed down to every part, so the parts observe with the same lifecycle as
		// this binding.
		super.setLifecycleOwner(lifecycleOwner);
		frontDriverView.setLifecycleOwner(lifecycleOwner);
		frontMidView.setLifecycleOwner(lifecycleOwner);
		frontPassengerView.setLifecycleOwner(lifecycleOwner);
		sideDriverView.setLifecycleOwner(lifecycleOwner);
		ceilingView.setLifecycleOwner(lifecycleOwner);
		sidePassengerView.setLifecycleOwner(lifecycleOwner);
		backDriverView.setLifecycleOwner(lifecycleOwner);
		backMidView.setLifecycleOwner(lifecycleOwner);
		backPassengerView.setLifecycleOwner(lifecycleOwner);
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// localFieldId is the registration index of an observed part, and it does not follow the
		// slot order: 0 is sideDriverView and 8 is frontPassengerView.
		switch (localFieldId) {
			case 0:
				return onChangeSideDriverView((WidgetDamageAreaPartBinding) object, fieldId);
			case 1:
				return onChangeBackPassengerView((WidgetDamageAreaPartBinding) object, fieldId);
			case 2:
				return onChangeCeilingView((WidgetDamageAreaPartBinding) object, fieldId);
			case 3:
				return onChangeSidePassengerView((WidgetDamageAreaPartBinding) object, fieldId);
			case 4:
				return onChangeFrontMidView((WidgetDamageAreaPartBinding) object, fieldId);
			case 5:
				return onChangeBackDriverView((WidgetDamageAreaPartBinding) object, fieldId);
			case 6:
				return onChangeFrontDriverView((WidgetDamageAreaPartBinding) object, fieldId);
			case 7:
				return onChangeBackMidView((WidgetDamageAreaPartBinding) object, fieldId);
			case 8:
				return onChangeFrontPassengerView((WidgetDamageAreaPartBinding) object, fieldId);
		}
		return false;
	}

	/**
	 * Only a fieldId of 0 sets the part's bit and reports a change, and any other field id is
	 * ignored. The other eight handlers do the same with their own bit.
	 */
	private boolean onChangeSideDriverView(WidgetDamageAreaPartBinding ViewModel, int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				mDirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}

	private boolean onChangeBackPassengerView(WidgetDamageAreaPartBinding ViewModel, int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				mDirtyFlags |= 0x2L;
			}
			return true;
		}
		return false;
	}

	private boolean onChangeCeilingView(WidgetDamageAreaPartBinding ViewModel, int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				mDirtyFlags |= 0x4L;
			}
			return true;
		}
		return false;
	}

	private boolean onChangeSidePassengerView(WidgetDamageAreaPartBinding ViewModel, int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				mDirtyFlags |= 0x8L;
			}
			return true;
		}
		return false;
	}

	private boolean onChangeFrontMidView(WidgetDamageAreaPartBinding ViewModel, int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				mDirtyFlags |= 0x10L;
			}
			return true;
		}
		return false;
	}

	private boolean onChangeBackDriverView(WidgetDamageAreaPartBinding ViewModel, int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				mDirtyFlags |= 0x20L;
			}
			return true;
		}
		return false;
	}

	private boolean onChangeFrontDriverView(WidgetDamageAreaPartBinding ViewModel, int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				mDirtyFlags |= 0x40L;
			}
			return true;
		}
		return false;
	}

	private boolean onChangeBackMidView(WidgetDamageAreaPartBinding ViewModel, int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				mDirtyFlags |= 0x80L;
			}
			return true;
		}
		return false;
	}

	private boolean onChangeFrontPassengerView(WidgetDamageAreaPartBinding ViewModel, int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				mDirtyFlags |= 0x100L;
			}
			return true;
		}
		return false;
	}

	@Override
	protected void executeBindings() {
		// The flags are copied and cleared under the lock, so a change that arrives while bindings
		// run sets a fresh bit for the next pass instead of being lost.
		long dirtyFlags = 0;
		synchronized (this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}

		// Only the full-rebind bit sets the names; a change reported by a single part (bits 0x1 to
		// 0x100) does not rewrite them. For example, after construction the flags are 0x200, so
		// all nine names are loaded from string resources.
		if ((dirtyFlags & 0x200L) != 0) {
			// Binder calls of constant strings
			this.backDriverView.setPartName(getRoot().getResources().getString(R.string.report_damage_back_driver));
			this.backMidView.setPartName(getRoot().getResources().getString(R.string.report_damage_back_mid));
			this.backPassengerView.setPartName(getRoot().getResources().getString(R.string.report_damage_back_passenger));
			this.ceilingView.setPartName(getRoot().getResources().getString(R.string.report_damage_ceiling));
			this.frontDriverView.setPartName(getRoot().getResources().getString(R.string.report_damage_front_driver));
			this.frontMidView.setPartName(getRoot().getResources().getString(R.string.report_damage_front_mid));
			this.frontPassengerView.setPartName(getRoot().getResources().getString(R.string.report_damage_front_passenger));
			this.sideDriverView.setPartName(getRoot().getResources().getString(R.string.report_damage_side_driver));
			this.sidePassengerView.setPartName(getRoot().getResources().getString(R.string.report_damage_side_passenger));
		}
		// Every part runs its pending bindings on each pass, whatever bits were set, so a name set
		// above reaches its text view in this same pass.
		executeBindingsOn(frontDriverView);
		executeBindingsOn(frontMidView);
		executeBindingsOn(frontPassengerView);
		executeBindingsOn(sideDriverView);
		executeBindingsOn(ceilingView);
		executeBindingsOn(sidePassengerView);
		executeBindingsOn(backDriverView);
		executeBindingsOn(backMidView);
		executeBindingsOn(backPassengerView);
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable) {
		boolean variableSet = true;
		return variableSet;
	}
}
