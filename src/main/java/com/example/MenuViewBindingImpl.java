package com.example;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.daltarix.musteri.R;
import com.daltarix.musteri.presentation.ui.screen.menu.MenuViewModel;
import com.daltarix.musteri.presentation.ui.widget.switchview.TabSwitchView;

/**
 * Binding of R.layout.fragment_menu for MenuFragment. The views are found by id in the order of
 * MenuFragmentBinding's slot table; the two includes become the header (MenuViewHolderImpl over
 * layout_daltarix_menu_items) and the sheet (whatever binding layout_getirdrive_menu_items has), and
 * the Hopi card, the notification card and the login block become their small view holders.
 */
public class MenuViewBindingImpl extends MenuViewBinding {

    public MenuViewBindingImpl(@Nullable DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root
            , (ComposeView) root.findViewById(R.id.accountSelectionComposeView)
            , (ImageView) root.findViewById(R.id.accountSelectionImageView)
            , (RecyclerView) root.findViewById(R.id.announcementsRecyclerView)
            , new MenuViewHolderImpl(bindingComponent, root.findViewById(R.id.daltaRixMenuItemsLayout))
            , (ImageView) root.findViewById(R.id.closeButton)
            , (TabSwitchView) root.findViewById(R.id.commuteMethodSwitchView)
            , (LinearLayout) root.findViewById(R.id.currentSegmentLayout)
            , (ConstraintLayout) root.findViewById(R.id.menuContentLayout)
            , ViewDataBinding.bind(bindingComponent, root.findViewById(R.id.getirdriveMenuItemsLayout), R.layout.layout_getirdrive_menu_items)
            , hopiCard(root.findViewById(R.id.hopiConnectCard))
            , (RadioButton) root.findViewById(R.id.languageRadioButtonEnglish)
            , (RadioButton) root.findViewById(R.id.languageRadioButtonTurkish)
            , (RadioGroup) root.findViewById(R.id.languageSelectionRadioGroup)
            , (Button) root.findViewById(R.id.loginButton)
            , loginBlock(root.findViewById(R.id.loginInformationLayout))
            , (ConstraintLayout) root.findViewById(R.id.menuNotificationIconLayout)
            , (RecyclerView) root.findViewById(R.id.menuLoyaltyBenefitsRecyclerView)
            , (ImageView) root.findViewById(R.id.menuLoyaltyCurrentSegmentImageView)
            , (TextView) root.findViewById(R.id.menuLoyaltyCurrentSegmentTextView)
            , (ImageView) root.findViewById(R.id.menuLoyaltyDiamondSegmentImageView)
            , (ImageView) root.findViewById(R.id.menuLoyaltyNavigateDetailImageView)
            , (ConstraintLayout) root.findViewById(R.id.menuUserLoyaltyCardView)
            , notificationCard(root.findViewById(R.id.notificationLayout))
            , (LinearLayout) root.findViewById(R.id.welcomeContainerLayout)
            , (ImageView) root.findViewById(R.id.welcomeIconImageView)
            , (LinearLayout) root.findViewById(R.id.menuBottomRow)
            , (TextView) root.findViewById(R.id.welcomeNameTextView)
            , (TextView) root.findViewById(R.id.welcomeTextView)
            , (LinearLayout) root.findViewById(R.id.welcomingTextLayout)
            );
        setContainedBinding(this.headerView);
        if (this.sheetView != null) {
            setContainedBinding(this.sheetView);
        }
        // The rental items (layout_getirarac_menu_items): each opens its screen through the view model, as the
        // header's items do (MenuNav's destinations, and the account screens of the main graph).
        rentItems = root.findViewById(R.id.getirAracMenuItemsLayout);
        open(R.id.accountMenuTextView, R.id.to_account_fragment);
        open(R.id.driverInfoMenuTextView, R.id.to_driver_info_fragment);
        open(R.id.vehicleAndPricesMenuTextView, R.id.to_vehicle_catalogue_fragment);
        open(R.id.paymentOptionsMenuTextView, R.id.to_payment_methods_fragment);
        open(R.id.addressesMenuTextView, R.id.to_favorite_addresses_fragment);
        open(R.id.rentHistoryMenuTextView, R.id.to_past_rents_fragment);
        open(R.id.accountSettingsMenuTextView, R.id.to_account_settings_fragment);
        open(R.id.helpMenuTextView, R.id.to_help_fragment);
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /** The rental items' include: shown instead of the header's items when the rental is the commute method. */
    private final View rentItems;

    /** The commute method (the view model's isDaltarixMode), the signed-in flag or the view model changed since the last pass. */
    private boolean modeChanged = true;

    /** A click before the view model is bound is dropped, as generated click bindings do. */
    private void open(int itemId, int actionId) {
        rentItems.findViewById(itemId).setOnClickListener(v -> {
            if (viewModel != null) viewModel.showMessage(actionId);
        });
    }

    private static HopiConnectCardBinding hopiCard(View card) {
        return new HopiConnectCardBinding(card, (TextView) card.findViewById(R.id.tvConnect));
    }

    private static NotificationCardBinding notificationCard(View card) {
        return new NotificationCardBinding(card, (Button) card.findViewById(R.id.btnOpenNotification));
    }

    private static LoginLoyaltyBinding loginBlock(View block) {
        return new LoginLoyaltyBinding(block,
                (ImageView) block.findViewById(R.id.loginLoyaltyIconImageView),
                (TextView) block.findViewById(R.id.loginLoyaltyDescriptionTextView),
                (TextView) block.findViewById(R.id.loginLoyaltyTitleTextView));
    }

    @Override
    public void invalidateAll() {
        modeChanged = true;
        headerView.invalidateAll();
        if (sheetView != null) {
            sheetView.invalidateAll();
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        return modeChanged || headerView.hasPendingBindings() || (sheetView != null && sheetView.hasPendingBindings());
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (variableId == com.daltarix.musteri.BR.viewModel) {
            this.viewModel = (MenuViewModel) variable;
            modeChanged = true;
            headerView.bind(this.viewModel);
            if (sheetView != null) {
                sheetView.setVariable(variableId, variable);
            }
            requestRebind();
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        headerView.setLifecycleOwner(lifecycleOwner);
        if (sheetView != null) {
            sheetView.setLifecycleOwner(lifecycleOwner);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0: the view model's isDaltarixMode; slot 1: its isLoggedIn.
        if (localFieldId != 0 && localFieldId != 1) return false;
        modeChanged = true;
        return true;
    }

    @Override
    protected void executeBindings() {
        // Exactly one item list shows: the header's in the taxi mode, the rental items (and the sheet) otherwise.
        modeChanged = false;
        LiveData<Boolean> taxiMode = viewModel != null ? viewModel.isDaltarixMode() : null;
        updateLiveDataRegistration(0, taxiMode);
        boolean isTaxi = safeUnbox(taxiMode != null ? taxiMode.getValue() : null);
        headerView.getRoot().setVisibility(isTaxi ? View.VISIBLE : View.GONE);
        rentItems.setVisibility(isTaxi ? View.GONE : View.VISIBLE);
        if (sheetView != null) {
            sheetView.getRoot().setVisibility(isTaxi ? View.GONE : View.VISIBLE);
        }
        // The guest's part (the sign-in button) shows only when signed out, the bottom row only when signed in.
        androidx.databinding.ObservableField<Boolean> loggedIn = viewModel != null ? viewModel.isLoggedIn() : null;
        updateRegistration(1, loggedIn);
        boolean isLoggedIn = safeUnbox(loggedIn != null ? loggedIn.get() : null);
        contentLayout.setVisibility(isLoggedIn ? View.GONE : View.VISIBLE);
        bottomRow.setVisibility(isLoggedIn ? View.VISIBLE : View.GONE);
        executeBindingsOn(headerView);
        if (sheetView != null) {
            executeBindingsOn(sheetView);
        }
    }
}
