// Stand-in for part of the BKM Express SDK (its screens given in the tree call it; the SDK is not rebuilt).
package com.lantefen.bexandroidsdk.ui.helpers;

/**
 * Stands in for part of the BKM Express SDK (not rebuilt): only the members its screens call.
 * A step of the password-reset screen that handles the back key itself.
 */
public interface LoginListener {
    void onBackPressed();
}
