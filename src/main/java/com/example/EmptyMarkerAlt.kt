/*
 * Declares a bare class with no properties, constructor arguments or methods.
 */
package com.example

class EmptyMarkerAlt
