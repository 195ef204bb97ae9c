/*
 * Draws the single action button in the bottom card of the person list, picking one of two buttons
 * by the contact permission in the captured AddPersonUiState. Without permission it shows a large
 * secondary button whose callback calls the fragment's requestPermissionOrOpenSettings. With
 * permission it shows a primary button that is enabled only when a contact is selected, and whose
 * callback is a MultiActionFunction built from the fragment and the state. Both buttons use the
 * same weighted, padded modifier built from the local spacings. The state and fragment are fixed
 * at construction, so showing a newer state needs a new instance.
 */
package com.daltarix.musteri.presentation.ui.screen.personList;

import androidx.compose.runtime.a$a_2$a;

import com.daltarix.musteri.R;
import com.daltarix.musteri.presentation.ui.widget.compose.button.SecondaryButtonStyle;
import com.example.AddPersonUiState;
import com.example.BundleFactory;
import com.example.FunctionDescriptor;
import kotlin.jvm.internal.Intrinsics;
import com.example.KotlinUnit;
import com.example.MainThreadHolder;
import com.example.MultiActionFunction;
import com.example.PrimaryButtonKt;
import com.example.RiderSpacings;
import com.example.SecondaryButtonKt;
import com.example.SizeModifiers;
import com.example.SpacingLocals;
import com.example.TriFunction;
import com.example.WeightModifiers;
import kotlin.jvm.functions.Function0;

public final class BottomBarContent implements TriFunction {
    public final AddPersonUiState uiState;
    public final PersonListFragment fragment;

    public BottomBarContent(AddPersonUiState addPersonUiState, PersonListFragment personListFragment) {
        this.uiState = addPersonUiState;
        this.fragment = personListFragment;
    }

    @Override // com.example.TriFunction
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        WeightModifiers Card = (WeightModifiers) obj;
        androidx.compose.runtime.a composer = (androidx.compose.runtime.a) obj2;
        int intValue = ((Integer) obj3).intValue();
        Intrinsics.checkNotNullParameter(Card, "$this$Card");
        // The flag bits decide whether the body runs. For intValue 16, 16 & 17 is 16, so the
        // second argument is false. For 17 or 0 it is true. When the call returns false, the whole
        // body is skipped and composer.K() runs instead.
        if (composer.r(intValue & 1, (intValue & 17) != 16)) {
            AddPersonUiState addPersonUiState = this.uiState;
            boolean hasContactPermission = addPersonUiState.hasContactPermission;
            a$a_2$a empty = androidx.compose.runtime.a.a_2.a;
            final PersonListFragment personListFragment = this.fragment;
            if (!hasContactPermission) {
                composer.V(-388347840);
                // Weight 1.0 is applied first, then padding: small on the first three sides and
                // extraSmall on the last, each read from the same spacings local.
                androidx.compose.ui.b modifier = BundleFactory.padding(SizeModifiers.fillWeight(androidx.compose.ui.b.a.a, 1.0f), ((RiderSpacings) composer.W(SpacingLocals.localSpacings)).small, ((RiderSpacings) composer.W(SpacingLocals.localSpacings)).small, ((RiderSpacings) composer.W(SpacingLocals.localSpacings)).small, ((RiderSpacings) composer.W(SpacingLocals.localSpacings)).extraSmall);
                String label = MainThreadHolder.stringResource(composer, R.string.ride_for_friend_select_from_contacts);
                boolean changed = composer.E(personListFragment);
                Object remembered = composer.C();
                // The callback object is rebuilt only when `changed` is true or the value from
                // composer.C() is the `empty` marker, and the new one is handed to composer.s.
                // Otherwise the earlier instance is reused across calls.
                if (changed || remembered == empty) {
                    remembered = new PersonListFragment$BottomBar$1$1$1(0, personListFragment, PersonListFragment.class, "requestPermissionOrOpenSettings", "requestPermissionOrOpenSettings()V", 0);
                    composer.s(remembered);
                }
                SecondaryButtonKt.SecondaryButton(modifier, label, SecondaryButtonStyle.Large, (Function0) ((FunctionDescriptor) remembered), false, null, null, false, composer, 384, 240);
                composer.P();
            } else {
                composer.V(-387722570);
                androidx.compose.ui.b modifier2 = BundleFactory.padding(SizeModifiers.fillWeight(androidx.compose.ui.b.a.a, 1.0f), ((RiderSpacings) composer.W(SpacingLocals.localSpacings)).small, ((RiderSpacings) composer.W(SpacingLocals.localSpacings)).small, ((RiderSpacings) composer.W(SpacingLocals.localSpacings)).small, ((RiderSpacings) composer.W(SpacingLocals.localSpacings)).extraSmall);
                String label2 = MainThreadHolder.stringResource(composer, R.string.ride_for_friend_add_passenger);
                // With permission granted but no selectedContact, for example before anyone is
                // picked, the button is still drawn but disabled.
                boolean enabled = addPersonUiState.selectedContact != null;
                // Uses | rather than || so both E calls always run. A change in either the
                // fragment or the state rebuilds the callback, since the MultiActionFunction
                // captures both.
                boolean changed2 = composer.E(personListFragment) | composer.E(addPersonUiState);
                Object remembered2 = composer.C();
                if (changed2 || remembered2 == empty) {
                    remembered2 = new MultiActionFunction(13, personListFragment, addPersonUiState);
                    composer.s(remembered2);
                }
                PrimaryButtonKt.PrimaryButton(modifier2, label2, null, (Function0) remembered2, enabled, null, null, composer, 0, 100);
                composer.P();
            }
        } else {
            composer.K();
        }
        return KotlinUnit.INSTANCE;
    }
}
