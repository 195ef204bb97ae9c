// Stand-in for part of the BKM Express SDK (its screens given in the tree call it; the SDK is not rebuilt).
package com.lantefen.bexandroidsdk.ui.helpers;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.lantefen.bexandroidsdk.R;
import com.lantefen.bexandroidsdk.n.bexdomain.MerchantSTKInfo;
import com.lantefen.bexandroidsdk.n.bexresponses.STKMerchantsResponse;

/**
 * Stands in for part of the BKM Express SDK (not rebuilt): only the members its screens call.
 * Lets the user pick the charity of the round-up donation from the merchants of the card's bin.
 * Picking one reports it and a positive result; closing without a pick reports a negative result.
 */
public class StkMerchantsDialog extends DialogFragment {

    public interface Listener {
        void onMerchantSelected(MerchantSTKInfo merchant);

        void onMerchantSelectionResult(boolean enabled);
    }

    public Listener delegate;
    public STKMerchantsResponse stkResponse;
    private boolean selected;

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        MerchantSTKInfo[] merchants = stkResponse == null || stkResponse.getMerchants() == null
                ? new MerchantSTKInfo[0] : stkResponse.getMerchants();
        String[] names = new String[merchants.length];
        for (int i = 0; i < merchants.length; i++) {
            names[i] = merchants[i].getName();
        }
        return new AlertDialog.Builder(requireContext())
                .setTitle(R.string.bxsdk_roundup_title)
                .setItems(names, (dialog, which) -> {
                    selected = true;
                    delegate.onMerchantSelected(merchants[which]);
                    delegate.onMerchantSelectionResult(true);
                })
                .setNegativeButton(R.string.bxsdk_dialog_close, null)
                .create();
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        if (!selected && delegate != null) {
            delegate.onMerchantSelectionResult(false);
        }
    }
}
