/*
 * Turns a TextView's text, in which segments are wrapped in asterisks, into a SpannableString that
 * has the asterisks removed and makes each wrapped segment clickable. checkSpannable reads the
 * view's text and has getIndexes strip the asterisks and return the start and end of each segment.
 * It then attaches one ClickableSpan per segment, and that span reports the segment's position in
 * the list to the given callback. The span's look comes from the implementer's spanColor and
 * spanFontFamily, which are read each time the span is drawn.
 */
package com.daltarix.musteri.presentation.ui.widget.spannable

import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import com.daltarix.musteri.presentation.ui.widget.textview.OnClickSpannableListener

interface SpannableView {
    var spanColor: Int
    var spanFontFamily: Int
    var clickSpannableListener: OnClickSpannableListener?
    fun checkSpannable(textView: TextView, onClick: (index: Int) -> Unit): SpannableString? {
        val text: String = textView.text.toString()
        val spannableString: SpannableString?
        if (text.contains("*")) {
            val indexes: Pair<List<Pair<Int, Int>>, String> = getIndexes(text)
            val textIndexes = indexes.first
            spannableString = SpannableString(indexes.second)
            textIndexes.forEachIndexed { index, indexTextPair ->
                val startIndex = indexTextPair.first
                val endIndex = indexTextPair.second
                // getIndexes can return a pair whose end is before its start (for "***" it returns
                // (0, -1)). Such pairs get no span, but the indexes passed for later pairs still
                // count them.
                if (startIndex < endIndex)
                    spannableString.setSpan(
                        setClickableSpan(textView, index, onClick),
                        startIndex,
                        endIndex,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
            }
            return spannableString
        }
        return null
    }

    fun getIndexes(text: String): Pair<List<Pair<Int, Int>>, String> {
        var string = text
        val spannableTextIndex = arrayListOf<Pair<Int, Int>>()
        var numberOfAsterics = 0
        text.forEach {
            if (it == '*') {
                numberOfAsterics++
            }
        }
        // Only whole pairs are matched, and an odd last asterisk stays in the text: "a*b*c*" gives
        // one segment (1,2) over "b" and returns "abc*".
        var remainingPairs = numberOfAsterics / 2
        while (remainingPairs > 0) {
            val startIndex = string.indexOf('*')
            // No asterisk left to pair
            if (startIndex == -1) break
            string = string.replaceFirst("*", "")
            // This search runs after the opening asterisk was removed, so endIndex is already the
            // exclusive end of the segment in the stripped text.
            val endIndex = string.indexOf('*')
            // Adjacent asterisks enclose nothing, so they are dropped without counting a pair
            if (startIndex != endIndex) {
                string = string.replaceFirst("*", "")
                spannableTextIndex.add(Pair(startIndex, endIndex))
                remainingPairs--
            }
        }
        return Pair(spannableTextIndex, string)
    }

    private fun setClickableSpan(
        textView: TextView,
        index: Int,
        onClick: (index: Int) -> Unit
    ): ClickableSpan {
        return object : ClickableSpan() {
            override fun onClick(view: View) {
                // Cancels input events still pending on the view, such as a queued long press,
                // before the callback runs.
                view.cancelPendingInputEvents()
                onClick.invoke(index)
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                // A value of zero means unset, which keeps the TextView's default font or color.
                if (spanFontFamily != 0)
                    ds.typeface = ResourcesCompat.getFont(textView.context, spanFontFamily)
                if (spanColor != 0) ds.color = ContextCompat.getColor(textView.context, spanColor)
                ds.isUnderlineText = false
            }
        }
    }

    fun setOnClickSpannableListener(listener: OnClickSpannableListener?) {
        clickSpannableListener = listener
    }
}
