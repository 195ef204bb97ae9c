/*
 * Data binding for a TaxiSearchViewModel. The constructor maps a 23-slot view array into the base
 * class fields. A bit mask then records which inputs are dirty. onFieldChange, setViewModel and
 * invalidateAll set bits and request a rebind. executeBindings snapshots and clears the mask under
 * the lock and recomputes only the outputs whose inputs changed: the search message text and the
 * visibility of the search status view. Three included bindings share this binding's lifecycle
 * owner, invalidation and pending state.
 */
package com.example;

import androidx.lifecycle.LifecycleOwner;

import com.daltarix.musteri.BR;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.cardview.widget.CardView;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableField;

import com.airbnb.lottie.LottieAnimationView;
import com.daltarix.android.library.widget.imageview.CircleImageView;
import com.daltarix.musteri.R;
import com.daltarix.musteri.presentation.ui.base.viewmodel.BaseViewModel;
import com.daltarix.musteri.presentation.ui.screen.taxisearch.TaxiSearchViewModel;
import com.daltarix.musteri.presentation.ui.widget.card.NotificationCardView;
import com.google.android.material.card.MaterialCardView;
import androidx.databinding.ViewDataBinding;

public final class TaxiSearchFragmentBinding extends TaxiSearchBindingBase {
    /**
     * Declares three layouts included into slot 1, placed in slots 12, 13 and 14.
     */
    public static final ViewDataBinding.IncludedLayouts ITEM_INCLUDES;
    /**
     * Maps view ids that have no binding expressions to their slot in the array from mapBindings.
     */
    public static final SparseIntArray VIEW_IDS;
    /**
     * Bits 1 to 64 mark observed local fields 0 to 6, 128 a new view model and 256 a full
     * invalidation. The bits 512, 1024, 2048 and 4096 are only set in the local copy inside
     * executeBindings, to record which branch was taken.
     */
    public long dirtyFlags;

    /**
     * Returns null for a null view. Otherwise all four child views must exist, and i holds the id
     * looked up last, so the exception names the first one missing.
     */
    private static ResItemBinding bindTaxiFoundMessage(View view) {
        if (view == null) {
            return null;
        }
        int i = R.id.driverImageView;
        CircleImageView circleImageView = (CircleImageView) ComposeAnalyticsUtils.findViewByIdDeep(i, view);
        if (circleImageView != null) {
            i = R.id.taxiFoundMessageFirst;
            TextView textView = (TextView) ComposeAnalyticsUtils.findViewByIdDeep(i, view);
            if (textView != null) {
                i = R.id.taxiFoundMessageLayout;
                LinearLayout linearLayout = (LinearLayout) ComposeAnalyticsUtils.findViewByIdDeep(i, view);
                if (linearLayout != null) {
                    i = R.id.taxiFoundMessageSecond;
                    TextView textView2 = (TextView) ComposeAnalyticsUtils.findViewByIdDeep(i, view);
                    if (textView2 != null) {
                        // Only the root, the image and the first text view are passed on.
                        return new ResItemBinding((ConstraintLayout) view, circleImageView, textView);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    /**
     * Returns null for a null view and throws when the required checkbox is absent.
     */
    private static AppToolbarBinding bindShowAgain(View view) {
        if (view == null) {
            return null;
        }
        AppCompatCheckBox appCompatCheckBox = (AppCompatCheckBox) ComposeAnalyticsUtils.findViewByIdDeep(R.id.showAgainCheckBox, view);
        if (appCompatCheckBox == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.showAgainCheckBox)));
        }
        return new AppToolbarBinding(19, (MaterialCardView) view, appCompatCheckBox);
    }

    /**
     * Computes the message text and the status-view visibility from the view model. Each
     * observable is read only when its bits are dirty, and each one read is registered in its
     * local slot.
     */
    @Override
    public final void executeBindings() {
        long j;
        // The mask is copied and cleared under the lock, so changes arriving during the pass set
        // fresh bits and cause another pass.
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        TaxiSearchViewModel viewModel = this.viewModel;
        boolean hidden = false;
        String str;
        boolean notActive;
        // 486 joins the inputs of both outputs: 256, 128 and 2 feed the message text, and 256,
        // 128, 4, 32 and 64 feed the status visibility.
        if ((j & 486) != 0) {
            if ((j & 386) != 0) {
                ObservableField k = viewModel != null ? viewModel.searchMessage : null;
                // Registers the observable in local slot 1 so its changes set bit 2; null is
                // registered when the view model is null.
                updateRegistration(1, k);
                str = k != null ? (String) k.b : null;
            } else {
                str = null;
            }
            if ((j & 484) != 0) {
                MutableState<Boolean> g = viewModel != null ? viewModel.searchActive : null;
                updateLiveDataRegistration(2, g);
                boolean active = ViewDataBinding.safeUnbox(g != null ? g.getValue() : null);
                notActive = !active;
                // Records the branch: 512 when active, so searchCompleted gets read, and 1024
                // otherwise.
                j |= active ? 512L : 1024L;
            } else {
                notActive = false;
            }
        } else {
            notActive = false;
            str = null;
        }
        boolean v;
        // searchCompleted is read and observed only when the search is active, since otherwise it
        // cannot change the result.
        if ((j & 512) != 0) {
            MutableState<Boolean> g2 = viewModel != null ? viewModel.searchCompleted : null;
            updateLiveDataRegistration(6, g2);
            v = ViewDataBinding.safeUnbox(g2 != null ? g2.getValue() : null);
        } else {
            v = false;
        }
        // v ends up true when the search is inactive or completed; 4096 or 2048 records which case
        // applies.
        if ((j & 484) != 0) {
            if (notActive) {
                v = true;
            }
            j |= v ? 4096L : 2048L;
        } else {
            v = false;
        }
        boolean noResult;
        // searchResult is read and observed only when v is false. For example, an active, not
        // completed search with a null result gives hidden = true, and a non-null result gives
        // hidden = false.
        if ((j & 2048) != 0) {
            MutableState<String> g3 = viewModel != null ? viewModel.searchResult : null;
            updateLiveDataRegistration(5, g3);
            noResult = (g3 != null ? g3.getValue() : null) == null;
        } else {
            noResult = false;
        }
        if ((j & 484) != 0) {
            hidden = v || noResult;
        }
        // 384 is 256 plus 128, so the options include gets the view model only on a full pass or
        // after a new view model.
        if ((j & 384) != 0) {
            this.searchOptionsLayout.setTaxiSearchViewModel(viewModel);
        }
        if ((j & 386) != 0) {
            TextViewUtils.setTextIfChanged(this.searchMessageText, str);
        }
        if ((j & 484) != 0) {
            ViewUtilsKt.setInvisible(this.searchStatusView, hidden);
        }
        // Included bindings flush their own pending work on every pass, whatever the mask holds.
        this.searchOptionsLayout.executePendingBindings();
        this.suggestFeaturesLayout.executePendingBindings();
        this.realtimeSuggestionLayout.executePendingBindings();
    }

    /**
     * True when this mask or any of the three includes still has work; the lock guards only the
     * read of the mask.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (this.searchOptionsLayout.hasPendingBindings()) {
            return true;
        }
        if (this.suggestFeaturesLayout.hasPendingBindings()) {
            return true;
        }
        return this.realtimeSuggestionLayout.hasPendingBindings();
    }

    /**
     * Local field i sets bit 1 << i, but only for property id 0; other property ids and fields
     * above 6 return false and change nothing.
     */
    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        switch (i) {
            case 0:
                if (i2 == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 1;
                    }
                    return true;
                }
                return false;
            case 1:
                if (i2 == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 2;
                    }
                    return true;
                }
                return false;
            case 2:
                if (i2 == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 4;
                    }
                    return true;
                }
                return false;
            case 3:
                if (i2 == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 8;
                    }
                    return true;
                }
                return false;
            case 4:
                if (i2 == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 16;
                    }
                    return true;
                }
                return false;
            case 5:
                if (i2 == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 32;
                    }
                    return true;
                }
                return false;
            case 6:
                if (i2 == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 64;
                    }
                    return true;
                }
                return false;
            default:
                return false;
        }
    }

    /**
     * Passes the owner on so observables in the includes follow the same lifecycle.
     */
    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.searchOptionsLayout.setLifecycleOwner(lifecycleOwner);
        this.suggestFeaturesLayout.setLifecycleOwner(lifecycleOwner);
        this.realtimeSuggestionLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only BR.viewModel is accepted; any other id returns false and changes nothing.
        if (BR.viewModel == variableId) {
            return setViewModel((BaseViewModel) variable);
        }
        return false;
    }

    public final boolean setViewModel(BaseViewModel baseViewModel) {
        // Throws ClassCastException for a BaseViewModel that is not a TaxiSearchViewModel. With
        // null, the next pass clears the message text and sets hidden to true.
        this.viewModel = (TaxiSearchViewModel) baseViewModel;
        synchronized (this) {
            this.dirtyFlags |= 128;
        }
        notifyPropertyChanged(40);
        requestRebind();
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ors the flags. 256 lies inside each input mask (486, 386, 484,
            // 384), so the next pass recomputes everything.
            this.dirtyFlags = 256L;
        }
        this.searchOptionsLayout.invalidateAll();
        this.suggestFeaturesLayout.invalidateAll();
        this.realtimeSuggestionLayout.invalidateAll();
        requestRebind();
    }

    static {
        // 23 slots in total, matching the size passed to mapBindings.
        ViewDataBinding.IncludedLayouts includeEntry = new ViewDataBinding.IncludedLayouts(23);
        ITEM_INCLUDES = includeEntry;
        includeEntry.setIncludes(1, new String[]{"layout_search_options", "layout_suggest_features", "layout_realtime_suggestion"}, new int[]{12, 13, 14}, new int[]{R.layout.layout_search_options, R.layout.layout_suggest_features, R.layout.layout_realtime_suggestion});
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEW_IDS = sparseIntArray;
        sparseIntArray.put(R.id.layout_search_success, 6);
        sparseIntArray.put(R.id.monetizationAdShowAgain, 7);
        sparseIntArray.put(R.id.realTimeCampaignInfo, 8);
        sparseIntArray.put(R.id.priorityCallInfo, 9);
        sparseIntArray.put(R.id.rideForFriendInfo, 10);
        sparseIntArray.put(R.id.layout_search_cancel, 11);
        sparseIntArray.put(R.id.requestTopView, 15);
        sparseIntArray.put(R.id.searchCircleAnim, 16);
        sparseIntArray.put(R.id.notificationCardView, 17);
        sparseIntArray.put(R.id.requestCardView, 18);
        sparseIntArray.put(R.id.taxiSearchProgress, 19);
        sparseIntArray.put(R.id.glow_anim_taxi_search, 20);
        sparseIntArray.put(R.id.taxiSearchResultProgress, 21);
        sparseIntArray.put(R.id.monetizationAdComposeView, 22);
    }

    public TaxiSearchFragmentBinding(DataBindingComponent markerInterface2, View view) {
        // mapBindings walks the view tree and fills the 23-slot array that the private constructor
        // hands out.
        this(markerInterface2, view, ViewDataBinding.mapBindings(markerInterface2, view, 23, ITEM_INCLUDES, VIEW_IDS));
    }

    private TaxiSearchFragmentBinding(DataBindingComponent markerInterface2, View view, Object[] objArr) {
        // Slots 8 to 11 are optional and bound only when their view exists; slots 6 and 7 go
        // through helpers that return null for a missing view.
        super(markerInterface2, view, (ConstraintLayout) objArr[0], (View) objArr[20], (LayoutRealtimeSuggestionBinding) objArr[14], (LinearLayout) objArr[5], objArr[11] != null ? DonationItemBinding.bind((View) objArr[11]) : null, (LayoutSearchOptionsBinding) objArr[12], bindTaxiFoundMessage((View) objArr[6]), (LayoutSuggestFeaturesBinding) objArr[13], (ComposeView) objArr[22], bindShowAgain((View) objArr[7]), (NotificationCardView) objArr[17], objArr[9] != null ? BindingHolder.fromView((View) objArr[9]) : null, objArr[8] != null ? BindingHolder.fromView((View) objArr[8]) : null, (CardView) objArr[18], (ConstraintLayout) objArr[2], (TextView) objArr[3], (LinearLayout) objArr[15], objArr[10] != null ? BindingHolder.fromView((View) objArr[10]) : null, (LottieAnimationView) objArr[16], (ImageView) objArr[4], (ConstraintLayout) objArr[19], (ProgressBar) objArr[21]);
        // Set to all ones here, then replaced by invalidateAll below, which leaves exactly 256.
        this.dirtyFlags = -1L;
        this.rootLayout.setTag(null);
        ViewDataBinding viewBinding = this.realtimeSuggestionLayout;
        // Each include is linked back to this binding through containingBinding.
        if (viewBinding != null) {
            viewBinding.containingBinding = this;
        }
        this.contentLayout.setTag(null);
        ViewDataBinding viewBinding2 = this.searchOptionsLayout;
        if (viewBinding2 != null) {
            viewBinding2.containingBinding = this;
        }
        ViewDataBinding viewBinding3 = this.suggestFeaturesLayout;
        if (viewBinding3 != null) {
            viewBinding3.containingBinding = this;
        }
        ((ConstraintLayout) objArr[1]).setTag(null);
        this.headerLayout.setTag(null);
        this.searchMessageText.setTag(null);
        this.searchStatusView.setTag(null);
        // Tags the root view with this binding so it can be found from the view.
        setRootTag(view);
        invalidateAll();
    }
}
