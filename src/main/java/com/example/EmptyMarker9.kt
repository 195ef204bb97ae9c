/*
 * An empty class with no members and no constructor parameters.
 */
package com.example

class EmptyMarker9
