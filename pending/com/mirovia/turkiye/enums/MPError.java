package com.mirovia.turkiye.enums;

import com.example.zs1;

import kotlin.enums.a;

import org.jetbrains.annotations.NotNull;

/**
 * Codes passed to DeviceFingerprint.getErrorMessage; EventDispatcher logs FireEventNotRegistered
 * when fire finds no handler for an event.
 */
public enum MPError {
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

    @NotNull
    private static final zs1<MPError> $ENTRIES = a.a(values());

    @NotNull
    public static zs1<MPError> getEntries() {
        return $ENTRIES;
    }
}
