package com.example;

import androidx.databinding.DataBindingComponent;

import androidx.databinding.ViewDataBinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

public abstract class TabPagerViewHolder extends ViewDataBinding {
    public final TabLayout typeTabLayout;
    public final ViewPager contentViewPager;
    public final TextView titleText;
    public final AppCompatButton cancelButton;
    public final AppCompatButton yesTripButton;

    /**
     * Parameters come in a different order from the fields (yes button, title, cancel, pager,
     * tabs), so positional callers must follow this list. ViewDataBinding always receives 0 as its
     * third argument.
     */
    public TabPagerViewHolder(DataBindingComponent contextProvider, View itemView, AppCompatButton yesTripButton, TextView titleText, AppCompatButton cancelButton, ViewPager contentViewPager, TabLayout typeTabLayout) {
        super(contextProvider, itemView, 0);
        this.yesTripButton = yesTripButton;
        this.titleText = titleText;
        this.cancelButton = cancelButton;
        this.contentViewPager = contentViewPager;
        this.typeTabLayout = typeTabLayout;
    }
}
