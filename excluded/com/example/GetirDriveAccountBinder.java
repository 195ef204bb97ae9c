/*
 * Declares one hook that hands the account-creation fragment over for binding.
 */
package com.example;

import com.daltarix.musteri.presentation.ui.screen.creategetirdriveaccount.CreateGetirDriveAccountFragment;

public interface GetirDriveAccountBinder {
    void bindFragment(CreateGetirDriveAccountFragment fragment);
}
