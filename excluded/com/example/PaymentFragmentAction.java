/*
 * Runs one of five PaymentFragment reactions from a single Function1, with the branch fixed by the
 * id given at construction. Id 0 shows a payment breakdown list, 1 ends the trip and finishes
 * payment, 2 reacts to missing payment info, 3 shows a chosen payment method, and any other id
 * logs an analytics event. Every branch that completes returns Unit.INSTANCE, and the fragment's
 * binding and view models are read afresh on each call.
 */
package com.example;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;

import com.daltarix.musteri.domain.model.EventSource;
import com.daltarix.musteri.domain.model.PaymentMethodDTO;
import com.daltarix.musteri.domain.model.TripEndingTypeEvent;
import com.daltarix.musteri.presentation.ui.map.model.LatLon;
import com.daltarix.musteri.presentation.ui.screen.home.HomeViewModel;
import com.daltarix.musteri.presentation.ui.screen.payment.PaymentFragment;
import com.daltarix.musteri.presentation.ui.widget.paymentmethodview.SelectPaymentMethodView;
import com.daltarix.musteri.presentation.ui.widget.totalpaymentbreakdownview.LambdaItemClickListener;
import com.daltarix.musteri.presentation.ui.widget.totalpaymentbreakdownview.PaymentBreakdownAdapter;
import com.daltarix.musteri.presentation.ui.widget.totalpaymentbreakdownview.TotalPaymentBreakdownView;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class PaymentFragmentAction implements Function1 {
    /**
     * Chosen once per instance; invoke casts its argument to the type the matching branch expects,
     * so a mismatched argument fails with ClassCastException.
     */
    public final int id;
    public final PaymentFragment fragment;

    public PaymentFragmentAction(PaymentFragment fragment, int id) {
        this.id = id;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object p1) {
        int i = this.id;
        if (i == 0) {
            List paymentBreakdownList = (List) p1;
            Intrinsics.checkNotNull(paymentBreakdownList);
            TotalPaymentBreakdownView breakdownView = ((PaymentScreenBinding) this.fragment.getBinding()).breakdownView;
            PaymentScreenLambda paymentScreenLambda = new PaymentScreenLambda(this.fragment, 6);
            breakdownView.getClass();
            // The adapter field is checked twice, before submitting and before attaching the click
            // listener; if it is null at either point, Kotlin's uninitialized-property exception
            // is thrown for totalPaymentBreakdownAdapter.
            androidx.recyclerview.widget.ListAdapter listAdapter = breakdownView.adapter;
            if (listAdapter != null) {
                // The ViewRunnable is passed as the commit callback, so it runs after the new list
                // has been applied to the adapter.
                listAdapter.submitList(paymentBreakdownList, new ViewRunnable(breakdownView, 12));
                PaymentBreakdownAdapter breakdownAdapter = breakdownView.adapter;
                if (breakdownAdapter != null) {
                    breakdownAdapter.onItemClickListener = new LambdaItemClickListener(paymentScreenLambda);
                    // The content scroll view becomes visible only after the list is submitted and
                    // the click listener is set.
                    View contentScrollView = ((PaymentScreenBinding) this.fragment.getBinding()).scrollView;
                    Intrinsics.checkNotNullExpressionValue(contentScrollView, "contentScrollView");
                    contentScrollView.setVisibility(View.VISIBLE);
                    return Unit.INSTANCE;
                }
                Intrinsics.throwUninitializedPropertyAccessException("totalPaymentBreakdownAdapter");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("totalPaymentBreakdownAdapter");
            throw null;
        } else if (i == 1) {
            boolean receivedResult = ((Boolean) p1).booleanValue();
            // Ends the trip with the current location, the home screen's active ads pin, the
            // selected tip and the MAIN ending type, and only then calls finishPayment.
            this.fragment.getViewModel().endTrip((LatLon) this.fragment.locationDelegate.getValue(), ((HomeViewModel) this.fragment.homeViewModelDelegate.getValue()).activeAdsPin, ((PaymentScreenBinding) this.fragment.getBinding()).tipView.getSelectedTipDTO(), TripEndingTypeEvent.MAIN);
            this.fragment.finishPayment();
            return Unit.INSTANCE;
        } else if (i == 2) {
            Integer reason = (Integer) p1;
            // Acts only when the view model's paymentInfo holds no value; otherwise this branch
            // does nothing.
            if (this.fragment.getViewModel().paymentInfo.getValue() == null) {
                this.fragment.onMissingPaymentInfo();
            }
            return Unit.INSTANCE;
        } else if (i == 3) {
            // Forwards the chosen method to the SelectPaymentMethodView inside the wallet view.
            PaymentMethodDTO paymentMethodDTO = (PaymentMethodDTO) p1;
            ((SelectPaymentMethodView) ((PaymentScreenBinding) this.fragment.getBinding()).walletView.paymentMethodView).setPaymentMethod((PaymentMethodDTO) p1);
            return Unit.INSTANCE;
        } else {
            // Ids outside 0 to 3 expect a non-null Unit; null throws here.
            Intrinsics.checkNotNullParameter((Unit) p1, "it");
            // Builds the payment_change_payment_method event tagged with the PAYMENT event source
            // and logs it through the fragment.
            AnalyticsEvent event = AnalyticsEvents.create("payment_change_payment_method", null, EventSource.PAYMENT.getValue(), null, null, 8157);
            this.fragment.logEvent(event);
            return Unit.INSTANCE;
        }
    }
}
