// Stand-in for part of the BKM Express SDK (its screens given in the tree call it; the SDK is not rebuilt).
package com.lantefen.bexandroidsdk.ui.helpers;

import android.app.Fragment;

/**
 * Stands in for part of the BKM Express SDK (not rebuilt): only the members its screens call.
 * Base of the register screen's steps: each step knows how to end the registration.
 */
public abstract class BaseRegisterFragment extends Fragment {

    public abstract void finishRegistration();
}
