package com.example;

import androidx.databinding.ViewDataBinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.daltarix.musteri.R;
import com.daltarix.musteri.presentation.ui.base.viewmodel.BaseViewModel;
import com.daltarix.musteri.presentation.ui.screen.campaigndetail.CampaignDetailViewModel;
import com.daltarix.musteri.presentation.ui.widget.textview.SpannableTextView;
import com.google.android.material.imageview.ShapeableImageView;
import androidx.lifecycle.LifecycleOwner;

/**
 * Dirty bits: 1 toolbar include, 2 view model, 4 full rebind. The title is set only on bit 4, and
 * the navigation click on bits 2 or 4.
 */
public final class FragmentCampaignDetailBinding extends FragmentCampaignBinding {

    public static final ViewDataBinding.IncludeEntry INCLUDED_LAYOUTS;
    public static final SparseIntArray VIEWS_WITH_IDS;

    static {
        // The toolbar include takes slot 5, and the highest slot used is 11 out of 12.
        ViewDataBinding.IncludeEntry includeEntry = new ViewDataBinding.IncludeEntry(12);
        INCLUDED_LAYOUTS = includeEntry;
        includeEntry.setIncludes(0, new String[]{"layout_app_toolbar"}, new int[]{5}, new int[]{R.layout.layout_app_toolbar});
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEWS_WITH_IDS = sparseIntArray;
        sparseIntArray.put(R.id.layoutCampaignTaxiTypes, 3);
        sparseIntArray.put(R.id.incomingBadge, 4);
        sparseIntArray.put(R.id.campaignDetailImageView, 6);
        sparseIntArray.put(R.id.campaignTitle, 7);
        sparseIntArray.put(R.id.scaledCampaignView, 8);
        sparseIntArray.put(R.id.campaignDetail, 9);
        sparseIntArray.put(R.id.applyCampaignDetail, 10);
        sparseIntArray.put(R.id.removeCampaignDetail, 11);
    }

    public long dirtyFlags;

    @Override
    public final void executeBindings() {
        long j;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        CampaignDetailViewModel campaignDetailViewModel = this.viewModel;
        // When the view model is null the handler is null, and that null is still pushed to the
        // toolbar below.
        MultiRoleHolder multiRoleHolder = ((j & 6) == 0 || campaignDetailViewModel == null) ? null : new MultiRoleHolder(campaignDetailViewModel, 10);
        if ((j & 6) != 0) {
            this.toolbar.setOnNavigationClick(multiRoleHolder);
        }
        if ((j & 4) != 0) {
            // The title does not depend on the view model, so it is set only on a full rebind.
            this.toolbar.setTitle(this.root.getResources().getString(R.string.campaign_detail_title));
        }
        this.toolbar.executePendingBindings();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) return true;
        }
        return this.toolbar.hasPendingBindings();
    }

    @Override
    public final boolean onFieldChange(int i, int i2, Object obj) {
        if (i == 0) {
            ToolbarBinding2 appToolbarBinding = (ToolbarBinding2) obj;
            if (i2 == 0) {
                synchronized (this) {
                    this.dirtyFlags |= 1;
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final void requestRebind() {
        synchronized (this) {
            // Bit 4 alone passes both the 4 and 6 masks, so every binding is redone.
            this.dirtyFlags = 4;
        }
        this.toolbar.requestRebind();
        scheduleRebind();
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setViewModel(BaseViewModel baseViewModel) {
        // Any view model that is not a CampaignDetailViewModel throws ClassCastException here.
        this.viewModel = (CampaignDetailViewModel) baseViewModel;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(40);
        scheduleRebind();
        return true;
    }

    public FragmentCampaignDetailBinding(MarkerInterface2 markerInterface2, View view) {
        Object[] views = ViewDataBinding.mapBindings(markerInterface2, view, 12, INCLUDED_LAYOUTS, VIEWS_WITH_IDS);
        AppCompatButton appCompatButton = (AppCompatButton) views[10];
        ConstraintLayout constraintLayout = (ConstraintLayout) views[2];
        SpannableTextView spannableTextView = (SpannableTextView) views[9];
        ShapeableImageView shapeableImageView = (ShapeableImageView) views[6];
        TextView textView = (TextView) views[7];
        // Slot 4 is optional. When present it must contain incomingBadgeText, otherwise the
        // exception names that resource.
        Object obj = views[4];
        IncludeBinding includeBinding = null;
        if (obj != null) {
            View view2 = (View) obj;
            TextView textView2 = (TextView) ComposeAnalyticsUtils.findViewByIdDeep(R.id.incomingBadgeText, view2);
            if (textView2 == null) {
                String resourceName = view2.getResources().getResourceName(R.id.incomingBadgeText);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
            includeBinding = new IncludeBinding((LinearLayout) view2, textView2);
        }
        Object obj2 = views[3];
        ResItemBinding resItemBinding = null;
        if (obj2 != null) {
            View view3 = (View) obj2;
            // i tracks the first view not found. A missing recycler view names
            // campaignTaxiRecyclerView, and a missing text view names campaignTaxiTextView.
            int i = R.id.campaignTaxiRecyclerView;
            RecyclerView recyclerView = (RecyclerView) ComposeAnalyticsUtils.findViewByIdDeep(R.id.campaignTaxiRecyclerView, view3);
            if (recyclerView != null) {
                i = R.id.campaignTaxiTextView;
                TextView textView3 = (TextView) ComposeAnalyticsUtils.findViewByIdDeep(R.id.campaignTaxiTextView, view3);
                if (textView3 != null) {
                    resItemBinding = new ResItemBinding((LinearLayout) view3, recyclerView, textView3);
                }
            }
            if (resItemBinding == null) {
                String resourceName2 = view3.getResources().getResourceName(i);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName2));
            }
        }
        super(markerInterface2, view, appCompatButton, constraintLayout, spannableTextView, shapeableImageView, textView, includeBinding, resItemBinding, (AppCompatButton) views[11], (ComposeView) views[8], (ToolbarBinding2) views[5]);
        // requestRebind at the end replaces this with 4, which still passes both masks in
        // executeBindings.
        this.dirtyFlags = -1L;
        this.campaignContainer.setTag(null);
        ((ConstraintLayout) views[0]).setTag(null);
        ((ConstraintLayout) views[1]).setTag(null);
        ViewDataBinding viewDataBinding = this.toolbar;
        // Links the included toolbar back to this binding as its container.
        if (viewDataBinding != null) {
            viewDataBinding.containingBinding = this;
        }
        setRootTag(view);
        requestRebind();
    }
}
