/*
 * Data binding for a menu screen. Found views go to the superclass, and six click listeners,
 * numbered 1 to 6, all call back into onClick, which routes to the bound MenuViewModel. dirtyFlags
 * records pending work: bit 1 means the observed LiveData changed, bit 2 means a new view model,
 * and bit 4 means a full invalidation. executePendingBindings takes and clears those bits under a
 * lock. It then shows or hides four views from canUseCommuteMethod and attaches the click
 * listeners only after a full invalidation.
 */
package com.example;

import kotlin.jvm.internal.Intrinsics;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.daltarix.musteri.R;
import com.daltarix.musteri.domain.model.CommuteMethod;
import com.daltarix.musteri.domain.model.EventSource;
import com.daltarix.musteri.domain.model.EventSourceComponent;
import com.daltarix.musteri.presentation.ui.base.viewmodel.BaseViewModel;
import com.daltarix.musteri.presentation.ui.screen.home.HomeDestinations;
import com.daltarix.musteri.presentation.ui.screen.menu.MenuViewModel;

public final class MenuBinding extends MenuViewHolder implements BindingClickListener.Listener {
    public final BindingClickListener callback5;
    public final BindingClickListener callback3;
    public final BindingClickListener callback1;
    public final BindingClickListener callback4;
    public final BindingClickListener callback2;
    public final BindingClickListener callback6;
    public long dirtyFlags;
    /**
     * Each view id listed here is placed at its index in the array that mapBindings returns, and
     * the constructor reads views back by these indices.
     */
    public static final SparseIntArray viewIdToIndex = new SparseIntArray();

    static {
        viewIdToIndex.put(R.id.btMoneyWalletMenuLayout, 7);
        viewIdToIndex.put(R.id.btMoneyWalletMenuTextView, 8);
        viewIdToIndex.put(R.id.btMoneyWalletAmountTextView, 9);
        viewIdToIndex.put(R.id.btMoneyWalletAmountFractionTextView, 10);
        viewIdToIndex.put(R.id.reservationMenuItemLayout, 11);
        viewIdToIndex.put(R.id.leftImageView, 12);
        viewIdToIndex.put(R.id.reservationMenuTextView, 13);
        viewIdToIndex.put(R.id.reservationCountText, 14);
        viewIdToIndex.put(R.id.rightImageView, 15);
        viewIdToIndex.put(R.id.forGoodMenuItemLayout, 16);
        viewIdToIndex.put(R.id.forGoodIconImageView, 17);
        viewIdToIndex.put(R.id.forGoodTitleTextView, 18);
        viewIdToIndex.put(R.id.forGoodTagTextView, 19);
        viewIdToIndex.put(R.id.forGoodArrowImageView, 20);
        viewIdToIndex.put(R.id.forGoodItemsRecyclerView, 21);
        viewIdToIndex.put(R.id.environmentMenuTextView, 22);
    }

    public MenuBinding(MarkerInterface2 bindingComponent, View root) {
        // The array has 23 slots, one more than the highest index (22) used in viewIdToIndex.
        this(bindingComponent, root, DataBindingBase.mapBindings(bindingComponent, root, 23, null, viewIdToIndex));
    }

    // Receives the views mapped from the root layout, indexed as in viewIdToIndex.
    private MenuBinding(MarkerInterface2 bindingComponent, View root, Object[] objArr) {
        // Each cast index must line up with the superclass parameter order. Passing a slot that
        // holds another view type would throw ClassCastException.
        super(bindingComponent, root, (TextView) objArr[1], (TextView) objArr[10], (TextView) objArr[9], (LinearLayout) objArr[7], (TextView) objArr[5], (ImageView) objArr[20], (ImageView) objArr[17], (RecyclerView) objArr[21], (ConstraintLayout) objArr[16], (AppCompatTextView) objArr[19], (AppCompatTextView) objArr[18], (TextView) objArr[6], (LinearLayout) objArr[0], (TextView) objArr[3], (TextView) objArr[4], (TextView) objArr[2], (AppCompatTextView) objArr[14], (ConstraintLayout) objArr[11]);
        // The value -1 marks every bit dirty, but invalidateAll at the end of the constructor
        // replaces it with 4.
        this.dirtyFlags = -1L;

        titleView.setTag(null);
        statusView.setTag(null);
        durationView.setTag(null);
        footerLayout.setTag(null);
        badgeView.setTag(null);
        hintView.setTag(null);
        countView.setTag(null);

        setRootTag(root);

        // The number passed to each listener comes back as the argument to onClick, which selects
        // the action.
        this.callback5 = new BindingClickListener(this, 5);
        this.callback3 = new BindingClickListener(this, 3);
        this.callback1 = new BindingClickListener(this, 1);
        this.callback4 = new BindingClickListener(this, 4);
        this.callback2 = new BindingClickListener(this, 2);
        this.callback6 = new BindingClickListener(this, 6);

        // Sets the flags to 4, so the first pass both refreshes visibility (7 & 4 is nonzero) and
        // attaches the listeners.
        invalidateAll();
    }

    @Override
    public final void bind(MenuViewModel viewModel) {
        menuItem = viewModel;
        synchronized (this) {
            // Bit 2 falls inside mask 7, so the next pass re-reads canUseCommuteMethod from the
            // new view model.
            dirtyFlags |= 2;
        }
        notifyPropertyChanged(40);
        requestRebind();
    }

    @Override
    public final void onClick(int i) {
        // Listener ids from executePendingBindings map as follows: titleView to 1, countView to 2,
        // badgeView to 3, hintView to 4, statusView to 5 and durationView to 6. When no view model
        // is bound, a click does nothing.
        switch (i) {
            case 1:
                MenuViewModel viewModel = menuItem;
                if (viewModel != null) {
                    viewModel.menuInteractor.onAccountSelected();
                    viewModel.showMessage(R.id.to_account_fragment);
                    return;
                }
                return;
            case 2:
                MenuViewModel viewModel2 = menuItem;
                if (viewModel2 != null) {
                    viewModel2.showMessage(R.id.to_preferences_fragment);
                    return;
                }
                return;
            case 3:
                MenuViewModel viewModel3 = menuItem;
                if (viewModel3 != null) {
                    viewModel3.showMessage(R.id.to_past_trips_fragment);
                    return;
                }
                return;
            case 4:
                BaseViewModel baseViewModel = menuItem;
                if (baseViewModel != null) {
                    // Uses only the BaseViewModel navigation event stream, posting a validation
                    // destination built from the MENU source value.
                    EventUtils.post(baseViewModel.navigationEvents, HomeDestinations.Companion.access$toValidation(HomeDestinations.Companion, EventSource.MENU.getValue()));
                    return;
                }
                return;
            case 5:
                MenuViewModel viewModel4 = menuItem;
                if (viewModel4 != null) {
                    // Records the campaign event before posting navigation, so the tracking call
                    // happens even if navigation then moves the screen away.
                    viewModel4.trackMenuEvent(EventSourceComponent.CAMPAIGN.getValue());
                    EventUtils.post(viewModel4.navigationEvents, GlobalDirections.fromSource(EventSource.MENU.getValue()));
                    return;
                }
                return;
            case 6:
                MenuViewModel viewModel5 = menuItem;
                if (viewModel5 != null) {
                    CommuteMethod method = CommuteMethod.DALTARIX;
                    Intrinsics.checkNotNullParameter(method, "commuteMethod");
                    // Stores the commute method name before navigating to help, so the help screen
                    // can read it.
                    viewModel5.menuInteractor.setCommuteMethod(method.name());
                    viewModel5.showMessage(R.id.to_help_fragment);
                    return;
                }
                return;
            default:
                return;
        }
    }

    @Override
    public final void executePendingBindings() {
        boolean z2;
        long dirtyFlags;
        // The snapshot and reset happen under the same lock that bind and onFieldChange use. A
        // change that arrives during this pass sets fresh bits and causes another pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        MenuViewModel viewModel = menuItem;
        if ((7 & dirtyFlags) != 0) {
            LiveValue canUseCommuteMethod = viewModel != null ? viewModel.canUseCommuteMethod : null;
            // Observes the LiveData in slot 0. When it changes, onFieldChange is called with slot
            // 0 and sets bit 1, which schedules a refresh.
            updateLiveDataRegistration(0, canUseCommuteMethod);
            // When no view model is bound, canUseCommuteMethod is null and null is passed on to
            // safeUnbox.
            z2 = DataBindingBase.safeUnbox(canUseCommuteMethod != null ? (Boolean) canUseCommuteMethod.getValue() : null);
        } else {
            z2 = false;
        }
        if ((7 & dirtyFlags) != 0) {
            ViewUtilsKt.setVisible(this.titleView, z2);
            ViewUtilsKt.setVisible(this.badgeView, z2);
            ViewUtilsKt.setVisible(this.hintView, z2);
            ViewUtilsKt.setVisible(this.countView, z2);
        }
        // Listeners do not depend on data, so they are set only when bit 4 from invalidateAll is
        // present.
        if ((dirtyFlags & 4) != 0) {
            this.titleView.setOnClickListener(this.callback1);
            this.statusView.setOnClickListener(this.callback5);
            this.durationView.setOnClickListener(this.callback6);
            this.badgeView.setOnClickListener(this.callback3);
            this.hintView.setOnClickListener(this.callback4);
            this.countView.setOnClickListener(this.callback2);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, int i2, Object obj) {
        // Only slot 0 with field id 0 marks bit 1 dirty and returns true. Every other combination
        // returns false and changes nothing.
        if (i == 0) {
            LiveData liveData = (LiveData) obj;
            if (i2 == 0) {
                synchronized (this) {
                    this.dirtyFlags |= 1;
                }
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final boolean setVariable(BaseViewModel baseViewModel) {
        // Any view model that is not a MenuViewModel throws ClassCastException here. Otherwise the
        // call always returns true.
        bind((MenuViewModel) baseViewModel);
        return true;
    }
}
