/*
 * Top-level wrappers that read and set a RenderNode's ambient and spot shadow colors, each given
 * as a packed ARGB int.
 */
package com.example

import android.view.RenderNode

fun getAmbientShadowColor(node: RenderNode): Int = node.ambientShadowColor

fun getSpotShadowColor(node: RenderNode): Int = node.spotShadowColor

fun setAmbientShadowColor(node: RenderNode, color: Int) {
    node.setAmbientShadowColor(color)
}

fun setSpotShadowColor(node: RenderNode, color: Int) {
    node.setSpotShadowColor(color)
}
