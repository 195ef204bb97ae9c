/*
 * A single Function2 used as a Compose content lambda for two screens, chosen by which constructor
 * built it. Index 0 calls CreateTicketFragment.CreateTicketScreen with the stored text, flag and
 * legal info. Index 1 calls WaypointTripViews.WaypointTripItem with the stored number, flag, trip
 * and provider. In both branches the composer comes from the first argument, the second argument
 * is only null-checked, and RecomposeScopeImplKt.updateChangedFlags(1) supplies the changed flags.
 */
package com.example;

import kotlin.Unit;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function2;

import com.daltarix.musteri.domain.model.WaypointTripDTO;
import com.daltarix.musteri.domain.model.uimodel.LegalInfoDTO;
import com.daltarix.musteri.presentation.ui.screen.createticket.CreateTicketFragment;
import kotlin.jvm.functions.Function0;

public final class TicketComposeLambda implements Function2 {
    /**
     * Set by the constructors only, to 0 for the ticket screen and 1 for the waypoint item. Any
     * value other than 0 goes to the waypoint branch.
     */
    public final int index;
    public final Object first;
    public final Object second;
    public final boolean flag;
    /**
     * Holds the LegalInfoDTO for index 0 and the Function0 provider for index 1.
     */
    public final Object third;

    /**
     * The trailing int is not stored; this constructor always selects index 0.
     */
    public TicketComposeLambda(CreateTicketFragment createTicketFragment, String str, boolean z, LegalInfoDTO legalInfoDTO, int i) {
        this.index = 0;
        this.first = createTicketFragment;
        this.second = str;
        this.flag = z;
        this.third = legalInfoDTO;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.index) {
            case 0:
                CreateTicketFragment createTicketFragment = (CreateTicketFragment) this.first;
                String str = (String) this.second;
                LegalInfoDTO legalInfoDTO = (LegalInfoDTO) this.third;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).getClass();
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                createTicketFragment.CreateTicketScreen(str, this.flag, legalInfoDTO, composer, changedFlags);
                return Unit.INSTANCE;
            default:
                Integer num = (Integer) this.first;
                WaypointTripDTO waypointTripDTO = (WaypointTripDTO) this.second;
                Function0 provider5 = (Function0) this.third;
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).getClass();
                int changedFlags2 = RecomposeScopeImplKt.updateChangedFlags(1);
                WaypointTripViews.WaypointTripItem(num, this.flag, waypointTripDTO, provider5, composer2, changedFlags2);
                return Unit.INSTANCE;
        }
    }

    /**
     * The trailing int is not stored; this constructor always selects index 1 and stores the trip
     * in second and the provider in third.
     */
    public TicketComposeLambda(Integer num, boolean z, WaypointTripDTO waypointTripDTO, Function0 provider5, int i) {
        this.index = 1;
        this.first = num;
        this.flag = z;
        this.second = waypointTripDTO;
        this.third = provider5;
    }
}
