/*
 * Single-method interface whose injectInto receives an AccountDeletionFragment instance.
 */
package com.example;

import com.daltarix.musteri.presentation.ui.screen.accountdeletion.AccountDeletionFragment;

public interface AccountDeletionCallback {

    void injectInto(AccountDeletionFragment instance);
}
