// Stand-in for part of the BKM Express SDK (its screens given in the tree call it; the SDK is not rebuilt).
package com.lantefen.bexandroidsdk.utils;

import android.text.method.PasswordTransformationMethod;

/**
 * Stands in for part of the BKM Express SDK: the transformation LoginActivity puts on a prefilled
 * username that is an identity number ("tckn_login"), so the stored number is shown masked.
 */
public class MaskedTransformationMethod extends PasswordTransformationMethod {
}
