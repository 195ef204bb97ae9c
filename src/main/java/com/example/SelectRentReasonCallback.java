/*
 * One Function1 serves two jobs on SelectCancelRentReasonFragment, chosen by type. Type 0 takes a
 * Boolean and enables or disables the cancel-rent button. Any other type takes the chosen
 * RentCancelReasonDTO, stores its id in the view model and sets reasonSelected to true.
 */
package com.example;

import kotlin.Unit;

import com.daltarix.musteri.domain.model.uimodel.RentCancelReasonDTO;
import com.daltarix.musteri.presentation.ui.screen.selectcancelrentreason.SelectCancelRentReasonFragment;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import com.daltarix.musteri.presentation.ui.screen.selectcancelrentreason.SelectCancelRentReasonViewModel;

public final class SelectRentReasonCallback implements Function1<Object, Unit> {
   public final SelectCancelRentReasonFragment fragment;
   public final int type;

   public SelectRentReasonCallback(SelectCancelRentReasonFragment fragment, int type) {
      this.type = type;
      this.fragment = fragment;
   }


   @Override
   public final Unit invoke(Object value) {
      Unit result;
      switch(this.type) {
      case 0:
         Boolean enabled = (Boolean)value;
         // The Boolean is unboxed for setEnabled, so a null value throws NullPointerException.
         this.fragment.getBinding().cancelRentButton.setEnabled(enabled);
         result = Unit.INSTANCE;
         break;
      default:
         RentCancelReasonDTO reason = (RentCancelReasonDTO)value;
         Intrinsics.checkNotNullParameter(reason, "it");
         SelectCancelRentReasonViewModel viewModel = this.fragment.getViewModel();
         // The id is set before the flag, so code reacting to reasonSelected can already read the
         // selected id.
         viewModel.selectedReason.setValue(reason.getId());
         viewModel.reasonSelected.setValue(Boolean.TRUE);
         result = Unit.INSTANCE;
      }

      return result;
   }
}
