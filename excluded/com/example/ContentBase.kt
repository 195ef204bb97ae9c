/*
 * Declares an open subclass of ExtendedModel that adds no members.
 */
package com.example

open class ContentBase : ExtendedModel()
