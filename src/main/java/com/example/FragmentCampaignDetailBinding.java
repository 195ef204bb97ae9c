/*
 * Binds the campaign-detail screen to a CampaignDetailViewModel. The constructor maps the layout's
 * views into a 12-entry array, wraps two plain included layouts by hand, registers the data-bound
 * toolbar as a contained binding and starts with a full invalidate. setViewModel, invalidateAll
 * and onFieldChange only set bits in dirtyFlags under the object lock. executeBindings then takes
 * and clears those bits, sets the toolbar's back listener and title as needed, and flushes the
 * toolbar's own pending bindings.
 */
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
import androidx.databinding.DataBindingComponent;
import com.daltarix.musteri.databinding.LayoutAppToolbarBinding;
import com.daltarix.musteri.presentation.ui.widget.toolbar.ToolbarBackListener;

public final class FragmentCampaignDetailBinding extends FragmentCampaignBinding {

    public static final ViewDataBinding.IncludedLayouts INCLUDED_LAYOUTS;
    public static final SparseIntArray VIEWS_WITH_IDS;

    static {
        // Only the toolbar is a data-bound include, at index 5; the other ids map to fixed
        // indices, and the plain includes at 3 and 4 are wrapped later by taxiTypesOf and
        // includeOf.
        ViewDataBinding.IncludedLayouts includeEntry = new ViewDataBinding.IncludedLayouts(12);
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

    /**
     * Bits: 1 toolbar binding changed, 2 view model replaced, 4 full invalidate; read and written
     * under this object's monitor.
     */
    public long dirtyFlags;

    @Override
    public final void executeBindings() {
        long j;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        CampaignDetailViewModel campaignDetailViewModel = this.viewModel;
        // 6 is bits 2 and 4; the listener is a reference to the view model's back method, or null
        // when the view model is null, which clears the toolbar's listener.
        ToolbarBackListener multiRoleHolder = ((j & 6) == 0 || campaignDetailViewModel == null) ? null : campaignDetailViewModel::back;
        if ((j & 6) != 0) {
            this.toolbar.setBackListener(multiRoleHolder);
        }
        // The title is a fixed resource string, so it is set only on a full invalidate, not when
        // the view model changes.
        if ((j & 4) != 0) {
            this.toolbar.setTitle(getRoot().getResources().getString(R.string.campaign_detail_title));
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
    public final boolean onFieldChange(int i, Object obj, int i2) {
        // Only change id 0 in the toolbar slot sets bit 1 and reports true; anything else returns
        // false.
        if (i == 0) {
            LayoutAppToolbarBinding appToolbarBinding = (LayoutAppToolbarBinding) obj;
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
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ors, dropping earlier bits; bit 4 alone still selects both
            // branches of executeBindings.
            this.dirtyFlags = 4;
        }
        this.toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setViewModel(BaseViewModel baseViewModel) {
        // A BaseViewModel of any other type makes this cast throw before the flag is set.
        this.viewModel = (CampaignDetailViewModel) baseViewModel;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(40);
        requestRebind();
        return true;
    }

    public FragmentCampaignDetailBinding(DataBindingComponent markerInterface2, View view) {
        this(markerInterface2, view, ViewDataBinding.mapBindings(markerInterface2, view, 12, INCLUDED_LAYOUTS, VIEWS_WITH_IDS));
    }

    private FragmentCampaignDetailBinding(DataBindingComponent markerInterface2, View view, Object[] views) {
        super(markerInterface2, view, (AppCompatButton) views[10], (ConstraintLayout) views[2], (SpannableTextView) views[9], (ShapeableImageView) views[6], (TextView) views[7], includeOf(views), taxiTypesOf(views), (AppCompatButton) views[11], (ComposeView) views[8], (LayoutAppToolbarBinding) views[5]);
        // All bits are set here until invalidateAll below replaces them with 4.
        this.dirtyFlags = -1L;
        this.buttonContainer.setTag(null);
        ((ConstraintLayout) views[0]).setTag(null);
        ((ConstraintLayout) views[1]).setTag(null);
        ViewDataBinding viewDataBinding = this.toolbar;
        // Registered only when the toolbar binding exists, so its changes reach onFieldChange.
        if (viewDataBinding != null) {
            setContainedBinding(viewDataBinding);
        }
        setRootTag(view);
        invalidateAll();
    }

    /**
     * Returns null when the badge layout isn't in the view tree; when it is, it must contain
     * incomingBadgeText, or a NullPointerException naming that id is thrown.
     */
    private static IncludeBinding includeOf(Object[] views) {
        Object obj = views[4];
        IncludeBinding includeBinding = null;
        if (obj != null) {
            View view2 = (View) obj;
            TextView textView2 = (TextView) view2.findViewById(R.id.incomingBadgeText);
            if (textView2 == null) {
                String resourceName = view2.getResources().getResourceName(R.id.incomingBadgeText);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
            includeBinding = new IncludeBinding((LinearLayout) view2, textView2);
        }
        return includeBinding;
    }

    private static CampaignTaxiTypesBinding taxiTypesOf(Object[] views) {
        Object obj2 = views[3];
        CampaignTaxiTypesBinding resItemBinding = null;
        if (obj2 != null) {
            View view3 = (View) obj2;
            // i holds the id being looked up, so the error names the first missing child; e.g. a
            // found recycler view with no text view reports campaignTaxiTextView.
            int i = R.id.campaignTaxiRecyclerView;
            RecyclerView recyclerView = (RecyclerView) view3.findViewById(R.id.campaignTaxiRecyclerView);
            if (recyclerView != null) {
                i = R.id.campaignTaxiTextView;
                TextView textView3 = (TextView) view3.findViewById(R.id.campaignTaxiTextView);
                if (textView3 != null) {
                    resItemBinding = new CampaignTaxiTypesBinding((LinearLayout) view3, recyclerView, textView3);
                }
            }
            if (resItemBinding == null) {
                String resourceName2 = view3.getResources().getResourceName(i);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName2));
            }
        }
        return resItemBinding;
    }
}
