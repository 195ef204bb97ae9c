package com.daltarix.musteri.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binds layout_paired_trip_campaign (the data-binding compiler's Impl, which DataBinderMapperImpl
 * had inlined): seven slots, 0 the root layout, 1 to 6 the tagged icon, container, title, message,
 * button and end icon (binding_1..6). The binding declares no variables, so nothing is bound; the
 * including layout (layout_campaign) observes it.
 */
public class LayoutPairedTripCampaignBindingImpl extends LayoutPairedTripCampaignBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    public LayoutPairedTripCampaignBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private LayoutPairedTripCampaignBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.daltarix.musteri.presentation.ui.widget.textview.SpannableTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (android.widget.ImageView) bindings[6]
            );
        this.rootLayout.setTag(null);
        // binding_1..6 are the campaign row's views (add icon, row, text, count message, apply button, arrow).
        this.campaignTripAddImageView.setTag(null);
        this.campaignRow.setTag(null);
        this.campaignTextView.setTag(null);
        this.campaignCountMessage.setTag(null);
        this.applyCampaignPairedTripButton.setTag(null);
        this.campaignArrowImageView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
