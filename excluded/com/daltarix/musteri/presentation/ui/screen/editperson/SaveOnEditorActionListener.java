/*
 * Launches the same onSaveClicked coroutine as the save action when the keyboard reports action id
 * 2 and the captured state has its save button enabled.
 */
package com.daltarix.musteri.presentation.ui.screen.editperson;

import android.view.KeyEvent;
import android.widget.TextView;

import com.daltarix.musteri.domain.model.uimodel.FriendDTO;
import com.example.UiState;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.BuildersKt;

public final class SaveOnEditorActionListener implements TextView.OnEditorActionListener {
    public final EditPersonFragment fragment;
    public final UiState state;

    public SaveOnEditorActionListener(UiState uiState, EditPersonFragment editPersonFragment) {
        this.state = uiState;
        this.fragment = editPersonFragment;
    }

    @Override // android.widget.TextView.OnEditorActionListener
    public final boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        // The check reads the UiState captured at construction, not one fetched at the time of the
        // action.
        if (i == 2 && this.state.isSaveButtonEnabled) {
            EditPersonFragment fragment = this.fragment;
            EditPersonViewModel viewModel = fragment.getViewModel();
            FriendDTO friendDTO = fragment.getNavArgs().friend;
            BuildersKt.launch$default(ViewModelKt.getViewModelScope(viewModel), null, null, new EditPersonViewModel$onSaveClicked$1(viewModel, friendDTO != null ? friendDTO.getId() : null, fragment.getNavArgs().pageType.getValue(), null), 3, null);
        }
        // Returning true marks every editor action as handled, including those that did not save.
        return true;
    }
}
