/*
 * Re-runs one of ten composable calls when Compose invokes it with a Composer and a boxed Integer
 * of change flags. The kind field is fixed at construction and picks the call. receiver and
 * argument hold that call's two inputs and are cast back to their types on each invoke, so a
 * mismatched pair throws ClassCastException. Every branch hands the composer on and returns
 * Unit.INSTANCE. All kinds except 5 pass changed with its lowest bit set through
 * updateChangedFlags, while kind 5 forwards changed as it is and may skip the group instead.
 */
package com.example;

import kotlin.Unit;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function1;

import androidx.compose.foundation.lazy.layout.c;
import androidx.compose.runtime.internal.ComposableLambda;

import com.daltarix.musteri.domain.model.WaypointTripDTO;
import com.daltarix.musteri.domain.model.uimodel.ForGoodComponentDTO;
import com.daltarix.musteri.presentation.ui.screen.createticket.CreateTicketFragment;
import com.daltarix.musteri.presentation.ui.screen.personList.PersonListFragment;
import com.daltarix.musteri.presentation.ui.screen.qrdrivercode.QRDriverCodeFragment;

import java.util.List;

/**
 * Kinds 0 to 8 each have a case. Any other kind, for example 9, falls to the default branch, which
 * expects a Modifier receiver and a WaypointTripDTO argument.
 */
public final class ComposeContentLambda6 implements Function2 {
    public final int kind;
    public final Object receiver;
    public final int changed;
    public final Object argument;

    /**
     * Always builds kind 5. Its parameter order is changed, receiver, argument, which differs from
     * the four-argument constructor.
     */
    public ComposeContentLambda6(int changed, c receiver, Object argument) {
        this.kind = 5;
        this.receiver = receiver;
        this.changed = changed;
        this.argument = argument;
    }

    /**
     * Used for every other kind. Callers must pair kind with a receiver and an argument whose
     * types match that kind's case in invoke.
     */
    public ComposeContentLambda6(Object receiver, int changed, int kind, Object argument) {
        this.kind = kind;
        this.receiver = receiver;
        this.argument = argument;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                AnnotatedText annotatedtext = (AnnotatedText) this.receiver;
                List items = (List) this.argument;
                androidx.compose.runtime.Composer aVar = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).intValue();
                // The Integer from Compose is unboxed and dropped here, and only the saved changed
                // flags, ORed with 1, reach the callee. For example, changed 4 becomes 5 before
                // updateChangedFlags.
                SpanContentRenderer.renderItems(annotatedtext, items, aVar, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 1:
                ProvidedLocalValue providedvalue = (ProvidedLocalValue) this.receiver;
                Function2 binaryfunction = (Function2) this.argument;
                androidx.compose.runtime.Composer aVar2 = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).intValue();
                androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider(providedvalue, binaryfunction, aVar2, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 2:
                CreateTicketFragment createticketfragment = (CreateTicketFragment) this.receiver;
                String ticketText = (String) this.argument;
                androidx.compose.runtime.Composer aVar3 = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).intValue();
                createticketfragment.CustomerServiceCard(ticketText, aVar3, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 3:
                ForGoodComponentDTO.ButtonGroup buttongroup = (ForGoodComponentDTO.ButtonGroup) this.receiver;
                Function1 function1 = (Function1) this.argument;
                androidx.compose.runtime.Composer aVar4 = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).intValue();
                ForGoodComponentsKt.renderButtonGroup(buttongroup, function1, aVar4, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 4:
                ForGoodComponentDTO.ContentCard contentcard = (ForGoodComponentDTO.ContentCard) this.receiver;
                Function1 callback = (Function1) this.argument;
                androidx.compose.runtime.Composer aVar5 = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).intValue();
                ForGoodComponentsKt.renderContentCard(contentcard, callback, aVar5, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 5:
                c cVar = (c) this.receiver;
                androidx.compose.runtime.Composer aVar6 = (androidx.compose.runtime.Composer) obj;
                // Only the two low bits of i are tested. With i = 2 and a skipping composer, the
                // composer jumps to the group end. With i = 3, with i = 0, or with a composer that
                // is not skipping, the content runs.
                int i = ((Integer) obj2).intValue();
                // skip the content when the composer reports nothing changed
                if ((i & 3) != 2 || !aVar6.getSkipping()) {
                    // Unlike the other kinds, the stored changed value goes in as it is, and 0 is
                    // passed as the final flags.
                    cVar.h(this.changed, this.argument, aVar6, 0);
                } else {
                    aVar6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 6:
                PersonListFragment personlistfragment = (PersonListFragment) this.receiver;
                String emptyText = (String) this.argument;
                androidx.compose.runtime.Composer aVar7 = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).intValue();
                personlistfragment.EmptyContactState(emptyText, aVar7, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 7:
                androidx.compose.ui.Modifier bVar = (androidx.compose.ui.Modifier) this.receiver;
                ComposableLambda composablelambdaimpl = (ComposableLambda) this.argument;
                androidx.compose.runtime.Composer aVar8 = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).getClass();
                // Here the Integer is only null-checked through getClass, not unboxed; in both
                // forms its value is never read.
                ContextMenuComposables.ContextMenuSwitch(bVar, composablelambdaimpl, aVar8, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 8:
                QRDriverCodeFragment qrdrivercodefragment = (QRDriverCodeFragment) this.receiver;
                String code = (String) this.argument;
                androidx.compose.runtime.Composer aVar9 = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).intValue();
                qrdrivercodefragment.DriverCodeContent(code, aVar9, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            default:
                androidx.compose.ui.Modifier bVar2 = (androidx.compose.ui.Modifier) this.receiver;
                WaypointTripDTO waypointtripdto = (WaypointTripDTO) this.argument;
                androidx.compose.runtime.Composer aVar10 = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).intValue();
                WaypointComposablesKt.waypointInfo(bVar2, waypointtripdto, aVar10, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
