package com.valranix.appconnect.sdk.core.event.validationrules;

/**
 * Outcome of an event validation: valid, invalid (the event is dropped), blocked (dropped after
 * subscribers were told) or modified (kept). Every result but a valid one carries a reason.
 */
public final class ValidatorResult {

    private enum Status {
        VALID,
        INVALID,
        BLOCKED,
        MODIFIED
    }

    private final Status status;

    private final String reason;

    private ValidatorResult(final Status status, final String reason) {
        this.status = status;
        this.reason = reason;
    }

    public static ValidatorResult valid() {
        return new ValidatorResult(Status.VALID, null);
    }

    public static ValidatorResult invalid(final String reason) {
        return new ValidatorResult(Status.INVALID, reason);
    }

    public static ValidatorResult blocked(final String reason) {
        return new ValidatorResult(Status.BLOCKED, reason);
    }

    public static ValidatorResult modified(final String reason) {
        return new ValidatorResult(Status.MODIFIED, reason);
    }

    public boolean isInvalid() {
        return status == Status.INVALID;
    }

    public boolean isBlocked() {
        return status == Status.BLOCKED;
    }

    public boolean isModified() {
        return status == Status.MODIFIED;
    }

    public String getReason() {
        return reason;
    }
}
