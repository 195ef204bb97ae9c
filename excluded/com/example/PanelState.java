/*
 * Abstract holder for a context, a primary button label, a secondary button and text.
 */
package com.example;

import android.content.Context;

public abstract class PanelState {
    public abstract Context getContext();

    public abstract String getPrimaryButton();

    public abstract SimpleRes getSecondaryButton();

    public abstract SimpleRes getText();
}
