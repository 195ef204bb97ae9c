package com.example;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Generated-form base of layout_warning_red: the banner row, its alert icon and its text.
 * WarningBannerBinding is the implementation the mapper builds.
 */
public abstract class LayoutWarningRedBinding extends ViewDataBinding {
    public final LinearLayout warningLayout;
    public final ImageView alertIcon;
    public final TextView warningText;

    protected LayoutWarningRedBinding(DataBindingComponent bindingComponent, View root, LinearLayout warningLayout,
            ImageView alertIcon, TextView warningText) {
        super(bindingComponent, root, 0);
        this.warningLayout = warningLayout;
        this.alertIcon = alertIcon;
        this.warningText = warningText;
    }
}
