/*
 * Annotated interface with no members; it serves only to tag types.
 */
package com.example

@MarkerAnnotation
interface EmptyMarker5
