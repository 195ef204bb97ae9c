/*
 * Represents a failed validation that carries an MPError reason, with equality, hashing and text
 * based only on that reason.
 */
package com.example;

import kotlin.jvm.internal.Intrinsics;

import com.mirovia.turkiye.enums.MPError;

public final class PaymentFailure extends ValidationResult {
    public final MPError reason;

    public PaymentFailure(MPError reason) {
        this.reason = reason;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof PaymentFailure) {
            PaymentFailure paymentFailure = (PaymentFailure) obj;
            // areEqual treats two null reasons as equal, so such failures compare equal.
            return Intrinsics.areEqual(this.reason, paymentFailure.reason);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        MPError mpError = this.reason;
        // A null reason hashes to 0, which keeps hashCode consistent with equals.
        return mpError == null ? 0 : mpError.hashCode();
    }

    @Override
    public final String toString() {
        return "Failure(reason=" + this.reason + ")";
    }
}
