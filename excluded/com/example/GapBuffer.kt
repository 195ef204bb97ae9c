/*
 * Editable text kept as a String plus, after the first replace, a CharSequenceWindow whose char
 * array stands in for text[gapStart, gapEnd) and keeps free space between its start and end
 * indices. replace edits inside the window when the range fits its content, doubling the array
 * when short of room. When the range does not fit, it flushes everything into a new String through
 * toString and builds a fresh window. The window's position is its capacity and length() acts as
 * its free space, so its content length is position minus length().
 */
package com.example

import java.io.InputStream
import java.io.Serializable

class GapBuffer {
    // 1 when used as a text buffer; toString() only renders the text in that state.
    var state: Int = 0
    /**
     * Base string; once builder is set, only the parts before gapStart and from gapEnd on are
     * live.
     */
    var text: Serializable? = null

    /**
     * Null until the first replace, then the CharSequenceWindow holding the edited slice.
     */
    var builder: Any? = null

    var gapStart: Int = 0

    var gapEnd: Int = 0

    constructor(gapStart: Int, text: ArrayList<*>) : this(gapStart, text, -1, null)

    constructor(gapStart: Int, text: ArrayList<*>, gapEnd: Int, builder: InputStream?) {
        state = 0
        this.gapStart = gapStart
        this.text = text
        this.gapEnd = gapEnd
        this.builder = builder
    }

    constructor() {
        state = 1
    }

    /**
     * Example: "abcdefghij" after replace(4, 5, "XY") has a gap of 0..10 and a window of capacity
     * 255 with 244 free, giving 10 - 10 + 255 - 244 = 11, the length of "abcdXYfghij".
     */
    val length2: Int
        get() {
            val monitor = builder as CharSequenceWindow?
            if (monitor == null) {
                return (text as String).length
            }
            return (text as String).length - (gapEnd - gapStart) +
                monitor.position - monitor.length()
        }

    /**
     * A start greater than end and a negative start are both reported to ArgumentChecks.fail
     * before anything changes.
     */
    fun replace(start: Int, end: Int, text: String) {
        if (start > end) {
            ArgumentChecks.fail("start index must be less than or equal to end index: $start > $end")
        }
        if (start < 0) {
            ArgumentChecks.fail("start must be non-negative, but was $start")
        }
        val monitor = builder as CharSequenceWindow?
        if (monitor == null) {
            // Capacity is at least 255, or the inserted length plus 128 when that is larger;
            // inserting 200 chars gives 328.
            val div = maxOf(DISPLAY_WIDTH, text.length + MAX_HISTORY)

            // Leave spaces on both side of the initial gap.
            val prefix = minOf(start, MAX_HISTORY / 2)
            val suffix = minOf((this.text as String).length - end, MAX_HISTORY / 2)
            // In the example above, prefix is 4 and suffix is 5. The window therefore covers
            // text[0, 10), holds "abcdXY" at 0..6 and "fghij" at 250..255, and has free space from
            // 6 to 250.
            val newGapStart = start - prefix
            val newGapEnd = end + suffix
            val newTextWindow = CharArray(div)

            (this.text as String).toCharArray(newTextWindow, 0, newGapStart, start)
            (this.text as String).toCharArray(newTextWindow, div - suffix, end, newGapEnd)
            text.toCharArray(newTextWindow, prefix, 0, text.length)

            val window = CharSequenceWindow()
            window.position = div
            window.chars = newTextWindow
            window.start = prefix + text.length
            window.end = div - suffix
            this.builder = window
            gapStart = newGapStart
            gapEnd = newGapEnd
            return
        }

        // Adjust the selection to the gap region, so that we can do text replacement effectively.
        val adjustedStart = start - gapStart
        val adjustedEnd = end - gapStart
        // start and end are shifted into the window's content coordinates; a range that begins
        // before gapStart or ends past the content length forces a flush.
        if (adjustedStart < 0 || adjustedEnd > monitor.position - monitor.length()) {
            // The text is outside of the gap region. Flush the previous buffers to the text_.
            this.text = toString()
            this.builder = null
            this.gapStart = -1
            this.gapEnd = -1
            // builder is now null, so the recursive call takes the first branch and builds a new
            // window around the range in the merged string.
            replace(start, end, text)
            return
        }

        // Check if there is enough capacity to insert the text replacement.
        val capacityNeeded = text.length - (adjustedEnd - adjustedStart)
        // Growth is needed only when the net insertion exceeds the free space. With 244 free,
        // replacing 1 char by 300 needs 299, leaving 55 short, so capacity doubles from 255 to
        // 510.
        if (capacityNeeded > monitor.length()) {
            var newCapacity = monitor.position
            val minNewCapacity = capacityNeeded - monitor.length()
            // Expand capacity exponentially.
            do {
                newCapacity *= 2
            } while (newCapacity - monitor.position < minNewCapacity)

            // Resize the buffer.
            val newTextWindow = CharArray(newCapacity)

            // Copy text before the gap.
            Logger4.copyRange(
                monitor.chars,
                newTextWindow,
                0,
                0,
                monitor.start
            )

            // Copy text after the gap.
            val oldTextLength = monitor.position - monitor.end
            // The chars after the free space go to the end of the new array, so all added capacity
            // joins the free space while start stays put.
            val oldTextStart = newCapacity - oldTextLength
            Logger4.copyRange(
                monitor.chars, newTextWindow,
                oldTextStart, monitor.end, monitor.end + oldTextLength
            )
            monitor.chars = newTextWindow
            monitor.position = newCapacity
            monitor.end = oldTextStart
        }

        // Move the text after the gap if needed.
        if (adjustedStart < monitor.start && adjustedEnd <= monitor.start) {
            // Range lies wholly before the free space: the chars between adjustedEnd and start
            // move to just before end, and the replaced chars become free space.
            val deltaToMove = monitor.start - adjustedEnd
            Logger4.copyRange(
                monitor.chars,
                monitor.chars,
                monitor.end - deltaToMove, adjustedEnd, monitor.start
            )
            monitor.start = adjustedStart
            monitor.end -= deltaToMove
        } else if (adjustedStart < monitor.start && adjustedEnd >= monitor.start) {
            // Overlapping case.
            // Just tweak the pointers to remove the replace region.
            monitor.end = adjustedEnd + monitor.length()
            monitor.start = adjustedStart
        } else {
            // Range starts at or after start: adding the free-space size turns content indices
            // into array indices. The chars between end and newGapStart shift down to start, and
            // the replaced chars fall into the free space.
            val newGapStart = adjustedStart + monitor.length()
            val newGapEnd = adjustedEnd + monitor.length()
            val deltaToMove = newGapStart - monitor.end
            Logger4.copyRange(
                monitor.chars,
                monitor.chars,
                monitor.start, monitor.end, newGapStart
            )
            monitor.start += deltaToMove
            monitor.end = newGapEnd
        }
        // Finally put the new text into the gap region.
        text.toCharArray(monitor.chars, monitor.start, 0, text.length)
        // The capacity check ensures the inserted text fits, so start never passes end here.
        monitor.start += text.length
    }

    override fun toString(): String = when (state) {
        1 -> {
            val monitor = builder as CharSequenceWindow?
            if (monitor == null)
                text as String
            else {
                StringBuilder()
                    .append(text as String, 0, gapStart)
                    .append(monitor.chars, 0, monitor.start)
                    .append(monitor.chars, monitor.end, monitor.position - monitor.end)
                    .append(text as String, gapEnd, (text as String).length).toString()
            }
        }

        else -> super.toString()
    }

    companion object {
        private const val MAX_HISTORY = 128

        private const val DISPLAY_WIDTH = 255
    }
}
