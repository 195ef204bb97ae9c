/*
 * Supplies text bounds, character offsets for coordinates, and context menu data.
 */
package com.example

interface TextLayoutProvider {
    fun getTextPosition(coordinates: NodeCoordinates): BoundsRect?
    fun data(): ContextMenuData?
    fun getCharOffset(coordinates: NodeCoordinates): Long
}
