/*
 * Wires the announcement-detail screen: mapBindings fills three slots, slot 1's ScrollView is
 * handed to CampaignDetailsBinding.bindCampaignDetails, and slot 2 holds the toolbar include. Two
 * dirty bits drive executeBindings. Bit 0x2 is set by invalidateAll and sets the toolbar title.
 * Bit 0x1 is set when the view model changes, and either bit rewires the toolbar's back listener.
 * Every rebind ends by running the toolbar's own pending bindings.
 */
package com.example;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.daltarix.musteri.R;
import com.daltarix.musteri.databinding.LayoutAppToolbarBinding;
import com.daltarix.musteri.presentation.ui.base.viewmodel.BaseViewModel;

/**
 * Binding of fragment_getirdrive_announcement_detail: the toolbar include (slot 2; title
 * announcements_detail_title, back -> viewModel.back()) and the announcement's detail views (the
 * contentLayout ScrollView, slot 1) bound through CampaignDetailsBinding.bindCampaignDetails.
 */
public class GetirDriveAnnouncementDetailBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0,
            new String[] {"layout_app_toolbar"},
            new int[] {2},
            new int[] {R.layout.layout_app_toolbar});
        sViewsWithIds = new SparseIntArray();
        // contentLayout has no expression of its own, so it is found by id and placed in slot 1
        // for the detail binding to wrap.
        sViewsWithIds.put(R.id.contentLayout, 1);
    }

    public final CampaignDetailsBinding details;
    public final LayoutAppToolbarBinding toolbar;
    private BaseViewModel viewModel;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public GetirDriveAnnouncementDetailBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private GetirDriveAnnouncementDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.details = CampaignDetailsBinding.bindCampaignDetails((View) bindings[1]);
        this.toolbar = (LayoutAppToolbarBinding) bindings[2];
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning rather than OR-ing drops a pending 0x1; the back listener is still redone,
            // because executeBindings tests 0x3, which 0x2 alone satisfies.
            mDirtyFlags = 0x2L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return toolbar.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (variableId == 40) {
            // BR.viewModel
            viewModel = (BaseViewModel) variable;
            synchronized (this) {
                // Marks only the view-model bit, so the next executeBindings redoes the back
                // listener but leaves the title alone.
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(40);
            requestRebind();
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long flags;
        synchronized (this) {
            flags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after setVariable alone the flags are 0x1, so the title is skipped and only the
        // listener block runs; after invalidateAll (0x2) both blocks run.
        if ((flags & 0x2L) != 0) {
            toolbar.setTitle(getRoot().getContext().getString(R.string.announcements_detail_title));
        }
        if ((flags & 0x3L) != 0) {
            final BaseViewModel vm = viewModel;
            // The listener is rebuilt from the view model read at this moment; a null view model
            // leaves the toolbar with a null back listener.
            toolbar.setBackListener(vm == null ? null : vm::back);
        }
        executeBindingsOn(toolbar);
    }
}
