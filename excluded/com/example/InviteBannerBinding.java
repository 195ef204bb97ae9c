/*
 * Binds an invite banner layout whose ConstraintLayout root includes a transparent toolbar layout
 * as a nested binding. setViewModel stores the view model, sets a dirty bit and requests a rebind.
 * executeBindings then builds a click callback from the view model, hands it to the toolbar
 * binding and runs that binding's own pending work. Invalidation, pending checks and the lifecycle
 * owner are all forwarded to the nested binding, so both refresh together.
 */
package com.example;

import com.daltarix.musteri.BR;

import androidx.lifecycle.LifecycleOwner;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.daltarix.musteri.R;
import com.daltarix.musteri.presentation.ui.base.viewmodel.BaseViewModel;

public final class InviteBannerBinding extends BindingBase {
    public static final ViewDataBinding.IncludedLayouts includedViews;
    public static final SparseIntArray viewIdToIndex;
    /**
     * Bit 1 marks a change in observed local field 0, bit 2 a new view model and bit 4 a full
     * invalidation.
     */
    public long dirtyFlags = -1L;

    static {
        // Ten slots in all: the root in slot 0 includes the toolbar layout, whose binding lands in
        // slot 1, and slots 2 to 9 are the plain views listed below.
        ViewDataBinding.IncludedLayouts includeEntry = new ViewDataBinding.IncludedLayouts(10);
        includedViews = includeEntry;
        includeEntry.setIncludes(0, new String[]{"layout_transparent_app_toolbar"}, new int[]{1}, new int[]{R.layout.layout_transparent_app_toolbar});
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdToIndex = sparseIntArray;
        sparseIntArray.put(R.id.guidelineStart, 2);
        sparseIntArray.put(R.id.guidelineEnd, 3);
        sparseIntArray.put(R.id.guidelineBottom, 4);
        sparseIntArray.put(R.id.inviteBannerImageView, 5);
        sparseIntArray.put(R.id.inviteTitleTextView, 6);
        sparseIntArray.put(R.id.inviteDescTextView, 7);
        sparseIntArray.put(R.id.inviteCodeTextView, 8);
        sparseIntArray.put(R.id.inviteButton, 9);
    }

    public InviteBannerBinding(DataBindingComponent markerInterface2, View view) {
        this(markerInterface2, view, LayoutBinding.mapBindings(markerInterface2, view, 10, includedViews, viewIdToIndex));
    }

    private InviteBannerBinding(DataBindingComponent markerInterface2, View view, Object[] mapBindings) {
        super(markerInterface2, view, (Button) mapBindings[9], (TextView) mapBindings[8], (ItemViewModel) mapBindings[1]);
        Guideline guideline = (Guideline) mapBindings[4];
        Guideline guideline2 = (Guideline) mapBindings[3];
        Guideline guideline3 = (Guideline) mapBindings[2];
        ImageView imageView = (ImageView) mapBindings[5];
        TextView textView2 = (TextView) mapBindings[7];
        TextView textView3 = (TextView) mapBindings[6];
        ((ConstraintLayout) mapBindings[0]).setTag(null);
        // The nested toolbar binding, when present, is told which binding owns it.
        LayoutBinding includedBinding = this.binding;
        if (includedBinding != null) {
            includedBinding.owner = this;
        }
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        ViewModelState viewModelState = this.viewModelState;
        ClickAction2 clickAction2 = null;
        // Bits 2 and 4 rebuild the callback, but bit 1 alone does not. Example: after
        // invalidateAll flags is 4, and 4 & 6 is 4, so the callback is set, or set to null when no
        // view model is held. After only a field change flags is 1, and 1 & 6 is 0, so the old
        // callback stays.
        long viewModelFlags = flags & 6;
        if (viewModelFlags != 0 && viewModelState != null) {
            clickAction2 = new ClickAction2(viewModelState, 23);
        }
        if (viewModelFlags != 0) {
            this.binding.setCallback(clickAction2);
        }
        // The nested binding runs its pending work on every pass, even when nothing here changed.
        this.binding.executePendingBindings();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the nested binding also counts as pending here.
        if (this.binding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 4L;
        }
        this.binding.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only field id 0 of local field 0 marks this binding dirty; every other change is
        // reported as not handled.
        if (localFieldId == 0) {
            ItemViewModel changedBinding = (ItemViewModel) object;
            if (fieldId == 0) {
                synchronized (this) {
                    this.dirtyFlags |= 1;
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleHost) {
        super.setLifecycleOwner(lifecycleHost);
        this.binding.setLifecycleOwner(lifecycleHost);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (BR.viewModel == variableId) {
            return setViewModel((BaseViewModel) variable);
        }
        return false;
    }

    public final boolean setViewModel(BaseViewModel baseViewModel) {
        // A view model that is not a ViewModelState fails here with ClassCastException. A null is
        // stored and leads to a null callback.
        this.viewModelState = (ViewModelState) baseViewModel;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(40);
        requestRebind();
        return true;
    }
}
