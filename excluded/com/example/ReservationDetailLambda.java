/*
 * Acts as one two-argument callback whose behavior is fixed by the mode given at construction:
 * mode 0 is a composable body, and the other modes are fragment-result handlers taking a request
 * key and a Bundle. The result handlers push values into the fragment's view model, either through
 * updateAlwaysTip or by rewriting the view model's state flow directly. The fragment is read on
 * each call, so its view model and decimalFormatter are whatever is set at that moment. Every
 * branch returns Unit.
 */
package com.example;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function2;

import android.os.Bundle;

import com.daltarix.musteri.domain.model.PaymentMethodDTO;
import com.daltarix.musteri.domain.model.uimodel.ChangePaymentMethodUIInfo;
import com.daltarix.musteri.domain.model.uimodel.ReservationDetailDTO;
import com.daltarix.musteri.presentation.ui.screen.reservationdetail.ReservationDetailFragment;
import com.daltarix.musteri.presentation.ui.screen.reservationdetail.ReservationDetailViewModel;

import kotlinx.coroutines.flow.StateFlowImpl;

public final class ReservationDetailLambda implements Function2 {
    /**
     * Set once in the constructor and read on each invoke to pick the switch branch.
     */
    public final int mode;
    public final ReservationDetailFragment fragment;

    /**
     * Mode 0 renders the themed content, mode 1 handles a "different_amount" bundle, and any other
     * mode handles "payment_method".
     */
    public ReservationDetailLambda(ReservationDetailFragment reservationDetailFragment, int mode) {
        this.mode = mode;
        this.fragment = reservationDetailFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int mode = this.mode;
        ReservationDetailFragment fragment = this.fragment;
        switch (mode) {
            case 0: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                // In the composable mode the second argument is the Compose change-flag integer,
                // unboxed here.
                int changed = (Integer) obj2;
                // Same change-bit check as elsewhere: low bits 3 equal to 2 with bit 1 clear.
                if (!((changed & 3) != 2 || !composer.getSkipping())) {
                    composer.skipToGroupEnd();
                } else {
                    // The themed body is built with rememberComposableLambda so the same inner
                    // lambda, which captures the fragment, is kept across recompositions.
                    UiUtils.ProvideTheme(androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(1104231507, true, new ReservationDetailLambda2(fragment), composer, 0), composer, 6);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Bundle bundle = (Bundle) obj2;
                // The request key is only null-checked and then ignored; the handler relies on the
                // bundle alone.
                Intrinsics.checkNotNullParameter((String) obj, "<unused var>");
                Intrinsics.checkNotNullParameter(bundle, "bundle");
                int differentAmount = bundle.getInt("different_amount");
                // A missing key reads as 0, so only positive amounts update the tip. Zero or
                // negative leaves state unchanged.
                if (differentAmount > 0) {
                    ReservationDetailViewModel viewModel = fragment.getViewModel();
                    CurrencyFormatter currencyFormatter = fragment.decimalFormatter;
                    // decimalFormatter must be set before a result arrives, otherwise this throws.
                    if (currencyFormatter != null) {
                        // The amount is passed both as the raw integer and as the formatter's text
                        // for it, so the view model gets a number and its display form together.
                        viewModel.updateAlwaysTip(differentAmount, currencyFormatter.formatCents(differentAmount));
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("decimalFormatter");
                        throw null;
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                Bundle bundle = (Bundle) obj2;
                Intrinsics.checkNotNullParameter((String) obj, "<unused var>");
                Intrinsics.checkNotNullParameter(bundle, "bundle");
                PaymentMethodDTO paymentMethodDTO;
                // A bundle without a usable "payment_method" entry gives null here, which the null
                // check below treats as no change.
                ChangePaymentMethodUIInfo changePaymentMethodUIInfo = BundleParcelables.getParcelableCompat(bundle, "payment_method", ChangePaymentMethodUIInfo.class);
                if (changePaymentMethodUIInfo != null) {
                    paymentMethodDTO = changePaymentMethodUIInfo.getNewlySelectedPaymentMethod();
                } else {
                    paymentMethodDTO = null;
                }
                // A missing parcelable or a null selection leaves state untouched.
                if (paymentMethodDTO != null) {
                    StateFlowImpl stateFlowImpl = fragment.getViewModel().state;
                    ReservationUiState value;
                    ReservationDetailDTO detail;
                    // Retries until the state is swapped atomically with the new payment method
                    do {
                        // Each pass reads the current state again, so an update made by other code
                        // between read and swap is kept rather than overwritten.
                        value = (ReservationUiState) stateFlowImpl.getValue();
                        // When no detail is loaded the copied state keeps a null detail, so the
                        // chosen payment method is not stored in that case.
                        detail = value.reservationDetailDTO;
                    } while (!stateFlowImpl.compareAndSet(value, ReservationUiState.copy$default(value, detail != null ? ReservationDetailDTO.copy$default(detail, null, null, null, paymentMethodDTO, 4095) : null, false, null, false, null, null, false, false, 0, 1022)));
                }
                return Unit.INSTANCE;
            }
        }
    }
}
