/*
 * Subclasses must implement the abstract members. The open hooks default to doing nothing, to a
 * null result or to a shared empty policy, so overriding them is optional.
 */
package com.example

import androidx.collection.ScatterSet
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function2

abstract class ComposeHostBase {
    /**
     * Both this and filterInvalid return a ScatterSet of the same element type that filterInvalid
     * takes as its input.
     */
    abstract fun collectRecomposed(composer: ComposerInterface, eval: Dismissible, controller: Function2<in androidx.compose.runtime.Composer, in Int, Unit>): ScatterSet<androidx.compose.runtime.h>

    abstract fun composeContent(composer: ComposerInterface, controller: Function2<in androidx.compose.runtime.Composer, in Int, Unit>)

    abstract fun detachNode(node: LayoutNode)

    abstract fun filterInvalid(composer: ComposerInterface, dismissible: Dismissible, invalid: ScatterSet<androidx.compose.runtime.h>): ScatterSet<androidx.compose.runtime.h>

    abstract fun isInitialized(): Boolean

    abstract fun isEnabledState(): Boolean

    abstract fun isDirty(): Boolean

    abstract fun getUniqueId(): Long

    abstract fun getStorage(): ComposeContainer

    abstract fun getCoroutineContext(): kotlin.coroutines.d

    abstract fun hasPendingWork(): Boolean

    /**
     * Unless it is overridden, this returns ComposeHostDefaults.EMPTY_POLICY.
     */
    open fun getPolicy(): PersistentMap = ComposeHostDefaults.EMPTY_POLICY

    abstract fun onReleased(composer: ComposerInterface)

    open fun onDeactivated() {
    }

    abstract fun removeObserver(composer: androidx.compose.runtime.h)

    /**
     * The default is a no-op, and so is its counterpart onUnregistered, so a subclass may override
     * either one alone.
     */
    open fun onRegistered(controller: androidx.compose.runtime.d) {
    }

    open fun onUnregistered(controller: androidx.compose.runtime.d) {
    }

    open fun onReset() {
    }

    abstract fun clearState(composer: ComposerInterface)

    abstract fun scheduleTask(handler: Function0<Unit>): Cancellable2

    /**
     * This is null by default, so callers must handle a missing Invalidation from any subclass
     * that does not override it.
     */
    open fun createFocusTarget(context: LayoutNode): Invalidation? = null

    abstract fun applyChange(context: LayoutNode, invalidation: Invalidation, exception: Applier<*>)

    open fun onObserversChanged(absent: Set<Marker5>) {
    }

    abstract fun bindTo(context: Composition)
}
