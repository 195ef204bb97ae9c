package com.example;

import com.daltarix.musteri.presentation.ui.dialog.choice.ChoiceDialogFragment;

/**
 * Listener for choice dialog actions.
 */
public interface ChoiceDialogListener {
    /**
     * Only the dialog fragment is passed; no separate choice value.
     */
    void onChoiceSelected(ChoiceDialogFragment fragment);
}
