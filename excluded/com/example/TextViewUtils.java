/*
 * Helpers for TextViews: read the text as a String, set text only when it really differs, and swap
 * the single text watcher kept in a view tag.
 */
package com.example;

import android.text.Spanned;
import android.text.TextWatcher;
import android.widget.TextView;

import com.daltarix.musteri.R;

public final class TextViewUtils {

    public static String getTextString(TextView textView) {
        return textView.getText().toString();
    }

    public static void setTextIfChanged(TextView textView, CharSequence text) {
        CharSequence current = textView.getText();
        // The same reference means nothing changed.
        if (text == current) {
            return;
        }
        // A null request on an already empty view counts as unchanged.
        if (text == null && current.length() == 0) {
            return;
        }
        if (text instanceof Spanned) {
            // Spanned text uses equals, so a difference in spans alone can still lead to a new
            // setText.
            if (text.equals(current)) {
                return;
            }
        } else if ((text == null) == (current == null)) {
            // Here text is never null when current is non-null. For example, setting "abc" over a
            // styled "abc" returns early, while "abd" stops the scan at index 2 and sets the text.
            if (text == null) {
                return;
            }
            // Plain text is compared character by character, ignoring spans on the current text.
            int length = text.length();
            if (length == current.length()) {
                int i = 0;
                while (i < length && text.charAt(i) == current.charAt(i)) {
                    i++;
                }
                if (i >= length) {
                    return;
                }
            }
        }
        textView.setText(text);
    }

    public static void setTextWatcher(TextView textView, Task2 task2) {
        TextWatcherAdapter adapter;
        if (task2 == null) {
            adapter = null;
        } else {
            adapter = new TextWatcherAdapter(task2, 3);
        }
        int viewTagRes = SparseConstants.INVALID_ID;
        Object oldObj = textView.getTag(R.id.textWatcher);
        // The tag holds the active adapter so the next call can find and remove it; passing a null
        // task2 removes the old watcher without adding a new one.
        textView.setTag(R.id.textWatcher, adapter);

        TextWatcher oldWatcher = (TextWatcher) oldObj;
        if (oldWatcher != null) {
            textView.removeTextChangedListener(oldWatcher);
        }
        if (adapter != null) {
            textView.addTextChangedListener(adapter);
        }
    }
}
