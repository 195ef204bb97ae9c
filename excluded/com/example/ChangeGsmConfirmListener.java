/*
 * Single-method callback interface that receives a ChangeGsmConfirmFragment instance from its
 * caller.
 */
package com.example;

import com.daltarix.musteri.presentation.ui.screen.changegsmconfirm.ChangeGsmConfirmFragment;

public interface ChangeGsmConfirmListener {
    void onChangeGsmConfirmFragment(ChangeGsmConfirmFragment fragment);
}
