/*
 * Groups a text field's editor state, selection manager, current value and callbacks. applyEdits
 * passes a batch of edits through the editor's processor and reports the new value through
 * onValueChange.
 */
package com.example

import androidx.compose.foundation.text.selection.TextFieldSelectionManager

class TextEditSession(
    val session: TextEditorState,
    val selectionManager: TextFieldSelectionManager,
    val value: TextEditValue,
    val enabled: Boolean,
    val readOnly: Boolean,
    val transformation: FloatHolder2,
    val focusRequester: TextLayoutProvider2,
    val undoManager: UndoHistory?,
    val clipboardManager: IntegerBox,
    val onValueChange: (TextEditValue) -> Unit,
    val flags: Int
) {
    val sessionState = KeyBindings.DEFAULT

    fun applyEdits(editsList: List<EditOperation>) {
        val finalList = editsList.toMutableList().apply {
            // The finish-composing step is placed first, so any pending composition is committed
            // before the given edits run. The caller's list is not changed because the edits are
            // copied first.
            add(0, FinishComposingOperation())
        }
        val newValue = session.processor.process(finalList)
        onValueChange.invoke(newValue)
    }

}
