// Stand-in for the beldevex MFS Masterpass SDK (com.beldevex, not served): Utils, the SDK's shared settings that MfsRunner's
// screens read. The country code is the one MfsManager was built with; the host's own submit button, terms check box and
// link, the macro merchant id and the amount are the SDK's optional settings, not set by this app (null: the screens use
// their own views and the values they were given).
package com.beldevex.mastercard.db;

import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

public final class Utils {

    private static volatile String countryCode = "";

    private Utils() {
    }

    public static String getCountryCode() {
        return countryCode;
    }

    public static void setCountryCode(String code) {
        countryCode = code != null ? code : "";
    }

    public static Button getSubmitButton() {
        return null;
    }

    public static CheckBox getAcceptTermsCheckBox() {
        return null;
    }

    public static TextView getAcceptTermsLink() {
        return null;
    }

    public static String getMacroMerchantId() {
        return null;
    }

    public static String getAmount() {
        return null;
    }
}
