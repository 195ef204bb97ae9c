/*
 * Combines ResourceHolder7 with ActionProvider2, passing both constructor arguments through.
 */
package com.example

class RetainedScopeImpl(saveableStateHolder: PopupActions, arg: Int) :
    ResourceHolder7(saveableStateHolder, arg), ActionProvider2
