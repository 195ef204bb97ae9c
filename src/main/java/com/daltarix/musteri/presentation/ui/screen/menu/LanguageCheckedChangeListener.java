/*
 * Maps a radio-group check to a Language and updates the fragment's selection display. It asks the
 * view model to change language only when the choice differs from the LP service's current
 * language.
 */
package com.daltarix.musteri.presentation.ui.screen.menu;

import android.widget.RadioGroup;

import com.daltarix.musteri.R;
import com.daltarix.musteri.domain.model.Language;
import kotlin.jvm.internal.Intrinsics;

public final class LanguageCheckedChangeListener implements RadioGroup.OnCheckedChangeListener {
    public final MenuFragment fragment;

    public LanguageCheckedChangeListener(MenuFragment menuFragment) {
        this.fragment = menuFragment;
    }

    @Override
    public final void onCheckedChanged(RadioGroup radioGroup, int i) {
        Intrinsics.checkNotNullParameter(radioGroup, "<unused var>");
        // Any checked id other than languageRadioButtonTurkish, including -1 when the group is
        // cleared, yields EN.
        Language language = i == R.id.languageRadioButtonTurkish ? Language.TR : Language.EN;
        MenuFragment menuFragment = this.fragment;
        menuFragment.updateLanguageSelection(language, false);
        MenuViewModel viewModel = menuFragment.getViewModel();
        // Reselecting the language already active ends here with only the display updated.
        if (language != viewModel.getLpService().getSelectedLanguage()) {
            // Logged-out users switch locally; logged-in users sync with the server first
            if (!viewModel.getSessionManager().isLoggedIn()) {
                viewModel.changeLanguage(language);
                return;
            }
            viewModel.showLoading();
            viewModel.handleLanguageChanged(language);
        }
    }
}
