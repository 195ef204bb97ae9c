/*
 * Holds a TextView and a TextClassifier. The nested helper gets a classifier for a view from its
 * context's TextClassificationManager, and returns TextClassifier.NO_OP when that service is
 * unavailable.
 */
package com.example;

import android.view.textclassifier.TextClassificationManager;
import android.view.textclassifier.TextClassifier;
import android.widget.TextView;

public final class TextClassifierHelper {
    public TextView textView;
    public TextClassifier textClassifier;

    public static final class Api28Helper {
        public static TextClassifier resolveTextClassifier(TextView textView) {
            TextClassificationManager textClassificationManager = textView.getContext().getSystemService(TextClassificationManager.class);
            if (textClassificationManager != null) {
                return textClassificationManager.getTextClassifier();
            }
            return TextClassifier.NO_OP;
        }
    }
}
