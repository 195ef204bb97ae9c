/*
 * Declares a marker interface extending Marker10, adding no members.
 */
package com.example

public interface FragmentAwareMarker : Marker10
