/*
 * Shows the forgotten-item help screen as Compose content inside a fragment and routes its events.
 * The view model's state supplies the title and one card per sub-category. Tapping a card emits an
 * effect through CategoryClickAction, and setObservers acts on it. A ContactDriver effect goes
 * back into the view model, and its answer returns as OpenDialer or ShowToast. FillRequestForm
 * navigates to ticket creation with the trip id.
 */
package com.daltarix.musteri.presentation.ui.screen.forgottenitem

import com.daltarix.musteri.presentation.ui.theme.RiderTheme
import com.example.HiltForgottenItemBaseFragment
import com.daltarix.musteri.presentation.ui.theme.LocalRiderSpacings
import com.daltarix.musteri.presentation.ui.theme.LocalRiderColor
import android.view.View
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.unit.dp
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.fragment.navArgs
import com.daltarix.musteri.R
import com.daltarix.musteri.presentation.extension.collectEffect
import com.example.ActivityHelper
import com.daltarix.musteri.presentation.toast.TopToastProvider
import com.daltarix.musteri.presentation.ui.base.fragment.BaseViewModelFragment
import com.example.ForgottenItemFragmentArgs
import com.example.ForgottenItemLambda
import com.example.RiderToolbar
import com.example.ToCreateTicketAction
import com.daltarix.musteri.databinding.ViewComposeBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ForgottenItemFragment :
    HiltForgottenItemBaseFragment<ForgottenItemViewModel, ViewComposeBinding>(R.layout.view_compose) {

    /**
     * Created lazily on first access by the viewModels delegate and scoped to this fragment. The
     * viewModel override returns this instance, so the base class and the screen share one view
     * model.
     */
    private val forgottenItemViewModel: ForgottenItemViewModel by viewModels()
    /**
     * Read lazily. tripId may be null, so it becomes an empty string when the create-ticket action
     * is built.
     */
    private val args: ForgottenItemFragmentArgs by navArgs()

    @Inject
    lateinit var topToastProvider: TopToastProvider

    override fun getTitle(): String = "ForgottenItem"

    override val viewModel: ForgottenItemViewModel
        get() {
            return forgottenItemViewModel
        }

    /**
     * Draws one sub-category card as a full-width rounded surface with a one-dp border. Its inner
     * content and click handling come from ContentBlock.
     */
    @Composable
    fun ShowInfoCard(
        title: String,
        description: String,
        buttonText: String,
        iconRes: Int?,
        onClick: () -> Unit
    ) {
        Surface(
            modifier = Modifier
                .fillMaxWidth(),
            shape = RoundedCornerShape(LocalRiderSpacings.current.cornerRadius),
            color = LocalRiderColor.current.cardBackground,
            border = BorderStroke(1.dp, LocalRiderColor.current.border)
        ) {
            ContentBlock(title, description, buttonText, onClick, iconRes)
        }
    }

    @Composable
    fun ForgottenItemScreenTopBar(title: String) {
        RiderToolbar(title, viewModel::back)
    }

    @Composable
    fun Screen() {
        // Collects only while the lifecycle is at least started, so the title and cards redraw on
        // each new state. Until the view model's launch updates it, this is the default state.
        val tripUiState by viewModel.stateFlow.collectAsStateWithLifecycle()

        Scaffold(
            modifier = Modifier.fillMaxSize(),
            topBar = {
                ForgottenItemScreenTopBar(tripUiState.title)
            },
            containerColor = LocalRiderColor.current.white
        ) { padding ->
            ScreenBody(Modifier.padding(padding), tripUiState)
        }
    }

    @Composable
    fun ScreenBody(
        modifier: Modifier,
        tripUiState: ForgottenItemUiState
    ) {
        val spacings = LocalRiderSpacings.current
        LazyColumn(
            modifier = modifier
                .fillMaxSize()
                .padding(top = spacings.screenTopPadding),
            verticalArrangement = Arrangement.spacedBy(spacings.itemSpacing)
        ) {
            // Items are identified by position, and each card gets a new click action holding the
            // sub-category it shows. An empty list gives an empty column.
            items(tripUiState.subCategories) { subCategory ->
                ShowInfoCard(
                    title = subCategory.title,
                    description = subCategory.description,
                    buttonText = subCategory.buttonText,
                    iconRes = subCategory.icon,
                    onClick = CategoryClickAction(this@ForgottenItemFragment, subCategory)
                )
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // A result from the create-ticket screen is passed on to the ticket categories screen and
        // closes this screen as well. Registering again on each resume replaces the earlier
        // listener for the same key instead of adding another.
        setFragmentResultListener("result_key_create_ticket") { key, bundle ->
            ForgottenItemLambda(this, 0).invoke(key, bundle)
        }
    }

    override fun bindViews(view: View) {
        val composeView = binding.composeView
        // Disposes the composition when the view tree's lifecycle owner is destroyed, which ties
        // it to the fragment's view rather than to the fragment itself.
        composeView.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        composeView.setContent { RiderTheme {
            Screen()
        } }
    }

    override fun setObservers() {
        // Every effect the view model emits arrives here, and the four branches cover each subtype
        // of the sealed class.
        collectEffect(
            flow = viewModel.effects
        ) { effect ->
            when (effect) {
                is ForgottenItemEffect.ContactDriver -> {
                    // Records the driver contact for the current trip; its answer opens the dialer or
                    // shows the backend's message (OpenDialer, ShowToast below).
                    viewModel.markDriverContact()
                }

                is ForgottenItemEffect.FillRequestForm -> {
                    // Combines the trip id from the navigation arguments with the category id
                    // carried by the effect. CategoryClickAction took that id from the tapped
                    // sub-category's type.
                    val action = ToCreateTicketAction(
                        args.tripId.orEmpty(),
                        effect.categoryId
                    )
                    navigateTo(action)
                }

                is ForgottenItemEffect.OpenDialer -> {
                    // The number is the masked one that the driver-contact call returned.
                    ActivityHelper.openDialer(requireActivity(), effect.phoneNumber)
                }

                is ForgottenItemEffect.ShowToast -> {
                    // Binds the provider to the activity's root content view each time a warning
                    // is shown. requireViewById throws if that view is missing.
                    topToastProvider.with(androidx.core.app.ActivityCompat.requireViewById<android.view.ViewGroup>(requireActivity(), android.R.id.content))
                    topToastProvider.warning(effect.message)
                }
            }
        }
    }
}
