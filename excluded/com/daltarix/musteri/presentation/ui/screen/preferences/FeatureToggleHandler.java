/*
 * Reacts to the feature switch by logging the new value, showing loading and launching
 * updateFeatures in the view model scope. updateFeatures takes two flags: the new value first, and
 * the current checked state of the binding's firstItem second. Both settings are therefore sent
 * together on every change.
 */
package com.daltarix.musteri.presentation.ui.screen.preferences;

import kotlin.jvm.functions.Function1;
import com.example.KotlinUnit;
import com.example.PreferencesBaseBinding;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.BuildersKt;

public final class FeatureToggleHandler implements Function1 {
    public final PreferencesFragment fragment;

    public FeatureToggleHandler(PreferencesFragment preferencesFragment) {
        this.fragment = preferencesFragment;
    }

    @Override // com.example.Function1
    public final Object invoke(Object obj) {
        boolean booleanValue = ((Boolean) obj).booleanValue();
        final PreferencesFragment preferencesFragment = this.fragment;
        preferencesFragment.getViewModel().analyticsInterface.logFeatureToggle(booleanValue);
        final PreferencesViewModel viewModel = preferencesFragment.getViewModel();
        // Read from the view at the moment of the change, not from the view model.
        boolean firstItemChecked = ((PreferencesBaseBinding) preferencesFragment.getBinding()).firstItem.isChecked();
        viewModel.showLoading();
        BuildersKt.launch$default(ViewModelKt.getViewModelScope(viewModel), null, null, new PreferencesViewModel$updateFeatures$1(viewModel, booleanValue, firstItemChecked, null), 3, null);
        return KotlinUnit.INSTANCE;
    }
}
