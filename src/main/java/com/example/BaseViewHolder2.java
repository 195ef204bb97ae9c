/*
 * Abstract data-binding base that holds a header layout, left and right icons, a title text and a
 * footer layout, all supplied by subclasses through the constructor.
 */
package com.example;

import androidx.databinding.DataBindingComponent;

import androidx.databinding.ViewDataBinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public abstract class BaseViewHolder2 extends ViewDataBinding {

    public static final int DEFAULT_VALUE;
    public final LinearLayout headerLayout;
    public final ImageView leftIcon;
    public final ImageView rightIcon;
    public final TextView titleText;
    public final LinearLayout footerLayout;

    static {
        DEFAULT_VALUE = 0;
    }

    public BaseViewHolder2(DataBindingComponent markerInterface, View view, LinearLayout linearLayout, ImageView imageView, ImageView imageView2, TextView textView, LinearLayout linearLayout2) {
        // The third argument is the local field count, so this base observes no fields itself.
        super(markerInterface, view, 0);

        this.headerLayout = linearLayout;
        this.leftIcon = imageView;
        this.rightIcon = imageView2;
        this.titleText = textView;
        this.footerLayout = linearLayout2;
    }
}
