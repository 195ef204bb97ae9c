package com.daltarix.musteri.databinding;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.tabs.TabLayout;

/**
 * View references of widget_tab_switch_view, whose root is the TabLayout itself (root and
 * tabLayout are the same view).
 */
public final class WidgetTabSwitchViewBinding implements ViewBinding {
    @NonNull
    private final TabLayout rootView;
    @NonNull
    public final TabLayout tabLayout;

    public WidgetTabSwitchViewBinding(@NonNull TabLayout rootView, @NonNull TabLayout tabLayout) {
        this.rootView = rootView;
        this.tabLayout = tabLayout;
    }

    @Override
    @NonNull
    public TabLayout getRoot() {
        return rootView;
    }
}
