/*
 * Declares Delegate as a class with no members of its own that implements TipMarker.
 */
package com.example

class Delegate : TipMarker
