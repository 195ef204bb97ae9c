// Stand-in for part of the BKM Express SDK (its screens given in the tree call it; the SDK is not rebuilt).
package com.lantefen.bexandroidsdk.ui.helpers;

import androidx.appcompat.widget.Toolbar;

import com.lantefen.bexandroidsdk.ui.activities.PasswordResetActivity;

/**
 * Stands in for part of the BKM Express SDK (not rebuilt): only the members its screens call.
 * State of the password-reset screen: the user name it was opened with, the screen and its toolbar.
 */
public final class ResetController {
    public String username;
    public PasswordResetActivity activity;
    public Toolbar toolbar;
}
