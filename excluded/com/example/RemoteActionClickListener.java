/*
 * Handles a menu item click by sending the RemoteAction's PendingIntent and reporting the click as
 * handled. On API 34 and above it sends with a bundle built from ActivityOptions.makeBasic()
 * passed through ey4.b, and a cancelled intent is only logged. Below 34 it sends plainly, and a
 * cancelled intent is rethrown unchecked.
 */
package com.example;

import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.app.RemoteAction;
import android.os.Build;
import android.util.Log;
import android.view.MenuItem;

public final class RemoteActionClickListener implements MenuItem.OnMenuItemClickListener {
    public final RemoteAction remoteAction;

    public RemoteActionClickListener(RemoteAction remoteAction) {
        this.remoteAction = remoteAction;
    }

    @Override // android.view.MenuItem.OnMenuItemClickListener
    public final boolean onMenuItemClick(MenuItem menuItem) {
        try {
            PendingIntent actionIntent = remoteAction.getActionIntent();
            // On 34 and above, the inner catch swallows cancellation, so the method still returns
            // true.
            if (Build.VERSION.SDK_INT >= 34) {
                try {
                    actionIntent.send(ey4.b(ActivityOptions.makeBasic()).toBundle());
                } catch (PendingIntent.CanceledException e) {
                    Log.e("TextClassification", "error sending pendingIntent: " + actionIntent + " error: " + e);
                }
            } else {
                actionIntent.send();
            }
            return true;
        } catch (PendingIntent.CanceledException e) {
            // This line is reached only from the plain send below API 34. sneakyThrow throws by
            // itself, and its return type only lets this line be written as a throw.
            throw sneakyThrow(e);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
