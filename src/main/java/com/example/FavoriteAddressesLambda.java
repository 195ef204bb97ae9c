/*
 * Serves two callbacks of the favorite addresses screen, chosen by kind. Kind 0 receives a Boolean
 * and shows or hides the add-work-address button. Any other kind receives a tapped address. When
 * the screen was opened for selection, that case returns the address id and text to the parent
 * fragment manager under the address_selected key and goes back. Otherwise it emits an action that
 * opens the add-address screen filled with that address's fields.
 */
package com.example;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import android.os.Bundle;
import android.view.View;

import com.daltarix.musteri.domain.model.AddressType;
import com.daltarix.musteri.domain.model.uimodel.AddressDTO;
import com.daltarix.musteri.presentation.ui.base.viewmodel.BaseViewModel;
import com.daltarix.musteri.presentation.ui.map.model.LatLon;
import com.daltarix.musteri.presentation.ui.screen.favoriteaddresses.FavoriteAddressesFragment;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

import androidx.core.os.BundleKt;

import com.daltarix.musteri.presentation.extension.LiveDataExtensionsKt;
import com.daltarix.musteri.presentation.ui.screen.favoriteaddresses.FavoriteAddressesFragmentArgs;

public final class FavoriteAddressesLambda implements Function1 {
    /**
     * 0 selects the button visibility case; every other value selects the address case.
     */
    public final int kind;
    public final FavoriteAddressesFragment fragment;

    public FavoriteAddressesLambda(FavoriteAddressesFragment fragment, int i) {
        this.kind = i;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                Boolean bool = (Boolean) obj;
                View view = this.fragment.getBinding().addressListLayout.addWorkAddressButton;
                Intrinsics.checkNotNullExpressionValue(view, "addWorkAddressButton");
                Intrinsics.checkNotNull(bool);
                // A null value fails the check above first.
                view.setVisibility(bool.booleanValue() ? View.VISIBLE : View.GONE);
                return Unit.INSTANCE;
            default:
                AddressDTO addressDTO = (AddressDTO) obj;
                Intrinsics.checkNotNullParameter(addressDTO, "it");
                FavoriteAddressesFragment favoriteAddressesFragment = this.fragment;
                // The select flag is read from the fragment's navigation arguments on each tap;
                // requireArguments throws if the fragment has no arguments.
                if (FavoriteAddressesFragmentArgs.fromBundle(favoriteAddressesFragment.requireArguments()).getSelect()) {
                    Pair[] pairArr = new Pair[2];
                    String id = addressDTO.getId();
                    String address2 = addressDTO.getAddress();
                    pairArr[0] = new Pair<>("address_id", id);
                    pairArr[1] = new Pair<>("destination_address", address2);
                    Bundle bundle = BundleKt.bundleOf(pairArr);
                    // The result is set before back() is called. Listeners registered for
                    // address_selected read address_id and destination_address from this bundle.
                    favoriteAddressesFragment.getParentFragmentManager().setFragmentResult("address_selected", bundle);
                    favoriteAddressesFragment.getViewModel().back();
                } else {
                    BaseViewModel baseViewModelV = favoriteAddressesFragment.getViewModel();
                    String id2 = addressDTO.getId();
                    String placeName = addressDTO.getPlaceName();
                    String address3 = addressDTO.getAddress();
                    AddressType type = addressDTO.getType();
                    // Latitude and longitude are combined into one LatLon for the action's
                    // location argument.
                    LatLon latLon = new LatLon(addressDTO.getLatitude(), addressDTO.getLongitude());
                    ToAddNewAddressAction2 toAddNewAddressAction2CreateAddAddressAction$default = new ToAddNewAddressAction2(type, latLon, id2, placeName, address3, 0);
                    // The action is emitted on the LiveData returned by getWebViewSource, so
                    // whatever observes that source receives it.
                    LiveDataExtensionsKt.emit(baseViewModelV.getWebViewSource(), toAddNewAddressAction2CreateAddAddressAction$default);
                }
                return Unit.INSTANCE;
        }
    }
}
