/*
 * Computes the cursor rectangle at the selection start in root coordinates and reports it to an
 * observer. It does nothing when called for the end handle.
 */
package com.example

object TextSelectionKt {
    @JvmStatic
    fun updateSelection(textFieldValue: EditorValue, textLayout: TextEditorState,
        textLayoutResult: LayoutResult, coordinates: NodeCoordinates, observer: SelectionObserver, isStartHandle: Boolean, provider: OffsetTranslator) {
        if (isStartHandle) {
            var offset = provider.toTransformed(TextRanges.start(textFieldValue.selection))
            val sampleText = DefaultTextSizing.sampleText
            val cursorRect: Bounds
            // Inside the text, the cursor rect comes from the offset itself. At or past the end of
            // non-empty text, it steps back one character; for example, offset 5 in "hello" uses
            // offset 4. Empty text gets a rect 1 wide.
            if (offset < textLayoutResult.layoutInput.text.plainText.length) {
                cursorRect = textLayoutResult.cursorRect(offset)
            } else if (offset != 0) {
                offset--
                cursorRect = textLayoutResult.cursorRect(offset)
            } else {
                val defaultSize = DefaultTextSizing.measure(textLayout.style, textLayout.density, textLayout.fontResolver)
                // The low 32 bits of the packed measurement give the height of the rect for empty
                // text.
                cursorRect = Bounds(0.0f, 0.0f, 1.0f, (defaultSize and 0xffffffffL).toInt().toFloat())
            }
            val top = cursorRect.top
            val left = cursorRect.left
            // Map the rect's top-left corner to root coordinates, keeping its size.
            val localSelectionStart = coordinates.toRootPosition((left.toRawBits().toLong() shl 32) or (top.toRawBits().toLong() and 0xffffffffL))
            val f4 = Float.fromBits((localSelectionStart shr 32).toInt())
            val f5 = Float.fromBits((localSelectionStart and 0xffffffffL).toInt())
            // Repacks the converted point with x high and y low, the layout the factory below
            // reads.
            val position = (f5.toRawBits().toLong() and 0xffffffffL) or (f4.toRawBits().toLong() shl 32)
            val width = cursorRect.right - left
            val height = cursorRect.bottom - top
            val b = BoundsFactory.fromOffsetAndSize(position, (width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xffffffffL))
            // The rect is reported only while this observer is the one the registry currently
            // holds.
            if (observer.registry.current.get() == observer) {
                observer.listener.onRectChanged(b)
            }
        }
    }
}
