package com.example;

import androidx.compose.foundation.layout.c;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;

import com.daltarix.musteri.domain.model.LoyaltySegmentDTO;
import com.daltarix.musteri.presentation.ui.screen.segmentdetail.SegmentCardKt;
import androidx.compose.runtime.ComposablesKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class LoyaltySegmentCard implements Function3 {

    public final float paddingScale;
    public final LoyaltySegmentDTO segment;
    public final boolean showDetails;
    public final boolean showActions;
    public final Function0 onSegmentClick;
    public final Function1 onDetailClick;
    public final Function2 onClose;

    public LoyaltySegmentCard(float paddingScale, LoyaltySegmentDTO segment, boolean showDetails, boolean showActions, Function0 onSegmentClick, Function1 onDetailClick, Function2 onClose) {
        this.paddingScale = paddingScale;
        this.segment = segment;
        this.showDetails = showDetails;
        this.showActions = showActions;
        this.onSegmentClick = onSegmentClick;
        this.onDetailClick = onDetailClick;
        this.onClose = onClose;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        x50 scope = (x50) receiver;
        androidx.compose.runtime.a composer = (androidx.compose.runtime.a) composerArg;
        int intValue = (Integer) changedArg;
        Intrinsics.checkNotNullParameter(scope, "$this$BoxWithConstraints");
        // If the caller left these bits unset, they are derived here: 4 means the scope changed, 2
        // means it did not.
        if ((intValue & 6) == 0) {
            intValue |= composer.U(scope) ? 4 : 2;
        }
        // When the change bits permit skipping, the body is not run and composer.K() skips the
        // group.
        if (composer.r(intValue & 1, (intValue & 19) != 18)) {
            // Multiplying by 0.024390243 is dividing by 41. For example, 410 gives 10, which is
            // used as both the second and fourth inset.
            float progress = scope.a() * 0.024390243f;
            // The factors are 1/64 and 5/64. A paddingScale of 64 gives 1 and 5.
            float f = this.paddingScale * 0.015625f;
            androidx.compose.ui.b modifier = n34.A(cg6.b(androidx.compose.ui.b.a.a, 1.0f), progress, 0.078125f * this.paddingScale, progress, f);
            c measurePolicy = androidx.compose.foundation.layout.b.a(androidx.compose.foundation.layout.a.c, zb.a.m, composer, 0);
            int keyHash = Long.hashCode(composer.n());
            t55 localMap = composer.p();
            androidx.compose.ui.b materialized = ComposedModifierKt.c(composer, modifier);
            ComposeUiNode.Q.getClass();
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.b;
            // The node cannot be emitted without this; the call throws instead.
            if (composer.k() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.J();
            // A new node is created only while inserting; otherwise the existing node is reused.
            if (composer.g()) {
                composer.B(nodeFactory);
            } else {
                composer.q();
            }
            lz5.l(composer, ComposeUiNode.Companion.f, measurePolicy);
            lz5.l(composer, ComposeUiNode.Companion.e, localMap);
            lz5.l(composer, ComposeUiNode.Companion.g, Integer.valueOf(keyHash));
            lz5.i(composer, ComposeUiNode.Companion.h);
            lz5.l(composer, ComposeUiNode.Companion.d, materialized);
            // Each branch has its own group key, so switching branches replaces the content
            // instead of mixing state.
            if (this.segment.f()) {
                composer.V(-874395288);
                SegmentCardKt.CurrentTierSection(this.segment, this.showDetails, this.showActions, this.onSegmentClick, this.onDetailClick, this.onClose, composer, 0);
                composer.P();
            } else {
                composer.V(-873961257);
                SegmentCardKt.SegmentHeader(this.segment, this.onClose, composer, 0);
                composer.P();
            }
            // This closes the node opened by composer.J().
            composer.u();
        } else {
            composer.K();
        }
        return Unit.INSTANCE;
    }
}
