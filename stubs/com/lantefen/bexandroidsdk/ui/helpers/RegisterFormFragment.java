// Stand-in for part of the BKM Express SDK (its screens given in the tree call it; the SDK is not rebuilt).
package com.lantefen.bexandroidsdk.ui.helpers;

import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lantefen.bexandroidsdk.R;
import com.lantefen.bexandroidsdk.ui.activities.RegisterActivity;

/**
 * Stands in for part of the BKM Express SDK (not rebuilt): only the members its screens call.
 * First step of the register screen (bxsdk_fragment_register_first).
 */
public class RegisterFormFragment extends Fragment {
    public RegisterActivity registerActivity;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.bxsdk_fragment_register_first, container, false);
    }
}
