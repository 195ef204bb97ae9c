/*
 * Interface with a single method that takes the web validation fragment; implementations define
 * what that call does.
 */
package com.example;

import com.daltarix.musteri.presentation.ui.screen.masterpasswebvalidation.MasterpassWebValidationFragment;

public interface MasterpassWebValidationComponent {
    void injectMasterpassWebValidation(MasterpassWebValidationFragment masterpassWebValidationFragment);
}
