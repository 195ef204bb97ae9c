/*
 * Declares a class with no members or behaviour.
 */
package com.example

class EmptyPlaceholder
