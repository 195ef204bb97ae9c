/*
 * Renders the create-ticket screen for one ticket form state as two Compose content lambdas,
 * chosen by variant. Variant 0 takes padding values and pads the form by them and by the current
 * spacings. It then asks the fragment to draw the form and two bottom sheets. The sheets'
 * callbacks are cached in the composer and rebuilt when the fragment instance changes. Any other
 * variant draws only the form header from the state's ticket form and label. Both paths return
 * Unit and skip their body when the composer reports nothing changed.
 */
package com.example;

import kotlin.Unit;

import kotlin.jvm.functions.Function3;


import com.daltarix.musteri.domain.model.uimodel.SupportBottomSheetDTO;
import com.daltarix.musteri.domain.model.uimodel.TicketFormDTO;
import com.daltarix.musteri.presentation.ui.screen.createticket.CreateTicketFragment;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CreateTicketContent implements Function3 {
    /**
     * Chooses the body in invoke: 0 runs the padded form with its sheets, and every other value
     * runs the header.
     */
    public final int variant;
    public final CreateTicketFragment this$0;
    public final TicketFormState state;

    public CreateTicketContent(CreateTicketFragment fragment, TicketFormState ticketFormState, int variant) {
        this.variant = variant;
        this.this$0 = fragment;
        this.state = ticketFormState;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        switch (this.variant) {
            case 0: {
                // For variant 0 the three arguments are the padding values, the composer and the
                // changed-flags integer, in that order.
                EdgeInsetsValues paddingValues = (EdgeInsetsValues) o;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o1;
                int intValue = (Integer) o2;
                // When bits 2 and 4 are both clear, the padding's state is asked from the
                // composer: 4 is added if it changed, 2 if not.
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(paddingValues) ? 4 : 2;
                }
                // Worked skip case: with o2 = 16 and unchanged padding the flags become 16 | 2 =
                // 18, and 18 & 19 = 18, so the body is skipped while the composer is skipping;
                // with o2 = 17 (giving 19) or changed padding (giving 20 & 19 = 16) it runs.
                // hasSelection stays false unless a selection is found below.
                boolean hasSelection = false;
                // The body is emitted only when this check passes. Otherwise composer.skipToGroupEnd() is
                // called and nothing is drawn.
                if ((intValue & 19) != 18 || !composer.getSkipping()) {
                    // The padding values passed in are applied first, then the spacing's
                    // horizontal padding on both sides, zero at the top and the spacing's bottom
                    // padding; LocalSpacings is read three times from the composer.
                    androidx.compose.ui.Modifier padded = PaddingModifiers.padding(androidx.compose.ui.Modifier.Companion, paddingValues);
                    LocalProvider spacingsLocal = SpacingLocals.LocalSpacings;
                    androidx.compose.ui.Modifier modifier = PaddingModifiers.paddingWithDefaults(padded,
                            ((RiderSpacings) composer.consume(spacingsLocal)).horizontalPadding, 0.0F,
                            ((RiderSpacings) composer.consume(spacingsLocal)).horizontalPadding,
                            ((RiderSpacings) composer.consume(spacingsLocal)).bottomPadding, 2);
                    CreateTicketFragment fragment = this.this$0;
                    boolean fragmentChanged = composer.changedInstance(fragment);
                    // Each rememberedValue call reads the next cached slot, so the five reads
                    // below must keep their order. A slot gets a new lambda when it is empty or
                    // the fragment instance changed; otherwise the cached callback is reused
                    // across recompositions.
                    Object contentCallback = composer.rememberedValue();
                    Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                    if (fragmentChanged || contentCallback == empty) {
                        contentCallback = new FragmentContentLambda(fragment, 6);
                        composer.updateRememberedValue(contentCallback);
                    }
                    Function2 content = (Function2) contentCallback;
                    TicketFormState state = this.state;
                    // FormContent receives the padded modifier, this state and the cached content
                    // callback built on the fragment.
                    fragment.FormContent(modifier, state, content, composer, 0);
                    SelectionSheetData selection = state.selection;
                    List options;
                    // A missing selection and a missing options list both yield an empty list, so
                    // the selection sheet never receives null options.
                    if (selection != null) {
                        options = selection.options;
                    } else {
                        options = null;
                    }
                    if (options == null) {
                        options = EmptyList.INSTANCE;
                    }
                    // The title is the selection's title when there is a selection; either way it
                    // goes through NullDefaults.orEmpty.
                    String title = NullDefaults.orEmpty(selection != null ? selection.title : null);
                    // The sheet is flagged as having a selection exactly when the state holds one,
                    // the same null check that picked the options and title above.
                    if (state.selection != null) {
                        hasSelection = true;
                    }
                    boolean selectChanged = composer.changedInstance(fragment);
                    Object selectCallback = composer.rememberedValue();
                    if (selectChanged || selectCallback == empty) {
                        selectCallback = new FragmentSelectLambda(fragment, 13);
                        composer.updateRememberedValue(selectCallback);
                    }
                    Function1 onSelect = (Function1) selectCallback;
                    boolean dismissChanged = composer.changedInstance(fragment);
                    Object dismissCallback = composer.rememberedValue();
                    if (dismissChanged || dismissCallback == empty) {
                        dismissCallback = new FragmentDismissLambda(fragment, 12);
                        composer.updateRememberedValue(dismissCallback);
                    }
                    // Both the select and the dismiss callback are built on the fragment, so
                    // events from the sheet go back to it.
                    SelectionBottomSheetKt.SelectionBottomSheet(options, title, hasSelection, onSelect, (Function0) dismissCallback, null, 0.0F, composer, 0);
                    // The support sheet is passed as the state holds it, including null; its two
                    // callbacks are cached the same way as the others.
                    SupportBottomSheetDTO supportSheet = state.supportSheet;
                    boolean supportSelectChanged = composer.changedInstance(fragment);
                    Object supportSelectCallback = composer.rememberedValue();
                    if (supportSelectChanged || supportSelectCallback == empty) {
                        supportSelectCallback = new SupportSheetSelectLambda(fragment, 0);
                        composer.updateRememberedValue(supportSelectCallback);
                    }
                    Function1 onSupportSelect = (Function1) supportSelectCallback;
                    boolean supportDismissChanged = composer.changedInstance(fragment);
                    Object supportDismissCallback = composer.rememberedValue();
                    if (supportDismissChanged || supportDismissCallback == empty) {
                        supportDismissCallback = new SupportSheetDismissLambda(fragment, 0);
                        composer.updateRememberedValue(supportDismissCallback);
                    }
                    SupportBottomSheetKt.SupportBottomSheet(supportSheet, onSupportSelect, (Function0) supportDismissCallback, null, false, composer, 0, 24);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Every non-zero variant lands here; the first argument is not read, only the composer
            // and the flags.
            default: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o1;
                int intValue = (Integer) o2;
                // Worked skip case: flags 16 give 16 & 17 = 16, so the header is skipped while the
                // composer is skipping; flags 17 or 0 make it draw.
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    TicketFormState state = this.state;
                    TicketFormDTO ticketForm = state.ticketForm;
                    String formLabel = state.formLabel;
                    this.this$0.FormHeader(ticketForm, formLabel, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
