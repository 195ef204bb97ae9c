/*
 * Acts as a single Boolean callback for AccountSettingsFragment, and the index fixed at
 * construction picks its behavior. Index 0 copies the incoming value onto the switch item in the
 * fragment's binding. Any other index reports the value to the fragment as a change to the SMS
 * communication option.
 */
package com.example;

import kotlin.Unit;

import com.daltarix.musteri.domain.model.CommunicationOptionType;
import com.daltarix.musteri.presentation.ui.screen.accountsettings.AccountSettingsFragment;
import com.daltarix.musteri.presentation.ui.widget.clickableitemview.ClickableItemViewV2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class AccountSettingsLambda implements Function1 {
    public final int index;
    public final AccountSettingsFragment fragment;

    public AccountSettingsLambda(AccountSettingsFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = index;
        Boolean it = (Boolean) obj;
        switch (i) {
            case 0: {
                ClickableItemViewV2 switchItem = ((AccountSettingsBinding) fragment.getBinding()).switchItem;
                Intrinsics.checkNotNull(it);
                switchItem.setSwitchChecked(it);
                return Unit.INSTANCE;
            }
            default: {
                // Only index 0 checks the value for null. Here it is unboxed directly, so a null
                // argument fails with a NullPointerException.
                boolean enabled = it.booleanValue();
                CommunicationOptionType communicationOptionType = CommunicationOptionType.SMS;
                fragment.onCommunicationOptionChanged(communicationOptionType, enabled);
                return Unit.INSTANCE;
            }
        }
    }
}
