/*
 * Checks a card entry form made of MPText fields and returns a ValidationSuccess or a
 * PaymentFailure carrying the first MPError found. validateCard runs the checks in a fixed order:
 * checkbox, field class, card number, expiry date, then the CVV when a CVV field exists. It
 * compares each helper's result with a freshly built PaymentFailure, so it relies on
 * PaymentFailure equality matching by error.
 */
package com.example;

import kotlin.jvm.internal.Intrinsics;

import android.widget.CompoundButton;

import com.mirovia.turkiye.enums.MPError;
import com.mirovia.turkiye.mp.MPCard;
import com.mirovia.turkiye.view.MPText;
import com.mirovia.turkiye.view.MPTextType;
import com.mirovia.turkiye.view.MasterPassTextHelper;

import java.util.Calendar;

public final class CardValidator {
    public static final CardValidator INSTANCE = new CardValidator();
    /**
     * One shared helper reads the text of card-number fields for every call.
     */
    public static final MasterPassTextHelper textHelper = new MasterPassTextHelper();

    public static ValidationResult validateCard(MPCard card) {
        // A missing checkbox and an unchecked one both end at CheckboxNotSelected at the bottom.
        if (card.getCheckBox() != null) {
            CompoundButton checkBox = card.getCheckBox();
            if (checkBox == null || checkBox.isChecked()) {
                // Requires the exact class MPText; a subclass of it also fails here.
                if (card.getCardNo().getClass() != MPText.class) {
                    return new PaymentFailure(MPError.NotMPTextField);
                }
                if (card.getCvv() != null) {
                    MPText cvv = card.getCvv();
                    Intrinsics.checkNotNull(cvv);
                }
                String str = card.getDate();
                // Empty is tested before wrong, and validateCardNumber runs again for each test.
                if (validateCardNumber(card.getCardNo()).equals(new PaymentFailure(MPError.CardNoEmpty))) {
                    return new PaymentFailure(MPError.CardNoEmpty);
                }
                if (validateCardNumber(card.getCardNo()).equals(new PaymentFailure(MPError.CardNoWrong))) {
                    return new PaymentFailure(MPError.CardNoWrong);
                }
                if (validateExpiryDate(str).equals(new PaymentFailure(MPError.WrongExpiryDate))) {
                    return new PaymentFailure(MPError.WrongExpiryDate);
                }
                // A card without a CVV field skips this check and can still succeed.
                if (card.getCvv() != null) {
                    MPText cvv2 = card.getCvv();
                    Intrinsics.checkNotNull(cvv2);
                    if (validateCvv(cvv2).equals(new PaymentFailure(MPError.CvvInvalid))) {
                        return new PaymentFailure(MPError.CvvInvalid);
                    }
                }
                return new ValidationSuccess();
            }
        }
        return new PaymentFailure(MPError.CheckboxNotSelected);
    }

    public static ValidationResult validateCardNumber(MPText tf) {
        Intrinsics.checkNotNullParameter(tf, "tf");

        // The text is read before the type check, so it is fetched even for a field of the wrong
        // type.
        String text = textHelper.getText(tf);
        if (tf.getType() != MPTextType.CARDNUMBER) {
            return new PaymentFailure(MPError.WrongEditTextType);
        }
        // Blank text such as three spaces also counts as empty.
        if (text.length() == 0 || kotlin.text.StringsKt.isBlank(text)) {
            return new PaymentFailure(MPError.CardNoEmpty);
        }
        if (!tf.validate()) {
            return new PaymentFailure(MPError.CardNoWrong);
        }
        return new ValidationSuccess();
    }

    // Expects the date as YYMM.
    public static ValidationResult validateExpiryDate(String date) {
        Intrinsics.checkNotNullParameter(date, "date");
        if (date.length() == 0) {
            return new PaymentFailure(MPError.WrongExpiryDate);
        }
        // Only the length is checked; non-digit characters make Integer.parseInt below throw
        // NumberFormatException.
        if (date.length() != 4) {
            return new PaymentFailure(MPError.WrongExpiryDate);
        }
        String substring = date.substring(2, 4);
        Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");
        // The month comes from the last two characters: 05 gives 5, 12 gives 12, and 00 gives 0,
        // which fails the range check.
        int month = substring.startsWith("0") ? Integer.parseInt(substring.substring(1)) : Integer.parseInt(substring);
        if (1 <= month && month < 13) {
            // everything ok
        } else {
            return new PaymentFailure(MPError.WrongExpiryDate);
        }
        String substring2 = date.substring(0, 2);
        Intrinsics.checkNotNullExpressionValue(substring2, "substring(...)");
        int year = Integer.parseInt(substring2);
        // The current year is cut to its last two digits so it compares with the two-digit year
        // taken from the date.
        String substring3 = String.valueOf(Calendar.getInstance().get(1)).substring(2, 4);
        Intrinsics.checkNotNullExpressionValue(substring3, "substring(...)");
        int currentYear = Integer.parseInt(substring3);
        if (year < currentYear) {
            return new PaymentFailure(MPError.WrongExpiryDate);
        }
        // Calendar.MONTH counts from 0, so with a current index of 2 a card month of 2 fails and 3
        // passes; a matching year alone does not fail.
        int currentMonth = Calendar.getInstance().get(2);
        if (year == currentYear && month <= currentMonth) {
            return new PaymentFailure(MPError.WrongExpiryDate);
        }
        return new ValidationSuccess();
    }

    public static ValidationResult validateCvv(MPText tf) {
        // Either CVC or CVV type is accepted; any other type reports WrongEditTextType before the
        // content is validated.
        if (!(tf.getType() == MPTextType.CVC || tf.getType() == MPTextType.CVV)) {
            return new PaymentFailure(MPError.WrongEditTextType);
        }
        if (!tf.validate()) {
            return new PaymentFailure(MPError.CvvInvalid);
        }
        return new ValidationSuccess();
    }
}
