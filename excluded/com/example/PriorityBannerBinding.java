/*
 * Data binding for a banner layout that includes a collapsing toolbar layout and exposes a card, a
 * banner image, an icon, a title, content text and two buttons. The static tables map view ids to
 * slots in the array that the constructor reads, with slot 1 holding the included toolbar binding.
 * The mDirtyFlags bitmask records pending changes: bit 1 comes from the included binding, bit 2
 * from a new view model and bit 4 from full invalidation. g() takes and clears the mask, then
 * rebuilds the back action for the included binding when bit 2 or 4 is set.
 */
package com.example;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.daltarix.musteri.R;
import com.daltarix.musteri.presentation.ui.base.viewmodel.BaseViewModel;
import com.daltarix.musteri.presentation.ui.widget.textview.SpannableTextView;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public final class PriorityBannerBinding extends BaseCardViewHolder {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        // The size 11 must match the count given to mapBindings and cover every slot index used
        // below, 0 through 10.
        ViewDataBinding.IncludedLayouts includeEntry = new ViewDataBinding.IncludedLayouts(11);
        sIncludes = includeEntry;
        includeEntry.a(0, new String[]{"layout_collapsing_toolbar"}, new int[]{1}, new int[]{R.layout.layout_collapsing_toolbar});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Each id is mapped to its slot in the bound-views array, and the constructor casts slots
        // 2 to 10 by these numbers, so the two must stay in step.
        sparseIntArray.put(R.id.widgetBannerCardView, 2);
        sparseIntArray.put(R.id.widgetBannerImageView, 3);
        sparseIntArray.put(R.id.widgetIconTitle, 4);
        sparseIntArray.put(R.id.widgetIcon, 5);
        sparseIntArray.put(R.id.widgetTitle, 6);
        sparseIntArray.put(R.id.widgetContent, 7);
        sparseIntArray.put(R.id.secondaryButton, 8);
        sparseIntArray.put(R.id.bottomStickyView, 9);
        sparseIntArray.put(R.id.primaryButton, 10);
    }

    public long mDirtyFlags;


    /**
     * Resolves all 11 views in one pass over the hierarchy and passes the array to the private
     * constructor.
     */
    public PriorityBannerBinding(l51 bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 11, sIncludes, sViewsWithIds));
    }

    private PriorityBannerBinding(l51 ml, View view, Object[] containerHeader) {
        // Slot mapping: 1 is the included toolbar binding, 10 the primary button, 8 the secondary
        // button, 2 the card, 3 the banner image, 7 the content text, 5 the icon and 6 the title.
        super(ml, view, (PhoneInputBinding)containerHeader[1], (AppCompatButton)containerHeader[10], (AppCompatButton)containerHeader[8], (CardView)containerHeader[2], (ImageView)containerHeader[3], (SpannableTextView)containerHeader[7], (ImageView)containerHeader[5], (TextView)containerHeader[6]);
        // Every bit is set, but the l() call at the end of this constructor replaces the mask with
        // 4.
        this.mDirtyFlags = -1;
        PhoneInputBinding binding = this.binding;
        if (binding != null) {
            binding.k = this;
        }

        ((ConstraintLayout)containerHeader[0]).setTag((Object)null);
        this.x(view);
        this.l();
    }

    /**
     * The mask is copied and cleared under the lock, so a setter that marks a change during this
     * pass leaves its bit for the next pass.
     */
    public final void g() {
        long emptyView;
        synchronized (this) {
            emptyView = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        AnalyticsViewModel2 globalClickListener = this.owner;
        // Masks 4 and 2 give a nonzero j1 and rebuild the back action; a mask of only 1 gives 1 &
        // 6 = 0, so the included binding keeps its current action.
        long j1 = emptyView & 6L;
        CallbackAdapter3 midSurfaceBinding = null;
        if (j1 != 0 && globalClickListener != null) {
           // With a null view model the back action becomes null instead of keeping an older one.
           midSurfaceBinding = new CallbackAdapter3(globalClickListener, 3);
        }

        if (j1 != 0) {
            this.binding.setBackAction(midSurfaceBinding);
        }

        this.binding.h();
    }

    /**
     * Reports pending work when this mask is nonzero; otherwise it returns what the included
     * binding's j() reports.
     */
    public final boolean j() {
        boolean result;
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        if (this.binding.j()) {
            result = true;
        } else {
            result = false;
        }

        return result;
    }

    /**
     * Sets the mask to exactly 4 rather than adding to it, dropping bits 1 and 2, then cascades to
     * the included binding.
     */
    public final void l() {
        synchronized (this) {
            this.mDirtyFlags = 4L;
        }

        this.binding.l();
        this.u();
    }

    /**
     * Only local field 0 with field id 0 sets bit 1; any other pair returns false and leaves the
     * mask untouched.
     */
    public final boolean s(int i1, int j1, Object header) {
        if (i1 != 0) {
            return false;
        } else {
            PhoneInputBinding phoneInputBinding = (PhoneInputBinding)header;
            if (j1 != 0) {
                return false;
            } else {
                synchronized (this) {
                    this.mDirtyFlags = this.mDirtyFlags | 1L;
                }

                return true;
            }
        }
    }

    public final void w(LifecycleOwner ml) {
        super.w(ml);
        this.binding.w(ml);
    }

    /**
     * A BaseViewModel that is not an AnalyticsViewModel2 throws ClassCastException here; null is
     * stored as is.
     */
    public final boolean setViewModel(BaseViewModel view) {
        this.owner = (AnalyticsViewModel2)view;
        synchronized (this) {
            this.mDirtyFlags = this.mDirtyFlags | 2L;
        }

        this.e(40);
        this.u();
        return true;
    }
}
