/*
 * Declares one method that takes a LinkAccountDialogFragment to inject.
 */
package com.example;

import com.daltarix.musteri.presentation.ui.dialog.linkaccount.LinkAccountDialogFragment;

public interface LinkAccountCallback {
    void injectFragment(LinkAccountDialogFragment linkAccountDialogFragment);
}
