/*
 * Abstract data binding base that stores an action button, a ViewPager, a TabLayout and a nested
 * PriorityLoyaltyRowBinding passed in by a subclass.
 */
package com.example;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

public abstract class PagerBinding extends ViewDataBinding {
    public final AppCompatButton actionButton;

    public final PriorityLoyaltyRowBinding contentBinding;

    public final ViewPager pager;

    public final TabLayout tabLayout;


    public PagerBinding(DataBindingComponent component, View view,
                        AppCompatButton actionButton,
                        ViewPager pager,
                        TabLayout tabLayout,
                        PriorityLoyaltyRowBinding contentBinding) {
        // 0 tells ViewDataBinding this layout registers no observable local fields.
        super(component, view, 0);
        this.actionButton = actionButton;
        this.pager = pager;
        this.tabLayout = tabLayout;
        this.contentBinding = contentBinding;
    }
}
