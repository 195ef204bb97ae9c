/*
 * Captures the arguments of one composable call in a Function2 so the call can be replayed later
 * with a Composer. The kind field, fixed by some constructors and passed to others, selects which
 * of ten calls invoke makes. primary, secondary, payload and action are cast to that call's
 * parameter types, so their meaning changes with kind. No constructor keeps its changed argument.
 */
package com.example;

import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.runtime.internal.ComposableLambda;

import com.daltarix.musteri.domain.model.LoyaltyEarningDTO;
import com.daltarix.musteri.domain.model.SegmentType;
import com.daltarix.musteri.domain.model.uimodel.DaltarixMoneyCampaignItemDTO;
import com.daltarix.musteri.domain.model.uimodel.DaltarixMoneyCampaignSectionDTO;
import com.daltarix.musteri.domain.model.uimodel.ChoiceChipState;
import com.daltarix.musteri.domain.model.uimodel.ChoiceFieldDTO;
import com.daltarix.musteri.domain.model.uimodel.MonetizationAdCtaDTO;
import com.daltarix.musteri.domain.model.uimodel.MonetizationAdItemDTO;
import com.daltarix.musteri.domain.model.uimodel.ReservationDTO;
import com.daltarix.musteri.domain.model.uimodel.TripRouteDTO;
import com.daltarix.musteri.presentation.ui.screen.btmoneywallet.DaltarixMoneyWalletFragment;
import com.daltarix.musteri.presentation.ui.screen.createticket.CreateTicketFragment;
import com.daltarix.musteri.presentation.ui.screen.reservationdetail.ReservationDetailFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeLambda implements Function2 {
    /**
     * Must agree with how the constructor filled the four fields; a mismatch shows up only in
     * invoke, as a ClassCastException.
     */
    public final int kind;
    /**
     * Holds the Modifier in every branch except kind 3.
     */
    public final Object secondary;
    /**
     * A fragment for kinds 0, 1, 4 and the default, otherwise data such as a String label or a
     * DTO.
     */
    public final Object primary;
    /**
     * Declared as om2 but cast per kind to Function0, Function1, Function2 or, in the default
     * branch, ComposableLambda.
     */
    public final om2 action;
    /**
     * Mostly model data (a DTO, a state object, a SegmentType or a String); kind 8 keeps
     * onSecondaryClick here as a Function0.
     */
    public final Object payload;

    /**
     * Fixes kind 8: onClick goes to action and onSecondaryClick to payload, the order in which
     * ReservationItem receives them.
     */
    public ComposeLambda(final androidx.compose.ui.Modifier modifier, final ReservationDTO reservation, final Function0 onClick, final Function0 onSecondaryClick, final int changed) {
        this.kind = 8;
        this.secondary = modifier;
        this.primary = reservation;
        this.action = onClick;
        this.payload = onSecondaryClick;
    }

    /**
     * The caller picks the kind; like every constructor here, this one does not store changed.
     */
    public ComposeLambda(final androidx.compose.ui.Modifier modifier, final Object primary, final Object payload, final om2 action, final int changed, final int kind) {
        this.kind = kind;
        this.secondary = modifier;
        this.primary = primary;
        this.payload = payload;
        this.action = action;
    }

    /**
     * Fixes kind 0 for CampaignItem, putting the fragment in primary and the item in payload.
     */
    public ComposeLambda(final DaltarixMoneyWalletFragment fragment, final DaltarixMoneyCampaignItemDTO item, final androidx.compose.ui.Modifier modifier, final Function0 onClick, final int changed) {
        this.kind = 0;
        this.primary = fragment;
        this.payload = item;
        this.secondary = modifier;
        this.action = onClick;
    }

    /**
     * Fills the same fields as the modifier-first overload; only the parameter order differs.
     */
    public ComposeLambda(final Object primary, final androidx.compose.ui.Modifier modifier, final Object payload, final om2 action, final int changed, final int kind) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = modifier;
        this.payload = payload;
        this.action = action;
    }

    /**
     * secondary is not limited to a modifier here; kind 3 casts it to Function0.
     */
    public ComposeLambda(final Object primary, final Object payload, final Function0 action, final Object secondary, final int changed, final int kind) {
        this.kind = kind;
        this.primary = primary;
        this.payload = payload;
        this.action = action;
        this.secondary = secondary;
    }

    /**
     * Takes the Composer from o and never reads o2; after the chosen call every branch returns
     * Unit.INSTANCE.
     */
    @Override
    public final Object invoke(final Object o, final Object o2) {
        final int kind = this.kind;
        final om2 action = this.action;
        final Object payload = this.payload;
        final Object secondary = this.secondary;
        final Object primary = this.primary;
        switch (kind) {
            case 0: {
                ((DaltarixMoneyWalletFragment) primary).CampaignItem((DaltarixMoneyCampaignItemDTO) payload, (androidx.compose.ui.Modifier) secondary, (Function0) action, (androidx.compose.runtime.Composer) o, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            // Unlike kind 0, kind 1 casts action to Function2 and passes the Modifier before the
            // section.
            case 1: {
                ((DaltarixMoneyWalletFragment) primary).CampaignSection((androidx.compose.ui.Modifier) secondary, (DaltarixMoneyCampaignSectionDTO) payload, (Function2) action, (androidx.compose.runtime.Composer) o, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 2: {
                ChoiceChipKt.ChoiceChip((String) primary, (androidx.compose.ui.Modifier) secondary, (ChoiceChipState) payload, (Function0) action, (androidx.compose.runtime.Composer) o, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 3: {
                ConfirmReservationKt.ConfirmReservationContent((String) primary, (TripRouteDTO) payload, (Function0) action, (Function0) secondary, (androidx.compose.runtime.Composer) o, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            // Kind 4 reads payload as TicketFormState and action as a Function2.
            case 4: {
                ((CreateTicketFragment) primary).ScreenBody((androidx.compose.ui.Modifier) secondary, (TicketFormState) payload, (Function2) action, (androidx.compose.runtime.Composer) o, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            // Here primary carries the earning item and payload the SegmentType, while kinds 0 and
            // 1 keep the fragment in primary.
            case 5: {
                LoyaltyComposables.EarningItem((androidx.compose.ui.Modifier) secondary, (LoyaltyEarningDTO) primary, (SegmentType) payload, (Function0) action, (androidx.compose.runtime.Composer) o, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 6: {
                AdComposablesKt.renderAdCta((MonetizationAdItemDTO) primary, (MonetizationAdCtaDTO) payload, (Function0) action, (androidx.compose.ui.Modifier) secondary, (androidx.compose.runtime.Composer) o, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            // Kind 7 is the only branch that casts action to Function1.
            case 7: {
                ChoiceFieldComposables.ChoiceField((androidx.compose.ui.Modifier) secondary, (ChoiceFieldDTO) primary, (String) payload, (Function1) action, (androidx.compose.runtime.Composer) o, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 8: {
                ReservationItemKt.ReservationItem((androidx.compose.ui.Modifier) secondary, (ReservationDTO) primary, (Function0) action, (Function0) payload, (androidx.compose.runtime.Composer) o, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            // Kind 9 and any unlisted kind end here; only this branch passes 385 to ea2.z and
            // requires action to be a ComposableLambda.
            default: {
                ((ReservationDetailFragment) primary).TitledSection((androidx.compose.ui.Modifier) secondary, (String) payload, (ComposableLambda) action, (androidx.compose.runtime.Composer) o, RecomposeScopeImplKt.updateChangedFlags(385));
                return Unit.INSTANCE;
            }
        }
    }
}
