// Stand-in for part of the BKM Express SDK (its screens given in the tree call it; the SDK is not rebuilt).
package com.lantefen.bexandroidsdk.ui.helpers;

import com.lantefen.bexandroidsdk.ui.activities.RegisterActivity;

/**
 * Stands in for part of the BKM Express SDK (not rebuilt): only the members its screens call.
 * Holds the register screen whose fragment steps it moves between.
 */
public final class FragmentNavigator {
    public RegisterActivity activity;
}
