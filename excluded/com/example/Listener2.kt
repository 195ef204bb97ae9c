/*
 * Marker type: a ModifierElement that declares no members of its own.
 */
package com.example

interface Listener2 : ModifierElement
