/*
 * Data binding for a screen with an included toolbar and an MPWebView, pushing a click handler and
 * a page-load listener from a MasterpassWebValidationViewModel onto those views. Pending work is
 * tracked as bits in dirtyFlags: bit 1 is a toolbar field change, bit 2 a new view model and bit 4
 * a full invalidation. setViewModel and invalidateAll record their bit and request a rebind, and
 * executeBindings later clears the bits and applies the work. Invalidation, the lifecycle owner
 * and pending-binding checks are also forwarded to the included toolbar binding so both stay in
 * step.
 */
package com.example;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.daltarix.musteri.R;
import com.daltarix.musteri.presentation.ui.base.viewmodel.BaseViewModel;
import com.daltarix.musteri.presentation.ui.screen.masterpasswebvalidation.MasterpassWebValidationViewModel;
import com.mirovia.turkiye.view.MPWebView;
import androidx.databinding.ViewDataBinding;

public final class MasterpassWebValidationBinding extends MasterpassWebValidationLayoutBinding {
    /**
     * Describes the one include: the root view in slot 0 contains the toolbar layout, whose
     * binding fills slot 2 of the three-slot binding array.
     */
    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    public long dirtyFlags;

    static {
        ViewDataBinding.IncludedLayouts includeEntry = new ViewDataBinding.IncludedLayouts(3);
        INCLUDES = includeEntry;
        includeEntry.setIncludes(0, new String[]{"layout_app_toolbar"}, new int[]{2}, new int[]{R.layout.layout_app_toolbar});
    }

    /**
     * mapBindings finds the three bound views (root, web view and toolbar binding) in the inflated
     * tree and hands them to the private constructor.
     */
    public MasterpassWebValidationBinding(MarkerInterface2 markerInterface2, View view) {
        this(markerInterface2, view, ViewDataBinding.mapBindings(markerInterface2, view, 3, INCLUDES, null));
    }

    @Override
    public final void executeBindings() {
        MultiRoleHolder multiRoleHolder;
        TransparentAppToolbarBinding transparentAppToolbarBinding;
        long j;
        // Reading and clearing under the same lock means a change recorded during this pass sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        MasterpassWebValidationViewModel masterpassWebValidationViewModel = this.viewModel;
        // Only bits 2 and 4 (mask 6) reapply the handler and listener. For example, after
        // setViewModel the flags are 2, and 2 & 6 is nonzero, so both are pushed; a lone toolbar
        // change (flags 1) skips this and only refreshes the toolbar below.
        if ((j & 6) == 0 || masterpassWebValidationViewModel == null) {
            transparentAppToolbarBinding = null;
            multiRoleHolder = null;
        } else {
            multiRoleHolder = masterpassWebValidationViewModel.pageLoadListener;
            transparentAppToolbarBinding = new TransparentAppToolbarBinding(masterpassWebValidationViewModel, 6);
        }
        if ((j & 6) != 0) {
            this.toolbarBinding.setClickHandler(transparentAppToolbarBinding);
            MPWebView mPWebView = this.masterpassWebView;
            Intrinsics.checkNotNull(mPWebView, "masterpassWebView");
            Intrinsics.checkNotNull(multiRoleHolder, "pageLoadListener");
            mPWebView.setPageLoadListener(multiRoleHolder);
        }
        // Runs after this binding's own updates, so the toolbar applies its pending work including
        // the click handler just set.
        this.toolbarBinding.executePendingBindings();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return this.toolbarBinding.hasPendingBindings();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs bit 4, dropping earlier bits, because bit 4 alone already
            // makes executeBindings redo everything under mask 6.
            this.dirtyFlags = 4L;
        }
        this.toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, int i2, Object obj) {
        // Only the toolbar binding (local field id 0) is observed; a change to its property id 0
        // sets bit 1 and returns true so a rebind follows, and every other change is ignored.
        if (i == 0) {
            ToolbarBinding2 toolbarBinding2 = (ToolbarBinding2) obj;
            if (i2 == 0) {
                synchronized (this) {
                    this.dirtyFlags |= 1;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setViewModel(BaseViewModel baseViewModel) {
        // The cast throws ClassCastException if a view model of any other type is passed.
        this.viewModel = (MasterpassWebValidationViewModel) baseViewModel;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(40);
        requestRebind();
        return true;
    }

    private MasterpassWebValidationBinding(MarkerInterface2 markerInterface2, View view, Object[] objArr) {
        super(markerInterface2, view, (ToolbarBinding2) objArr[2], (MPWebView) objArr[1]);
        // Starting at -1 marks every bit dirty during construction; the invalidateAll call at the
        // end narrows this to bit 4.
        this.dirtyFlags = -1L;
        ((ConstraintLayout) objArr[0]).setTag(null);
        ViewDataBinding toolbarBinding = this.toolbarBinding;
        if (toolbarBinding != null) {
            // Linking back lets rebind requests from the toolbar binding go through this parent
            // binding.
            toolbarBinding.containingBinding = this;
        }
        this.masterpassWebView.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
