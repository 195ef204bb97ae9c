/*
 * Handles the friend list that comes back after a friend is deleted on the ride-for-friend sheet.
 * It first emits a deleted effect with the stored friend id. It then emits a done effect when the
 * remaining list holds only the entry with id SELF. Finally it writes the new list into the view
 * model's UI state. Each effect is emitted from its own coroutine in the view model scope, so
 * invoke returns without waiting for them.
 */
package com.daltarix.musteri.presentation.ui.dialog.rideforfriend.list;

import com.daltarix.musteri.domain.model.RideForFriendInfoSheetDTO;
import com.daltarix.musteri.domain.model.uimodel.FriendDTO;
import com.daltarix.musteri.domain.model.uimodel.RideForFriendListSheetContract;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import com.example.KotlinUnit;

import java.util.List;

import kotlinx.coroutines.flow.StateFlowImpl;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.BuildersKt;

public final class RideForFriendListLoadedHandler implements Function1 {

  public final RideForFriendListSheetViewModel viewModel;
  public final String friendId;

  public RideForFriendListLoadedHandler(RideForFriendListSheetViewModel viewModel, String friendId) {
    this.viewModel = viewModel;
    this.friendId = friendId;
  }

  @Override
  public final Object invoke(Object friends) {
    List list = (List) friends;
    RideForFriendListSheetContract.Effect.OnFriendDeleted deleted = new RideForFriendListSheetContract.Effect.OnFriendDeleted(this.friendId);
    RideForFriendListSheetViewModel viewModel = this.viewModel;
    BuildersKt.launch$default(ViewModelKt.getViewModelScope(viewModel), null, null, new RideForFriendListSheetViewModel$emitEffect$1(viewModel, deleted, null), 3, null);
    // Only the user's own entry is left, so the sheet is done
    if (list.size() == 1) {
      FriendDTO friendDTO = (FriendDTO) kotlin.collections.a.e0(list);
      // A single remaining entry whose id is not SELF leaves the sheet open, and so does an empty
      // list, which never reaches this check.
      if (Intrinsics.areEqual(friendDTO != null ? friendDTO.getId() : null, "SELF")) {
        RideForFriendListSheetContract.Effect.OnDone done = RideForFriendListSheetContract.Effect.OnDone.INSTANCE;
        BuildersKt.launch$default(ViewModelKt.getViewModelScope(viewModel), null, null, new RideForFriendListSheetViewModel$emitEffect$1(viewModel, done, null), 3, null);
      }
    }
    StateFlowImpl stateFlow = viewModel.uiState;
    Object value;
    RideForFriendListSheetContract.UiState uiState;
    RideForFriendInfoSheetDTO sheetDTO;
    // The loop reads the state, builds a copy and retries compareAndSet until no other writer
    // changed the state in between, so no concurrent update is lost. When the state has no sheet
    // DTO, null is stored there instead of a friend list.
    do {
      value = stateFlow.getValue();
      uiState = (RideForFriendListSheetContract.UiState) value;
      sheetDTO = uiState.getSheetDTO();
    } while (!stateFlow.compareAndSet(value, RideForFriendListSheetContract.UiState.copy(uiState, sheetDTO != null ? RideForFriendInfoSheetDTO.copyWithFriends(sheetDTO, list) : null, false, false, null, false, 30)));
    return KotlinUnit.INSTANCE;
  }
}
