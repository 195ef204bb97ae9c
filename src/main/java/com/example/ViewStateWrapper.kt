/*
 * Holds a single ContextHolder as a read-only property named state.
 */
package com.example

class ViewStateWrapper(val state: ContextHolder)
