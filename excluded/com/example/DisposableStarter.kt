/*
 * Creates a disposable on confirm and ignores dismiss; on error it disposes the disposable and
 * clears the reference, so a second error does nothing.
 */
package com.example

class DisposableStarter(
    val factory: (ContextMenuEvent) -> DisposableEffectResult
) : PopupActions {
    var disposable: DisposableEffectResult? = null

    override fun onConfirm() {
        disposable = factory(InternalEffectScope.instance)
    }

    override fun onDismiss() {
        // no-op
    }

    override fun onError() {
        disposable?.dispose()
        disposable = null
    }
}
