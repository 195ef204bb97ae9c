/*
 * Holds a tag string paired with a work spec id string.
 */
package com.example

class TagWorkSpecPair(val tag: String, val workSpecId: String)
