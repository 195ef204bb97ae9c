/*
 * Handles a click on a tip button with the captured total, payment fragment and tip UI model, and
 * picks one of three outcomes: open the different-amount screen, select the tip on the fragment's
 * view model, or recompute the payment amount. The captured values are fixed at construction, and
 * each invoke reads the clicked AlwaysTipButtonDTO, which may be null.
 */
package com.example;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import com.daltarix.musteri.domain.model.AlwaysTipButtonDTO;
import com.daltarix.musteri.domain.model.AlwaysTipUIModel;
import com.daltarix.musteri.presentation.ui.screen.payment.PaymentFragment;

public final class AlwaysTipClickLambda implements Function1 {
    public final int $totalAmount;
    public final PaymentFragment this$0;
    public final AlwaysTipUIModel $uiModel;

    public AlwaysTipClickLambda(int i, PaymentFragment paymentFragment, AlwaysTipUIModel alwaysTipUIModel) {
        this.$totalAmount = i;
        this.this$0 = paymentFragment;
        this.$uiModel = alwaysTipUIModel;
    }

    @Override
    public final Object invoke(Object o) {
        AlwaysTipButtonDTO alwaysTipButtonDTO = (AlwaysTipButtonDTO) o;
        // Only a non-zero total lets a button act as a tip. A tip larger than the total falls
        // through to the amount update below, so a total of 50 and a button of 80 lead to
        // updatePaymentAmount(base + 50).
        if (this.$totalAmount != 0) {
            if (ComposeStyleHelpers.orZeroInt(alwaysTipButtonDTO != null ? Integer.valueOf(alwaysTipButtonDTO.getTipAmount()) : null) <= this.$totalAmount) {
                if (alwaysTipButtonDTO != null && alwaysTipButtonDTO.isOtherAmount()) {
                    this.this$0.navigate(new ToDifferentTipAmountDirections(this.$uiModel));
                    return Unit.INSTANCE;
                }
                this.this$0.getViewModel().selectTip(ComposeStyleHelpers.orZeroInt(alwaysTipButtonDTO != null ? Integer.valueOf(alwaysTipButtonDTO.getTipAmount()) : null), false);
                return Unit.INSTANCE;
            }
        }
        if (this.$totalAmount != 0) {
            this.this$0.updatePaymentAmount(this.$uiModel.getBaseAmount() + this.$totalAmount);
        } else {
            // A zero total takes the model's own total instead of adding anything to the base
            // amount.
            this.this$0.updatePaymentAmount(this.$uiModel.getTotalAmount());
        }
        return Unit.INSTANCE;
    }
}
