/*
 * Declares an open subclass of StringIndentKt that adds no members.
 */
package com.example

open class ExtendedModel : StringIndentKt()
