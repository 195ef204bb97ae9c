/*
 * Checks form input and reports each failure as an error on a TextInputLayout. Each validate
 * method reads the EditText text, sets at most one error string and returns whether the input
 * passed. validateIdentityNumber runs a regex before the checksum in isValidIdentityNumber, while
 * validateEmail accepts an 11-digit number by regex alone, without the checksum.
 */
package com.example;

import android.text.TextUtils;

import android.content.Context;
import android.widget.EditText;

import com.lantefen.bexandroidsdk.R;
import com.google.android.material.textfield.TextInputLayout;
import com.google.common.base.Strings;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public abstract class FormValidators {
    /**
     * Accepts only an 11-digit number whose tenth and eleventh digits match checksums over the
     * digits before them. Any exception, such as a null argument or the '-' of a negative value
     * reaching Integer.valueOf, yields false.
     */
    public static boolean isValidIdentityNumber(Long identityNumber) {
        boolean valid;
        try {
            String digits = identityNumber.toString();
            if (digits.length() == 11) {
                int index = 0;
                int valueSumEven = 0;
                int valueSumOdd = 0;
                // Indexes 0, 2, 4, 6 and 8 add to valueSumEven and indexes 1, 3, 5 and 7 add to
                // valueSumOdd; for 10000000146 the sums are 2 and 0.
                while (index < 9) {
                    int charValue = Integer.valueOf(digits.substring(index, index + 1));
                    if (index % 2 == 0) {
                        valueSumEven += charValue;
                    } else {
                        valueSumOdd += charValue;
                    }
                    index++;
                }
                // For 10000000146 the tenth digit must be (2 * 7 - 0) % 10 = 4 and the eleventh (2
                // + 0 + 4) % 10 = 6, so the number passes.
                int valueSumAll = (valueSumEven + valueSumOdd + Integer.valueOf(digits.substring(9, 10))) % 10;
                // check digit from the weighted sums, brought back into 0..9 when the difference is negative
                int tenthDigit = ((valueSumEven * 7) - valueSumOdd) % 10;
                // Java's % keeps the sign, so sums of 1 and 9 give (7 - 9) % 10 = -2, which
                // becomes 8.
                if (tenthDigit < 0) {
                    tenthDigit += 10;
                }
                boolean checksumMatches = true;
                // Both checks compare strings, so each computed digit becomes a one-character
                // string before it is matched against index 10 or index 9.
                if (!digits.substring(10).equals(String.valueOf(valueSumAll)) || !String.valueOf(tenthDigit).equals(digits.substring(9, 10))) {
                    checksumMatches = false;
                }
                valid = checksumMatches;
            } else {
                valid = false;

            }
        } catch (Exception e) {
            valid = false;
        }
        return valid;
    }

    public static boolean validateEmail(Context context, EditText editText, TextInputLayout textInputLayout) {
        String input = Strings.nullToEmpty(editText.getText().toString());
        // Empty input gets its own message; otherwise the text passes if it is an email address or
        // an 11-digit number with a nonzero first digit. Both patterns are compiled on every call.
        Matcher emailRegexMatcher = Pattern.compile("^[_A-Za-z0-9-]+(\\.[_A-Za-z0-9-]+)*@[A-Za-z0-9.-]+(\\.[A-Za-z0-9]+)*(\\.[A-Za-z]{2,})$").matcher(input);
        Matcher tckRegexMatcher = Pattern.compile("[1-9]{1}[0-9]{10}").matcher(input);
        if (TextUtils.isEmpty(input)) {
            textInputLayout.setError(context.getString(R.string.bxsdk_warning_empty_mail_tckn));
            return false;
        } else if (emailRegexMatcher.matches() || tckRegexMatcher.matches()) {
            return true;
        } else {
            textInputLayout.setError(context.getString(R.string.bxsdk_warning_not_valid_mail_tckn));
            return false;
        }
    }

    public static boolean validatePassword(Context context, EditText editText, TextInputLayout textInputLayout) {
        // The checks run in order and the first failure fixes checkResult: 1 length outside 6..20,
        // 2 leading zero, 3 equal halves, 4 a run of consecutive characters, 5 or 6 a run of one
        // repeated character, 7 a space.
        String fieldInfo = Strings.nullToEmpty(editText.getText().toString());
        // run length counted as a sequence or repetition: 3 for digit-only input, 4 otherwise
        int runLength = 3;
        // Empty input keeps 3, since the loop never runs.
        for (int index = 0; index < fieldInfo.length(); index++) {
            if (!Character.isDigit(fieldInfo.charAt(index))) {
                runLength = 4;
                break;
            }
        }
        int checkResult;
        if (fieldInfo.length() < 6 || fieldInfo.length() > 20) {
            checkResult = 1;
        } else if (fieldInfo.startsWith("0")) {
            checkResult = 2;
        } else if (fieldInfo.length() % 2 == 0 && fieldInfo.substring(0, fieldInfo.length() / 2).equals(fieldInfo.substring(fieldInfo.length() / 2))) {
            checkResult = 3;
        } else {
            boolean sequential = false;
            int addSequental = 1;
            int deleteSequental = 1;
            // addSequental counts the characters of a descending run such as 321 and
            // deleteSequental those of an ascending run such as 123, and each restarts at 1 when
            // the direction breaks. Chars are compared by code, so letters count too: abcd fails
            // in mixed input, while digit-only input already fails at 123.
            for (int index = 0; index < fieldInfo.length() - 1; index++) {
                int difference = fieldInfo.charAt(index) - fieldInfo.charAt(index + 1);
                if (difference == 1) {
                    addSequental++;
                    deleteSequental = 1;
                    if (addSequental == runLength) {
                        sequential = true;
                        break;
                    }
                } else if (difference == -1) {
                    deleteSequental++;
                    addSequental = 1;
                    if (deleteSequental == runLength) {
                        sequential = true;
                        break;
                    }
                } else {
                    addSequental = 1;
                    deleteSequental = 1;
                }
            }
            if (sequential) {
                checkResult = 4;
            } else {
                boolean repeated = false;
                // For runLength 3 the && stops before index + 3, so the last start index, length -
                // 3, never reads past the end.
                for (int index = 0; index <= fieldInfo.length() - runLength; index++) {
                    char current = fieldInfo.charAt(index);
                    if (current == fieldInfo.charAt(index + 1) && current == fieldInfo.charAt(index + 2)
                            && (runLength == 3 || current == fieldInfo.charAt(index + 3))) {
                        repeated = true;
                        break;
                    }
                }
                if (repeated) {
                    // Mixed input fails on four equal characters with code 5; digit-only input
                    // fails on three with code 6.
                    checkResult = runLength == 4 ? 5 : 6;
                } else if (fieldInfo.contains(" ")) {
                    checkResult = 7;
                } else {
                    checkResult = 0;
                }
            }
        }
        // Empty input is tested before checkResult, so it gets the empty message rather than the
        // length message that its code 1 would bring.
        if (TextUtils.isEmpty(fieldInfo)) {
            textInputLayout.setError(context.getString(R.string.bxsdk_warning_empty_password));
            return false;
        } else if (checkResult == 0) {
            return true;
        } else {
            if (checkResult == 1) {
                textInputLayout.setError(context.getString(R.string.bxsdk_warning_invalid_password));
                return false;
            } else if (checkResult == 2) {
                textInputLayout.setError(context.getString(R.string.bxsdk_warning_start_zero_password));
                return false;
            } else if (checkResult == 3) {
                textInputLayout.setError(context.getString(R.string.bxsdk_warning_has_equal_halves_password));
                return false;
            } else if (checkResult == 4) {
                textInputLayout.setError(context.getString(R.string.bxsdk_warning_sequental_password));
                return false;
            } else if (checkResult == 5) {
                textInputLayout.setError(context.getString(R.string.bxsdk_warning_duplicate_password));
                return false;
            } else if (checkResult == 6) {
                textInputLayout.setError(context.getString(R.string.bxsdk_warning_4_duplicate_password));
                return false;
            } else if (checkResult != 7) {
                return false;
            } else {
                textInputLayout.setError(context.getString(R.string.bxsdk_warning_invalid_char_blankspace_password));
                return false;
            }
        }
    }

    public static boolean validateIdentityNumber(Context context, EditText editText, TextInputLayout textInputLayout) {
        String input = Strings.nullToEmpty(editText.getText().toString());
        // The regex admits only 11 digits with a nonzero first digit, so Long.valueOf below cannot
        // fail. Empty and non-matching input share one message, and a bad checksum gets another.
        Matcher tckRegexMatcher = Pattern.compile("[1-9]{1}[0-9]{10}").matcher(input);
        if (TextUtils.isEmpty(input)) {
            textInputLayout.setError(context.getString(R.string.bxsdk_validator_message_turkish_identity_no_non_valid));
            return false;
        } else if (!tckRegexMatcher.matches()) {
            textInputLayout.setError(context.getString(R.string.bxsdk_validator_message_turkish_identity_no_non_valid));
            return false;
        } else if (isValidIdentityNumber(Long.valueOf(input))) {
            return true;
        } else {
            textInputLayout.setError(context.getString(R.string.bxsdk_validator_message_turkish_identity_no_non_valid2));
            return false;
        }
    }

}
