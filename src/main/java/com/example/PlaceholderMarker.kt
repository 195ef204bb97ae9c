/*
 * Internal interface with no members; implementing it only tags a type.
 */
package com.example

internal interface PlaceholderMarker
