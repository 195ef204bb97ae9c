/*
 * Sealed interface extending LayoutDirectionProvider, adding no members of its own.
 */
package com.example

sealed interface NavigationMarker: LayoutDirectionProvider {
}
