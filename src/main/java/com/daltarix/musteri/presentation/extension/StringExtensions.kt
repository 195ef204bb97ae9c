package com.daltarix.musteri.presentation.extension

/** The empty string. */
val String.Companion.empty: String
    get() = ""

/** A single space, as a string. */
val String.Companion.space: String
    get() = " "

/** The space character. */
val Char.Companion.space: Char
    get() = ' '

/** The dash used in phone masks. */
val Char.Companion.dash: Char
    get() = '-'

/** The opening parenthesis used in phone masks. */
val Char.Companion.openParentheses: Char
    get() = '('

/** The closing parenthesis used in phone masks. */
val Char.Companion.closeParentheses: Char
    get() = ')'

/** The text without any whitespace, e.g. a masked card number "1234 5678" becomes "12345678". */
fun String.removeWhiteSpace(): String = filterNot { it.isWhitespace() }
