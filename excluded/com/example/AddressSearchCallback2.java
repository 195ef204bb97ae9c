/*
 * Kotlin-style callback whose behavior is chosen by mode. Mode 0 takes a reverse-geocoded
 * SearchResult and confirms the address search in a way that depends on the fragment's current
 * commute method. Any other mode takes a FriendDTO and shows or hides the ride-for-friend card,
 * binding it to the friend's state when shown. Both paths read and update views through the
 * fragment's binding and return Unit, so the result carries no value.
 */
package com.example;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

import com.daltarix.musteri.domain.model.CommuteMethod;
import com.daltarix.musteri.domain.model.uimodel.FriendDTO;
import com.daltarix.musteri.domain.model.uimodel.FriendDTOKt;
import com.daltarix.musteri.domain.model.uimodel.FriendState;
import com.daltarix.musteri.presentation.ui.dialog.search.AddressSearchDialogFragment;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;

public final class AddressSearchCallback2 implements Function1 {
    public final int mode;
    public final AddressSearchDialogFragment fragment;

    public AddressSearchCallback2(AddressSearchDialogFragment addressSearchDialogFragment, int i) {
        this.mode = i;
        this.fragment = addressSearchDialogFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // The mode is fixed at construction, so one instance always handles the same kind of
        // argument; passing the other kind fails on the cast.
        switch (this.mode) {
            case 0:
                SearchResult reversedGeoCode = (SearchResult) obj;
                Intrinsics.checkNotNullParameter(reversedGeoCode, "it");
                AddressSearchDialogFragment addressSearchDialogFragment = this.fragment;
                // The commute method is read when the callback fires, so it reflects the
                // fragment's state at that moment rather than at construction.
                CommuteMethod commuteMethod = (CommuteMethod) addressSearchDialogFragment.commuteMethod.getValue();
                // DALTARIX fills the destination field and then confirms with the picked
                // destination input. GETIRDRIVE confirms with no field. Any other method throws
                // NoWhenBranchMatchedException.
                switch (commuteMethod) {
                    case DALTARIX:
                        TextInputEditText destinationAddressSearch = ((AddressSearchDialogBinding) addressSearchDialogFragment.getBinding()).destinationAddressSearch;
                        Intrinsics.checkNotNullExpressionValue(destinationAddressSearch, "destinationAddressSearch");
                        // The last argument is false here, and the field is filled before
                        // confirming so that pickEditTextForInput sees the new text.
                        addressSearchDialogFragment.fillAddressText(destinationAddressSearch, reversedGeoCode, false);
                        addressSearchDialogFragment.onConfirmClicked(addressSearchDialogFragment.pickEditTextForInput(((AddressSearchDialogBinding) addressSearchDialogFragment.getBinding()).destinationInput));
                        break;
                    case GETIRDRIVE:
                        addressSearchDialogFragment.onConfirmClicked(null);
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                return Unit.INSTANCE;
            default:
                FriendDTO friendDTO = (FriendDTO) obj;
                AddressSearchDialogFragment addressSearchDialogFragment2 = this.fragment;
                // The card is the root view of the ride-for-friend binding, which is why the null
                // check names getRoot.
                MaterialCardView materialCardView = (MaterialCardView) ((AddressSearchDialogBinding) addressSearchDialogFragment2.getBinding()).rideForFriendView.source;
                Intrinsics.checkNotNullExpressionValue(materialCardView, "getRoot(...)");
                boolean isDriveMode = addressSearchDialogFragment2.getViewModel().commuteSettings.isDriveMode();
                // Visibility 0 is VISIBLE and 8 is GONE, so the card appears only outside drive
                // mode and takes no space in drive mode.
                materialCardView.setVisibility(!isDriveMode ? 0 : 8);
                if (!isDriveMode) {
                    // The state combines the incoming friend with the view model's current friend
                    // selection, so the card also reflects which friend is already picked.
                    FriendState friendState = FriendDTOKt.buildFriendState(friendDTO, addressSearchDialogFragment2.getViewModel().friendSelection.current);
                    RideForFriendViewBinding rideForFriendView = ((AddressSearchDialogBinding) addressSearchDialogFragment2.getBinding()).rideForFriendView;
                    Intrinsics.checkNotNullExpressionValue(rideForFriendView, "rideForFriendView");
                    // Rebinding happens only when the card is visible; in drive mode the old
                    // binding is left untouched.
                    RideForFriendViewBinder.bind(rideForFriendView, friendState, new AddressSearchFriendListener(addressSearchDialogFragment2, 1));
                }
                return Unit.INSTANCE;
        }
    }
}
