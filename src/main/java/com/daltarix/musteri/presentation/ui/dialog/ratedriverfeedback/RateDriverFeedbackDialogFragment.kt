/*
 * Renders the driver-rating feedback sheet in Compose and keeps all of its data in the
 * activity-scoped RateDriverViewModel, so this dialog and the screen that opened it read and write
 * one shared state. Screen collects that state and draws from it. User edits go back either
 * through view-model calls (setRating, onSubmitReviewClick) or by updating mutableState directly
 * (comment, block flag, and chip toggles through onChipClick). setObservers closes the dialog when
 * isSheetVisible turns false, and onDismiss reports each dismissal to the view model before the
 * superclass handles it. Only the show-all toggle lives outside the view model, as local Compose
 * state.
 */
package com.daltarix.musteri.presentation.ui.dialog.ratedriverfeedback

import android.content.DialogInterface
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Checkbox
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.unit.dp
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.daltarix.musteri.R
import com.daltarix.musteri.databinding.ViewComposeBinding
import com.daltarix.musteri.domain.model.uimodel.ChoiceChipState
import com.daltarix.musteri.domain.model.uimodel.DriverRatingInfoDTO
import com.daltarix.musteri.domain.model.uimodel.RateDriverChipUIModel
import com.daltarix.musteri.presentation.extension.collectEffect
import com.daltarix.musteri.presentation.ui.screen.ratedriver.RateDriverViewModel
import com.daltarix.musteri.presentation.ui.theme.LocalRiderColor
import com.daltarix.musteri.presentation.ui.theme.LocalRiderTypography
import com.daltarix.musteri.presentation.ui.theme.RiderTheme
import com.daltarix.musteri.presentation.ui.widget.compose.button.PrimaryButton
import com.daltarix.musteri.presentation.ui.widget.compose.rating.StarRatingBar
import com.example.HiltRateDriverFeedbackFragment
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update

/**
 * The "what could be better" sheet of the driver rating (navigation_main's rateDriverFeedbackDialogFragment,
 * opened by RateDriverFragment while RateDriverViewModel's isSheetVisible is set): the stars again, the
 * issue chips of the loaded form (at most issuesSection.maxSelections, the first five until "show all"),
 * the info note and comment field, the block-driver option for low ratings and the submit button. It
 * works on the activity-scoped RateDriverViewModel the rating screen uses; hiding the sheet in the view
 * model dismisses it, and a dismissal reports onFeedbackSheetDismissed (the submit flow waits for it).
 */
@AndroidEntryPoint
class RateDriverFeedbackDialogFragment :
    HiltRateDriverFeedbackFragment<RateDriverViewModel, ViewComposeBinding>(R.layout.view_compose) {

    companion object {
        /** Gap between the sheet's sections. */
        @JvmField
        val SPACER_DP = 16f

        /** Star size of the sheet's rating bar. */
        @JvmField
        val BASE_DIMENSION = 40f

        /** Padding around the info note and the chips. */
        @JvmField
        val CONTENT_PADDING = 12f

        /** Horizontal padding of the sheet. */
        @JvmField
        val sheetPadding = 16f

        /**
         * How many chips show before the show-all link is tapped; Screen also uses it to decide
         * whether the link is drawn at all.
         */
        private const val COLLAPSED_CHIP_COUNT = 5
    }

    /**
     * Scoped to the activity, so this is the same instance the rating screen holds; state written
     * here is visible there and outlives this dialog.
     */
    private val ratingViewModel: RateDriverViewModel by activityViewModels()

    /**
     * Hands the base class the shared activity-scoped instance instead of a fragment-scoped one.
     */
    override fun getViewModel(): RateDriverViewModel = ratingViewModel

    override fun initViews() {
        binding.composeView.apply {
            // Disposes the composition when the view tree's lifecycle owner (the fragment's view
            // lifecycle) is destroyed, not when the view merely detaches from its window.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                RiderTheme {
                    // Qualified so the call resolves to the fragment's own member from inside the
                    // theme lambda.
                    this@RateDriverFeedbackDialogFragment.Content()
                }
            }
        }
    }

    override fun setObservers() {
        // The view model hides the sheet (a 5-star rating, or submit): the dialog goes with it.
        collectEffect(ratingViewModel.state.map { it.isSheetVisible }.distinctUntilChanged()) { visible ->
            if (!visible) {
                // A StateFlow replays its current value, so if the flag is already false when
                // collection starts, the dialog closes at once. distinctUntilChanged stops the
                // other state fields' updates, which repeat false, from navigating again.
                navigateUpOrDismiss()
            }
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        // Runs for each dismissal, whatever caused it, and reports it to the view model before the
        // superclass tears the dialog down.
        ratingViewModel.onFeedbackSheetDismissed()
        super.onDismiss(dialog)
    }

    @Composable
    fun Content() {
        Screen()
    }

    @OptIn(ExperimentalLayoutApi::class)
    @Composable
    fun Screen() {
        // Recomposes on each new view-model state while the lifecycle is at least STARTED; below
        // that, collection stops.
        val state by ratingViewModel.state.collectAsStateWithLifecycle()
        // While form is null only the rating bar is drawn; the title, chips, comment field, block
        // option and submit button all need it.
        val form = state.form
        val typography = LocalRiderTypography.current
        val colors = LocalRiderColor.current
        // Kept with remember, so it survives recomposition but resets to collapsed whenever the
        // composition is recreated, for example when the fragment view is rebuilt.
        var expanded by remember { mutableStateOf(false) }
        // navigationBarsPadding comes before verticalScroll, so the scroll area ends above the
        // navigation bar; the padding after it belongs to the scrolled content.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .navigationBarsPadding()
                .verticalScroll(rememberScrollState())
                .padding(horizontal = sheetPadding.dp, vertical = SPACER_DP.dp)
        ) {
            form?.title?.let {
                Text(text = it, style = typography.title, color = colors.textPrimary)
                Spacer(modifier = Modifier.height(SPACER_DP.dp))
            }
            // The bar only reflects state.rating, so a tap shows once setRating has updated the
            // shared state.
            RatingBar(Modifier.fillMaxWidth(), state.rating, ratingViewModel::setRating)
            // The chip block needs both a loaded form, for its labels, and at least one chip.
            if (form != null && state.chips.isNotEmpty()) {
                Spacer(modifier = Modifier.height(SPACER_DP.dp))
                Text(text = form.issuesSection.title, style = typography.bodyBold, color = colors.textPrimary)
                Spacer(modifier = Modifier.height(CONTENT_PADDING.dp))
                // Warning chips while an issue is required but none is picked (the submit check failed).
                val warning = state.isIssueRequiredError && state.isIssueRequired() && state.selectedChips().isEmpty()
                // WARNING is applied only to what is drawn here. The chips stored in the view
                // model keep their own states, and those are what onChipClick reads.
                val chips = state.chips.map { if (warning) it.withChipState(ChoiceChipState.WARNING) else it }
                // With 8 chips, the collapsed sheet shows chips 1 to 5 and the link reads
                // showAllLabel; after a tap all 8 show and it reads showLessLabel. With 5 or fewer
                // chips the link is not drawn.
                val shown = if (expanded) chips else chips.take(COLLAPSED_CHIP_COUNT)
                FlowRow(
                    horizontalArrangement = Arrangement.spacedBy(8.dp),
                    verticalArrangement = Arrangement.spacedBy(8.dp)
                ) {
                    // Each click passes only the chip's id, so onChipClick works from the stored
                    // chip, not from the drawn warning state.
                    shown.forEach { chip -> IssueChip(chip) { onChipClick(chip.id) } }
                }
                if (chips.size > COLLAPSED_CHIP_COUNT) {
                    Text(
                        text = if (expanded) form.issuesSection.showLessLabel else form.issuesSection.showAllLabel,
                        style = typography.link,
                        color = colors.primary,
                        modifier = Modifier
                            .padding(top = CONTENT_PADDING.dp)
                            .clickable { expanded = !expanded }
                    )
                }
            }
            if (form != null) {
                Spacer(modifier = Modifier.height(SPACER_DP.dp))
                // enabled = true and readOnly = false keep the comment field editable here; each
                // keystroke replaces comment in the shared state.
                DriverRatingSection(
                    Modifier.fillMaxWidth(),
                    form.infoSection,
                    true,
                    false,
                    state.comment,
                    { text -> ratingViewModel.mutableState.update { it.copy(comment = text) } },
                    ratingViewModel::onSubmitReviewClick
                )
                // Blocking the driver is offered only for low ratings, the (0, 2] range.
                if (state.isIssueRequired()) {
                    Spacer(modifier = Modifier.height(CONTENT_PADDING.dp))
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        // A controlled checkbox: the tick comes from isBlockDriver, and a tap
                        // changes the view only through the state update.
                        Checkbox(
                            checked = state.isBlockDriver,
                            onCheckedChange = { checked -> ratingViewModel.mutableState.update { it.copy(isBlockDriver = checked) } }
                        )
                        Text(text = form.blockDriverSection.label, style = typography.body, color = colors.textPrimary)
                    }
                }
                Spacer(modifier = Modifier.height(SPACER_DP.dp))
                // The button and the comment field's keyboard Done action both call
                // onSubmitReviewClick.
                PrimaryButton(
                    modifier = Modifier.fillMaxWidth(),
                    text = form.submitButtonLabel,
                    onClick = ratingViewModel::onSubmitReviewClick
                )
            }
        }
    }

    /**
     * The info note of the form (label on its background colour, when it has a label) above the
     * comment field; the field edits the comment unless read-only, and its keyboard action submits.
     */
    @Composable
    fun DriverRatingSection(
        modifier: Modifier,
        info: DriverRatingInfoDTO,
        enabled: Boolean,
        readOnly: Boolean,
        text: String,
        onValueChange: (String) -> Unit,
        onSubmit: () -> Unit
    ) {
        val typography = LocalRiderTypography.current
        // Read from the state's current value during composition instead of being collected. A
        // null form or section leaves out both the label and the placeholder.
        val description = ratingViewModel.state.value.form?.descriptionSection
        Column(modifier = modifier) {
            // The note's text uses iconColor and its rounded box uses backgroundColor. Each falls
            // back when it cannot be parsed: the text to the theme's primary text colour, the box
            // to transparent.
            if (info.hasLabel()) {
                Text(
                    text = info.label,
                    style = typography.bodySmall,
                    color = parseColor(info.iconColor, LocalRiderColor.current.textPrimary),
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(parseColor(info.backgroundColor, Color.Transparent), RoundedCornerShape(8.dp))
                        .padding(CONTENT_PADDING.dp)
                )
                Spacer(modifier = Modifier.height(CONTENT_PADDING.dp))
            }
            // An empty label is skipped, so no blank line and gap appear above the field.
            description?.label?.takeIf { it.isNotEmpty() }?.let {
                Text(text = it, style = typography.bodyBold)
                Spacer(modifier = Modifier.height(8.dp))
            }
            // A null placeholder leaves the field with none; onValueChange hands each edit to the
            // caller, which owns the text.
            OutlinedTextField(
                value = text,
                onValueChange = onValueChange,
                enabled = enabled,
                readOnly = readOnly,
                placeholder = description?.placeholder?.let { { Text(text = it, style = typography.body) } },
                keyboardActions = androidx.compose.foundation.text.KeyboardActions(onDone = { onSubmit() }),
                modifier = Modifier.fillMaxWidth()
            )
        }
    }

    /**
     * The sheet's stars (the same bar as the rating screen), BASE_DIMENSION dp each.
     */
    @Composable
    fun RatingBar(modifier: Modifier, rating: Float, onRatingChanged: (Float) -> Unit) {
        StarRatingBar(
            modifier = modifier,
            rating = rating,
            starSize = BASE_DIMENSION.dp,
            onRatingChanged = onRatingChanged
        )
    }

    @Composable
    private fun IssueChip(chip: RateDriverChipUIModel, onClick: () -> Unit) {
        val colors = LocalRiderColor.current
        // A when expression over an enum with no else must be exhaustive, so a new ChoiceChipState
        // value will not compile until it gets a colour here.
        val background = when (chip.chipState) {
            ChoiceChipState.SELECTED -> colors.chipSelectedBackground
            ChoiceChipState.UNSELECTED -> colors.chipDefaultBackground
            ChoiceChipState.DISABLED -> colors.chipDefaultBackground.copy(alpha = 0.5f)
            ChoiceChipState.WARNING -> colors.warningContainer
        }
        // DISABLED is the only state that dims the text and switches off clicks; WARNING chips
        // stay clickable.
        val textColor = if (chip.chipState == ChoiceChipState.DISABLED) colors.textPrimary.copy(alpha = 0.5f) else colors.textPrimary
        // background and clickable are applied before padding, so both the rounded colour and the
        // touch target cover the padded area.
        Text(
            text = chip.chipText,
            style = LocalRiderTypography.current.label,
            color = textColor,
            modifier = Modifier
                .background(background, RoundedCornerShape(16.dp))
                .clickable(enabled = chip.chipState != ChoiceChipState.DISABLED, onClick = onClick)
                .padding(horizontal = CONTENT_PADDING.dp, vertical = 8.dp)
        )
    }

    /**
     * Selects or clears the chip, then applies the form's selection limit (unselected chips are
     * disabled while the limit is reached).
     */
    private fun onChipClick(id: String) {
        // MutableStateFlow.update reruns the lambda if another write lands in between, so the
        // block only derives the new state from the one it is given.
        ratingViewModel.mutableState.update { state ->
            val toggled = state.chips.map { chip ->
                if (chip.id != id || chip.chipState == ChoiceChipState.DISABLED) chip
                else chip.withChipState(
                    if (chip.chipState == ChoiceChipState.SELECTED) ChoiceChipState.UNSELECTED else ChoiceChipState.SELECTED
                )
            }
            // A maxSelections of 0, a negative one or a missing one sets the limit to the chip
            // count: 8 chips give 8, while maxSelections 3 gives 3. Every chip sharing the clicked
            // id toggles, and a DISABLED one never does.
            val limit = state.form?.issuesSection?.maxSelections?.takeIf { it > 0 } ?: toggled.size
            // The toggled list and the limit go to the view model, and its result becomes chips in
            // the new state.
            state.copy(chips = ratingViewModel.onSelectionLimitReached(limit, toggled))
        }
    }

    /**
     * android.graphics.Color.parseColor throws IllegalArgumentException for text it cannot read;
     * runCatching turns that into the fallback colour.
     */
    private fun parseColor(value: String, fallback: Color): Color =
        runCatching { Color(android.graphics.Color.parseColor(value)) }.getOrDefault(fallback)
}
