package com.example

/**
 * A handler of bridge calls from in-app message pages. Each handler answers to the method names
 * it lists; BridgeHandlerRegistry files it under every one of them.
 */
interface BridgeHandler {
    fun getMethods(): List<String>
}
