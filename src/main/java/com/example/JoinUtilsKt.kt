/*
 * Builds one string from a list by index, adding prefix, separators and postfix. Two helpers
 * alongside it always throw.
 */
package com.example

// Walks the list by index; without a transform, elements are appended like StringBuilder.append would.
fun List<*>.joinToString(
    separator: String = ", ",
    prefix: CharSequence = "",
    postfix: CharSequence = "",
    transform: ((Any?) -> CharSequence)? = null
): String {
    val builder = StringBuilder()
    builder.append(prefix)
    var count = 0
    for (index in 0 until size) {
        val element = get(index)
        // count reaches 2 on the second element, so separators go only between elements. An empty
        // list yields the prefix followed by the postfix.
        if (++count > 1) {
            builder.append(separator)
        }
        if (transform != null) {
            builder.append(transform(element))
        } else if (element == null || element is CharSequence) {
            // A null element appends "null", as StringBuilder does for a null CharSequence.
            builder.append(element as CharSequence?)
        } else if (element is Char) {
            builder.append(element)
        } else {
            builder.append(element.toString())
        }
    }
    builder.append(postfix)
    return builder.toString()
}

fun fail(message: String?): Nothing = throw NoSuchElementException(message)

fun throwUnsupportedOperation(message: String?) {
    throw UnsupportedOperationException(message)
}
