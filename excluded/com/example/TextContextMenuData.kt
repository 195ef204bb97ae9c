/*
 * Holds context-menu components; toString puts each one on its own tab-indented line, and EMPTY is
 * a shared instance with no components.
 */
package com.example

internal class TextContextMenuData(val components: List<TextContextMenuComponent>) {
    override fun toString(): String {
        return "TextContextMenuData(components=${
            components.joinToString("\n\t")
        })"
    }

    companion object {
        @JvmField
        val EMPTY = TextContextMenuData(listOf())
    }
}
