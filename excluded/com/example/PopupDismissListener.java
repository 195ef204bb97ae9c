/*
 * Clears the host fragment's isDialogShowing flag whenever the dialog it listens to is dismissed,
 * whether by the user or by code.
 */
package com.example;

import android.content.DialogInterface;

public final class PopupDismissListener implements DialogInterface.OnDismissListener {
    public final DialogHostFragment host;

    public PopupDismissListener(DialogHostFragment dialogHostFragment) {
        this.host = dialogHostFragment;
    }

    @Override // android.content.DialogInterface.OnDismissListener
    public final void onDismiss(DialogInterface dialog) {
        this.host.isDialogShowing = false;
    }
}
