/*
 * Handles two callbacks from the confirm-location fragment, and the kind chooses which. Kind 0
 * runs when the user asks to confirm. It reads the selected payment method from the view model's
 * session manager. When payment checks are enabled and that method is a credit card with a
 * critical error, it tracks the event and shows a change-payment bottom sheet instead of sending
 * the location result. Any other kind receives a friend, builds that friend's state against the
 * currently selected friend and rebinds the ride-for-friend view.
 */
package com.example;

import kotlin.Unit;

import com.daltarix.musteri.domain.model.PaymentMethodDTO;
import com.daltarix.musteri.domain.model.PaymentMethodError;
import com.daltarix.musteri.domain.model.PaymentMethodType;
import com.daltarix.musteri.domain.model.uimodel.FriendDTO;
import com.daltarix.musteri.domain.model.uimodel.FriendDTOKt;
import com.daltarix.musteri.domain.model.uimodel.FriendState;
import com.daltarix.musteri.presentation.ui.screen.confirmlocation.ConfirmLocationFragment;
import com.daltarix.musteri.presentation.ui.screen.confirmlocation.ConfirmLocationViewModel;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class ConfirmLocationCallback implements Function1 {

    public final int kind;

    public final ConfirmLocationFragment fragment;


    public ConfirmLocationCallback(ConfirmLocationFragment confirmLocationFragment, int i) {
        // The kind picks the branch in invoke: only 0 is distinct, and every other value takes the
        // friend branch.
        this.kind = i;
        this.fragment = confirmLocationFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                Unit it = (Unit) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                final ConfirmLocationFragment confirmLocationFragment = this.fragment;
                ConfirmLocationViewModel viewModel = confirmLocationFragment.getViewModel();
                final PaymentMethodDTO value = viewModel.sessionManager.getSelectedPaymentMethod().getValue();
                // A critical error on the selected credit card blocks the confirmation
                boolean showInvalidPaymentSheet = viewModel.tripFeatureProvider.isPaymentCheckEnabled() && value.getType() == PaymentMethodType.CREDIT_CARD && value.getError() != null && (value.getError() instanceof PaymentMethodError.Critical);
                if (showInvalidPaymentSheet) {
                    PaymentMethodError error = value.getError();
                    if (error != null) {
                        // The tracked label is expired when the card has expired and expireSoon
                        // otherwise, and null is passed as the third argument.
                        viewModel.analyticsInterface.trackInvalidPaymentMethodShown(error.getMessage(), value.isExpired() ? "expired" : "expireSoon", null);
                    }
                }
                // Exactly one outcome happens, so a card with a critical error never reaches
                // sendLocationResult while the check is enabled.
                if (showInvalidPaymentSheet) {
                    confirmLocationFragment.showBottomSheetNotification(ComposeStyleHelpers.createBottomSheetNotification("confirm_location_change_payment_method", null, "invalidPaymentMethodBottomSheet", null, null, 8153));
                } else {
                    confirmLocationFragment.sendLocationResult();
                }
                return Unit.INSTANCE;
            default:
                FriendDTO friend = (FriendDTO) obj;
                final ConfirmLocationFragment confirmLocationFragment2 = this.fragment;
                // The state is rebuilt on every friend emission, so the view reflects whether this
                // friend matches the one stored as selected.
                FriendState buildFriendState = FriendDTOKt.buildFriendState(friend, confirmLocationFragment2.getViewModel().rideForFriendManager.selectedFriend);
                RideForFriendViewBinding rideForFriendView = ((ConfirmLocationBaseBinding) confirmLocationFragment2.getBinding()).rideForFriendView;
                Intrinsics.checkNotNullExpressionValue(rideForFriendView, "rideForFriendView");
                // The binder receives the new state together with a fresh fragment action built
                // with kind 7.
                RideForFriendViewBinder.bind(rideForFriendView, buildFriendState, new ConfirmLocationFragmentAction(confirmLocationFragment2, 7));
                return Unit.INSTANCE;
        }
    }
}
