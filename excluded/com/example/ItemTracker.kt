/*
 * Groups a source with a mutable count, title, subtitle, item list and ordered cache.
 */
package com.example

class ItemTracker(
    val source: ItemSource
) {
    var count = 0
    var title: String? = null
    var subtitle: String? = null
    val items: ArrayList<Any> = ArrayList()
    val cache: LinkedHashMap<Any, Any> = LinkedHashMap()
}
