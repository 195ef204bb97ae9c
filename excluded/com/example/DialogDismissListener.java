/*
 * Clears the owner's dialogShowing flag whenever the dialog is dismissed, so the owner can see
 * that no dialog is showing.
 */
package com.example;

import android.content.DialogInterface;

public final class DialogDismissListener implements DialogInterface.OnDismissListener {
    public final DialogHostFragment owner;

    public DialogDismissListener(DialogHostFragment owner) { this.owner = owner; }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        owner.dialogShowing = false;
    }
}
