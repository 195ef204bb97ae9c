/*
 * Sets up click handling for the taxi-mode menu item list. The constructor passes the views it
 * finds by id to MenuViewHolder, then gives each item a listener that reads the bound view model
 * when clicked. Most items pass their navigation action id to the view model's showMessage. The
 * money wallet item instead navigates to the wallet screen, with the menu as event source. bind
 * and setVariable only store the view model and request a rebind, and executeBindings has no work
 * to do.
 */
package com.example;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.daltarix.musteri.R;
import com.daltarix.musteri.domain.model.EventSource;
import com.daltarix.musteri.presentation.navigation.route.RouteDestination;
import com.daltarix.musteri.presentation.ui.screen.home.HomeDestinations;
import com.daltarix.musteri.presentation.ui.screen.menu.MenuViewModel;

/**
 * Binding of the menu's layout_daltarix_menu_items include (the menu's headerView): the views are
 * found by id, in the order MenuBinding passed them (its slot table); its only bindings are the items' clicks.
 */
public class MenuViewHolderImpl extends MenuViewHolder {

    /**
     * Stays null until bind or setVariable runs. The listeners read it at click time, so a later
     * bind takes effect without setting the listeners again.
     */
    @Nullable
    private MenuViewModel viewModel;

    public MenuViewHolderImpl(@Nullable DataBindingComponent bindingComponent, View root) {
        // The argument order must match MenuViewHolder's constructor slots. The root view itself
        // fills the LinearLayout slot.
        super(bindingComponent, root
            , (TextView) root.findViewById(R.id.accountMenuTextView)
            , (TextView) root.findViewById(R.id.btMoneyWalletAmountFractionTextView)
            , (TextView) root.findViewById(R.id.btMoneyWalletAmountTextView)
            , (LinearLayout) root.findViewById(R.id.btMoneyWalletMenuLayout)
            , (TextView) root.findViewById(R.id.inviteFriendMenuTextView)
            , (ImageView) root.findViewById(R.id.forGoodArrowImageView)
            , (ImageView) root.findViewById(R.id.forGoodIconImageView)
            , (RecyclerView) root.findViewById(R.id.forGoodItemsRecyclerView)
            , (ConstraintLayout) root.findViewById(R.id.forGoodMenuItemLayout)
            , (AppCompatTextView) root.findViewById(R.id.forGoodTagTextView)
            , (AppCompatTextView) root.findViewById(R.id.forGoodTitleTextView)
            , (TextView) root.findViewById(R.id.fareCalculatorMenuTextView)
            , (LinearLayout) root
            , (TextView) root.findViewById(R.id.paymentOptionsMenuTextView)
            , (TextView) root.findViewById(R.id.campaignMenuTextView)
            , (TextView) root.findViewById(R.id.pastTripsMenuTextView)
            , (AppCompatTextView) root.findViewById(R.id.reservationCountText)
            , (ConstraintLayout) root.findViewById(R.id.reservationMenuItemLayout)
            );
        // The layout's click bindings: each item opens its screen through the view model.
        open(actionLabel, R.id.to_account_fragment);
        open(secondaryLabel, R.id.to_past_trips_fragment);
        open(durationView, R.id.to_payment_methods_fragment);
        open(hintView, R.id.to_campaign_list_fragment);
        open(detailLabel, R.id.to_fare_calculator_fragment);
        // The help item is not kept in a field, so it is looked up here. If the layout lacks it,
        // open throws a NullPointerException when it sets the listener.
        open(root.findViewById(R.id.helpMenuTextView), R.id.to_help_fragment);
        // The money wallet item opens the wallet screen with the menu as its source.
        containerLayout.setOnClickListener(v -> {
            // With no view model bound, the click does nothing.
            if (viewModel != null) viewModel.navigateTo(new RouteDestination.NavControllerDestination.Destination(
                    HomeDestinations.Companion.getFactory().toDaltarixMoneyWallet(null, EventSource.MENU.getValue())));
        });
        invalidateAll();
    }

    /** A click before the view model is bound is dropped, as generated click bindings do. */
    private void open(View item, int actionId) {
        item.setOnClickListener(v -> {
            if (viewModel != null) viewModel.showMessage(actionId);
        });
    }

    @Override
    public void bind(MenuViewModel menuViewModel) {
        // The listeners use this value on their next click.
        this.viewModel = menuViewModel;
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Always false, because this layout has no expressions to bring up to date.
        // MenuViewBindingImpl's pending check therefore depends only on its own flags and the
        // sheet.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only the viewModel variable is handled; any other id returns false so the caller knows
        // it was not taken.
        if (variableId == com.daltarix.musteri.BR.viewModel) {
            bind((MenuViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Empty, because this binding's only behaviour is the click listeners set in the constructor.
     */
    @Override
    protected void executeBindings() {
    }
}
