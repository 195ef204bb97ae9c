/*
 * Validates the card OTP form and, when every check passes, launches the OTP activity that matches
 * the current submit mode. Each failing check sets an error on its layout and clears the valid
 * flag. Checking still continues, so all bad fields show their errors at once. On success the
 * field values go into intent extras and the activity is started for result with request code 2.
 */
package com.example;

import android.content.Intent;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;

import com.lantefen.bexandroidsdk.R;
import com.lantefen.bexandroidsdk.ui.activities.otp.OtpForAddCard;
import com.lantefen.bexandroidsdk.ui.activities.otp.OtpForAddCardAndSubmitConsumer;
import com.google.android.material.textfield.TextInputLayout;

public abstract class CardOtpValidator {

  public static void validateAndLaunchOtp(
      BaseActivity2 baseActivity,
      TextInputLayout firstSixDigitOfCardNumberTextInputLayout,
      AppCompatEditText firstSixDigitOfCardNumberEditText,
      TextInputLayout lastFourDigitOfCardNumberTextInputLayout,
      AppCompatEditText lastFourDigitOfCardNumberEditText,
      TextInputLayout cvvTextInputLayout,
      AppCompatEditText cvvEditText,
      TextInputLayout turkishIdentityNoTextInputLayout,
      AppCompatEditText turkishIdentityNoEditText,
      AppCompatCheckBox isTurkishCitizenshipAppCompatCheckBox,
      boolean isCvvOptional) {
    boolean valid = true;
    if (firstSixDigitOfCardNumberEditText.length() != 6) {
      firstSixDigitOfCardNumberTextInputLayout.setError(
          baseActivity.getString(R.string.bxsdk_validator_message_card_number_first6_non_valid));
      valid = false;
    }
    if (lastFourDigitOfCardNumberEditText.length() != 4) {
      lastFourDigitOfCardNumberTextInputLayout.setError(
          baseActivity.getString(R.string.bxsdk_validator_message_card_number_last4_non_valid));
      valid = false;
    }
    // When the CVV is optional, any length of 3 or more passes and shorter, including empty,
    // fails. When it is required, the length must be exactly 3. For example, length 4 passes only
    // when optional.
    if ((isCvvOptional && cvvEditText.length() < 3)
        || (!isCvvOptional && cvvEditText.length() != 3)) {
      cvvTextInputLayout.setError(
          baseActivity.getString(R.string.bxsdk_validator_message_cvv_non_valid));
      valid = false;
    }
    // The identity field is checked only while it is enabled. With the box unchecked it needs
    // exactly 11 characters. With the box checked it only needs to be non-empty, and it shows a
    // different message.
    if (turkishIdentityNoEditText.isEnabled()) {
      if (!isTurkishCitizenshipAppCompatCheckBox.isChecked()
          && turkishIdentityNoEditText.length() != 11) {
        turkishIdentityNoTextInputLayout.setError(
            baseActivity.getString(
                R.string.bxsdk_validator_message_turkish_identity_no_non_valid));
        valid = false;
      } else if (isTurkishCitizenshipAppCompatCheckBox.isChecked()
          && turkishIdentityNoEditText.length() == 0) {
        turkishIdentityNoTextInputLayout.setError(
            baseActivity.getString(R.string.bxsdk_validator_message_customer_no_non_valid));
        valid = false;
      }
    }
    if (valid) {
      Intent intent;
      // The map turns the mode's ordinal into a case. Ordinal 1 gives case 1 and OtpForAddCard;
      // ordinal 0 gives case 2 and OtpForAddCardAndSubmitConsumer.
      switch (CardTypeSwitchMap.submitModeMap[SessionManager3.submitMode.ordinal()]) {
        case 1:
          intent = new Intent(baseActivity, OtpForAddCard.class);
          break;
        case 2:
          intent = new Intent(baseActivity, OtpForAddCardAndSubmitConsumer.class);
          break;
        default:
          intent = null;
          break;
      }
      // This extra stores the negation of the checkbox state.
      intent.putExtra("IS_TC_CITIZEN_KEY", !(isTurkishCitizenshipAppCompatCheckBox.isChecked()));
      intent.putExtra("CC_KEY", cvvEditText.getText().toString());
      intent.putExtra("CIT_ID_KEY", turkishIdentityNoEditText.getText().toString());
      intent.putExtra("F_EXTRA_KEY", firstSixDigitOfCardNumberEditText.getText().toString());
      intent.putExtra("L_EXTRA_KEY", lastFourDigitOfCardNumberEditText.getText().toString());
      baseActivity.startActivityForResult(intent, 2);
    }
  }
}
