/*
 * Save button for the developer environment sheet. It stores the typed branch code under
 * dev_environment_branch_code in local storage, or removes that entry when the input is blank. It
 * then starts the view model's save coroutine.
 */
package com.daltarix.musteri.presentation.ui.dialog.environment;

import android.text.Editable;
import android.view.View;

import com.example.DevEnvironmentViewModel;
import com.example.EnvironmentBottomSheetBinding;
import com.example.StringUtils;
import com.daltarix.musteri.data.storage.local.LocalStorage;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.BuildersKt;

public final class SaveEnvironmentClickListener implements View.OnClickListener {
    public final EnvironmentBottomSheetDialogFragment fragment;

    public SaveEnvironmentClickListener(EnvironmentBottomSheetDialogFragment environmentBottomSheetDialogFragment) {
        this.fragment = environmentBottomSheetDialogFragment;
    }

    @Override
    public final void onClick(View view) {
        EnvironmentBottomSheetDialogFragment environmentBottomSheetDialogFragment = this.fragment;
        DevEnvironmentViewModel viewModel = environmentBottomSheetDialogFragment.getViewModel();
        Editable text = ((EnvironmentBottomSheetBinding) environmentBottomSheetDialogFragment.getBinding()).branchCodeInput.getText();
        String branchCode;
        // A missing Editable becomes the empty string, so later steps never see null.
        if (text != null) {
            branchCode = text.toString();
        } else {
            branchCode = null;
        }
        if (branchCode == null) {
            branchCode = "";
        }
        LocalStorage userPreferences = viewModel.localStorage;
        if (StringUtils.isBlank(branchCode)) {
            userPreferences.remove("dev_environment_branch_code");
        } else {
            // Only the trimmed text is stored. The blank branch removes the key instead of saving
            // an empty value.
            userPreferences.putString("dev_environment_branch_code", StringUtils.trim(branchCode).toString());
        }
        // Storage is updated synchronously before the coroutine is launched, so the preference
        // change is done by the time it starts.
        BuildersKt.launch$default(ViewModelKt.getViewModelScope(viewModel), null, null, new EnvironmentBottomSheetViewModel$onSaveClick$1(viewModel, null), 3, null);
    }
}
