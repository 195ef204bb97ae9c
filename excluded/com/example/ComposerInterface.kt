/*
 * Declares the operations a composition exposes: composing and recomposing content, recording
 * state reads, writes and modifications, and applying, abandoning or recording change lists.
 */
package com.example

import androidx.compose.runtime.Composer
import androidx.compose.runtime.collection.ScatterSetWrapper

internal interface ComposerInterface : ComposeContainer {
    fun invalidateAll()

    fun recordReadOf(value: Any)

    fun recordModificationsOf(values: ScatterSetWrapper<*>)

    fun applyChanges()

    fun getAndSetPauseCallback(callback: PauseCallback?): PauseCallback?

    fun disposeUnusedContent(state: ContentReferences)

    fun isComposing(): Boolean

    fun observesAnyOf(values: Set<Any>): Boolean

    fun insertContent(references: ArrayList<*>)

    /**
     * Generic in R, so whatever the block returns is passed straight back to the caller.
     */
    fun <R> delegateInvalidations(to: ComposerInterface, groupIndex: Int, block: () -> R): R

    fun composeContent(content: (Composer, Int) -> Unit)

    fun abandonChanges()

    fun recompose(): Boolean

    fun recordChanges(changes: ChangeList)

    fun recordWriteOf(value: Any)

    fun changesApplied()

    fun applyLateChanges()
}
