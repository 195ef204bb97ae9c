/*
 * Composable content for BoxWithConstraints that draws one loyalty segment card. It derives
 * spacing values from the box's scope.a() and from paddingScale and builds one layout node by hand
 * with the composer. Inside that node it shows either the current tier section with all callbacks
 * or only the header, depending on segment.f(). The node calls must run in the order
 * startReusableNode, create or reuse, setters, content, endNode.
 */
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
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        int intValue = (Integer) changedArg;
        Intrinsics.checkNotNullParameter(scope, "$this$BoxWithConstraints");
        // Bits 1 and 2 describe the scope argument. When they are 0 the state is uncertain, so
        // composer.changed decides whether to record 4 (changed) or 2 (same).
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(scope) ? 4 : 2;
        }
        // When the change bits permit skipping, the body is not run and composer.skipToGroupEnd() skips the
        // group.
        if ((intValue & 19) != 18 || !composer.getSkipping()) {
            // Example: scope.a() = 410 gives about 10.0 (410 / 41). With paddingScale = 64, f is
            // 1.0 and the second value passed to n34.A is 5.0.
            float progress = scope.a() * 0.024390243f;
            float f = this.paddingScale * 0.015625f;
            androidx.compose.ui.Modifier modifier = n34.A(cg6.b(androidx.compose.ui.Modifier.Companion, 1.0f), progress, 0.078125f * this.paddingScale, progress, f);
            // This measure policy is set on the node below. The trailing 0 passes no changed bits.
            c measurePolicy = androidx.compose.foundation.layout.b.a(androidx.compose.foundation.layout.a.c, zb.a.m, composer, 0);
            // The key hash and the composition locals are read before the node starts, because the
            // setters below store them on it.
            int keyHash = composer.getCompoundKeyHash();
            t55 localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            ComposeUiNode.Q.getClass();
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            // A node can't be built without an applier. invalidApplier is called, and the throw
            // after it stops the method in any case.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // During the first composition a new node is made from the factory. On recomposition
            // the existing node is reused.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // Each lz5.l call pairs a ComposeUiNode setter with a value for the current node.
            // These calls belong between startReusableNode and endNode.
            lz5.l(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            lz5.l(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            lz5.l(composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), Integer.valueOf(keyHash));
            lz5.i(composer, ComposeUiNode.Companion.h);
            lz5.l(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
            // Separate replace-group keys keep the two branches apart in the slot table. When f()
            // flips, the old content is replaced instead of being matched against the other
            // branch.
            if (this.segment.f()) {
                composer.startReplaceGroup(-874395288);
                // True branch: the full tier section gets the two flags and all three callbacks.
                SegmentCardKt.CurrentTierSection(this.segment, this.showDetails, this.showActions, this.onSegmentClick, this.onDetailClick, this.onClose, composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-873961257);
                // False branch: only the header is shown, and it keeps just the onClose callback.
                SegmentCardKt.SegmentHeader(this.segment, this.onClose, composer, 0);
                composer.endReplaceGroup();
            }
            // This closes the node opened by composer.startReusableNode().
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
