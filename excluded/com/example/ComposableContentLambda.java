/*
 * Supplies composable content for several screens through one two-argument function. Its variant,
 * fixed at construction, picks the composable that invoke calls. The four Object fields hold that
 * composable's captured arguments; obj is the Composer and obj2 the changed flags. Variants 1, 3
 * and 6 have their own constructors. The general constructor takes any variant, and any value
 * outside 0 to 6 reaches the default branch. Every branch returns Unit.INSTANCE.
 */
package com.example;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.internal.ComposableLambda;

import com.daltarix.musteri.domain.model.uimodel.CampaignDTO;
import com.daltarix.musteri.domain.model.uimodel.ChoiceFieldDTO;
import com.daltarix.musteri.presentation.ui.dialog.reservation.ReservationDateDialogFragment;
import com.daltarix.musteri.presentation.ui.screen.createticket.CreateTicketFragment;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/* Decompiled lambda */
public final class ComposableContentLambda implements Function2 {
    public final int variant;
    /**
     * Slot use differs by variant: variant 1 keeps its Long in fourth and its callbacks in second
     * and third, while variant 3 keeps the Modifier in first. A constructor and its invoke branch
     * must change together.
     */
    public final Object first;
    public final Object fourth;
    public final Object second;
    public final Object third;

    public ComposableContentLambda(Long dateValue, Integer firstValue, Integer secondValue, ReservationDateDialogFragment reservationDateDialogFragment) {
        this.variant = 6;
        this.first = dateValue;
        this.second = firstValue;
        this.third = secondValue;
        this.fourth = reservationDateDialogFragment;
    }

    /**
     * fourth is declared as KotlinFunction, but each branch casts it to its own type, such as
     * Function0 for variant 0 or Function3 for the default. A mismatched variant and argument
     * therefore fails with ClassCastException only when invoke runs.
     */
    public ComposableContentLambda(Object first, Object second, Object third, KotlinFunction fourth, int changed, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    public ComposableContentLambda(CampaignDTO campaignDTO, Long campaignValue, Function0 firstCallback, Function0 secondCallback, int changed) {
        this.variant = 1;
        this.first = campaignDTO;
        this.fourth = campaignValue;
        this.second = firstCallback;
        this.third = secondCallback;
    }

    /**
     * The modifier goes to first and the item provider to second, the reverse of the parameter
     * order, to match the reads in branch 3.
     */
    public ComposableContentLambda(Function0 itemProvider, androidx.compose.ui.Modifier modifier, LayoutPrefetchState prefetchState, MeasureFunction measureFunction, int changed) {
        this.variant = 3;
        this.second = itemProvider;
        this.first = modifier;
        this.third = prefetchState;
        this.fourth = measureFunction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                ButtonStyle buttonStyle = (ButtonStyle) this.first;
                Function0 firstAction = (Function0) this.second;
                Function0 secondAction = (Function0) this.third;
                Function0 thirdAction = (Function0) this.fourth;
                androidx.compose.runtime.Composer buttonsComposer = (androidx.compose.runtime.Composer) obj;
                ((Number) obj2).intValue();
                // Branches other than 6 hand the callee updateChangedFlags(1) rather than the
                // incoming flags.
                ConfirmButtonViews.ConfirmButtons(buttonStyle, firstAction, secondAction, thirdAction, buttonsComposer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 1:
                CampaignDTO campaignDTO = (CampaignDTO) this.first;
                Long campaignValue = (Long) this.fourth;
                Function0 firstCallback = (Function0) this.second;
                Function0 secondCallback = (Function0) this.third;
                androidx.compose.runtime.Composer campaignComposer = (androidx.compose.runtime.Composer) obj;
                ((Number) obj2).intValue();
                CampaignViews.campaignContent(campaignDTO, campaignValue, firstCallback, secondCallback, campaignComposer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 2:
                ((CreateTicketFragment) this.first).FormContent((androidx.compose.ui.Modifier) this.second, (TicketFormState) this.third, (Function2) this.fourth, (androidx.compose.runtime.Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 3:
                Function0 itemProvider = (Function0) this.second;
                androidx.compose.ui.Modifier sheetModifier = (androidx.compose.ui.Modifier) this.first;
                LayoutPrefetchState prefetchState = (LayoutPrefetchState) this.third;
                MeasureFunction measureFunction = (MeasureFunction) this.fourth;
                androidx.compose.runtime.Composer sheetComposer = (androidx.compose.runtime.Composer) obj;
                ((Number) obj2).intValue();
                SheetContentComposer.renderSheet(itemProvider, sheetModifier, prefetchState, measureFunction, sheetComposer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 4:
                ColorScheme colorScheme = (ColorScheme) this.first;
                Shapes shapes = (Shapes) this.second;
                Typography typography = (Typography) this.third;
                ComposableLambda content = (ComposableLambda) this.fourth;
                androidx.compose.runtime.Composer themeComposer = (androidx.compose.runtime.Composer) obj;
                ((Number) obj2).intValue();
                ThemeComposables.ApplyTheme(colorScheme, shapes, typography, content, themeComposer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 5:
                androidx.compose.ui.Modifier choiceModifier = (androidx.compose.ui.Modifier) this.first;
                ChoiceFieldDTO choiceFieldDTO = (ChoiceFieldDTO) this.second;
                List list = (List) this.third;
                Function1 onChoice = (Function1) this.fourth;
                androidx.compose.runtime.Composer choiceComposer = (androidx.compose.runtime.Composer) obj;
                ((Number) obj2).intValue();
                TextPairContent.render(choiceModifier, choiceFieldDTO, list, onChoice, choiceComposer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 6:
                Long dateValue = (Long) this.first;
                Integer firstValue = (Integer) this.second;
                Integer secondValue = (Integer) this.third;
                ReservationDateDialogFragment dialogFragment = (ReservationDateDialogFragment) this.fourth;
                androidx.compose.runtime.Composer dialogComposer = (androidx.compose.runtime.Composer) obj;
                // Here obj2 is cast to Integer, so it must be exactly an Integer; the other
                // branches accept any Number.
                int changed = (Integer) obj2;
                // Composes unless the low two bits of changed equal 2 and the composer may skip.
                // For example, changed 2 with getSkipping true gives 2 & 3 = 2, so the group is
                // skipped, while changed 3 gives 3 & 3 = 3 and always composes.
                if ((changed & 3) != 2 || !dialogComposer.getSkipping()) {
                    // Builds a ReservationDateLambda with variant argument 1 from the same four
                    // values and wraps it as a composable lambda under the given key. It then
                    // passes 6 as the flags to AppThemeWrapper.wrap.
                    AppThemeWrapper.wrap(ComposableLambdas.create(1546284047, new ReservationDateLambda(dateValue, firstValue, secondValue, dialogFragment, 1), dialogComposer), dialogComposer, 6);
                } else {
                    dialogComposer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                // Reached for any variant not listed above; fourth must be a Function3 here.
                TimeDateSheets.TimeDateBottomSheet((Long) this.first, (Integer) this.second, (Integer) this.third, (Function3) this.fourth, (androidx.compose.runtime.Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }
}
