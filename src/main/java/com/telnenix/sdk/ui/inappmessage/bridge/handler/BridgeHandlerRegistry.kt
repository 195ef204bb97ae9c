package com.telnenix.sdk.ui.inappmessage.bridge.handler

import com.example.BridgeHandler
import java.util.concurrent.ConcurrentHashMap

/**
 * Bridge Handler Registry
 * 
 * Manages registered bridge handlers
 */
class BridgeHandlerRegistry {
    
    private val handlers = ConcurrentHashMap<String, BridgeHandler>()
    
    companion object {
        // Shared instance, created on first access.
        val default: BridgeHandlerRegistry by lazy { BridgeHandlerRegistry() }
    }
    
    /**
     * Register a handler under each of its method names
     */
    fun register(handler: BridgeHandler) {
        // A method name claimed by an earlier handler is overwritten, so the last registered
        // handler wins.
        handler.getMethods().forEach { method ->
            handlers[method] = handler
        }
    }
}
