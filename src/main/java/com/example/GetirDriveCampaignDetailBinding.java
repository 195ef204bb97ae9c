/*
 * Binds the campaign-detail screen: mapBindings fills two slots, and only slot 1, the
 * contentLayout view found by id, is used, wrapped by CampaignDetailsBinding.bindCampaignDetails.
 * With no variables and no dirty state, setVariable refuses every id, hasPendingBindings is always
 * false, and executeBindings does nothing.
 */
package com.example;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.daltarix.musteri.R;

/**
 * Binding of fragment_getirdrive_campaign_detail: the campaign's detail views (a ScrollView, contentLayout)
 * bound through CampaignDetailsBinding.bindCampaignDetails. No expressions; the view model is not read.
 */
public class GetirDriveCampaignDetailBinding extends ViewDataBinding {

    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.contentLayout, 1);
    }

    public final CampaignDetailsBinding details;

    public GetirDriveCampaignDetailBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private GetirDriveCampaignDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.details = CampaignDetailsBinding.bindCampaignDetails((View) bindings[1]);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // No dirty state is kept, so invalidating only schedules a rebind, and that rebind's
        // executeBindings is empty.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
