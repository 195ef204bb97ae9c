/*
 * Declares one callback that is handed an AccountSettingsFragment to bind.
 */
package com.example;

import com.daltarix.musteri.presentation.ui.screen.accountsettings.AccountSettingsFragment;

public interface AccountSettingsListener {
    void bindFragment(AccountSettingsFragment accountSettingsFragment);
}
