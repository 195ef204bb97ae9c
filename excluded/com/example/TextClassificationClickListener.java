/*
 * Menu click handler that launches the intent of a text classification through a PendingIntent
 * built from the stored context, then reports the click as handled.
 */
package com.example;

import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.util.Log;
import android.view.MenuItem;
import android.view.textclassifier.TextClassification;

public final class TextClassificationClickListener implements MenuItem.OnMenuItemClickListener {

    @Override
    public final boolean onMenuItemClick(final MenuItem menuItem) {
        try {
            int intentRequestCode = 0;
            final TextClassification classification = this.classification;
            final Intent intent = classification.getIntent();
            final String text = classification.getText();
            if (text != null) {
                // The request code is the text's hash, or 0 when the text is null, so the text
                // "abc" gives 96354.
                intentRequestCode = text.hashCode();
            }
            final PendingIntent activity = PendingIntent.getActivity(this.context, intentRequestCode, intent, 201326592);
            // On API level 34 and higher, the send carries options produced by
            // ActivityOptionsHelper.allowBackgroundStart, and a cancelled PendingIntent is only
            // logged.
            if (Build.VERSION.SDK_INT >= 34) {
                try {
                    activity.send(ActivityOptionsHelper.allowBackgroundStart(ActivityOptions.makeBasic()).toBundle());
                } catch (final PendingIntent.CanceledException ex) {
                    Log.e("TextClassification", "error sending pendingIntent: " + activity + " error: " + ex);
                }
            }
            else {
                // Below level 34, a CanceledException is not caught here; it reaches the outer
                // catch and is rethrown unchecked.
                activity.send();
            }
            // Returning true marks the menu click as consumed.
            return true;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public final Context context;
    public final TextClassification classification;
    public TextClassificationClickListener(Context context, TextClassification classification) {
        this.context = context;
        this.classification = classification;
    }
}
