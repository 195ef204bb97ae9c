/*
 * Enumerates the SDK's error codes, which callers pass to DeviceFingerprint.getErrorMessage and
 * then log through Loggable. EventDispatcher is one such caller.
 */
package com.mirovia.turkiye.enums;

import kotlin.enums.EnumEntries;

import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

public enum MPError {
    /**
     * EventDispatcher logs these first two codes: a failed class check and an event with no
     * registration.
     */
    FireEventTypeMismatch,
    FireEventNotRegistered,
    ResponseDecodeFailure,
    WrongMimeType,
    HttpStatusNotSuccess,
    ParameterNull,
    InSecureTextField,
    Validation3dError,
    ValidationLoanError,
    CardNoWrong,
    CardNoEmpty,
    TokenIsEmpty,
    NotMPTextField,
    CvvInvalid,
    ThreeDUrlIsEmpty,
    DigitalLoanUrlIsEmpty,
    DigitalLoanIFrameSignatureIsEmpty,
    DigitalLoanReturnUrlIsEmpty,
    WrongExpiryDate,
    RestrictedMethod,
    ResponseTypeMismatch,
    WrongEditTextType,
    WrongOtpFormat,
    CheckboxNotSelected,
    CheckboxNotSelectedDirect,
    CheckBoxSelected,
    NotAuthorizedCard,
    ACCOUNT_NOT_FOUND,
    ACCOUNT_NOT_LINKED_TO_MERCHANT;

    /**
     * Cached once from values(), keeping declaration order.
     */
    @NotNull
    private static final EnumEntries<MPError> $ENTRIES = EnumEntriesKt.enumEntries(values());

    @NotNull
    public static EnumEntries<MPError> getEntries() {
        return $ENTRIES;
    }
}
