/*
 * Inserts received content into a TextView's editable text. Content whose source equals 2 is
 * returned untouched. For any other source, each clip item is coerced to text, plain when flag bit
 * 1 is set and styled otherwise. The first usable item replaces the selection and later items are
 * appended on new lines, after which null is returned.
 */
package com.example;

import android.content.ClipData;
import android.content.Context;
import android.text.Editable;
import android.text.Selection;
import android.text.Spanned;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

public final class TextViewContentReceiver implements ContentReceiverListener {
    @Override
    public final ContentInfoCompat onReceiveContent(View view, ContentInfoCompat payload) {
        // Level 3 is Log.DEBUG, so the payload is logged only when debug logging is enabled for
        // this tag.
        if (Log.isLoggable("ReceiveContent", 3)) {
            Log.d("ReceiveContent", "onReceive: " + payload);
        }

        ContentInfoCompat.Compat source = payload.a;
        if (source.getSource() == 2) {
            return payload;
        } else {
            ClipData clip = source.getClip();
            int flags = source.getFlags();
            boolean replaced = false;
            // The view must be a TextView whose text is Editable, or these casts throw
            // ClassCastException.
            TextView textView = (TextView) view;
            Editable editable = (Editable) textView.getText();
            final Context context = textView.getContext();
            int max;
            for (max = 0; max < clip.getItemCount(); ++max) {
                CharSequence text;
                ClipData.Item item = clip.getItemAt(max);
                if ((flags & 1) != 0) {
                    text = item.coerceToText(context);
                    if (text instanceof Spanned) {
                        // Spanned text is flattened with toString, so no styling survives in
                        // plain-text mode.
                        text = text.toString();
                    }
                } else {
                    text = item.coerceToStyledText(context);
                }
                // Items that coerce to null are skipped and leave replaced unchanged, so the next
                // usable item still replaces the selection.
                if (text != null) {
                    // The first item replaces the selection, later items are appended on new lines.
                    if (!replaced) {
                        int selectionStart = Selection.getSelectionStart(editable);
                        int selectionEnd = Selection.getSelectionEnd(editable);
                        // Selection ends can come in either order, or as -1 when there is no
                        // selection; taking min and max and clamping to 0 covers both cases, so
                        // start 7 and end 3 replace the range 3 to 7.
                        int min = Math.max(0, Math.min(selectionStart, selectionEnd));
                        int max2 = Math.max(0, Math.max(selectionStart, selectionEnd));
                        // Collapsing the selection to its end first leaves the cursor after the
                        // inserted text once the replace is done.
                        Selection.setSelection(editable, max2);
                        editable.replace(min, max2, text);
                        replaced = true;
                    } else {
                        // Each insert at the selection end moves the cursor past what it inserted,
                        // so the newline and then the text land in that order.
                        editable.insert(Selection.getSelectionEnd(editable), "\n");
                        editable.insert(Selection.getSelectionEnd(editable), text);
                    }
                }
            }
            return null;
        }
    }
}
