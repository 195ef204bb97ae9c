/*
 * Builds, once at class initialization, a table that turns each MPError constant's ordinal into a
 * fixed case number from 1 to 29. Code that branches on an MPError can index this table with
 * error.ordinal() and switch on the result, so its case labels stay correct even if the enum's
 * constants are reordered. Any ordinal not named here keeps the array default of 0, which matches
 * no case number.
 */
package com.example;

import com.mirovia.turkiye.enums.MPError;

public abstract class MPErrorOrdinalMap {
    /**
     * Indexed by ordinal. The array is final but its contents are not, so a later write to any
     * slot would change every lookup that reads it.
     */
    public static final int[] $SwitchMap$com$masterpass$turkiye$enums$MPError;

    static {
        // The size comes from values() and not from a fixed count, so every ordinal of the loaded
        // enum is in range, and constants not listed below get slots that read 0.
        int[] caseNumbers = new int[MPError.values().length];
        // Each entry is guarded on its own. If a constant is absent from the runtime MPError, the
        // NoSuchFieldError is swallowed and the other entries still map. For example, if
        // ParameterNull has ordinal 0, then caseNumbers[0] is 4.
        try {
            caseNumbers[MPError.FireEventTypeMismatch.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            caseNumbers[MPError.FireEventNotRegistered.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            caseNumbers[MPError.HttpStatusNotSuccess.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            caseNumbers[MPError.ParameterNull.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            // The numbers follow the order of these statements, with no gaps or repeats, so each
            // case number from 1 to 29 names exactly one constant.
            caseNumbers[MPError.Validation3dError.ordinal()] = 5;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            caseNumbers[MPError.CardNoWrong.ordinal()] = 6;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            caseNumbers[MPError.CardNoEmpty.ordinal()] = 7;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            caseNumbers[MPError.WrongOtpFormat.ordinal()] = 8;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            caseNumbers[MPError.TokenIsEmpty.ordinal()] = 9;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            caseNumbers[MPError.NotMPTextField.ordinal()] = 10;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            caseNumbers[MPError.CvvInvalid.ordinal()] = 11;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            caseNumbers[MPError.WrongExpiryDate.ordinal()] = 12;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            caseNumbers[MPError.WrongEditTextType.ordinal()] = 13;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            caseNumbers[MPError.CheckboxNotSelected.ordinal()] = 14;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            caseNumbers[MPError.CheckboxNotSelectedDirect.ordinal()] = 15;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            caseNumbers[MPError.CheckBoxSelected.ordinal()] = 16;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            caseNumbers[MPError.NotAuthorizedCard.ordinal()] = 17;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            caseNumbers[MPError.ResponseDecodeFailure.ordinal()] = 18;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            caseNumbers[MPError.WrongMimeType.ordinal()] = 19;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            caseNumbers[MPError.DigitalLoanUrlIsEmpty.ordinal()] = 20;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            caseNumbers[MPError.DigitalLoanIFrameSignatureIsEmpty.ordinal()] = 21;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            caseNumbers[MPError.DigitalLoanReturnUrlIsEmpty.ordinal()] = 22;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            caseNumbers[MPError.ValidationLoanError.ordinal()] = 23;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            caseNumbers[MPError.RestrictedMethod.ordinal()] = 24;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            // The number depends only on where the statement sits here and not on the enum's own
            // order, so ACCOUNT_NOT_FOUND maps to 25 wherever it is declared in MPError.
            caseNumbers[MPError.ACCOUNT_NOT_FOUND.ordinal()] = 25;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            caseNumbers[MPError.ACCOUNT_NOT_LINKED_TO_MERCHANT.ordinal()] = 26;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            caseNumbers[MPError.ThreeDUrlIsEmpty.ordinal()] = 27;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            caseNumbers[MPError.InSecureTextField.ordinal()] = 28;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            // ResponseTypeMismatch takes the top number, 29, so a constant added after it would
            // take 30 to keep every number unique.
            caseNumbers[MPError.ResponseTypeMismatch.ordinal()] = 29;
        } catch (NoSuchFieldError ignored) {
        }
        // The field is set only after every entry is filled, and class initialization finishes
        // before any other thread can read it, so no reader sees a half-built table.
        $SwitchMap$com$masterpass$turkiye$enums$MPError = caseNumbers;
    }
}
