/*
 * A no-argument action that launches the view model's onSaveClicked coroutine with the friend id
 * from the navigation arguments and the page type's value, then returns Unit; unlike the click
 * listeners, it shows no loading itself.
 */
package com.daltarix.musteri.presentation.ui.screen.editperson;

import com.daltarix.musteri.domain.model.uimodel.FriendDTO;
import com.example.ComposableAction;
import com.example.KotlinUnit;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.BuildersKt;

public final class SaveClickCallback implements ComposableAction {
    public final EditPersonFragment fragment;

    public SaveClickCallback(EditPersonFragment editPersonFragment) {
        this.fragment = editPersonFragment;
    }

    @Override // com.example.ComposableAction
    public final Object invoke() {
        EditPersonFragment fragment = this.fragment;
        EditPersonViewModel viewModel = fragment.getViewModel();
        FriendDTO friendDTO = fragment.getNavArgs().friend;
        // The id is null when the arguments carry no friend.
        BuildersKt.launch$default(ViewModelKt.getViewModelScope(viewModel), null, null, new EditPersonViewModel$onSaveClicked$1(viewModel, friendDTO != null ? friendDTO.getId() : null, fragment.getNavArgs().pageType.getValue(), null), 3, null);
        return KotlinUnit.INSTANCE;
    }
}
