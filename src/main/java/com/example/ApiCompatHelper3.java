/*
 * Static one-line wrappers, each touching one newer Android API, so callers reach those APIs
 * through this class. They cover a cast to ImageDecoder.Source, a TextClassification request
 * builder, a spot shadow color, a PrecomputedText params build and fallback line spacing on a
 * StaticLayout builder.
 */
package com.example;

import android.graphics.ImageDecoder;
import android.text.PrecomputedText;
import android.text.StaticLayout;
import android.view.View;
import android.view.textclassifier.TextClassification;

public final class ApiCompatHelper3 {
    public static void doNothing() {
    }

    public static void checkImageSource(Object imageSource) {
        // Throws ClassCastException when the argument is not an ImageDecoder.Source.
        ImageDecoder.Source ignored = (ImageDecoder.Source) imageSource;
    }

    public static TextClassification.Request.Builder newClassificationRequestBuilder(CharSequence text, int startIndex, int endIndex) {
        return new TextClassification.Request.Builder(text, startIndex, endIndex);
    }

    public static void applyOutlineShadowColor(int blackShade10, View fab) {
        fab.setOutlineSpotShadowColor(blackShade10);
    }

    public static void buildPrecomputedParams(PrecomputedText.Params.Builder builder) {
        builder.build();
    }

    public static void enableFallbackLineSpacing(StaticLayout.Builder staticLayoutBuilder) {
        staticLayoutBuilder.setUseLineSpacingFromFallbacks(true);
    }
}
