// Stand-in for part of the BKM Express SDK (its screens given in the tree call it; the SDK is not rebuilt).
package com.lantefen.bexandroidsdk.ui.helpers;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.example.RegisterSecondFragment;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Stands in for part of the BKM Express SDK (not rebuilt): only the members its screens call.
 * Views and state of the register screen's card step (bxsdk_fragment_register_second).
 * allowLongCvv accepts cvv codes of three or more digits instead of exactly three.
 */
public final class DialogHostFragment {
    public static boolean allowLongCvv;

    public RegisterSecondFragment fragment;
    public View rootView;
    public TextInputLayout first6Layout;
    public AppCompatEditText first6Input;
    public TextInputLayout last4Layout;
    public AppCompatEditText last4Input;
    public TextInputLayout cvvLayout;
    public AppCompatEditText cvvInput;
    public AppCompatCheckBox termsCheckBox;
    public AppCompatCheckBox campaignCheckBox;
    public AppCompatButton proceedButton;
    public CoordinatorLayout coordinatorLayout;
    public boolean dialogOpen;
    public Snackbar snackbar;
}
