package com.daltarix.musteri.presentation.ui.screen.ticketsubcategories

import com.daltarix.musteri.presentation.ui.theme.LocalRiderSpacings
import android.view.View
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.daltarix.musteri.R
import com.daltarix.musteri.presentation.extension.collectEffect
import com.daltarix.musteri.databinding.ViewComposeBinding
import com.example.ScreenBackgroundColor
import com.example.TicketSubCategoriesFragmentBase
import com.example.ToCreateTicketDirections
import com.example.ToSupportTicketDetailDirections
import com.example.ToolbarWithBackButton
import com.example.emptyIfNull

class TicketSubCategoriesFragment :
    TicketSubCategoriesFragmentBase<TicketSubCategoriesViewModel, ViewComposeBinding>(R.layout.view_compose) {

    override val viewModel: TicketSubCategoriesViewModel by viewModels()

    /**
     * This fixed string is also the toolbar title shown by TopBar.
     */
    override fun getTitle(): String = "TicketSubCategories"

    override fun onResume() {
        super.onResume()
        // Called on every resume, but a new listener for this key replaces the previous one, so
        // listeners never stack up.
        setFragmentResultListener("result_key_create_ticket") { _, bundle ->
            val isRefreshScreen = bundle.getBoolean(CreateTicketFragment.CREATE_TICKET_BACK_DATA_KEY, false)
            // A result without the flag reads as false and leaves this screen open.
            if (isRefreshScreen) {
                // A refresh request makes this screen close rather than reload its list.
                back()
            }
        }
    }

    override fun bindViews(view: View) {
        binding.composeView.apply {
            // The composition is disposed with the view's lifecycle, not the fragment's, so a view
            // rebuilt from the back stack starts a fresh one.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                Content()
            }
        }
    }

    @Composable
    fun Content() {
        // Collection pauses below STARTED, so the list only updates while the screen is visible.
        val subCategoryList = viewModel.subCategoryList.collectAsStateWithLifecycle()

        Scaffold(
            modifier = Modifier.fillMaxSize(),
            topBar = {
                TopBar(title)
            },
            containerColor = ScreenBackgroundColor,
            content = { padding ->
                SubCategoryList(Modifier.padding(padding), subCategoryList.value)
            },
        )
    }

    @Composable
    fun SubCategoryList(modifier: Modifier, subCategories: List<TicketSubCategoryDTO>) {
        LazyRow(
            modifier = modifier,
            contentPadding = PaddingValues(
                horizontal = LocalRiderSpacings.current.small,
                vertical = LocalRiderSpacings.current.small
            ),
            horizontalArrangement = Arrangement.spacedBy(LocalRiderSpacings.current.itemSpacing),
        ) {
            items(subCategories) {
                TicketSubCategoryMatcher(viewModel, it)
            }
        }
    }

    @Composable
    fun TopBar(title: String) {
        ToolbarWithBackButton(title, ::back)
    }

    /**
     * Runs once per created view, and each navigation effect maps to exactly one destination or to
     * back().
     */
    override fun onPostViewCreated() {
        collectEffect(viewModel.navigationEffect) { effect ->
            when (effect) {
                is MonetizationAdEvent.NavigateToTicketForm -> {
                    // Only the screen title passes through emptyIfNull; categoryTitle goes through
                    // as it stands.
                    navigate(
                        ToCreateTicketDirections(
                            title = viewModel.screenArgument.createTicketScreenTitle.emptyIfNull(),
                            categoryId = effect.subCategoryId,
                            ticketFormDTO = effect.formData,
                            categoryTitle = viewModel.screenArgument.ticketCategoryTitle
                        )
                    )
                }
                is MonetizationAdEvent.Closed -> {
                    navigate(
                        ToSupportTicketDetailDirections(
                            ticketId = effect.ticketId,
                            ticketTitle = effect.ticketTitle,
                            ticketScreenTitle = viewModel.screenArgument.ticketDetailScreenTitle.emptyIfNull(),
                            ticketServiceId = effect.ticketServiceId,
                            ticketStatus = effect.ticketStatus,
                            ticketDate = effect.ticketDate
                        )
                    )
                }
                is MonetizationAdEvent.BackToCategories -> {
                    back()
                }
            }
        }
    }

}
