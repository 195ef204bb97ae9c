/*
 * Declares one method that receives an AccountFragment for injection.
 */
package com.example;

import com.daltarix.musteri.presentation.ui.screen.account.AccountFragment;

public interface AccountFragmentInjector {
    void inject(AccountFragment accountFragment);
}
