/*
 * Declares a single method that receives a MergeGetirDriveAccountFragment to inject into.
 */
package com.example;

import com.daltarix.musteri.presentation.ui.screen.mergegetirdriveaccount.MergeGetirDriveAccountFragment;

public interface MergeDriveAccountListener {
    void injectInto(MergeGetirDriveAccountFragment mergeGetirDriveAccountFragment);
}
