/*
 * Declares one method through which implementers hand out their PopupActions.
 */
package com.example

interface ActionProvider2 {
    fun action(): PopupActions
}
