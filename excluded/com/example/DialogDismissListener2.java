/*
 * Resets the host fragment's dialogShowing flag to false each time the dialog it listens to is
 * dismissed.
 */
package com.example;

import android.content.DialogInterface;

public final class DialogDismissListener2 implements DialogInterface.OnDismissListener {
    public final DialogHostFragment host;

    public DialogDismissListener2(DialogHostFragment host) {
        this.host = host;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        this.host.dialogShowing = false;
    }
}
