/*
 * Shows a screen that lists ticket subcategories as a horizontal row of clickable items, under a
 * top bar titled from the view model's state. bindViews puts the Compose tree into the inflated
 * compose view, and Content reads the state from the view model. Each item's click goes to
 * SubCategoryClickAction. Navigation comes back through the view model's effects, collected in
 * onPostViewCreated, which open the ticket form, open a ticket's detail, or go back. A listener
 * registered on resume handles a create-ticket result by passing it on and leaving this screen.
 */
package com.daltarix.musteri.presentation.ui.screen.ticketsubcategories

import com.daltarix.musteri.presentation.ui.theme.RiderTheme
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
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.fragment.findNavController
import com.daltarix.musteri.R
import com.daltarix.musteri.presentation.extension.collectEffect
import com.daltarix.musteri.databinding.ViewComposeBinding
import androidx.compose.ui.graphics.Color
import com.daltarix.musteri.domain.model.uimodel.TicketSubCategoryDTO
import com.daltarix.musteri.presentation.ui.widget.compose.clickableitem.ClickableItem
import com.daltarix.musteri.presentation.ui.widget.compose.topbar.AppToolbar
import com.example.TicketSubCategoriesFragmentBase
import com.example.ToCreateTicketDirections
import com.example.ToSupportTicketDetailFragment
import com.example.emptyIfNull

class TicketSubCategoriesFragment :
    TicketSubCategoriesFragmentBase<TicketSubCategoriesViewModel, ViewComposeBinding>(R.layout.view_compose) {

    override val viewModel: TicketSubCategoriesViewModel by viewModels()

    override fun getTitle(): String = "TicketSubCategories"

    override fun onResume() {
        super.onResume()
        // Registered on every resume under the same key, so each call replaces the previous
        // listener for that key instead of stacking a second one.
        setFragmentResultListener("result_key_create_ticket") { _, bundle ->
            val isRefreshScreen = bundle.getBoolean(CREATE_TICKET_BACK_DATA_KEY, false)
            if (isRefreshScreen) {
                // A refresh request makes this screen close rather than reload its list; the result
                // goes on to the categories screen. Up goes through the nav controller (queued), as
                // this runs while the fragment manager is still executing the pop that delivered it.
                setFragmentResult("result_key_create_ticket_from_sub_categories", bundle)
                // navigateUp returns false when there is no destination above this one; finishing
                // the activity then keeps the user from being stuck on this screen.
                if (!findNavController().navigateUp()) requireActivity().finish()
            }
        }
    }

    override fun bindViews(view: View) {
        binding.composeView.apply {
            // Disposes the composition with the fragment's view lifecycle, not on window detach,
            // so the UI is not torn down while the view still exists.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent { RiderTheme {
                this@TicketSubCategoriesFragment.Content()
            } }
        }
    }

    @Composable
    fun Content() {
        // Collection pauses below STARTED, and the last value is kept, so title and list show old
        // data rather than blanks when collection resumes.
        val subCategoryList = viewModel.state.collectAsStateWithLifecycle()

        Scaffold(
            modifier = Modifier.fillMaxSize(),
            topBar = {
                TopBar(subCategoryList.value.title)
            },
            containerColor = Color.White,
            content = { padding ->
                SubCategoryList(Modifier.padding(padding), subCategoryList.value.subCategories)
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
            // No key is given, so items are identified by position, and each click action is built
            // around that item's own DTO.
            items(subCategories) {
                ClickableItem(
                    title = it.title,
                    iconRes = it.icon,
                    primaryText = it.description,
                    onClick = SubCategoryClickAction(this@TicketSubCategoriesFragment, it)
                )
            }
        }
    }

    @Composable
    fun TopBar(title: String) {
        // The toolbar's back action is the same view model call that the BackToCategories effect
        // makes.
        AppToolbar(title, viewModel::back)
    }

    override fun onPostViewCreated() {
        collectEffect(viewModel.effects) { effect ->
            when (effect) {
                is MonetizationAdEvent.NavigateToTicketForm -> {
                    navigateTo(
                        ToCreateTicketDirections(
                            tripId = viewModel.tripId,
                            categoryId = effect.categoryId,
                            title = viewModel.state.value.title.emptyIfNull()
                        )
                    )
                }
                is MonetizationAdEvent.NavigateToTicketDetail -> {
                    navigateTo(
                        ToSupportTicketDetailFragment(
                            ticketId = effect.ticketId,
                            timeElapsedSinceTicketCreated = effect.timeElapsedSinceTicketCreated,
                            source = viewModel.source,
                            tripId = effect.tripId,
                            ticketCategory = effect.categoryId,
                            subCategoryId = effect.subCategoryId
                        )
                    )
                }
                is MonetizationAdEvent.BackToCategories -> {
                    // Routing this effect back into the view model keeps a single back path,
                    // shared with the toolbar.
                    viewModel.back()
                }
            }
        }
    }

    /**
     * Only the create-ticket result listener in onResume reads this key.
     */
    private companion object {
        // Set by the create-ticket screen when the list behind it must close (key name).
        const val CREATE_TICKET_BACK_DATA_KEY = "create_ticket_back_data"
    }
}
