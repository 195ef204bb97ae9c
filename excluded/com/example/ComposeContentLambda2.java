/*
 * Holds one of two composable bodies behind a single Function2 taking a Composer and an Int,
 * chosen by switchId, which each constructor fixes. Case 0 emits a layout node whose measure
 * policy is built from the text field state, value, layout provider and density. It then adds
 * selection handle content depending on handle state, enabled and readOnly. Case 1 forwards the
 * captured arguments to the fragment's DriverRatingSection. The shared Object fields are cast back
 * according to switchId, so each field's type depends on which constructor ran.
 */
package com.example;

import kotlin.Unit;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function1;

import androidx.compose.foundation.text.CoreTextFieldKt;
import androidx.compose.foundation.text.HandleState;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;

import com.daltarix.musteri.domain.model.uimodel.DriverRatingInfoDTO;
import com.daltarix.musteri.presentation.ui.dialog.ratedriverfeedback.RateDriverFeedbackDialogFragment;
import kotlin.jvm.functions.Function0;

public final class ComposeContentLambda2 implements Function2 {
    /**
     * Set to 0 by the text field constructor and 1 by the rating constructor; invoke treats every
     * value other than 0 as the rating case.
     */
    public final int switchId;
    /**
     * Holds a TextFieldSelectionManager in case 0 and the dialog fragment in case 1; the other
     * Object fields are reused the same way, so the casts in invoke must match the constructor
     * that ran.
     */
    public final Object manager;
    public final Object state;
    public final boolean enabled;
    public final boolean readOnly;
    public final Function1 onValueChange;
    public final Object dto;
    public final Object text;
    public final Object callback;
    /**
     * Compose changed-flags bitmask from the caller; case 0 passes it to the measure policy, case
     * 1 sets its lowest bit before forwarding it.
     */
    public final int changed;

    public ComposeContentLambda2(TextFieldSelectionManager manager, TextFieldUiState state, boolean enabled, boolean readOnly, Function1 onValueChange, TextFieldValueModel dto, TextLayoutProvider2 text, ScreenDensity callback, int changed) {
        this.switchId = 0;
        this.manager = manager;
        this.state = state;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.onValueChange = onValueChange;
        this.dto = dto;
        this.text = text;
        this.callback = callback;
        this.changed = changed;
    }

    /**
     * The parameter order differs from the field order, but each field still holds what case 1
     * casts it to: manager is the fragment, state the Modifier, text the String.
     */
    public ComposeContentLambda2(RateDriverFeedbackDialogFragment manager, androidx.compose.ui.Modifier state, DriverRatingInfoDTO dto, boolean enabled, boolean readOnly, String text, Function1 onValueChange, Function0 callback, int changed) {
        this.switchId = 1;
        this.manager = manager;
        this.state = state;
        this.dto = dto;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.text = text;
        this.onValueChange = onValueChange;
        this.callback = callback;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.changed;
        Object obj3 = this.callback;
        Object obj4 = this.text;
        Object obj5 = this.dto;
        Object obj6 = this.state;
        Object obj7 = this.manager;
        switch (this.switchId) {
            case 0:
                androidx.compose.runtime.Composer aVar2 = (androidx.compose.runtime.Composer) obj;
                int iIntValue = ((Integer) obj2).intValue();
                // The low two bits carry the caller's change state; the group is skipped only when
                // they equal 2 and the composer is skipping. For example, flags 6 (binary 110)
                // give 2 and may skip, while flags 7 give 3 and always compose.
                if ((iIntValue & 3) != 2 || !aVar2.getSkipping()) {
                    TextFieldLayoutPolicy textFieldLayoutPolicy = new TextFieldLayoutPolicy((TextFieldUiState) obj6, this.onValueChange, (TextFieldValueModel) obj5, (TextLayoutProvider2) obj4, (ScreenDensity) obj3, i);
                    // The key hash, current locals and materialized modifier are read before the
                    // node starts, so they describe this call site; they are written into the node
                    // below.
                    int iN = aVar2.getCompoundKeyHash();
                    LocalValuesMap localValuesMapP = aVar2.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier bVarC = ComposedModifierKt.materializeModifier(aVar2, androidx.compose.ui.Modifier.Companion);
                    ComposeUiNode.Q.getClass();
                    Function0<ComposeUiNode> provider5 = ComposeUiNode.Companion.getConstructor();
                    // Emitting a node needs an applier, and invalidApplier throws without one; the
                    // throw null after it only ends the branch for Java's flow rules.
                    if (aVar2.getApplier() == null) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    // On first composition a new node is built with the constructor, otherwise the
                    // existing node is reused. The calls that follow write the measure policy,
                    // locals, key hash and modifier into it, and endNode closes it.
                    aVar2.startReusableNode();
                    if (aVar2.getInserting()) {
                        aVar2.createNode(provider5);
                    } else {
                        aVar2.useNode();
                    }
                    NodeUpdater.set(aVar2, ComposeUiNode.Companion.getSetMeasurePolicy(), textFieldLayoutPolicy);
                    NodeUpdater.set(aVar2, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localValuesMapP);
                    Integer numValueOf = Integer.valueOf(iN);
                    NodeUpdater.set(aVar2, ComposeUiNode.Companion.getSetCompositeKeyHash(), numValueOf);
                    ColorOps.init(aVar2, ComposeUiNode.Companion.h);
                    NodeUpdater.set(aVar2, ComposeUiNode.Companion.getSetModifier(), bVarC);
                    aVar2.endNode();
                    TextFieldUiState textFieldUiState = (TextFieldUiState) obj6;
                    // The flag is true only when handle state is not None, a layout result exists
                    // and is positioned, and the field is enabled; readOnly plays no part here.
                    boolean z = (textFieldUiState.getHandleState() == HandleState.None || textFieldUiState.getLayoutResult() == null || !textFieldUiState.getLayoutResult().isPositioned() || !this.enabled) ? false : true;
                    TextFieldSelectionManager textFieldSelectionManager = (TextFieldSelectionManager) obj7;
                    CoreTextFieldKt.c(textFieldSelectionManager, z, aVar2, 0);
                    // Both branches open a replace group with their own key, so the slot layout
                    // stays consistent whether or not the cursor content is emitted. The cursor
                    // branch needs Cursor state, not readOnly, and enabled.
                    if (textFieldUiState.getHandleState() != HandleState.Cursor || this.readOnly || !this.enabled) {
                        aVar2.startReplaceGroup(-714589318);
                        aVar2.endReplaceGroup();
                    } else {
                        aVar2.startReplaceGroup(-714666198);
                        CoreTextFieldKt.d(textFieldSelectionManager, aVar2, 0);
                        aVar2.endReplaceGroup();
                    }
                } else {
                    // Nothing changed for a skippable call, so the previous output is kept as is.
                    aVar2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                RateDriverFeedbackDialogFragment rateDriverFeedbackDialogFragment = (RateDriverFeedbackDialogFragment) obj7;
                androidx.compose.ui.Modifier bVar = (androidx.compose.ui.Modifier) obj6;
                DriverRatingInfoDTO driverRatingInfoDTO = (DriverRatingInfoDTO) obj5;
                String str = (String) obj4;
                Function0 provider52 = (Function0) obj3;
                // The composer comes from the first argument. The Int argument is only
                // null-checked on the next line, because this case uses the captured changed flags
                // instead.
                androidx.compose.runtime.Composer aVar3 = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).getClass();
                // Static read that makes sure the fragment class is initialized before composing.
                float baseDimension = RateDriverFeedbackDialogFragment.BASE_DIMENSION;
                // Bit 0 is set before updateChangedFlags, as restart lambdas do, so the rerun is
                // forced rather than skipped; changed 0 becomes 1 before conversion.
                int i3 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                rateDriverFeedbackDialogFragment.DriverRatingSection(bVar, driverRatingInfoDTO, this.enabled, this.readOnly, str, this.onValueChange, provider52, aVar3, i3);
                return Unit.INSTANCE;
        }
    }
}
