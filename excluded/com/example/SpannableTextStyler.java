/*
 * Kotlin function object that applies a stored set of text and span styles to the
 * SpannableTextView it is invoked with, then sets the text. Dimensions are converted from sp to
 * pixels using the view's display metrics. The span font size falls back to the main text size
 * when it is unset. Each span appearance is converted before it is handed to the view, and the
 * span text is applied only after every styling setter and the click listener.
 */
package com.example;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

import androidx.core.content.ContextCompat;

import android.graphics.Typeface;
import android.util.DisplayMetrics;
import android.util.TypedValue;

import com.daltarix.musteri.presentation.ui.widget.textview.SpannableTextView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class SpannableTextStyler implements Function1 {
    public final List appearances;
    public final int spanColor;
    public final int spanFontFamily;
    /**
     * Packed sizes are read through FontWeightValue.getUnitValue, and invoke treats nonzero bits
     * 32-39 of this value as meaning a span size was given.
     */
    public final long spanFontSizePacked;
    public final boolean spanUnderlined;
    public final int textColorRes;
    public final int fontRes;
    public final float lineSpacing;
    public final long textSizePacked;
    public final boolean disableTouch;
    public final String text;
    public final boolean clickable;
    /**
     * invoke wraps clickAction in a LegalConsentHandler with kind 2 and installs it as the
     * click-span listener.
     */
    public final Function1 clickAction;

    public SpannableTextStyler(
            float lineSpacing,
            int textColorRes,
            int fontRes,
            long textSizePacked,
            int spanColor,
            int spanFontFamily,
            long spanFontSizePacked,
            boolean spanUnderlined,
            List appearances,
            boolean disableTouch,
            String text,
            boolean clickable,
            Function1 clickAction) {
        this.lineSpacing = lineSpacing;
        this.textColorRes = textColorRes;
        this.fontRes = fontRes;
        this.textSizePacked = textSizePacked;
        this.spanColor = spanColor;
        this.spanFontFamily = spanFontFamily;
        this.spanFontSizePacked = spanFontSizePacked;
        this.spanUnderlined = spanUnderlined;
        this.appearances = appearances;
        this.disableTouch = disableTouch;
        this.text = text;
        this.clickable = clickable;
        this.clickAction = clickAction;
    }

    @Override
    public final Object invoke(Object view) {
        SpannableTextView stv = (SpannableTextView) view;
        Intrinsics.checkNotNullParameter(stv, "view");
        // Unit 2 is TypedValue.COMPLEX_UNIT_SP, so lineSpacing is treated as sp and converted to
        // pixels.
        float spPx = TypedValue.applyDimension(
                2,
                lineSpacing,
                stv.getContext().getResources().getDisplayMetrics());
        stv.setTextColor(ContextCompat.getColor(stv.getContext(), textColorRes));
        Typeface tf = FontLoader.load(stv.getContext(), fontRes);
        stv.setTypeface(tf);
        // The pixel spacing is added to each line with a multiplier of 1.0, so line height changes
        // only by that extra amount.
        stv.setLineSpacing(spPx, 1.0f);
        stv.setTextSize(FontWeightValue.getUnitValue(textSizePacked));
        stv.setSpanColor(spanColor);
        stv.setSpanFontFamily(spanFontFamily);

        // Fall back to the text size when no span font size was given
        long fontSizePacked = textSizePacked;
        // For example, a spanFontSizePacked of 0 has those bits clear, so the span size uses
        // textSizePacked instead.
        if ((spanFontSizePacked & (255L << 32)) != 0L) {
            fontSizePacked = spanFontSizePacked;
        }

        DisplayMetrics dm = stv.getContext().getResources().getDisplayMetrics();
        Intrinsics.checkNotNullExpressionValue(dm, "getDisplayMetrics(...)");
        // The chosen size is converted from sp to pixels here, whereas setTextSize above receives
        // the unit value unconverted.
        float spanSpPx = TypedValue.applyDimension(
                2,
                FontWeightValue.getUnitValue(fontSizePacked),
                dm);
        stv.setSpanFontSize(spanSpPx);
        stv.setSpanUnderlined(spanUnderlined);
        List appearances2 = appearances;
        // Each SpanTextStyle becomes a SpanAppearance built with the current display metrics, in
        // list order; any other element type makes the cast throw.
        List converted = new ArrayList(CollectionUtils2.sizeOrDefault(appearances2, 10));
        Iterator it = appearances2.iterator();
        while (it.hasNext()) {
            SpanTextStyle style = (SpanTextStyle) it.next();
            DisplayMetrics dm2 = stv.getContext().getResources().getDisplayMetrics();
            Intrinsics.checkNotNullExpressionValue(dm2, "getDisplayMetrics(...)");
            SpanAppearance ta = SpannableTextUtils.toTextStyle(style, dm2);
            converted.add(ta);
        }
        stv.setSpanAppearances(converted);
        stv.setDisableTouch(disableTouch);
        LegalConsentHandler handler = new LegalConsentHandler(clickAction, 2);
        stv.setClickSpannableListener(handler);
        // clickable is passed along with the text, and invoke always returns Unit.INSTANCE.
        SpannableTextUtils.applySpanText(stv, text, clickable);
        return Unit.INSTANCE;
    }
}
