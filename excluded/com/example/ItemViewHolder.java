/*
 * Abstract data-binding class that keeps an ImageView and two TextViews from its layout and passes
 * the binding component, the root and 0 to BaseDataBinding. Subclasses implement the two text
 * setters.
 */
package com.example;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public abstract class ItemViewHolder extends BaseDataBinding {

    public final ImageView imageView;
    public final TextView titleView;
    public final TextView subtitleView;

    public ItemViewHolder(BindingComponent bindingComponent, View root, ImageView imageView, TextView titleView, TextView subtitleView) {
        super(bindingComponent, root, 0);
        this.imageView = imageView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }

    public abstract void setPrimaryText(String str);
    public abstract void setSecondaryText(String str);

    /**
     * These fields have no initializer, so both start null.
     */
    public String primaryText;
    public String secondaryText;
}
