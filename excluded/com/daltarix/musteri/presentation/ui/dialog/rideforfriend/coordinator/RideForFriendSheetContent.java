/*
 * Builds the Compose content of the ride-for-friend coordinator sheet for its fragment. A state
 * value is derived from the view model's uiStateFlow and shared by the wrapped content lambda and
 * by an effect block, so both read the same UI state. The effect block is kept in the composer
 * between recompositions. It is replaced only when that state value or the fragment changes, or
 * when nothing has been stored yet. It is then launched with the current state's effect key.
 */
package com.daltarix.musteri.presentation.ui.dialog.rideforfriend.coordinator;

import com.daltarix.musteri.domain.model.uimodel.RideForFriendListSheetContract;
import com.example.ComposeLambdaUtils;
import com.example.BinaryFunction;
import com.example.ComposableContentInvoker;
import com.example.ContextMenuState;
import com.example.KotlinUnit;
import com.example.RememberHelpersKt;
import com.example.UiUtils;

public final class RideForFriendSheetContent implements BinaryFunction {

  public final RideForFriendCoordinatorFragment fragment;

  public RideForFriendSheetContent(RideForFriendCoordinatorFragment rideForFriendCoordinatorFragment) {
    this.fragment = rideForFriendCoordinatorFragment;
  }

  @Override
  public final Object invoke(Object composerArg, Object changedArg) {
    Boolean bool;
    androidx.compose.runtime.a composer = (androidx.compose.runtime.a) composerArg;
    int changed = (Integer) changedArg;
    // Composes the content unless the composer decides it can be skipped
    if (composer.r(changed & 1, (changed & 3) != 2)) {
      RideForFriendCoordinatorFragment rideForFriendCoordinatorFragment = this.fragment;
      ContextMenuState rememberFlowWithLifecycle = androidx.lifecycle.compose.a.a(rideForFriendCoordinatorFragment.getViewModel().uiStateFlow, composer);
      UiUtils.wrapContent(ComposeLambdaUtils.composableLambda(-953334240, new ComposableContentInvoker(15, rideForFriendCoordinatorFragment, rememberFlowWithLifecycle), composer), composer, 6);
      // The effect key read here is passed as the key argument of launchedEffect below, so the
      // effect is tied to this value rather than to every state change.
      bool = ((RideForFriendListSheetContract.UiState) rememberFlowWithLifecycle.getValue()).getEffectKey();
      boolean changedState = composer.U(rememberFlowWithLifecycle) | composer.E(rideForFriendCoordinatorFragment);
      Object remembered = composer.C();
      // Recreate the remembered effect block when the state or the fragment changed
      if (changedState || remembered == androidx.compose.runtime.a.a_2.a) {
        // The block captures the fragment and the state value, which is why a change in either
        // forces a new instance instead of reusing a block that holds stale references.
        remembered = new RideForFriendCoordinatorFragment$initUserInterface$1$1$2$1(rideForFriendCoordinatorFragment, rememberFlowWithLifecycle, null);
        composer.s(remembered);
      }
      RememberHelpersKt.launchedEffect(composer, (BinaryFunction) remembered, bool);
    } else {
      composer.K();
    }
    return KotlinUnit.INSTANCE;
  }
}
