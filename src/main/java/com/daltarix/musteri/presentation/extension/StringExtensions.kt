package com.daltarix.musteri.presentation.extension

import java.security.MessageDigest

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

/** The MD5 digest of the text's UTF-8 bytes as 32 lowercase hex digits, e.g. to send an id without the value itself. */
fun String.generateMD5(): String =
    MessageDigest.getInstance("MD5").digest(toByteArray(Charsets.UTF_8)).joinToString("") { "%02x".format(it) }
