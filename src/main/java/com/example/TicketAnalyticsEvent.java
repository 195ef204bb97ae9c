/*
 * Captures the details of a ticket objection and writes them as string parameters when invoked on
 * a ParametersBuilder. ticketCategory and hasDetail are always written. objectionReason and
 * documentCount pass through NullDefaults.emptyIfNull first. The two amounts and refundType are
 * added only when they are non-null.
 */
package com.example;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class TicketAnalyticsEvent implements Function1 {
    public final String ticketCategory;
    public final String objectionReason;
    public final String documentCount;
    public final boolean hasDetail;
    public final Double expectToPay;
    public final Double actuallyPaid;
    public final String refundType;

    public TicketAnalyticsEvent(String ticketCategory, String objectionReason, String documentCount, boolean hasDetail, Double expectToPay, Double actuallyPaid, String refundType) {
        this.ticketCategory = ticketCategory;
        this.objectionReason = objectionReason;
        this.documentCount = documentCount;
        this.hasDetail = hasDetail;
        this.expectToPay = expectToPay;
        this.actuallyPaid = actuallyPaid;
        this.refundType = refundType;
    }

    @Override
    public final Object invoke(Object object) {
        ParametersBuilder logEvent = (ParametersBuilder)object;
        // A null builder throws here, before any parameter is added.
        Intrinsics.checkNotNullParameter(logEvent, "$this$logEvent");
        logEvent.put("ticketCategory", ticketCategory);
        logEvent.put("objectionReason", NullDefaults.emptyIfNull(objectionReason));
        logEvent.put("documentCount", NullDefaults.emptyIfNull(documentCount));
        logEvent.put("hasDetail", String.valueOf(hasDetail));
        Double expected = expectToPay;
        if (expected != null) {
            // Amounts use Double's decimal text, so 12.5 becomes "12.5" and 40 becomes "40.0".
            logEvent.put("expectToPay", String.valueOf(expected.doubleValue()));
        }
        Double paid = actuallyPaid;
        if (paid != null) {
            logEvent.put("actuallyPaid", String.valueOf(paid.doubleValue()));
        }
        String refund = refundType;
        if (refund != null) {
            logEvent.put("refundType", refund);
        }
        return Unit.INSTANCE;
    }
}
