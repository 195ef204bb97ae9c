/*
 * Maps sheet listener events onto three state holders: a dismissal sets a flag, and certain state
 * changes and hides run stored actions.
 */
package com.example

/**
 * Callback that updates and invokes the given state holders.
 */
class SheetCallback(
    private val dismissedState: ContextMenuState<Boolean>,
    private val onDismissAction: ContextMenuState<Function0<Any?>>,
    private val onHideAction: ContextMenuState<Function0<Any?>>
) : DrawScopeTarget.Listener {
    override fun onDismiss() {
        dismissedState.value = true
    }

    override fun onStateChanged(
        reason: Int,
        oldPosition: DrawScopeTarget.PositionInfo,
        newPosition: DrawScopeTarget.PositionInfo
    ) {
        if (reason == 0) {
            // The action is read from the holder when the callback fires, so the latest stored
            // lambda runs.
            onDismissAction.value.invoke()
        }
    }

    override fun onHidden(state: Int) {
        if (state == 4) {
            // The dismiss action runs before the hide action.
            onDismissAction.value.invoke()
            onHideAction.value.invoke()
        }
    }
}
