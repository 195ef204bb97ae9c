/*
 * Groups popup action holders so that a single confirm forwards to every action pending in the
 * group, while dismiss and error are ignored.
 */
package com.example

class DisposableGroup(val disposables: MutableSet<PopupActions>) : PopupActions {
    val pending = ComposeNodeManager<ActionProvider2>(arrayOfNulls(16))

    /**
     * Reads only the first size slots of the backing array; each action is removed from the
     * disposables set before its own onConfirm runs.
     */
    override fun onConfirm() {
        val pending = this.pending
        val content = pending.content
        val size = pending.size
        for (i in 0 until size) {
            val action = (content[i] as ActionProvider2).action()
            disposables.remove(action)
            action.onConfirm()
        }
    }

    override fun onDismiss() {
        // Do nothing.
    }

    override fun onError() {
        // Do nothing.
    }
}
