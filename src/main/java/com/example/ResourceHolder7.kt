/*
 * Stores a PopupActions and an integer, and returns the actions from a final action().
 */
package com.example

open class ResourceHolder7(
    val action: PopupActions,
    val categoryName: Int
) : ActionProvider2 {
    final override fun action(): PopupActions = action
}
