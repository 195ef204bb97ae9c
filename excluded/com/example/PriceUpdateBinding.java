/*
 * Abstract binding that holds the views of a price update layout: title and subtitle text,
 * divider, spacer, handle and root views, two ButtonBinding instances and a MultiRoleHolder for
 * included content.
 */
package com.example;

import android.view.View;
import android.widget.TextView;

public abstract class PriceUpdateBinding extends DataBindingBase {
    public final View dividerView;
    public final View handleView;
    public final View spacerView;
    public final ButtonBinding secondaryButton;
    public final MultiRoleHolder contentInclude;
    public final ButtonBinding primaryButton;
    public final View rootView;
    public final TextView titleText;
    public final TextView subtitleText;

    /**
     * Parameter order differs from field order, so callers must follow the parameter list. The
     * component, the root view and 2 are passed to DataBindingBase, and each view is stored with
     * no check.
     */
    public PriceUpdateBinding(MarkerInterface2 component, View view, TextView titleText, MultiRoleHolder contentInclude, TextView subtitleText, ButtonBinding primaryButton, View dividerView, View spacerView, View handleView, View rootView, ButtonBinding secondaryButton) {
        super(component, view, 2);
        this.titleText = titleText;
        this.contentInclude = contentInclude;
        this.subtitleText = subtitleText;
        this.primaryButton = primaryButton;
        this.dividerView = dividerView;
        this.spacerView = spacerView;
        this.handleView = handleView;
        this.rootView = rootView;
        this.secondaryButton = secondaryButton;
    }
}
