package com.example

/**
 * Implementation of [SheetDialog] backed by [DialogState].
 */
class DialogController(
    private val dialogState: DialogState,
) : SheetDialog {

    override fun show() {
        // Only show while the observer reference is still set
        if (dialogState.observerRef.get() != null) {
            dialogState.dialog.show()
        }
    }

    /**
     * Dismiss runs even when the observer reference has been cleared, unlike show.
     */
    override fun dismiss() {
        dialogState.dialog.dismiss()
    }

}
