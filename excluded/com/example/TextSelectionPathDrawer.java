/*
 * Builds the outline of a text range for a TextSelectionState and passes it on. Both offsets go
 * through mapOffset and are checked against the paragraph text. The text Layout then turns them
 * into a platform selection Path, which is shifted down by the holder's verticalOffset. The Path
 * is wrapped, given the packed contentOffset through m, and handed with pathSink to the static
 * Path.r.
 */
package com.example;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import android.graphics.Path;
import android.text.Layout;

public final class TextSelectionPathDrawer implements Function1 {
    public final androidx.compose.ui.graphics.a pathSink;
    public final int startOffset;
    public final int endOffset;

    public TextSelectionPathDrawer(androidx.compose.ui.graphics.a pathSink, int startOffset, int endOffset) {
        this.pathSink = pathSink;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
    }

    @Override
    public final Object invoke(Object obj) {
        TextSelectionState manager = (TextSelectionState) obj;
        TextParagraph paragraph = manager.paragraph;
        int i = this.startOffset;
        int d = manager.mapOffset(i);
        int i2 = this.endOffset;
        int d2 = manager.mapOffset(i2);
        TextLayoutHolder layoutHolder = paragraph.layoutHolder;
        CharSequence charSequence = paragraph.text;
        // The mapped range must satisfy 0 ≤ start ≤ end ≤ text length; e.g. text length 10 with
        // mapped (3, 12) fails here.
        if (d < 0 || d > d2 || d2 > charSequence.length()) {
            ThrowHelpersKt.throwIllegalArgument(FormatHelper.buildMessage("start(", d, ") or end(", d2, ") is out of range [0..").append(charSequence.length()).append("], or start > end!").toString());
        }
        Path path = new Path();
        Layout layout = layoutHolder.layout;
        // getSelectionPath resets path and fills it with the highlight outline for d to d2.
        layout.getSelectionPath(d, d2, path);
        int i5 = layoutHolder.verticalOffset;
        // The shift is skipped when it is zero or the path is empty, since neither case would
        // change anything.
        if (i5 != 0 && !path.isEmpty()) {
            path.offset(0.0f, i5);
        }
        androidx.compose.ui.graphics.a selectionPath = new androidx.compose.ui.graphics.a(path);
        float contentOffset = manager.contentOffset;
        // Packs the offset (0, contentOffset) into one long: x in the high bits, y in the low bits.
        selectionPath.m((long) Float.floatToRawIntBits(0.0f) << 32 | (Float.floatToRawIntBits(contentOffset) & 4294967295L));
        androidx.compose.ui.graphics.Path.r(this.pathSink, selectionPath);
        return Unit.INSTANCE;
    }
}
