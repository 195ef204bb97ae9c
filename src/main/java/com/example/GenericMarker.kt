/*
 * Declares an empty class with one type parameter and no members.
 */
package com.example

class GenericMarker<P>
