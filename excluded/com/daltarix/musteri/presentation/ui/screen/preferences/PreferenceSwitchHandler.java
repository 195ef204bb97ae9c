/*
 * Reacts to the other preference switch by launching the same updateFeatures coroutine as
 * FeatureToggleHandler. The flags keep the same order: fourthItem's current checked state first,
 * and this switch's new value second. Loading is shown before the launch, and the enabled or
 * disabled event is logged after it.
 */
package com.daltarix.musteri.presentation.ui.screen.preferences;

import com.example.AnalyticsEventTracker2;
import kotlin.jvm.functions.Function1;
import com.example.KotlinUnit;
import com.example.PreferencesBaseBinding;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.BuildersKt;

public final class PreferenceSwitchHandler implements Function1 {
    public final PreferencesFragment fragment;

    public PreferenceSwitchHandler(PreferencesFragment preferencesFragment) {
        this.fragment = preferencesFragment;
    }

    @Override // com.example.Function1
    public final Object invoke(Object obj) {
        boolean booleanValue = ((Boolean) obj).booleanValue();
        final PreferencesFragment preferencesFragment = this.fragment;
        final PreferencesViewModel viewModel = preferencesFragment.getViewModel();
        boolean fourthItemChecked = ((PreferencesBaseBinding) preferencesFragment.getBinding()).fourthItem.isChecked();
        viewModel.showLoading();
        // The first slot is where FeatureToggleHandler puts its switch's value, so swapping these
        // two arguments would send each value in the other's slot.
        BuildersKt.launch$default(ViewModelKt.getViewModelScope(viewModel), null, null, new PreferencesViewModel$updateFeatures$1(viewModel, fourthItemChecked, booleanValue, null), 3, null);
        AnalyticsEventTracker2 analyticsEventTracker2 = preferencesFragment.getViewModel().analyticsInterface;
        if (booleanValue) {
            analyticsEventTracker2.logPreferenceEnabled();
        } else {
            analyticsEventTracker2.logPreferenceDisabled();
        }
        return KotlinUnit.INSTANCE;
    }
}
