package com.example;

import com.mirovia.turkiye.enums.MPError;

/**
 * Maps each MPError ordinal to a fixed case number from 1 to 29. Switches keyed on this array then
 * do not depend on the enum's declaration order.
 */
public abstract class MPErrorOrdinalMap {
    public static final int[] $SwitchMap$com$masterpass$turkiye$enums$MPError;

    static {
        // The array is sized to the MPError loaded at runtime. Ordinals not listed stay 0, which
        // matches no case and falls to the default branch.
        int[] iArr = new int[MPError.values().length];
        // Each entry is guarded on its own. If a constant is absent from the runtime MPError, the
        // NoSuchFieldError is swallowed and the other entries still map. For example, if
        // ParameterNull has ordinal 0, then iArr[0] is 4.
        try {
            iArr[MPError.FireEventTypeMismatch.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            iArr[MPError.FireEventNotRegistered.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            iArr[MPError.HttpStatusNotSuccess.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            iArr[MPError.ParameterNull.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            iArr[MPError.Validation3dError.ordinal()] = 5;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            iArr[MPError.CardNoWrong.ordinal()] = 6;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            iArr[MPError.CardNoEmpty.ordinal()] = 7;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            iArr[MPError.WrongOtpFormat.ordinal()] = 8;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            iArr[MPError.TokenIsEmpty.ordinal()] = 9;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            iArr[MPError.NotMPTextField.ordinal()] = 10;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            iArr[MPError.CvvInvalid.ordinal()] = 11;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            iArr[MPError.WrongExpiryDate.ordinal()] = 12;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            iArr[MPError.WrongEditTextType.ordinal()] = 13;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            iArr[MPError.CheckboxNotSelected.ordinal()] = 14;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            iArr[MPError.CheckboxNotSelectedDirect.ordinal()] = 15;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            iArr[MPError.CheckBoxSelected.ordinal()] = 16;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            iArr[MPError.NotAuthorizedCard.ordinal()] = 17;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            iArr[MPError.ResponseDecodeFailure.ordinal()] = 18;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            iArr[MPError.WrongMimeType.ordinal()] = 19;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            iArr[MPError.DigitalLoanUrlIsEmpty.ordinal()] = 20;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            iArr[MPError.DigitalLoanIFrameSignatureIsEmpty.ordinal()] = 21;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            iArr[MPError.DigitalLoanReturnUrlIsEmpty.ordinal()] = 22;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            iArr[MPError.ValidationLoanError.ordinal()] = 23;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            iArr[MPError.RestrictedMethod.ordinal()] = 24;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            iArr[MPError.ACCOUNT_NOT_FOUND.ordinal()] = 25;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            iArr[MPError.ACCOUNT_NOT_LINKED_TO_MERCHANT.ordinal()] = 26;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            iArr[MPError.ThreeDUrlIsEmpty.ordinal()] = 27;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            iArr[MPError.InSecureTextField.ordinal()] = 28;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            iArr[MPError.ResponseTypeMismatch.ordinal()] = 29;
        } catch (NoSuchFieldError ignored) {
        }
        // The case numbers must match every switch that reads this array. Renumbering one entry
        // means changing those switches too.
        $SwitchMap$com$masterpass$turkiye$enums$MPError = iArr;
    }
}
