/*
 * Shows a page of server-supplied components in a Compose view inside a fragment, and sends each
 * button tap to navigation, a browser or the system share sheet. bindViews sets up the
 * composition. Screen collects the view model's state and places ScreenContent under optional
 * close and share overlays. ScreenContent lays the components out lazily and passes them the
 * click, back and share callbacks. onButtonClick logs the tap and then branches on the action
 * type, and share sends plain text through a chooser.
 */
package com.daltarix.musteri.presentation.ui.screen.forgood

import com.daltarix.musteri.presentation.ui.theme.RiderTheme
import com.daltarix.musteri.presentation.ui.base.fragment.BaseViewModelFragment
import com.daltarix.musteri.presentation.ui.theme.LocalRiderSpacings
import android.content.Intent
import android.view.View
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.daltarix.musteri.R
import com.daltarix.musteri.domain.model.uimodel.ForGoodButtonActionType
import com.daltarix.musteri.domain.model.uimodel.ForGoodButtonDTO
import com.daltarix.musteri.domain.model.uimodel.ForGoodComponentDTO
import com.daltarix.musteri.NavigationMainDirections
import com.daltarix.musteri.presentation.extension.openBrowser
import com.example.ForGoodCloseButton
import com.example.ForGoodShareButton
import com.example.ForGoodUiState
import com.example.ToForGoodFragmentAction
import com.daltarix.musteri.databinding.ViewComposeBinding
import com.example.renderComponent

class ForGoodFragment : Hilt_ForGoodFragment<ForGoodViewModel, ViewComposeBinding>(R.layout.view_compose) {
    override val screenName: String = "ForGood"
    override val viewModel: ForGoodViewModel by viewModels()

    @Composable
    private fun Screen() {
        // The state is collected with lifecycle awareness, so each new ForGoodUiState from the
        // view model causes recomposition, and collection pauses while the lifecycle is below
        // STARTED.
        val state = viewModel.stateFlow.collectAsStateWithLifecycle().value
        // Close and share buttons are only drawn when no hero banner is present
        val closeButtonVisible =
            state.components.any { component -> component is ForGoodComponentDTO.HeroBanner }.not()
        // Box draws its children in order, so the buttons added after ScreenContent sit on top of
        // the list.
        Box(modifier = Modifier.fillMaxSize().background(Color.White)) {
            ScreenContent(state = state)
            if (closeButtonVisible) {
                ForGoodCloseButton(
                    onClick = viewModel::back,
                    color = state.closeIconColor
                )

                // The share overlay needs a non-null shareButton and a non-blank url; for example,
                // a url of " " hides it even when no hero banner is present.
                state.shareButton?.let { shareButton ->
                    if (shareButton.url.isBlank().not()) {
                        ForGoodShareButton(
                            onClick = {
                                share(shareButton.url)
                            },
                            modifier = Modifier.align(Alignment.TopEnd),
                            color = shareButton.color
                        )
                    }
                }
            }
        }
    }

    @Composable
    private fun ScreenContent(modifier: Modifier = Modifier, state: ForGoodUiState) {
        // The bottom content padding comes from the theme's medium spacing, so the last component
        // does not sit against the screen edge.
        LazyColumn(
            modifier = Modifier.fillMaxSize(),
            contentPadding = PaddingValues(
                bottom = LocalRiderSpacings.current.medium
            )
        ) {
            // Each component gets the same callbacks and colours that the overlay buttons use, so
            // a component such as a hero banner can draw its own close and share controls.
            items(state.components) { component ->
                renderComponent(
                    component,
                    ::onButtonClick,
                    viewModel::back,
                    state.closeIconColor,
                    state.shareButton,
                    { shareButton -> share(shareButton.url) }
                )
            }
        }
    }

    /**
     * If the action value is blank, nothing is logged and no action runs, whatever the action
     * type.
     */
    private fun onButtonClick(button: ForGoodButtonDTO) {
        val url = button.action.value
        if (url.isBlank().not()) {
            // The tap is logged before the dispatch, for every non-blank value, including the
            // UNKNOWN type.
            viewModel.analyticsInterface.logForGoodButtonClick(button.text, button.action.type.rawType, button.action.value)
            when (button.action.type) {
                // The value is handed to ToForGoodFragmentAction, while the internal-browser case
                // passes it as the url of the web view destination.
                ForGoodButtonActionType.OPEN_PAGE -> navigateTo(ToForGoodFragmentAction(url))
                ForGoodButtonActionType.OPEN_EXTERNAL_BROWSER -> requireActivity().openBrowser(url)
                ForGoodButtonActionType.OPEN_INTERNAL_BROWSER -> navigateTo(NavigationMainDirections.toWebViewFragment(url = url))
                ForGoodButtonActionType.SHARE -> share(url)
                // UNKNOWN actions are logged above but otherwise ignored.
                ForGoodButtonActionType.UNKNOWN -> Unit
            }
        }
    }

    private fun share(content: String) {
        val shareIntent = Intent(Intent.ACTION_SEND).apply {
            type = "text/plain"
            putExtra(Intent.EXTRA_TEXT, content)
        }

        // createChooser shows the app picker on every share, with the text_share string as its
        // title.
        startActivity(Intent.createChooser(shareIntent, getString(R.string.text_share)))
    }

    override fun bindViews(view: View) {
        // The composition is disposed when the view tree's lifecycle is destroyed, which ties it
        // to the fragment's view rather than to the fragment instance.
        binding.composeView.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        binding.composeView.setContent { RiderTheme { Screen() } }
    }
}
