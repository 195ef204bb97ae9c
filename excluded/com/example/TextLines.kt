/*
 * Yields the text's lines lazily, using a fresh LineIterator on each iteration.
 */
package com.example

class TextLines(val text: CharSequence) : LazyIterable<String> {
	override fun iterator(): Iterator<String> = LineIterator(text)
}
