/*
 * Hosts the Street View Compose screen in a fragment, connecting its callbacks to
 * StreetViewViewModel and reacting to the one-off effects the view model emits. bindViews sets the
 * Compose content and starts collecting effects. Both effects end by popping the back stack:
 * Finish may first hand a result to the parent, and NotAvailable first shows a toast.
 */
package com.daltarix.musteri.presentation.ui.screen.streetview

import android.view.View
import android.widget.Toast
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.fragment.navArgs
import com.daltarix.musteri.R
import com.daltarix.musteri.presentation.extension.collectEffect
import com.daltarix.musteri.presentation.ui.map.MainMapView
import com.daltarix.musteri.presentation.ui.map.YandexMapView
import com.daltarix.musteri.databinding.ViewComposeBinding
import com.example.HiltStreetViewFragment
import com.example.StreetViewFragmentArgs
import com.daltarix.musteri.presentation.ui.theme.RiderTheme

class StreetViewFragment :
    HiltStreetViewFragment<StreetViewViewModel, ViewComposeBinding>(R.layout.view_compose) {

    /**
     * Supplies mode, which decides whether long press is wired, and requestKey, which decides
     * whether a result is delivered.
     */
    private val args: StreetViewFragmentArgs by navArgs()

    override val viewModel: StreetViewViewModel by viewModels()

    /**
     * Tells the base fragment to hide the bottom bar on this screen.
     */
    override val bottomBarVisibility: Boolean = false

    /**
     * Built lazily on first use, in onResume, because requireContext throws until the fragment is
     * attached.
     */
    private val mapView: MainMapView by lazy { MainMapView(requireContext(), null) }

    @Composable
    fun Screen() {
        // The state is collected only while the lifecycle is at least STARTED, and each new value
        // recomposes the screen.
        val state = viewModel.uiStateFlow.collectAsStateWithLifecycle().value
        StreetViewScreen(
            uiState = state,
            onClickClose = viewModel::close,
            onClickMyLocation = viewModel::recenter,
            onClickConfirm = viewModel::confirm,
            // Long press is only offered when confirming the pickup point
            onLongPress = if (args.mode == StreetViewSource.CONFIRM_PICKUP) viewModel::onLongPress else null,
            onPanoramaOpened = viewModel::onPanoramaOpened,
            onPanoramaError = viewModel::onPanoramaError,
            onDriverAppeared = viewModel::onDriverAppeared,
        )
    }

    override fun bindViews(view: View) {
        binding.composeView.apply {
            // Disposes the composition when the fragment's view lifecycle is destroyed, so it
            // never outlives the view it draws into.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent { RiderTheme { Screen() } }
        }

        collectEffect(viewModel.effects) { effect ->
            when (effect) {
                // The result is delivered to the parent through the Fragment Result API, then the screen is left
                is StreetViewEffect.Finish -> {
                    // With a null requestKey no result is set, but the screen still pops.
                    args.requestKey?.let { requestKey ->
                        parentFragmentManager.setFragmentResult(
                            requestKey,
                            bundleOf("street_view_result" to effect.result),
                        )
                    }
                    navController.popBackStack()
                }

                StreetViewEffect.NotAvailable -> {
                    Toast.makeText(
                        requireContext(),
                        getString(R.string.street_view_not_available),
                        Toast.LENGTH_SHORT,
                    ).show()
                    navController.popBackStack()
                }
            }
        }
    }

    // Stops the main map while this screen is visible
    override fun onResume() {
        // super.onResume runs before the map is stopped, and in onPause the map is started before
        // super.onPause, so the map change always sits inside the fragment's resumed period.
        super.onResume()
        (mapView.map as? YandexMapView)?.onStop()
    }

    // Restarts the main map when this screen is left
    override fun onPause() {
        (mapView.map as? YandexMapView)?.onStart()
        super.onPause()
    }

    override fun isAddCardScreen(): Boolean {
        // Asks the view model to finish without confirmation, then returns true.
        viewModel.finish(confirmed = false)
        return true
    }
}
