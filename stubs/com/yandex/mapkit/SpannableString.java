// Stand-in for Yandex MapKit (com.yandex.android:maps.mobile, not served): SpannableString, a text with highlighted spans.
package com.yandex.mapkit;

public class SpannableString {
    private final String text;

    public SpannableString(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }
}
