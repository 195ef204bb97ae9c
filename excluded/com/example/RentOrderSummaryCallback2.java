/*
 * Routes several rent-summary events to a fragment through Kotlin's Function1, so one class can
 * back more than one observer. The constructor fixes the action code and the target fragment, and
 * each invoke casts its argument to the type that action expects and returns Unit. The default
 * branch fills the vehicle card, the rent-info list, the campaign field and the payment breakdown
 * from one summary model. It reads every view through the fragment's binding at call time.
 */
package com.example;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.daltarix.musteri.domain.model.EventSource;
import com.daltarix.musteri.domain.model.uimodel.GetirDriveCampaignDTO;
import com.daltarix.musteri.domain.model.uimodel.RentOrderSummaryUIModel;
import com.daltarix.musteri.presentation.ui.screen.rentordersummary.RentOrderSummaryFragment;
import com.daltarix.musteri.presentation.ui.widget.edititemview.EditItemView;
import com.daltarix.musteri.presentation.ui.widget.vehiclepaymentbreakdownview.VehiclePaymentBreakdownView;
import kotlin.jvm.functions.Function1;

/**
 * One Function1 class with three behaviours chosen by action: 0 shows a toast, 1 opens the
 * payment-method sheet, and any other value binds the summary model.
 */
public final class RentOrderSummaryCallback2 implements Function1 {
    /**
     * Set once in the constructor, so a given instance always takes the same branch of invoke.
     */
    public final int action;
    public final RentOrderSummaryFragment fragment;

    public RentOrderSummaryCallback2(RentOrderSummaryFragment rentOrderSummaryFragment, int i) {
        action = i;
        fragment = rentOrderSummaryFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (action) {
            case 0:
                String str = (String) obj;
                // Throws if the message is null.
                Intrinsics.checkNotNullParameter(str, "it");
                fragment.showTopToast(str);
                return Unit.INSTANCE;
            case 1:
                // The Unit argument carries no data. The check only rejects a null argument before
                // navigating.
                Unit unit = (Unit) obj;
                Intrinsics.checkNotNullParameter(unit, "it");
                // Opens the notification sheet for a fixed key, tagged with the rent-payment event
                // source. The trailing number is passed unchanged to the default-argument helper.
                fragment.navigate(GlobalDirections.createBottomSheetNotification$default("payment_change_payment_method", null, EventSource.RENT_PAYMENT.getValue(), null, null, 8157));
                return Unit.INSTANCE;
            default:
                // Every action other than 0 and 1 ends up here and expects a
                // RentOrderSummaryUIModel.
                final RentOrderSummaryUIModel rentOrderSummaryUIModel = (RentOrderSummaryUIModel) obj;
                // A null model throws instead of clearing the screen.
                Intrinsics.checkNotNull(rentOrderSummaryUIModel);
                RentOrderSummaryFragment rentOrderSummaryFragment = fragment;
                // This cast ties the callback to the summary layout's binding class. Any other
                // binding type throws ClassCastException before a view is touched.
                RentOrderSummaryBinding binding = (RentOrderSummaryBinding) rentOrderSummaryFragment.getBinding();
                VehiclePaymentBreakdownView paymentBreakdownView = binding.paymentBreakdownView;
                RentOrderVehicleIncludeBinding rentOrderVehicleIncludeBinding = binding.vehicleInclude;
                ClickDebouncer.loadImage(rentOrderVehicleIncludeBinding.vehicleImageView, rentOrderSummaryUIModel.getImageUrl());
                rentOrderVehicleIncludeBinding.nameTextView.setText(rentOrderSummaryUIModel.getName());
                rentOrderVehicleIncludeBinding.plateTextView.setText(rentOrderSummaryUIModel.getPlate());
                // The price row reuses this binding's label and root. The root is set to 0
                // (View.VISIBLE) on every model, so the row shows once the first model arrives.
                AppToolbarBinding appToolbarBinding = rentOrderVehicleIncludeBinding.priceBinding;
                ((TextView) appToolbarBinding.labelView).setText(rentOrderSummaryUIModel.getMinutePrice());
                ((ConstraintLayout) appToolbarBinding.rootLayout).setVisibility(0);
                RecyclerView recyclerView = rentOrderVehicleIncludeBinding.rentInfoRecyclerView;
                // A new adapter is created on every emission, so the list starts over each time
                // the model updates.
                VehicleRentInfoAdapter vehicleRentInfoAdapter = new VehicleRentInfoAdapter(new FragmentCallbacks(rentOrderSummaryFragment, 18));
                // The list goes to the new adapter before that adapter is attached to the
                // RecyclerView.
                vehicleRentInfoAdapter.submitList(rentOrderSummaryUIModel.getVehicleRentInfos());
                recyclerView.setAdapter(vehicleRentInfoAdapter);
                EditItemView editItemView = binding.campaignCodeLayout;
                // Throws at once if the campaign field is null, before any campaign data is read.
                Intrinsics.checkNotNullExpressionValue(editItemView, "campaignCodeLayout");
                GetirDriveCampaignDTO campaignDTO = rentOrderSummaryUIModel.getCampaignDTO();
                // With no campaign, the field shows the select-campaign prompt and an add icon.
                // Otherwise isIconTextOnly chooses between icon text and an icon URL.
                if (campaignDTO != null) {
                    if (campaignDTO.isIconTextOnly()) {
                        editItemView.setIconText(campaignDTO.getIconText());
                    } else {
                        editItemView.setIconUrl(campaignDTO.getIconUrl());
                    }
                    // In both campaign cases the icon is set first and the title second.
                    editItemView.setText(campaignDTO.getTitle());
                } else {
                    String string = editItemView.getResources().getString(com.daltarix.musteri.R.string.rent_payment_select_campaign);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    editItemView.setText(string);
                    editItemView.setIconResource(com.daltarix.musteri.R.drawable.ic_add);
                }
                // Entries and info text come straight from the model, so each emission replaces
                // what the breakdown showed before.
                paymentBreakdownView.setPaymentEntries(rentOrderSummaryUIModel.getVehiclePaymentEntries());
                paymentBreakdownView.setBottomInfoText(rentOrderSummaryUIModel.getInfoText());
                return Unit.INSTANCE;
        }
    }
}
