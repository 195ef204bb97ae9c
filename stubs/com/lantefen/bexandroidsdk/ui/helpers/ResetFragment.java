// Stand-in for part of the BKM Express SDK (its screens given in the tree call it; the SDK is not rebuilt).
package com.lantefen.bexandroidsdk.ui.helpers;

import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lantefen.bexandroidsdk.R;
import com.lantefen.bexandroidsdk.ui.activities.PasswordResetActivity;

/**
 * Stands in for part of the BKM Express SDK (not rebuilt): only the members its screens call.
 * First step of the password-reset screen (bxsdk_fragment_password_reset1). Back goes one step
 * back, or closes the screen on this first step.
 */
public class ResetFragment extends Fragment implements LoginListener {
    public PasswordResetActivity activity;
    public String username;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.bxsdk_fragment_password_reset1, container, false);
    }

    @Override
    public void onBackPressed() {
        activity.goBack();
    }
}
