/*
 * Dispatches one composable call per instance: invoke(composer, changed) switches on the index
 * fixed at construction, casts the three captured values and the composer to that case's types,
 * and runs its body. Ten of the eleven bodies pass the values to a fragment method or a top-level
 * composable, with flags computed by updateChangedFlags. Case 1 instead emits a layout node
 * itself, using a top-start alignment policy. It keeps a remembered context-menu handler and nests
 * the captured content inside that node. All four fields are final, so an instance never changes
 * its body or arguments after construction.
 */
package com.example;

import kotlin.Unit;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function2;

import androidx.compose.foundation.text.CoreTextFieldKt;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;

import com.daltarix.musteri.domain.model.uimodel.SubClientsDTO;
import com.daltarix.musteri.presentation.ui.screen.forgottenitem.ForgottenItemFragment;
import com.daltarix.musteri.presentation.ui.screen.legalinformation.LegalInformationFragment;
import com.daltarix.musteri.presentation.ui.screen.segmentdetail.SegmentDetailFragment;
import com.daltarix.musteri.presentation.ui.screen.segmentdetail.btmoney.BTMoneyInfoFragment;
import com.daltarix.musteri.presentation.ui.screen.supportticket.supportticketdetail.SupportTicketDetailFragment;
import com.daltarix.musteri.presentation.ui.screen.ticketsubcategories.TicketSubCategoriesFragment;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Stands in for several composable lambdas. caseIndex picks the body, and the three captured
 * arguments are cast to that case's types. A mismatched index and argument set throws
 * ClassCastException.
 */
public final class SwitchingComposableLambda implements Function2 {
    /**
     * Set once by either constructor, so every call to invoke on the same instance runs the same
     * case.
     */
    public final int caseIndex;
    /**
     * The types of these three values depend on caseIndex: in case 0 the first is a SubClientsDTO,
     * in case 1 a Modifier, and in case 2 a BTMoneyInfoFragment.
     */
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;

    /**
     * Every case casts composerArg to Composer and returns Unit. In every case changedArg must be
     * a non-null Integer, or getClass or unboxing throws NullPointerException.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Read once so each case can return the same Unit instance.
        Unit kotlinUnit = Unit.INSTANCE;
        // Any index outside 0 to 9 falls through to the default case.
        switch (this.caseIndex) {
            case 0: {
                SubClientsDTO items = (SubClientsDTO) this.firstArg;
                Function1 onAddSubClient = (Function1) this.secondArg;
                Function0 onBackPress = (Function0) this.thirdArg;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                ((Integer) changedArg).getClass();
                // The incoming changed value is only null-checked by getClass. The flags passed on
                // come from a fixed constant, not from the caller.
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                // The three captured values go to SubClientsSheet in their stored order: items,
                // add callback, back callback.
                SubClientsScreenKt.SubClientsSheet(items, onAddSubClient, onBackPress, composer, changedFlags);
                return kotlinUnit;
            }
            case 1: {
                androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) this.firstArg;
                ComposeState contextMenu = (ComposeState) this.secondArg;
                ComposableLambda contextMenuContent = (ComposableLambda) this.thirdArg;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                // Unlike the other cases, the changed value is actually read here, to decide
                // whether the body can be skipped.
                int changed = (Integer) changedArg;
                // Passes bit 0 of changed and whether its low two bits differ from 2; changed = 2
                // gives 0 and false. A false result runs the else branch and emits nothing.
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    // On first composition the slot holds the sentinel, so a handler is created
                    // and stored. Later recompositions reuse it, so the handler keeps the
                    // contextMenu state captured when it was first built.
                    Object remembered = composer.rememberedValue();
                    if (remembered == androidx.compose.runtime.Composer.Companion.a) {
                        // Index 0 selects the handler built around the context-menu state.
                        remembered = new SwitchingStateLambda(contextMenu, 0);
                        composer.updateRememberedValue(remembered);
                    }
                    // The remembered handler is attached to the captured modifier before the
                    // modifier is materialized below, so the emitted node carries it.
                    androidx.compose.ui.Modifier handlerModifier = ContentHolder2.withHandler(modifier, (Function1) remembered);
                    AlignmentSpec alignmentSpec = BoxAlignmentLayouts.getPolicy(Alignment3.Companion.TopStart, true);
                    // The key hash, the composition locals and the materialized modifier are read
                    // before startReusableNode. They are written onto the node afterwards.
                    int hashCode = composer.getCompoundKeyHash();
                    LocalValuesMap localValues = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier materialized = ComposedModifierKt.materializeModifier(composer, handlerModifier);
                    Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
                    // A missing applier ends here with an exception; throw null ends the branch
                    // even if throwInvalidApplier returns.
                    if (composer.getApplier() == null) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    // Emit the layout node and apply its properties
                    composer.startReusableNode();
                    // Inserting is true when this position is new, so a node is built from the
                    // factory; otherwise the node already at this position is reused.
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), alignmentSpec);
                    NodeUpdater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localValues);
                    // The hash is boxed because the setter takes an object value.
                    Integer valueOf = hashCode;
                    NodeUpdater.set(composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), valueOf);
                    ColorOps.update(composer, ComposeUiNode.Companion.h);
                    NodeUpdater.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
                    // Content runs after the node's properties are set and before the closing
                    // call, so what it emits nests inside this box.
                    contextMenuContent.invoke(composer, 0);
                    // Must pair with startReusableNode above; without it the composer's node
                    // nesting stays open for everything emitted afterwards.
                    composer.endNode();
                } else {
                    // Reached only when the low two bits of changed equal 2 and the composer is
                    // skipping, so the previous output is kept unchanged.
                    composer.skipToGroupEnd();
                }
                return kotlinUnit;
            }
            case 2: {
                // The fragment instance whose renderTitle method draws the title.
                BTMoneyInfoFragment this$0 = (BTMoneyInfoFragment) this.firstArg;
                String text = (String) this.secondArg;
                androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) this.thirdArg;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                ((Integer) changedArg).getClass();
                // renderTitle takes text before modifier, unlike case 5, where modifier comes
                // first.
                this$0.renderTitle(text, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return kotlinUnit;
            }
            case 3: {
                androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) this.firstArg;
                Alignment3 alignment = (Alignment3) this.secondArg;
                ComposableLambda content = (ComposableLambda) this.thirdArg;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                ((Integer) changedArg).getClass();
                // This case and case 4 pass constants other than 1; each must stay paired with its
                // own target function.
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(3073);
                // The modifier, alignment and content are passed in their stored order.
                SubcomposeHost.ComposeHostContent(modifier, alignment, content, composer, changedFlags);
                return kotlinUnit;
            }
            case 4: {
                androidx.compose.ui.Modifier innerTextField = (androidx.compose.ui.Modifier) this.firstArg;
                TextFieldSelectionManager textFieldSelectionManager = (TextFieldSelectionManager) this.secondArg;
                // Despite its name, this value is cast to ComposableLambda and passed as the third
                // argument.
                ComposableLambda focusRequester = (ComposableLambda) this.thirdArg;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                ((Integer) changedArg).getClass();
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(385);
                CoreTextFieldKt.b(innerTextField, textFieldSelectionManager, focusRequester, composer, changedFlags);
                return kotlinUnit;
            }
            case 5: {
                ForgottenItemFragment this$0 = (ForgottenItemFragment) this.firstArg;
                androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) this.secondArg;
                TripUiState2 uiState = (TripUiState2) this.thirdArg;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                ((Integer) changedArg).getClass();
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                // ScreenBody takes the modifier first and the trip UI state second, matching
                // secondArg then thirdArg.
                this$0.ScreenBody(modifier, uiState, composer, changedFlags);
                return kotlinUnit;
            }
            case 6: {
                LegalInformationFragment this$0 = (LegalInformationFragment) this.firstArg;
                String text = (String) this.secondArg;
                Function0 content = (Function0) this.thirdArg;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                ((Integer) changedArg).getClass();
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                // LegalCard receives no modifier, only the text and the Function0 from thirdArg.
                this$0.LegalCard(text, content, composer, changedFlags);
                return kotlinUnit;
            }
            case 7: {
                androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) this.firstArg;
                String left = (String) this.secondArg;
                String right = (String) this.thirdArg;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                ((Integer) changedArg).getClass();
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                // The left and right strings keep their stored order, so swapping secondArg and
                // thirdArg at construction swaps the two lines.
                ReservationItemKt.ReservationTwoLineText(modifier, left, right, composer, changedFlags);
                return kotlinUnit;
            }
            case 8: {
                SegmentDetailFragment this$0 = (SegmentDetailFragment) this.firstArg;
                String value = (String) this.secondArg;
                String label = (String) this.thirdArg;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                ((Integer) changedArg).getClass();
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                // The value string comes before the label, matching secondArg then thirdArg.
                this$0.drawSegmentText(value, label, composer, changedFlags);
                return kotlinUnit;
            }
            case 9: {
                SupportTicketDetailFragment this$0 = (SupportTicketDetailFragment) this.firstArg;
                SupportTicketUiState uiState = (SupportTicketUiState) this.secondArg;
                androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) this.thirdArg;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                ((Integer) changedArg).getClass();
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                // The UI state comes before the modifier here, the reverse of case 5.
                this$0.renderTicketBody(uiState, modifier, composer, changedFlags);
                return kotlinUnit;
            }
            default: {
                // This body expects a TicketSubCategoriesFragment, a Modifier and a List. For
                // example, caseIndex 10 built with case 0's arguments fails on this cast.
                TicketSubCategoriesFragment this$0 = (TicketSubCategoriesFragment) this.firstArg;
                androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) this.secondArg;
                List subCategoryList = (List) this.thirdArg;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                ((Integer) changedArg).getClass();
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                // SubCategoryList takes flags and composer first, so the argument order differs
                // from every other case.
                this$0.SubCategoryList(changedFlags, composer, modifier, subCategoryList);
                return kotlinUnit;
            }
        }
    }

    /**
     * The fourth parameter is never read. caseIndex must match the argument types that invoke
     * casts for that case.
     */
    public SwitchingComposableLambda(Object first, Object second, Object third, int unused, int caseIndex) {
        this.caseIndex = caseIndex;
        this.firstArg = first;
        this.secondArg = second;
        this.thirdArg = third;
    }

    /**
     * Always selects case 1, the top-start box carrying a context-menu handler.
     */
    public SwitchingComposableLambda(androidx.compose.ui.Modifier modifier, ComposeState contextMenu, ComposableLambda contextMenuContent) {
        // The arguments are stored in the same slots that case 1 reads: modifier first, state
        // second, content third.
        this.caseIndex = 1;
        this.firstArg = modifier;
        this.secondArg = contextMenu;
        this.thirdArg = contextMenuContent;
    }
}
