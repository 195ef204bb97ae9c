/*
 * Keeps a map whose iteration follows the order keys were inserted.
 */
package com.example

import java.util.LinkedHashMap

class OrderedCacheViewModel : ViewModelLike() {

    val cache = LinkedHashMap<Any, Any?>()
}
