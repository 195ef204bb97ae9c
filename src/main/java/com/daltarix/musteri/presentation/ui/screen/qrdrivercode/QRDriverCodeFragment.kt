/*
 * Shows a screen where the rider enters a four-character driver code to start a ride. The Compose
 * UI is hosted inside a view-binding layout. bindViews sets the Compose content and, when the
 * navigation arguments carry a restore object, seeds the view model's UI state, shows loading and
 * starts a trip lookup. The composables read uiStateFlow and send code edits and the start-ride
 * tap back to the view model. onPostViewCreated opens the main activity on any taxiResult emission
 * and hides loading on each error event; a finished or failed image load also hides loading.
 */
package com.daltarix.musteri.presentation.ui.screen.qrdrivercode

import com.daltarix.musteri.presentation.ui.theme.LocalRiderSpacings
import com.daltarix.musteri.presentation.ui.theme.LocalRiderColor
import com.daltarix.musteri.presentation.ui.theme.LocalRiderTypography
import com.daltarix.musteri.presentation.ui.theme.LocalRiderElevations
import com.daltarix.musteri.presentation.ui.theme.RiderTheme
import com.daltarix.musteri.presentation.ui.base.viewmodel.event.EventObserver

import android.view.View
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.daltarix.musteri.R
import com.daltarix.musteri.domain.model.EventSource
import com.daltarix.musteri.domain.model.OTPBoxType
import com.daltarix.musteri.domain.model.uimodel.QRDriverCodeContract
import com.daltarix.musteri.presentation.ui.widget.compose.progress.ProgressBar
import com.example.ActivityHelper
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavArgsLazy
import com.daltarix.musteri.presentation.ui.widget.compose.AppImageView
import com.daltarix.musteri.presentation.ui.widget.compose.button.PrimaryButton
import com.daltarix.musteri.presentation.ui.widget.compose.input.OtpTextField
import com.daltarix.musteri.presentation.ui.widget.compose.text.SpannableTextCompose
import com.daltarix.musteri.databinding.ViewComposeBinding
import com.example.HiltInjectedFragment
import com.example.QRDriverCodeFragmentArgs
import kotlinx.coroutines.flow.update

/**
 * Fragment that owns the view model and draws every composable below from its shared UI state.
 * Each composable is a member function, so each can call viewModel and navigateToMain directly.
 */
class QRDriverCodeFragment :
    HiltInjectedFragment<QRDriverCodeViewModel, ViewComposeBinding>(R.layout.view_compose) {

    override val screenName: String = "QRDriverCode"

    /**
     * Scoped to this fragment, so the state survives configuration changes but not leaving the
     * fragment.
     */
    override val viewModel: QRDriverCodeViewModel by viewModels()

    /**
     * Set at construction, before any view exists, so isBackPressEnabled already returns true on
     * first use.
     */
    init { backPressEnabled = true }

    /**
     * Arguments are parsed lazily on first access, which happens in bindViews. If the fragment was
     * created without arguments, that first access throws IllegalStateException.
     */
    private val navArgs by NavArgsLazy(QRDriverCodeFragmentArgs::class) {
        arguments ?: throw IllegalStateException("Fragment $this has null arguments")
    }

    override fun isBackPressEnabled(): Boolean = backPressEnabled

    override fun isAddCardScreen(): Boolean = true

    override fun bindViews(view: View) {
        binding.composeView.apply {
            // Disposes the composition only when the fragment's view lifecycle is destroyed, not
            // when the view is merely detached, so state survives detach and reattach.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent { RiderTheme { QRDriverCodeScreen() } }
        }
        // Restores a QR onboarding session passed in with the arguments
        navArgs.qrRestoreDTO?.let { item ->
            viewModel.referralCode = item.referralCode

            // update replaces the state atomically and keeps the copy's other fields. Null fields
            // from the restore object become empty strings. The box type is reset to DEFAULT, so a
            // restored code never shows an earlier error style.
            viewModel.mutableUiState.update { state ->
                state.copy(
                    imageUrl = item.imageUrl.orEmpty(),
                    title = item.description.orEmpty(),
                    otpCode = item.pinCode.orEmpty(),
                    otpBoxType = OTPBoxType.DEFAULT,
                )
            }

            // Loading is shown before the lookup starts. It is hidden again by an error event or
            // by the image callbacks. A null tripId is sent as an empty string rather than
            // skipping the call.
            viewModel.showLoading()
            viewModel.whereIsMyDriver(item.tripId.orEmpty())
        }
    }

    override fun onPostViewCreated() {
        // Any emission navigates away; the emitted value itself is not read.
        viewModel.taxiResult.observe(viewLifecycleOwner) {
            navigateToMain()
        }

        // Only hides the progress indicator here; anything shown for the error comes from the
        // state, not from this observer.
        viewModel.errorMessage.observe(viewLifecycleOwner, EventObserver {
            viewModel.hideLoading()
        })
    }

    /**
     * Shared by the taxi-result observer and the close button, so finishing and cancelling both
     * start the same activity. The extras map "client_id" to the QR event source value.
     */
    fun navigateToMain() {
        val activity = requireActivity()
        ActivityHelper.startWithExtras(activity, mapOf(Pair("client_id", EventSource.QR.value)))
    }

    @Composable
    fun QRDriverCodeScreen() {
        // Collection pauses while the lifecycle is below STARTED, and each new state recomposes
        // the whole screen.
        val uiState by viewModel.uiStateFlow.collectAsStateWithLifecycle()

        // Content receives the Scaffold's padding so the scrolling card does not sit under the top
        // bar or the bottom code card.
        Scaffold(
            topBar = { TopBar() },
            bottomBar = { DriverCodeCard(uiState) },
            containerColor = RiderTheme.colors.surface,
            content = { paddingValues ->
                ContentCard(modifier = Modifier.padding(paddingValues), state = uiState)
            }
        )
    }

    @Composable
    fun DriverCodeCard(state: QRDriverCodeContract.UiState) {
        val elevation = LocalRiderElevations.current.card
        val spacings = RiderTheme.spacing
        // Only the top corners are rounded. The background below uses the same corners, so the
        // shadow outline and the fill line up.
        val shadowShape = RoundedCornerShape(topStart = spacings.large, topEnd = spacings.large)
        val shadowColor = RiderTheme.elevation.color

        Box(
            modifier = Modifier
                .shadow(
                    elevation = elevation,
                    shape = shadowShape,
                    ambientColor = shadowColor,
                    spotColor = shadowColor
                )
                .background(RiderTheme.colors.surface, RoundedCornerShape(topStart = spacings.large, topEnd = spacings.large))
                .fillMaxWidth()
        ) {
            Column(
                modifier = Modifier
                    .padding(horizontal = spacings.extraLarge)
                    .padding(top = spacings.extraLarge, bottom = spacings.small)
            ) {
                FinalStepHeader()
                Spacer(Modifier.height(spacings.large))
                // The second argument of onValueChange is ignored; only the entered code reaches
                // the view model.
                OtpTextField(
                    otpText = state.otpCode,
                    type = state.otpBoxType,
                    errorText = state.errorMessage,
                    onValueChange = { code, _ -> viewModel.updateCode(code) }
                )
                Spacer(Modifier.height(spacings.huge))
                ProgressBar(isVisible = state.isLoading)
                Spacer(Modifier.height(spacings.medium))
                // onClick sends the code from the state captured in this composition. For example,
                // "123" leaves the button disabled, while "1234" enables it and passes "1234" to
                // startRide.
                PrimaryButton(
                    modifier = Modifier.fillMaxWidth(1f),
                    text = stringResource(R.string.start_daltarix_ride),
                    onClick = { viewModel.startRide(state.otpCode) },
                    // the driver code is complete at four characters
                    enabled = state.otpCode.length == 4
                )
            }
        }
    }

    @Composable
    fun FinalStepHeader() {
        val colors = LocalRiderColor.current
        val spacings = LocalRiderSpacings.current

        // A badge: surface-coloured text on an accent background, padded medium horizontally and
        // small vertically.
        Text(
            text = stringResource(R.string.you_are_on_final_step),
            modifier = Modifier
                .background(colors.accent, RoundedCornerShape(spacings.extraSmall))
                .padding(spacings.medium, spacings.small),
            color = RiderTheme.colors.surface,
            style = LocalRiderTypography.current.headline
        )
        Spacer(Modifier.height(spacings.medium))
        Text(
            text = stringResource(R.string.enter_driver_code),
            color = colors.textSecondary,
            style = LocalRiderTypography.current.body
        )
    }

    @Composable
    fun TopBar() {
        val spacings = LocalRiderSpacings.current
        Row(
            modifier = Modifier
                .padding(top = spacings.small, end = spacings.small)
                .fillMaxWidth(1f)
        ) {
            // Closing runs the same navigation as a successful result rather than popping the back
            // stack. The icon has an empty content description.
            IconButton(
                onClick = ::navigateToMain,
                content = { Icon(painter = painterResource(R.drawable.ic_close_new), contentDescription = "") }
            )
        }
    }

    @Composable
    fun ContentCard(modifier: Modifier, state: QRDriverCodeContract.UiState) {
        val spacings = LocalRiderSpacings.current

        // The padding is applied before verticalScroll, so it stays fixed while the image and
        // title scroll inside it.
        Column(
            modifier = modifier
                .fillMaxSize()
                .padding(
                    start = spacings.extraLarge,
                    top = spacings.small,
                    end = spacings.extraLarge
                )
                .verticalScroll(rememberScrollState())
        ) {
            // Both a finished and a failed image load hide loading. So the spinner started in
            // bindViews can end here even while the trip lookup is still running.
            AppImageView(
                url = state.imageUrl,
                modifier = Modifier.fillMaxWidth(1f).wrapContentHeight(),
                onSuccess = { viewModel.hideLoading() },
                onError = { viewModel.hideLoading() }
            )
            // The title and the space above it appear only when the state's visibility flag is
            // set; an empty title alone does not hide them.
            if (state.isTitleVisible) {
                Spacer(Modifier.height(spacings.huge))
                TitleText(state.title)
            }
        }
    }

    @Composable
    fun TitleText(text: String) {
        // Colours and fonts are passed as resource ids, not Compose values. The size comes from
        // the typography's title size.
        SpannableTextCompose(
            modifier = Modifier.fillMaxWidth(1f),
            text = text,
            color = R.color.primary_text_color,
            spanColor = R.color.icon_green,
            spanFontFamily = R.font.metropolis_semibold,
            fontRes = R.font.metropolis_semibold,
            textSize = LocalRiderTypography.current.titleSize.fontSize
        )
    }
}
