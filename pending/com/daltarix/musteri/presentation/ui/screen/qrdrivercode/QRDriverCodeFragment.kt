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
import com.example.AppColors
import com.example.AppIconButton
import com.example.AppScaffold
import com.example.AppText
import com.daltarix.musteri.databinding.ViewComposeBinding
import com.example.FareItemBinding
import com.example.Gap
import com.example.HiltInjectedFragment
import com.example.MapFactory
import com.example.NavigationIconContent
import com.example.NetworkImage
import com.example.OtpCodeInput
import com.example.PrimaryButton
import com.example.QRDriverCodeFragmentArgs
import com.example.SpannableTextUtils
import com.example.allCornersShape
import com.example.backgroundWith
import com.example.cornerShape
import com.example.fillAll
import com.example.fillWidth
import com.example.fixedHeight
import com.example.localizedString
import com.example.orEmptyText
import com.example.paddingAxes
import com.example.paddingEdges
import com.example.rememberScrollPosition
import com.example.scrollVertically
import com.example.styled
import com.example.wrapHeight
import kotlinx.coroutines.flow.update

class QRDriverCodeFragment :
    HiltInjectedFragment<QRDriverCodeViewModel, ViewComposeBinding>(R.layout.view_compose) {

    override val screenName: String = "QRDriverCode"

    override val viewModel: QRDriverCodeViewModel by viewModels()

    private val backPressEnabled: Boolean = true

    private val navArgs by FareItemBinding(QRDriverCodeFragmentArgs::class) {
        // The navArgs delegate reads the arguments only on first access. A fragment created
        // without arguments throws here instead of restoring nothing.
        arguments ?: throw IllegalStateException("Fragment $this has null arguments")
    }

    /**
     * Always true, so back press handling stays enabled on this screen.
     */
    override fun isBackPressEnabled(): Boolean = backPressEnabled

    override fun isAddCardScreen(): Boolean = true

    override fun bindViews(view: View) {
        binding.composeView.apply {
            // The composition is disposed with the view's lifecycle, not the fragment's, so when
            // the view is recreated, bindViews sets the content again.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent { QRDriverCodeScreen() }
        }
        // Restores a QR onboarding session passed in with the arguments
        navArgs.qrRestoreDTO?.let { item ->
            viewModel.referralCode = item.referralCode

            // The state is filled in before the trip lookup so the restored code and description
            // show while it runs.
            viewModel.mutableUiState.update { state ->
                state.copy(
                    imageUrl = item.imageUrl.orEmptyText(),
                    description = item.description.orEmptyText(),
                    otpCode = item.pinCode.orEmptyText(),
                    boxType = OTPBoxType.DEFAULT,
                )
            }

            viewModel.showLoading()
            // Loading stays visible until an error arrives or the image settles. A taxiResult from
            // this lookup sends the user to the main screen.
            viewModel.whereIsMyDriver(item.tripId.orEmptyText())
        }
    }

    override fun onPostViewCreated() {
        // Any emitted result navigates, whatever its value.
        viewModel.taxiResult.observe(viewLifecycleOwner) {
            navigateToMain()
        }

        // The error message is not shown here. The only effect is to stop the progress bar so the
        // user can retry.
        viewModel.errorMessage.observe(viewLifecycleOwner, EventObserver {
            viewModel.hideLoading()
        })
    }

    fun navigateToMain() {
        val activity = requireActivity()
        // The QR event source is passed as "client_id" so the main screen is opened marked as
        // coming from this flow.
        ActivityHelper.startMain(activity, MapFactory.of(Pair("client_id", EventSource.QR.value)))
    }

    @Composable
    fun QRDriverCodeScreen() {
        // Collection pauses while the lifecycle is below STARTED, and the last state is kept for
        // recomposition.
        val uiState by viewModel.uiStateFlow.collectAsStateWithLifecycle()

        AppScaffold(
            topBar = { TopBar() },
            bottomBar = { DriverCodeCard(uiState) },
            containerColor = AppColors.surface,
            content = { paddingValues ->
                ContentCard(modifier = Modifier.padding(paddingValues), state = uiState)
            }
        )
    }

    @Composable
    fun DriverCodeCard(state: QRDriverCodeContract.UiState) {
        val elevation = LocalRiderElevations.current.card
        val spacings = RiderTheme.spacing
        val shadowShape = cornerShape(spacings.large, spacings.large)
        val shadowColor = RiderTheme.elevation.color

        Box(
            modifier = Modifier
                .shadow(
                    elevation = elevation,
                    shape = shadowShape,
                    ambientColor = shadowColor,
                    spotColor = shadowColor
                )
                .backgroundWith(AppColors.surface, cornerShape(spacings.large, spacings.large))
                .styled()
        ) {
            Column(
                modifier = Modifier
                    .paddingAxes(horizontal = spacings.extraLarge)
                    .paddingEdges(top = spacings.extraLarge, bottom = spacings.small)
            ) {
                FinalStepHeader()
                Gap(Modifier.fixedHeight(spacings.large))
                OtpCodeInput(
                    code = state.otpCode,
                    boxType = state.boxType,
                    description = state.description,
                    onCodeChange = { code, _ -> viewModel.updateCode(code) }
                )
                Gap(Modifier.fixedHeight(spacings.huge))
                ProgressBar(isVisible = state.isLoading)
                Gap(Modifier.fixedHeight(spacings.medium))
                PrimaryButton(
                    modifier = Modifier.fillWidth(1f),
                    text = localizedString(R.string.start_daltarix_ride),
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

        AppText(
            text = localizedString(R.string.you_are_on_final_step),
            modifier = Modifier
                .backgroundWith(colors.accent, allCornersShape(spacings.extraSmall))
                .paddingAxes(spacings.medium, spacings.small),
            color = AppColors.surface,
            style = LocalRiderTypography.current.headline
        )
        Gap(Modifier.fixedHeight(spacings.medium))
        AppText(
            text = localizedString(R.string.enter_driver_code),
            color = colors.textSecondary,
            style = LocalRiderTypography.current.body
        )
    }

    @Composable
    fun TopBar() {
        val spacings = LocalRiderSpacings.current
        Row(
            modifier = Modifier
                .paddingEdges(top = spacings.small, end = spacings.small)
                .fillWidth(1f)
        ) {
            AppIconButton(
                onClick = ::navigateToMain,
                content = NavigationIconContent
            )
        }
    }

    @Composable
    fun ContentCard(modifier: Modifier, state: QRDriverCodeContract.UiState) {
        val spacings = LocalRiderSpacings.current

        Column(
            modifier = modifier
                .fillAll()
                .paddingEdges(
                    start = spacings.extraLarge,
                    top = spacings.small,
                    end = spacings.extraLarge
                )
                .scrollVertically(rememberScrollPosition())
        ) {
            NetworkImage(
                imageUrl = state.imageUrl,
                modifier = Modifier.fillWidth(1f).wrapHeight(),
                onLoaded = { viewModel.hideLoading() },
                onFailed = { viewModel.hideLoading() }
            )
            // The spacer is inside the check so a hidden title leaves no empty gap under the
            // image.
            if (state.isTitleVisible) {
                Gap(Modifier.fixedHeight(spacings.huge))
                TitleText(state.title)
            }
        }
    }

    @Composable
    fun TitleText(text: String) {
        SpannableTextUtils(
            modifier = Modifier.fillWidth(1f),
            text = text,
            textColorId = R.color.primary_text_color,
            holoTextId = R.color.icon_green,
            metropolicFontId = R.font.metropolis_semibold,
            holoFontId = R.font.metropolis_semibold,
            textSize = LocalRiderTypography.current.titleSize
        )
    }
}
