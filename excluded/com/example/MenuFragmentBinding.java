/*
 * Data binding for the menu screen. Static tables map view IDs and two included layouts to slots
 * of a 33-entry array that mapBindings fills. The private constructor passes typed slots to the
 * superclass and binds two included cards by hand. dirtyFlags records what changed: 1 taxi mode, 2
 * logged-in state, 4 sheetView, 8 headerView, 16 view model, 32 full invalidation. onFieldChange
 * and setVariable set bits, and executeBindings reads and clears them under the lock, then pushes
 * visibility and the view model into the views and the two included bindings.
 */
package com.example;

import androidx.lifecycle.LifecycleOwner;

import androidx.databinding.DataBindingComponent;

import androidx.databinding.ViewDataBinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.RecyclerView;

import com.daltarix.musteri.R;
import com.daltarix.musteri.presentation.ui.base.viewmodel.BaseViewModel;
import com.daltarix.musteri.presentation.ui.screen.menu.MenuViewModel;
import com.daltarix.musteri.presentation.ui.widget.switchview.TabSwitchView;
import com.google.android.material.card.MaterialCardView;

public final class MenuFragmentBinding extends MenuViewBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 32.
     */
    public long dirtyFlags = -1L;

    static {
        ViewDataBinding.IncludedLayouts entry = new ViewDataBinding.IncludedLayouts(33);
        sIncludes = entry;
        // The view in slot 3 includes two layouts whose bindings go to slots 8 and 9, which the
        // private constructor passes as headerView and sheetView.
        entry.setIncludes(
                3,
                new String[]{"layout_daltarix_menu_items", "layout_getirdrive_menu_items"},
                new int[]{8, 9},
                new int[]{R.layout.layout_daltarix_menu_items, R.layout.layout_getirdrive_menu_items}
        );
        // Views found by ID fill slots 5 to 32, except 8 and 9. Slots 0 to 4 are left to
        // mapBindings' tagged-view lookup.
        SparseIntArray views = new SparseIntArray();
        sViewsWithIds = views;
        views.put(R.id.notificationLayout, 5);
        views.put(R.id.hopiConnectCard, 6);
        views.put(R.id.loginInformationLayout, 7);
        views.put(R.id.menuUserLoyaltyCardView, 10);
        views.put(R.id.closeButton, 11);
        views.put(R.id.welcomeContainerLayout, 12);
        views.put(R.id.welcomeIconImageView, 13);
        views.put(R.id.welcomingTextLayout, 14);
        views.put(R.id.welcomeTextView, 15);
        views.put(R.id.welcomeNameTextView, 16);
        views.put(R.id.accountSelectionImageView, 17);
        views.put(R.id.currentSegmentLayout, 18);
        views.put(R.id.menuLoyaltyCurrentSegmentImageView, 19);
        views.put(R.id.menuLoyaltyDiamondSegmentImageView, 20);
        views.put(R.id.menuLoyaltyCurrentSegmentTextView, 21);
        views.put(R.id.menuLoyaltyNavigateDetailImageView, 22);
        views.put(R.id.menuLoyaltyBenefitsRecyclerView, 23);
        views.put(R.id.nestedScrollView, 24);
        views.put(R.id.commuteMethodSwitchView, 25);
        views.put(R.id.announcementsRecyclerView, 26);
        views.put(R.id.languageSelectionLabel, 27);
        views.put(R.id.languageSelectionRadioGroup, 28);
        views.put(R.id.languageRadioButtonTurkish, 29);
        views.put(R.id.languageRadioButtonEnglish, 30);
        views.put(R.id.loginButton, 31);
        views.put(R.id.accountSelectionComposeView, 32);
    }

    public MenuFragmentBinding(DataBindingComponent interface2, View view) {
        this(interface2, view, ViewDataBinding.mapBindings(interface2, view, 33, sIncludes, sViewsWithIds));
    }

    /**
     * Returns null for a null view. Otherwise it checks the children in a fixed order, advancing
     * missingId just before each lookup so that a failed chain still holds the first absent ID.
     * For example, if the first child exists but the second does not, the message names the
     * second. On success, it builds the binding from the root as a CardView plus the tvConnect
     * view.
     */
    private static ItemCampaignBinding bindLoyaltyCard(Object loyaltyCardView) {
        // included card: every required child must be present
        ItemCampaignBinding loyaltyCardBinding;
        bindLoyaltyCard:
        {
            if (loyaltyCardView != null) {
                View cardRoot = (View) loyaltyCardView;
                int missingId = R.id.connectHopiText;
                if ((AppCompatTextView) ChildViews.findChildViewById(R.id.connectHopiText, cardRoot) != null) {
                    missingId = R.id.ivDaltarixLogo;
                    if ((ImageView) ChildViews.findChildViewById(R.id.ivDaltarixLogo, cardRoot) != null) {
                        missingId = R.id.ivHopiLogo;
                        if ((ImageView) ChildViews.findChildViewById(R.id.ivHopiLogo, cardRoot) != null) {
                            missingId = R.id.tvConnect;
                            AppCompatTextView connectTextView = (AppCompatTextView) ChildViews.findChildViewById(R.id.tvConnect, cardRoot);
                            if (connectTextView != null) {
                                missingId = R.id.tvDescription;
                                if ((AppCompatTextView) ChildViews.findChildViewById(R.id.tvDescription, cardRoot) != null) {
                                    missingId = R.id.withText;
                                    if ((AppCompatTextView) ChildViews.findChildViewById(R.id.withText, cardRoot) != null) {
                                        loyaltyCardBinding = new ItemCampaignBinding(9, (CardView) cardRoot, connectTextView);
                                        break bindLoyaltyCard;
                                    }
                                }
                            }
                        }
                    }
                }
                // The ID is turned into its resource name so the exception text names the missing
                // view.
                String resourceName = cardRoot.getResources().getResourceName(missingId);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
            loyaltyCardBinding = null;
        }
        return loyaltyCardBinding;
    }

    /**
     * Same checking pattern as bindLoyaltyCard, but missingId is only assigned once the button is
     * found, so the else branch must set it for the message.
     */
    private static NotificationCardBinding bindNotification(Object notificationView) {
        // included notification card: every required child must be present
        NotificationCardBinding notificationBinding;
        bindNotification:
        {
            if (notificationView != null) {
                View notificationRoot = (View) notificationView;
                Button openNotificationButton = (Button) ChildViews.findChildViewById(R.id.btnOpenNotification, notificationRoot);
                int missingId;
                if (openNotificationButton != null) {
                    missingId = R.id.iconNotification;
                    if ((ImageView) ChildViews.findChildViewById(R.id.iconNotification, notificationRoot) != null) {
                        missingId = R.id.tvNotificationMessage;
                        if ((TextView) ChildViews.findChildViewById(R.id.tvNotificationMessage, notificationRoot) != null) {
                            // Keeps the root as a MaterialCardView together with the
                            // open-notification button.
                            notificationBinding = new NotificationCardBinding(13, (MaterialCardView) notificationRoot, openNotificationButton);
                            break bindNotification;
                        }
                    }
                } else {
                    missingId = R.id.btnOpenNotification;
                }
                String resourceName = notificationRoot.getResources().getResourceName(missingId);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
            notificationBinding = null;
        }
        return notificationBinding;
    }

    private MenuFragmentBinding(DataBindingComponent interface2, View view, Object[] objects) {
        // headerView is objects[8] and sheetView is objects[9]. The loyalty card, login
        // information and notification bindings may each be null.
        super(interface2, view,
                (ComposeView) objects[32],
                (ImageView) objects[17],
                (RecyclerView) objects[26],
                (MenuViewHolder) objects[8],
                (ImageView) objects[11],
                (TabSwitchView) objects[25],
                (LinearLayout) objects[18],
                (ConstraintLayout) objects[4],
                (DriveMenuItemsBinding) objects[9],
                bindLoyaltyCard(objects[6]),
                (RadioButton) objects[30],
                (RadioButton) objects[29],
                (RadioGroup) objects[28],
                (Button) objects[31],
                objects[7] != null ? LayoutViewBinding.bind((View) objects[7]) : null,
                (ConstraintLayout) objects[3],
                (RecyclerView) objects[23],
                (ImageView) objects[19],
                (TextView) objects[21],
                (ImageView) objects[20],
                (ImageView) objects[22],
                (ConstraintLayout) objects[10],
                bindNotification(objects[5]),
                (LinearLayout) objects[12],
                (ImageView) objects[13],
                (LinearLayout) objects[1],
                (TextView) objects[16],
                (TextView) objects[15],
                (LinearLayout) objects[14]
        );
        TextView languageSelectionLabel = (TextView) objects[27];
        NestedScrollView nestedScrollView = (NestedScrollView) objects[24];
        // Each included binding, when present, is pointed back at this binding.
        if (this.headerView != null) {
            this.headerView.containingBinding = this;
        }
        this.contentLayout.setTag(null);
        if (this.sheetView != null) {
            this.sheetView.containingBinding = this;
        }
        ((ConstraintLayout) objects[0]).setTag(null);
        ((ConstraintLayout) objects[2]).setTag(null);
        this.toolbarLayout.setTag(null);
        this.bottomRow.setTag(null);
        setRootTag(view);
        // Sets the flags to 32 and schedules the first full bind.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirty;
        // Taking and clearing the flags in one locked step means a change that arrives during this
        // pass sets fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        MenuViewModel viewModel = this.viewModel;
        boolean showSheet = false;
        boolean showMainContent = false;
        boolean showContent = false;
        boolean isLoggedIn = false;
        // 51 is 32|16|2|1, so values are recomputed only on full invalidation, a new view model,
        // or a change in taxi mode or login state.
        if ((51L & dirty) != 0L) {
            if ((49L & dirty) != 0L) {
                // Registering slot 0 on the LiveData makes later changes call onFieldChange with
                // index 0, which sets bit 1. A null view model or value unboxes to false, so the
                // header is hidden and the sheet shown.
                LiveValue taxiModeData = viewModel != null ? viewModel.isTaxiMode : null;
                updateLiveDataRegistration(0, taxiModeData);
                boolean isTaxi = ViewDataBinding.safeUnbox(taxiModeData != null ? (Boolean) taxiModeData.getValue() : null);
                showMainContent = !isTaxi;
                showSheet = isTaxi;
            }
            if ((50L & dirty) != 0L) {
                ObservableField loggedInField = viewModel != null ? viewModel.isLoggedIn : null;
                // Slot 1 tracks the login field the same way, and a change sets bit 2.
                updateRegistration(1, loggedInField);
                isLoggedIn = ViewDataBinding.safeUnbox(loggedInField != null ? (Boolean) loggedInField.b : null);
                showContent = !isLoggedIn;
            }
        }
        if ((49L & dirty) != 0L) {
            // headerView's root is visible only in taxi mode, and sheetView's root only outside
            // it.
            ViewBindingAdapters.setVisible(this.headerView.root, showSheet);
            ViewBindingAdapters.setVisible(this.sheetView.root, showMainContent);
        }
        // 48 is 32|16: only a new view model or full invalidation passes the view model to both
        // included bindings.
        if ((48L & dirty) != 0L) {
            this.headerView.setViewModel(viewModel);
            this.sheetView.setViewModel(viewModel);
        }
        if ((dirty & 50L) != 0L) {
            // contentLayout shows when logged out and bottomRow when logged in; a missing field
            // counts as logged out.
            ViewBindingAdapters.setVisible(this.contentLayout, showContent);
            ViewBindingAdapters.setVisible(this.bottomRow, isLoggedIn);
        }
        // The included bindings run their own pending work on every pass, whatever this binding's
        // flags hold.
        this.headerView.executePendingBindings();
        this.sheetView.executePendingBindings();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in either included binding also counts, so a caller waiting for a settled
        // layout waits for both.
        if (this.headerView.hasPendingBindings()) {
            return true;
        }
        if (this.sheetView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 32 is part of every mask in executeBindings, so the next pass recomputes everything.
            this.dirtyFlags = 32L;
        }
        this.headerView.invalidateAll();
        this.sheetView.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int index, Object obj, int which) {
        // Indexes 0 and 1 are the registrations made in executeBindings, and 2 and 3 belong to the
        // included bindings. Only a change id of 0 marks anything dirty.
        switch (index) {
            case 0:
                return onChangeViewModelIsTaxiMode((androidx.lifecycle.LiveData) obj, which);
            case 1:
                return onChangeViewModelIsLoggedIn((ObservableField) obj, which);
            case 2:
                return onChangeSheetView((DriveMenuItemsBinding) obj, which);
            case 3:
                return onChangeHeaderView((MenuViewHolder) obj, which);
            default:
                return false;
        }
    }

    private boolean onChangeViewModelIsTaxiMode(androidx.lifecycle.LiveData liveData, int i) {
        if (i == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeHeaderView(MenuViewHolder menuViewHolder, int i) {
        if (i == 0) {
            synchronized (this) {
                this.dirtyFlags |= 8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeSheetView(DriveMenuItemsBinding driveMenuItemsBinding, int i) {
        if (i == 0) {
            synchronized (this) {
                this.dirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsLoggedIn(ObservableField observableField, int i) {
        if (i == 0) {
            synchronized (this) {
                this.dirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        // The owner is passed on so the included bindings observe LiveData on the same lifecycle.
        this.headerView.setLifecycleOwner(owner);
        this.sheetView.setLifecycleOwner(owner);
    }

    @Override
    public final boolean setVariable(BaseViewModel viewModel) {
        // Any BaseViewModel that is not a MenuViewModel fails this cast with ClassCastException.
        this.viewModel = (MenuViewModel) viewModel;
        synchronized (this) {
            // Bit 16 makes the next executeBindings re-read both observables and hand the view
            // model to the included bindings.
            this.dirtyFlags |= 16L;
        }
        notifyPropertyChanged(40);
        requestRebind();
        return true;
    }
}
