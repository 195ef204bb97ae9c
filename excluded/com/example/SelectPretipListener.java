/*
 * Single-method callback that receives the SelectPretipDialogFragment it concerns.
 */
package com.example;

import com.daltarix.musteri.presentation.ui.dialog.selectpretip.SelectPretipDialogFragment;

public interface SelectPretipListener {

    void onPretipSelected(SelectPretipDialogFragment dialog);
}
