/*
 * Packs twenty-one unrelated two-argument lambdas into one Function2 class. The constructor stores
 * an opcode and two captured objects, and invoke switches on the opcode to cast those captures and
 * the two call arguments to the types that branch needs. Most branches treat the call arguments as
 * a Compose Composer and an Integer of changed flags and call one screen's composable with the
 * captures. Others register remembered objects in a slot table, lay out grid columns, or build a
 * text-selection menu. A capture or argument of the wrong type fails with ClassCastException at
 * the branch's cast.
 */
package com.example;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function1;

import android.app.RemoteAction;
import android.content.Context;
import android.graphics.drawable.Icon;
import android.os.Build;
import android.text.TextUtils;
import android.view.textclassifier.TextClassification;

import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.foundation.text.selection.PlatformSelectionBehaviorsImpl;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import androidx.compose.ui.unit.LayoutDirection;

import com.daltarix.musteri.domain.model.uimodel.ActivationContract;
import com.daltarix.musteri.domain.model.uimodel.ChoiceFieldDTO;
import com.daltarix.musteri.domain.model.uimodel.LoyaltyHomeUIModel;
import com.daltarix.musteri.domain.model.uimodel.QROnboardingContract;
import com.daltarix.musteri.domain.model.uimodel.RideForFriendListSheetContract;
import com.daltarix.musteri.domain.model.uimodel.SubClientsDTO;
import com.daltarix.musteri.domain.model.uimodel.TicketFormDTO;
import com.daltarix.musteri.domain.model.uimodel.TicketFormFieldDTO;
import com.daltarix.musteri.domain.model.uimodel.TicketFormFieldType;
import com.daltarix.musteri.domain.model.uimodel.TripRouteDTO;
import com.daltarix.musteri.presentation.ui.dialog.activation.ActivationDialogFragment;
import com.daltarix.musteri.presentation.ui.dialog.rideforfriend.coordinator.RideForFriendCoordinatorFragment;
import com.daltarix.musteri.presentation.ui.screen.createticket.CreateTicketFragment;
import com.daltarix.musteri.presentation.ui.screen.editperson.EditPersonFragment;
import com.daltarix.musteri.presentation.ui.screen.editperson.SaveClickCallback;
import com.daltarix.musteri.presentation.ui.screen.forgottenitem.ForgottenItemFragment;
import com.daltarix.musteri.presentation.ui.screen.personList.PersonListFragment;
import com.daltarix.musteri.presentation.ui.screen.qronboarding.QROnboardingFragment;
import com.daltarix.musteri.presentation.ui.screen.segmentdetail.SegmentDetailFragment;
import com.daltarix.musteri.presentation.ui.screen.supportticket.supportticketdetail.SupportTicketDetailFragment;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class ComposeLambdaDispatcher implements Function2 {
    /**
     * Selects the branch in invoke; values outside 0 to 19 run the default branch rather than
     * failing.
     */
    public final int opcode;
    /**
     * Captured values whose runtime type depends on the opcode, for example a fragment and its UI
     * state; each branch casts them itself.
     */
    public final Object firstArg;
    public final Object secondArg;

    public ComposeLambdaDispatcher(int a, Object obj, Object obj2) {
        this.opcode = a;
        this.firstArg = obj;
        this.secondArg = obj2;
    }

    /**
     * Overload that takes the opcode from its third parameter. The int in second position is not
     * stored, so ComposeLambdaDispatcher(x, 5, 3, y) runs branch 3.
     */
    public ComposeLambdaDispatcher(Object obj, int a, int variant, Object obj2) {
        this.opcode = variant;
        this.firstArg = obj;
        this.secondArg = obj2;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int i = this.opcode;
        Object second = this.secondArg;
        Object first = this.firstArg;
        switch (i) {
            case 0: {
                SubClientsDTO subClient = (SubClientsDTO) first;
                Function1 onClient = (Function1) second;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
                ((Integer) p2).intValue();
                // The flags in p2 are unboxed only as a type check and then ignored; the
                // composable gets ComposeChangedFlags.insetValue(1) instead. The same shape
                // repeats in opcodes 1, 2, 6, 8, 11, 12, 15, 17 and the default.
                SubClientsScreenKt.SubClientItem(subClient, onClient, composer, ComposeChangedFlags.insetValue(1));
                return Unit.INSTANCE;
            }
            case 1: {
                ActivationDialogFragment activationDialogFragment = (ActivationDialogFragment) first;
                ActivationContract.UiState uiState = (ActivationContract.UiState) second;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
                ((Integer) p2).intValue();
                activationDialogFragment.Content(uiState, composer, ComposeChangedFlags.insetValue(1));
                return Unit.INSTANCE;
            }
            case 2: {
                String str = (String) first;
                androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) second;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
                ((Integer) p2).intValue();
                AlwaysTipSection.Title(str, modifier, composer, ComposeChangedFlags.insetValue(1));
                return Unit.INSTANCE;
            }
            // Opcode 3 is not composable: both call arguments go as Integers to
            // ChoiceListener.onChoice, together with the captured ChoiceData.
            case 3:
                ((ChoiceListener) first).onChoice((ChoiceData) second, (Integer) p1, (Integer) p2);
                return Unit.INSTANCE;
            case 4: {
                ContentState contentState = (ContentState) first;
                Function0 composableAction = (Function0) second;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
                int intValue = ((Integer) p2).intValue();
                // The body runs unless the low two bits of the flags equal 2 and the composer
                // reports it may skip. For example, flags 6 (binary 110) give 2, so with skipping
                // on, skipToGroupEnd jumps past the group instead. Opcodes 5, 7, 13, 14 and 16 use
                // the same test.
                if ((intValue & 3) != 2 || !composer.getSkipping()) {
                    // Only the walletBalance field of the captured state reaches the composable,
                    // with flags 0.
                    CampaignViews.WalletBalance(contentState.walletBalance, composableAction, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Opcode 5 works out whether the ticket form can be submitted, then hands that flag,
            // the form title and the form description to FormContent.
            case 5: {
                CreateTicketFragment fragment = (CreateTicketFragment) first;
                TicketFormState state = (TicketFormState) second;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
                int intValue = ((Integer) p2).intValue();
                if ((intValue & 3) != 2 || !composer.getSkipping()) {
                    TicketFormDTO ticketFormDTO = state.form;
                    // A null form sends null through orEmpty for the title, and later gives a null
                    // description.
                    String title = ComposeStyleHelpers.orEmpty(ticketFormDTO != null ? ticketFormDTO.getTitle() : null);
                    Map<String, List<String>> selectedOptionIds = state.selectedOptionIds;
                    Collection selectedFiles = state.selectedFiles;
                    Map fieldValues = state.fieldValues;
                    Iterable displayableFields = TicketFormUtils.displayedFields(state);
                    // Fields the user can fill in
                    ArrayList<Object> inputFields = new ArrayList<>();
                    // Keeps only fields the user fills in: DROPDOWN, TEXTAREA, FILE, AMOUNT, or
                    // any type whose isChoice() is true. Other displayed fields never count toward
                    // submission.
                    for (Object item : displayableFields) {
                        TicketFormFieldDTO field = (TicketFormFieldDTO) item;
                        if (field.getType() != TicketFormFieldType.DROPDOWN && field.getType() != TicketFormFieldType.TEXTAREA
                                && field.getType() != TicketFormFieldType.FILE && field.getType() != TicketFormFieldType.AMOUNT
                                && !field.getType().isChoice()) {
                            continue;
                        }
                        inputFields.add(item);
                    }
                    boolean canSubmit;
                    // The labelled blocks encode the decision. Breaking out of decided leaves
                    // canSubmit true, while breaking out of rejected, or falling through it, sets
                    // canSubmit false.
                    decided: {
                        rejected: {
                            // With no fillable field, the form is never submittable.
                            if (!inputFields.isEmpty()) {
                                Iterable values = (Iterable) fieldValues.values();
                                // At least one text value, file or selected option must be present
                                hasInput: {
                                    noTextInput: {
                                        // An empty value collection skips the scan and falls to
                                        // the file and option checks, the same as a scan that
                                        // finds only blank strings.
                                        if (!(values instanceof Collection) || !((Collection) values).isEmpty()) {
                                            Iterator iterator = values.iterator();
                                            // Stops at the first non-blank text value and jumps
                                            // past the file and option checks. For example, values
                                            // [" ", "abc"] pass on the second entry.
                                            do {
                                                if (!iterator.hasNext()) {
                                                    break noTextInput;
                                                }
                                            } while (StringUtils.isBlank((String) iterator.next()));
                                            break hasInput;
                                        }
                                    }
                                    // Without any text, the form needs at least one selected file
                                    // or at least one non-empty option list. For example, options
                                    // {a=[], b=[x]} pass, while {a=[]} is rejected.
                                    if (selectedFiles.isEmpty()) {
                                        Iterable<List<String>> selections = (Iterable) selectedOptionIds.values();
                                        // An empty option map is rejected at once, without
                                        // iterating.
                                        if (selections instanceof Collection && ((Collection) selections).isEmpty()) {
                                            break rejected;
                                        }
                                        Iterator<List<String>> selectionIterator = selections.iterator();
                                        do {
                                            if (!selectionIterator.hasNext()) {
                                                break rejected;
                                            }
                                        } while (selectionIterator.next().isEmpty());
                                    }
                                }
                                // Choice fields are checked even when the text check above already
                                // passed.
                                ArrayList<TicketFormFieldDTO> choiceFields = new ArrayList<>();
                                for (Object item : inputFields) {
                                    if (((TicketFormFieldDTO) item).getType().isChoice()) {
                                        choiceFields.add((TicketFormFieldDTO) item);
                                    }
                                }
                                // Each choice field needs a selection count within its bounds
                                if (!choiceFields.isEmpty()) {
                                    for (TicketFormFieldDTO field : choiceFields) {
                                        ChoiceFieldDTO choiceField = field.getChoiceField();
                                        // A choice field with no ChoiceFieldDTO, or with no
                                        // options, is not bounds-checked.
                                        if (choiceField == null || choiceField.getOptions().isEmpty()) {
                                            continue;
                                        }
                                        // Fields missing from selectedOptionIds count as zero
                                        // selections.
                                        List<String> selectedIds = selectedOptionIds.get(field.getId());
                                        int selectedCount;
                                        if (selectedIds != null) {
                                            selectedCount = selectedIds.size();
                                        } else {
                                            selectedCount = 0;
                                        }
                                        // A required field needs at least one selection even when
                                        // its minimum is 0. For example, with required, min 0 and
                                        // max 2, choosing 3 fails on the max, and choosing none
                                        // fails on the raised minimum of 1.
                                        int requiredMin = field.isRequired() ? Math.max(choiceField.getMinSelection(), 1) : choiceField.getMinSelection();
                                        if (selectedCount >= requiredMin && selectedCount <= choiceField.getMaxSelection()) {
                                            continue;
                                        }
                                        break rejected;
                                    }
                                }
                                // Any unmet dependency reported by
                                // TicketFormUtils.unmetDependencies rejects the form.
                                if (TicketFormUtils.unmetDependencies(state).isEmpty()) {
                                    ArrayList<TicketFormFieldDTO> required = new ArrayList<>();
                                    for (Object item : inputFields) {
                                        if (((TicketFormFieldDTO) item).isRequired()) {
                                            required.add((TicketFormFieldDTO) item);
                                        }
                                    }
                                    // A single required FILE field is enough to demand that
                                    // selectedFiles is non-empty, whichever file field the files
                                    // belong to.
                                    boolean requiresFile = false;
                                    for (TicketFormFieldDTO field : required) {
                                        if (field.getType() == TicketFormFieldType.FILE) {
                                            requiresFile = true;
                                            break;
                                        }
                                    }
                                    // Choice fields are left out here because their selection
                                    // bounds were checked above.
                                    ArrayList<TicketFormFieldDTO> nonFileRequired = new ArrayList<>();
                                    for (TicketFormFieldDTO field : required) {
                                        if (field.getType() != TicketFormFieldType.FILE && !field.getType().isChoice()) {
                                            nonFileRequired.add(field);
                                        }
                                    }
                                    // Each required non-file, non-choice field needs a non-blank
                                    // entry under its id in fieldValues. With no such fields,
                                    // textFilled stays true.
                                    boolean textFilled = true;
                                    for (TicketFormFieldDTO field : nonFileRequired) {
                                        String value = (String) fieldValues.get(field.getId());
                                        if (value == null || StringUtils.isBlank(value)) {
                                            textFilled = false;
                                            break;
                                        }
                                    }
                                    // If no required field is FILE, an empty file list still
                                    // passes; one required FILE field with zero selected files
                                    // fails.
                                    boolean filesProvided = !requiresFile || !selectedFiles.isEmpty();
                                    if (textFilled && filesProvided) {
                                        canSubmit = true;
                                        break decided;
                                    }
                                }
                            }
                        }
                        // Reached by every rejection and by a failed dependency, text or file
                        // check.
                        canSubmit = false;
                    }
                    TicketFormDTO ticketFormDTO2 = state.form;
                    // FormContent receives flags 0, unlike the insetValue branches.
                    fragment.FormContent(title, canSubmit, ticketFormDTO2 != null ? ticketFormDTO2.getDescription() : null, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                String errorText = (String) second;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
                ((Integer) p2).intValue();
                ((CreateTicketFragment) first).ErrorText(errorText, composer, ComposeChangedFlags.insetValue(1));
                return Unit.INSTANCE;
            }
            case 7: {
                EditPersonFragment editPersonFragment = (EditPersonFragment) first;
                ValueHolder8 uiState1 = (ValueHolder8) second;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
                int intValue = ((Integer) p2).intValue();
                if ((intValue & 3) != 2 || !composer.getSkipping()) {
                    // Both values come from separate reads of the holder's current value.
                    String legalText = ((UiState) uiState1.getValue()).legalText;
                    boolean isSaveButtonEnabled = ((UiState) uiState1.getValue()).isSaveButtonEnabled;
                    // The save callback is remembered across recompositions. A new
                    // SaveClickCallback is created and stored only when the fragment instance
                    // changed or nothing is remembered yet (the Composer's empty marker).
                    // Otherwise the stored one is reused, so BottomSection keeps getting the same
                    // callback object.
                    boolean changed = composer.changedInstance(editPersonFragment);
                    Object onSaveClick = composer.rememberedValue();
                    if (changed || onSaveClick == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        onSaveClick = new SaveClickCallback(editPersonFragment);
                        composer.updateRememberedValue(onSaveClick);
                    }
                    editPersonFragment.BottomSection(legalText, isSaveButtonEnabled, (Function0) onSaveClick, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                String search = (String) second;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
                ((Integer) p2).intValue();
                ((ForgottenItemFragment) first).Header(search, composer, ComposeChangedFlags.insetValue(1));
                return Unit.INSTANCE;
            }
            // Opcode 9 takes a slot index in p1 and a remembered object in p2, and dispatches on
            // the object's runtime type; here p1 and p2 are not a Composer and flags.
            case 9: {
                RememberEventDispatcher dispatcher = (RememberEventDispatcher) first;
                ComposeSlotTable composeSlotTable = (ComposeSlotTable) second;
                int slot = ((Integer) p1).intValue();
                // The checks run in order. An object that is a LoadCallback goes only to the node
                // manager, a RetainedScopeImpl is skipped even if it also matches a later type,
                // and objects of none of these types are ignored.
                if (p2 instanceof LoadCallback) {
                    ((ComposeNodeManager) dispatcher.nodeManager).add((LoadCallback) p2);
                } else if (!(p2 instanceof RetainedScopeImpl)) {
                    // For ActionProvider2 and androidx.compose.runtime.h, the object is first
                    // passed to ArrayFiller.fill with the slot table and slot, and only then
                    // handed on.
                    if (p2 instanceof ActionProvider2) {
                        ArrayFiller.fill(composeSlotTable, slot, p2);
                        dispatcher.handleAction((ActionProvider2) p2);
                    } else if (p2 instanceof androidx.compose.runtime.h) {
                        ArrayFiller.fill(composeSlotTable, slot, p2);
                        ((androidx.compose.runtime.h) p2).d();
                    }
                }
                return Unit.INSTANCE;
            }
            // Opcode 10 computes column sizes and positions for a vertical grid from the packed
            // constraints in p2, using the density in p1.
            case 10: {
                GridCellsCalculator.Spec cells = (GridCellsCalculator.Spec) first;
                androidx.compose.foundation.layout.a.e arrangement = (androidx.compose.foundation.layout.a.e) second;
                ScreenDensity density = (ScreenDensity) p1;
                ConstraintsUtil constraints = (ConstraintsUtil) p2;
                // An unbounded max width (Integer.MAX_VALUE) is sent to
                // throwIllegalArgumentException with this message before any size is calculated.
                if (ConstraintsUtil.maxWidth(constraints.packed) == Integer.MAX_VALUE) {
                    androidx.compose.runtime.PreconditionsKt.throwIllegalArgumentException("LazyVerticalGrid's width should be bound by parent.");
                }
                int maxWidth = ConstraintsUtil.maxWidth(constraints.packed);
                // Sizes come from cells.calculate, given the available width and the spacing from
                // arrangement.a() rounded to whole pixels by density.
                int[] sizes = kotlin.collections.a.A0(cells.calculate(maxWidth, density.roundToPx(arrangement.a())));
                // positions has one entry per column and is passed to arrangement.c with the
                // density, maxWidth, sizes and LayoutDirection.Ltr. It is then returned with sizes
                // in a PolyHolder tagged 11.
                int[] positions = new int[sizes.length];
                arrangement.c(density, maxWidth, sizes, LayoutDirection.Ltr, positions);
                return new PolyHolder(11, sizes, positions);
            }
            case 11: {
                String label = (String) first;
                String value = (String) second;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
                ((Integer) p2).intValue();
                TextPairContent.TextPairContent(label, value, composer, ComposeChangedFlags.insetValue(1));
                return Unit.INSTANCE;
            }
            case 12: {
                PersonListFragment personListFragment = (PersonListFragment) first;
                String title = (String) second;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
                ((Integer) p2).intValue();
                personListFragment.TopBar(title, composer, ComposeChangedFlags.insetValue(1));
                return Unit.INSTANCE;
            }
            case 13: {
                PersonListFragment personListFragment = (PersonListFragment) first;
                ValueHolder8 uiState = (ValueHolder8) second;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
                int intValue = ((Integer) p2).intValue();
                if ((intValue & 3) != 2 || !composer.getSkipping()) {
                    personListFragment.Screen((AddPersonUiState) uiState.getValue(), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                QROnboardingFragment qrOnboardingFragment = (QROnboardingFragment) first;
                QROnboardingContract.UiState uiState = (QROnboardingContract.UiState) second;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
                int intValue = ((Integer) p2).intValue();
                if ((intValue & 3) != 2 || !composer.getSkipping()) {
                    qrOnboardingFragment.renderContent(uiState, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 15: {
                RideForFriendCoordinatorFragment rideForFriendCoordinatorFragment = (RideForFriendCoordinatorFragment) first;
                RideForFriendListSheetContract.UiState uiState = (RideForFriendListSheetContract.UiState) second;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
                ((Integer) p2).intValue();
                rideForFriendCoordinatorFragment.Content(uiState, composer, ComposeChangedFlags.insetValue(1));
                return Unit.INSTANCE;
            }
            case 16: {
                SegmentDetailFragment segmentDetailFragment = (SegmentDetailFragment) first;
                ValueHolder8 uiState = (ValueHolder8) second;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
                int intValue = ((Integer) p2).intValue();
                if ((intValue & 3) != 2 || !composer.getSkipping()) {
                    // The loyalty data comes from the fragment's view model, not from the captured
                    // holder; null data leaves the group empty.
                    LoyaltyHomeUIModel data = segmentDetailFragment.getViewModel().homeState.loyaltyHome;
                    // Distinct replace-group keys keep the null and non-null shapes as separate
                    // groups, and both paths are closed by the single endReplaceGroup below.
                    if (data == null) {
                        composer.startReplaceGroup(-1484126319);
                    } else {
                        composer.startReplaceGroup(-1484126318);
                        // Content is shown only when the segments state is both loaded and
                        // visible, with tween specs built from 300 and 400. The child lambda
                        // receives the fragment and the loyalty data read above.
                        androidx.compose.animation.b.b(((LoyaltySegmentsUiState) uiState.getValue()).isLoaded && ((LoyaltySegmentsUiState) uiState.getValue()).isVisible, null,
                                EnterExitTransitionKt.b(AnimationSpecs.tween(300, 6, null), 2)
                                .b(EnterExitTransitionKt.d(AnimationSpecs.tween(400, 6, null), 0.85F)), null, null,
                                androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(1739213061, true, new LoyaltyHomeContent(2, segmentDetailFragment, data), composer, 0), composer, 196608, 26);
                    }
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 17: {
                SupportTicketDetailFragment fragment = (SupportTicketDetailFragment) first;
                String str3 = (String) second;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
                ((Integer) p2).intValue();
                fragment.renderTitleText(str3, composer, ComposeChangedFlags.insetValue(1));
                return Unit.INSTANCE;
            }
            case 18: {
                DrawableRenderer drawableRenderer = (DrawableRenderer) first;
                Icon icon = (Icon) second;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
                ((Integer) p2).intValue();
                // Opcode 18 passes flags from insetValue(49) instead of 1.
                drawableRenderer.renderIcon(icon, composer, ComposeChangedFlags.insetValue(49));
                return Unit.INSTANCE;
            }
            // Opcode 19 fills a text-selection menu. p1 is the BaseView that receives items
            // through its channels, p2 is the Context, and the captures are the selection manager
            // and a coroutine scope holder.
            case 19: {
                TextFieldSelectionManager textFieldSelectionManager = (TextFieldSelectionManager) first;
                CoroutineContextHolder coroutineScope = (CoroutineContextHolder) second;
                BaseView baseView = (BaseView) p1;
                Context context = (Context) p2;
                boolean isEditable = textFieldSelectionManager.m();
                StyledText styledText = textFieldSelectionManager.p();
                String text = styledText != null ? styledText.text : null;
                PackedTextRange textRange = textFieldSelectionManager.w;
                PackedTextRange transformedRange;
                if (textRange != null) {
                    long packed = textRange.packedRange;
                    OffsetMapper offsetMapper = textFieldSelectionManager.b_3;
                    // The selection is packed with the start in the high 32 bits and the end in
                    // the low 32 bits, and each end is mapped separately. For example, packed (3L
                    // << 32) | 7 maps positions 3 and 7.
                    long range = OffsetMath.create(offsetMapper.getOffsetForPosition((int) (packed >> 32)), offsetMapper.getOffsetForPosition((int) (packed & 0xffffffffL)));
                    transformedRange = new PackedTextRange(range);
                } else {
                    transformedRange = null;
                }
                SelectionBehaviors selectionBehaviors = textFieldSelectionManager.i;
                // Built once and invoked on every path below, so its items are always added.
                androidx.compose.foundation.text.selection.k addDefaultItems = new androidx.compose.foundation.text.selection.k(textFieldSelectionManager,
                        coroutineScope, context);
                ValueStateFactory defaultState = SelectionDefaults.DEFAULT_STATE;
                // Classifier items are tried only on API 28 or higher, with text, a mapped range
                // and PlatformSelectionBehaviorsImpl behaviors; TextClassification.getActions,
                // used below, exists from API 28.
                if (Build.VERSION.SDK_INT >= 28 && text != null && transformedRange != null && selectionBehaviors != null
                        && selectionBehaviors instanceof PlatformSelectionBehaviorsImpl) {
                    PlatformSelectionBehaviorsImpl behaviorsImpl = (PlatformSelectionBehaviorsImpl) selectionBehaviors;
                    long packed = transformedRange.packedRange;
                    Object classifier = behaviorsImpl.h;
                    kotlinx.coroutines.sync.a lock = behaviorsImpl.e;
                    TextClassification classification = null;
                    // Reuse the cached classification only if it matches the current text and range
                    if (lock.f()) {
                        // Read only when lock.f() returns true, and followed by lock.b(null); a
                        // stale entry leaves classification null.
                        ClassificationValue value = (ClassificationValue) ((MutableValueHolder) behaviorsImpl.g).getValue();
                        classification = value != null && PackedTextRange.areEqual(packed, value.range) && RuntimeChecks.areEqual(text, value.text) ? value.classification : null;
                        lock.b(null);
                    }
                    // Without a matching classification, only the default items are added before
                    // the share targets.
                    if (classification == null) {
                        addDefaultItems.invoke(baseView);
                    } else {
                        // A leading item is sent before the defaults. It is index 0 when there are
                        // actions, or index -1 when the classification has an icon or label plus
                        // an intent or click listener; with neither, no leading item is sent.
                        if (!classification.getActions().isEmpty()) {
                            ClassificationActionItem item = new ClassificationActionItem(classifier, classification, 0);
                            baseView.channels.send(item);
                        } else if ((classification.getIcon() != null
                                || !TextUtils.isEmpty(classification.getLabel())) && (classification.getIntent()
                                != null || classification.getOnClickListener() != null)) {
                            ClassificationActionItem item = new ClassificationActionItem(classifier, classification, -1);
                            baseView.channels.send(item);
                        }
                        addDefaultItems.invoke(baseView);
                        List<RemoteAction> actions = classification.getActions();
                        int size = actions.size();
                        // The remaining actions follow the defaults, since index 0 was already
                        // sent. For example, 3 actions give item 0, then the defaults, then items
                        // 1 and 2.
                        for (int index = 0; index < size; index++) {
                            RemoteAction action = actions.get(index);
                            if (index > 0) {
                                ClassificationActionItem item = new ClassificationActionItem(classifier, classification, index);
                                baseView.channels.send(item);
                            }
                        }
                    }
                    // On the classifier path, share targets are always added with the mapped
                    // range.
                    ShareTargetsKt.addShareTargets(baseView, context, isEditable, text, transformedRange.packedRange);
                } else {
                    addDefaultItems.invoke(baseView);
                    // Outside the classifier path, share targets need both text and a mapped
                    // range.
                    if (text != null && transformedRange != null) {
                        ShareTargetsKt.addShareTargets(baseView, context, isEditable, text, transformedRange.packedRange);
                    }
                }
                return Unit.INSTANCE;
            }
            // Handles any opcode other than 0 to 19.
            default: {
                androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) first;
                TripRouteDTO tripRouteDTO = (TripRouteDTO) second;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
                ((Integer) p2).intValue();
                TripRouteContent.Content(modifier, tripRouteDTO, composer, ComposeChangedFlags.insetValue(1));
                return Unit.INSTANCE;
            }
        }
    }
}
