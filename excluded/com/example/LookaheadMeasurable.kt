/*
 * Declares measuring with a two-argument block, in normal and lookahead passes.
 */
package com.example

interface LookaheadMeasurable : ComposeContentHolder {
    fun measure(block: (Any?, Any?) -> Any?): LookaheadResult
    fun lookaheadMeasure(block: (Any?, Any?) -> Any?): LookaheadResult
}
