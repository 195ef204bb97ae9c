/*
 * Data binding for the preferences screen. A 12-slot map feeds seven typed views to the
 * superclass, and the included toolbar binding, switchItem, gets its title and back listener from
 * PreferencesViewModel. dirtyFlags bits are 1 for the title field, 2 for switchItem, 4 for the
 * view model and 8 for full invalidation. setVariable and onFieldChange set bits, and
 * executeBindings takes and clears them, then updates the toolbar and runs its pending bindings.
 */
package com.example;

import androidx.lifecycle.LifecycleOwner;

import com.daltarix.musteri.databinding.LayoutAppToolbarBinding;

import androidx.databinding.DataBindingComponent;

import androidx.databinding.ViewDataBinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableField;

import com.daltarix.musteri.BR;
import com.daltarix.musteri.R;
import com.daltarix.musteri.presentation.ui.widget.toolbar.ToolbarBackListener;
import com.daltarix.musteri.presentation.ui.base.viewmodel.BaseViewModel;
import com.daltarix.musteri.presentation.ui.screen.preferences.PreferencesViewModel;
import com.daltarix.musteri.presentation.ui.widget.clickableitemview.ClickableItemViewV2;
import com.daltarix.musteri.presentation.ui.widget.textview.SpannableTextView;

public final class PreferencesFragmentBinding extends PreferencesBaseBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public long dirtyFlags = -1L;

    static {
        // The 12 slots match mapBindings below. The root at slot 0 includes the toolbar layout at
        // slot 1, which is passed on as the LayoutAppToolbarBinding used as switchItem.
        ViewDataBinding.IncludedLayouts entry = new ViewDataBinding.IncludedLayouts(12);
        sIncludes = entry;
        entry.setIncludes(0, new String[]{"layout_app_toolbar"}, new int[]{1}, new int[]{R.layout.layout_app_toolbar});
        SparseIntArray views = new SparseIntArray();
        sViewsWithIds = views;
        // Slots 2 to 11 are found by view ID. The root at slot 0 comes from mapBindings' tag
        // lookup.
        views.put(R.id.contentScrollView, 2);
        views.put(R.id.paymentOptionsTitleTextView, 3);
        views.put(R.id.autoPaymentSwitchView, 4);
        views.put(R.id.tripOptionsTitleTextView, 5);
        views.put(R.id.tagSwitchView, 6);
        views.put(R.id.petSwitchView, 7);
        views.put(R.id.accessibilityTitleTextView, 8);
        views.put(R.id.hearingImpairmentSwitchView, 9);
        views.put(R.id.visualImpairmentSwitchView, 10);
        views.put(R.id.accessibilityInfoTextView, 11);
    }

    public PreferencesFragmentBinding(DataBindingComponent interface2, View view) {
        this(interface2, view, ViewDataBinding.mapBindings(interface2, view, 12, sIncludes, sViewsWithIds));
    }

    private PreferencesFragmentBinding(DataBindingComponent interface2, View view, Object[] objects) {
        super(interface2, view,
                (SpannableTextView) objects[11],
                (ClickableItemViewV2) objects[4],
                (ClickableItemViewV2) objects[9],
                (ClickableItemViewV2) objects[7],
                (ClickableItemViewV2) objects[6],
                (LayoutAppToolbarBinding) objects[1],
                (ClickableItemViewV2) objects[10]
        );
        TextView accessibilityTitleTextView = (TextView) objects[8];
        ScrollView contentScrollView = (ScrollView) objects[2];
        TextView paymentOptionsTitleTextView = (TextView) objects[3];
        TextView tripOptionsTitleTextView = (TextView) objects[5];
        ((ConstraintLayout) objects[0]).setTag(null);
        // When present, the toolbar binding is pointed back at this binding.
        if (this.switchItem != null) {
            this.switchItem.containingBinding = this;
        }
        setRootTag(view);
        // Sets the flags to 8 and schedules the first full bind.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirty;
        // Reading and zeroing the flags together keeps changes that arrive during this pass for
        // the next one.
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        PreferencesViewModel viewModel = this.viewModel;
        // 13 is 8|4|1, so the title is rebuilt on full invalidation, a new view model, or a
        // title-field change.
        long titleDirty = dirty & 13L;
        String title = null;
        ToolbarBackListener multiModeCallback = null;
        if (titleDirty != 0L) {
            multiModeCallback = (dirty & 12L) != 0L && viewModel != null ? viewModel::back : null;
            // Each title pass wraps the string resource in a new ObservableField and registers
            // slot 0 on it, so later changes to that field set bit 1. With no view model, the
            // title is null.
            ObservableField titleField = viewModel != null
                    ? new ObservableField<String>(viewModel.getResources().getString(R.string.account_preferences))
                    : null;
            updateRegistration(0, titleField);
            title = titleField != null ? (String) titleField.get() : null;
        }
        if ((12L & dirty) != 0L) {
            this.switchItem.setBackListener(multiModeCallback);
        }
        if (titleDirty != 0L) {
            this.switchItem.setTitle(title);
        }
        // The toolbar binding runs its own pending work on every pass.
        this.switchItem.executePendingBindings();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar binding counts as pending for this binding too.
        if (this.switchItem.hasPendingBindings()) return true;
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 8 is in both masks used by executeBindings, so the next pass sets both the listener
            // and the title.
            this.dirtyFlags = 8L;
        }
        this.switchItem.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int index, Object obj, int which) {
        // Index 0 is the title field registered in executeBindings, and index 1 is the toolbar
        // binding.
        switch (index) {
            case 0:
                return onChangeToolbarTitle((ObservableField) obj, which);
            case 1:
                return onChangeSwitchItem((LayoutAppToolbarBinding) obj, which);
            default:
                return false;
        }
    }

    private boolean onChangeToolbarTitle(ObservableField observableField, int fieldId) {
        // Only the whole-object change id marks the title dirty; notifications for single
        // properties are ignored.
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeSwitchItem(LayoutAppToolbarBinding toolbarItem, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        // The owner is also passed to the toolbar binding so its observations follow the same
        // lifecycle.
        this.switchItem.setLifecycleOwner(owner);
    }

    @Override
    public final boolean setVariable(int variableId, Object viewModel) {
        // Returns false for any other variable id, so the caller knows this binding did not take
        // it. A value of the wrong type fails the cast below.
        if (variableId != com.daltarix.musteri.BR.viewModel) return false;
        this.viewModel = (PreferencesViewModel) viewModel;
        synchronized (this) {
            // Bit 4 makes the next pass rebuild the title and the back listener from the new view
            // model.
            this.dirtyFlags |= 4L;
        }
        notifyPropertyChanged(BR.viewModel);
        requestRebind();
        return true;
    }
}
