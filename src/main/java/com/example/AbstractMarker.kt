/*
 * Declares an empty abstract class that can only be used through subclasses.
 */
package com.example

abstract class AbstractMarker
