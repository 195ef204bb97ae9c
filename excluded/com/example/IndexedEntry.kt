/*
 * Pairs an integer index with a registry callback.
 */
package com.example

class IndexedEntry(val index: Int, val callback: CallbackRegistry.Callback)
