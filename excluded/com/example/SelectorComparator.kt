/*
 * Compares items in one of two ways chosen by kind. Kind 0 compares the values a selector function
 * returns for each item. Any other kind compares the positions of the items' keys in a
 * ListRangeInfo.Tree.
 */
package com.example

class SelectorComparator<T>(
	val selector: Any,
	val kind: Int
) : Comparator<T> {
	override fun compare(a: T, b: T): Int =
		when (kind) {
			0 -> selector.compareSelectorResult(a, b)
			else        -> (selector as ListRangeInfo.Tree).compareIndex(a as IndexProvider, b as IndexProvider)
			}

	@Suppress("UNCHECKED_CAST")
	private fun <T> Any.compareSelectorResult(a: T, b: T): Int =
		ContentRenderer.compareValues(
			(this as SwitchLambda).invoke(a) as Comparable<Any>,
			(this as SwitchLambda).invoke(b) as Comparable<Any>
		)

	private fun ListRangeInfo.Tree.compareIndex(a: IndexProvider, b: IndexProvider): Int {
		val indexA = indexOf(a.getKey())
		val indexB = indexOf(b.getKey())
		return ContentRenderer.compareValues(indexA, indexB)
	}

}
