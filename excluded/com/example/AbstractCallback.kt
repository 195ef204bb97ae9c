/*
 * Declares an abstract base implementing AnnotatedText.Callback, adding no members.
 */
package com.example

abstract class AbstractCallback : AnnotatedText.Callback
