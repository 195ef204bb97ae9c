/*
 * Shows help ticket categories as a horizontal row of cards inside a Compose view, with a toolbar
 * and a support bottom sheet, all driven by the view model's ui state. A tapped card hands the
 * fragment and its category to CategoryClickAction. The view model can also send a
 * ProceedWithCategoryFlow effect, which reaches onCategoryClicked; that method picks one of three
 * navigation targets. Results from the ticket creation and update screens come back through
 * fragment result listeners and go to the view model, and an email verification result makes it
 * fetch an in-app message. Effects are collected once the view exists and become navigation.
 */
package com.daltarix.musteri.presentation.ui.screen.ticketcategories

import com.daltarix.musteri.presentation.ui.theme.RiderTheme
import com.daltarix.musteri.presentation.ui.theme.LocalRiderSpacings
import android.os.Bundle
import android.view.View
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.res.stringResource
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.fragment.navArgs
import com.daltarix.musteri.R
import com.daltarix.musteri.domain.model.uimodel.TicketCategoryDTO
import com.daltarix.musteri.presentation.extension.collectEffect
import com.daltarix.musteri.presentation.ui.widget.compose.topbar.AppToolbar
import com.example.HelpCategoryCard
import com.example.HelpCategoryUiModel
import com.example.showSupportBottomSheet
import com.daltarix.musteri.databinding.ViewComposeBinding
import com.example.HiltBaseViewModelFragment
import com.example.TicketCategoriesFragmentArgs
import com.example.TicketSubCategoriesNavArgs
import com.example.ToCreateTicketDirections
import com.example.ToForgottenItemFragmentDirections
import com.example.ToNotificationBottomSheetDialog
import com.example.ToSupportTicketDetailFragment

class TicketCategoriesFragment :
    HiltBaseViewModelFragment<TicketCategoriesViewModel, ViewComposeBinding>(R.layout.view_compose) {
    override val screenName: String = "TicketCategories"
    override val viewModel: TicketCategoriesViewModel by viewModels()
    /**
     * These args supply only the source values. The trip id always comes from viewModel.ticketArgs
     * instead.
     */
    private val args: TicketCategoriesFragmentArgs by navArgs()

    @Composable
    fun RenderContent() {
        // Collection runs only while the lifecycle is at least started, and each new state
        // recomposes the scaffold, the list and the sheet.
        val uiState by viewModel.uiState.collectAsStateWithLifecycle()
        Scaffold(
            modifier = Modifier.fillMaxSize(),
            topBar = { RenderHelpTopBar() },
            containerColor = Color.White,
        ) { contentPadding ->
            RenderCategoryList(
                modifier = Modifier.padding(contentPadding),
                categories = uiState.categories,
            )
            // The sheet of a created or duplicated ticket; its buttons are disabled while an action
            // runs, and closing it clears it.
            showSupportBottomSheet(
                dto = uiState.activeBottomSheet,
                onButtonClick = SupportBottomSheetButtonHandler(this),
                onDismissRequest = viewModel::resetState,
                enabled = !uiState.isBottomSheetActionInProgress,
            )
        }
    }

    @Composable
    fun RenderCategoryList(modifier: Modifier, categories: List<TicketCategoryDTO>) {
        val spacings = LocalRiderSpacings.current
        LazyRow(
            modifier = modifier,
            contentPadding = PaddingValues(horizontal = spacings.medium, vertical = spacings.large),
            horizontalArrangement = Arrangement.spacedBy(spacings.dp12),
        ) {
            // The index is unused. Each card routes through CategoryClickAction with its own
            // category.
            itemsIndexed(categories) { _, category ->
                HelpCategoryCard(
                    model = HelpCategoryUiModel(
                        iconResId = category.icon,
                        title = category.title,
                        titleStartPadding = spacings.medium,
                        onClick = CategoryClickAction(this@TicketCategoriesFragment, category),
                    ),
                )
            }
        }
    }

    @Composable
    fun RenderHelpTopBar() {
        // Back is left to the view model rather than popped here.
        AppToolbar(
            title = stringResource(id = R.string.drawer_menu_help_text),
            onBackClick = viewModel::back,
        )
    }

    /**
     * The checks run in order, so a category with both isListPresentation and isForgotMyThings set
     * goes to the sub-category list. For example, a category with both flags false goes straight
     * to ticket creation with its categoryId. That branch passes neither the sub-categories nor a
     * source.
     */
    fun onCategoryClicked(category: TicketCategoryDTO) {
        when {
            category.isListPresentation -> navigateTo(
                TicketSubCategoriesNavArgs(
                    viewModel.ticketArgs.tripId,
                    category.title,
                    category.subCategories.toTypedArray(),
                    args.helpTripDetailSource,
                ),
            )

            // The forgotten-item screen gets the sub-categories but, unlike the list screen, no
            // helpTripDetailSource.
            category.isForgotMyThings -> navigateTo(
                ToForgottenItemFragmentDirections(
                    viewModel.ticketArgs.tripId,
                    category.title,
                    category.subCategories.toTypedArray(),
                ),
            )

            else -> navigateTo(
                ToCreateTicketDirections(
                    viewModel.ticketArgs.tripId,
                    category.categoryId,
                    category.title,
                ),
            )
        }
    }

    override fun onResume() {
        super.onResume()
        // One handler serves four request keys and ignores the key. The view model sees only the
        // bundle and cannot tell which screen sent it.
        val resultHandler: (String, Bundle) -> Unit = { _, bundle -> viewModel.onTicketResult(bundle) }
        // A listener is registered again on every resume. Setting a listener for a key that
        // already has one replaces the old one, so repeated resumes do not stack handlers.
        setFragmentResultListener("result_key_create_ticket", resultHandler)
        setFragmentResultListener(
            "result_key_create_ticket_from_forgotten_item",
            resultHandler
        )
        setFragmentResultListener(
            "result_key_create_ticket_from_sub_categories",
            resultHandler
        )
        setFragmentResultListener(
            "update_ticket_result_key",
            resultHandler
        )
        // Only the arrival of this result matters here, because its bundle is discarded.
        setFragmentResultListener(
            "requestKeyEmailVerify",
            { _, _ -> viewModel.getInAppMessage() },
        )
    }

    override fun bindViews(view: View) {
        binding.composeView.apply {
            // The composition is disposed when the fragment's view lifecycle is destroyed, not
            // when the view is detached from its window. This keeps the Compose tree in step with
            // the fragment view.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent { RiderTheme {
                RenderContent()
            } }
        }
    }

    override fun onPostViewCreated() {
        // ProceedWithCategoryFlow reuses onCategoryClicked, so a category chosen by the view model
        // is routed exactly like one the user tapped. The other two effects pass this fragment's
        // args as sources on to their destinations.
        collectEffect(viewModel.effects) { effect ->
            when (effect) {
                is TicketCategoriesEffect.ShowInAppMessageSheet -> navigateTo(
                    ToNotificationBottomSheetDialog(effect.data, args.source, ""),
                )
                is TicketCategoriesEffect.NavigateToTicketDetail -> navigateTo(
                    ToSupportTicketDetailFragment(
                        timeElapsedSinceTicketCreated = effect.timeElapsedSinceTicketCreated,
                        ticketId = effect.ticketId,
                        source = args.helpTripDetailSource,
                        tripId = effect.tripId,
                        ticketCategory = effect.categoryId,
                        subCategoryId = effect.subCategoryId,
                    ),
                )
                is TicketCategoriesEffect.ProceedWithCategoryFlow -> onCategoryClicked(effect.category)
            }
        }
    }
}
