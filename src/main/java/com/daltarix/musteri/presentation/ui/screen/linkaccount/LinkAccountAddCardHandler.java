/*
 * Runs after a card is added through BKM. It logs the BKM payment method and the event source to
 * analytics, then picks the next step. Cards are reloaded with loading shown when the handler was
 * built with reloadCards, or when the source is one of the login, register or three reminder
 * sources. Any other source emits true on the view model's completion state.
 */
package com.daltarix.musteri.presentation.ui.screen.linkaccount;

import com.daltarix.musteri.domain.model.EventSource;
import com.daltarix.musteri.domain.model.PaymentMethodType;
import com.daltarix.musteri.domain.analytics.AnalyticsInterface;
import com.daltarix.musteri.presentation.extension.FlowExtensionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

// Tracks a BKM card addition, then either reloads the cards or marks the flow as complete.
public final class LinkAccountAddCardHandler implements Function1 {

    public final LinkAccountViewModel viewModel;
    public final String eventSource;
    public final boolean reloadCards;

    public LinkAccountAddCardHandler(
            LinkAccountViewModel viewModel,
            String eventSource,
            boolean reloadCards
    ) {
        this.viewModel = viewModel;
        this.eventSource = eventSource;
        this.reloadCards = reloadCards;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter(obj, "it");

        // A null BKM value is logged as an empty string instead of failing.
        String paymentMethod = java.util.Objects.toString(PaymentMethodType.BKM.getValue(), "");
        LinkAccountViewModel linkAccountViewModel = this.viewModel;
        AnalyticsInterface analytics = linkAccountViewModel.getAnalyticsInterface();
        analytics.trackPaymentMethod(paymentMethod, this.eventSource);
        analytics.trackEventSource(this.eventSource);

        // Sources are matched by exact string equality against each enum's value, so a source that
        // differs only in case falls through to the completion branch.
        if (this.reloadCards
                || this.eventSource.equals(EventSource.LOGIN.getValue())
                || this.eventSource.equals(EventSource.REGISTER.getValue())
                || this.eventSource.equals(EventSource.QR_TRIP_REMINDER.getValue())
                || this.eventSource.equals(EventSource.HOME_REMINDER.getValue())
                || this.eventSource.equals(EventSource.TRIP_REMINDER.getValue())
        ) {
            // Login, register and reminder sources reload the cards.
            linkAccountViewModel.showLoading();
            linkAccountViewModel.loadCards(false, this.eventSource);
        } else {
            // Otherwise mark the flow as complete.
            FlowExtensionsKt.emitAsync(this.viewModel.getCompletionState(), Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
