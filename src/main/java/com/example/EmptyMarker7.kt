/*
 * Declares a class with no members, state or behavior.
 */
package com.example

class EmptyMarker7
