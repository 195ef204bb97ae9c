/*
 * Shows a QR onboarding screen as Compose content inside a fragment's ComposeView, with a numbered
 * vertical list of steps, an info banner, a progress bar and a continue button. bindViews collects
 * the view model's uiState and passes each new value to renderContent, which lays out the steps
 * and the bottom bar in a Scaffold. The button only sends an event to the view model, and
 * onPostViewCreated turns the view model's effects into navigation. Each step's connecting line
 * takes its height from its text column, which is measured and reported back to the parent step,
 * so lines appear one frame after the texts.
 */
package com.daltarix.musteri.presentation.ui.screen.qronboarding

import com.daltarix.musteri.presentation.ui.theme.LocalRiderColor
import com.daltarix.musteri.presentation.ui.theme.LocalRiderTypography
import com.daltarix.musteri.presentation.ui.theme.RiderTheme
import android.view.View
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Icon
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.fragment.app.viewModels
import com.daltarix.musteri.R
import com.daltarix.musteri.domain.model.EventSource
import com.daltarix.musteri.domain.model.uimodel.QROnboardingContract
import com.daltarix.musteri.domain.model.uimodel.StepDTO
import com.daltarix.musteri.presentation.extension.collectEffect
import com.daltarix.musteri.presentation.ui.widget.compose.progress.HorizontalProgressBar
import com.example.ActivityHelper
import com.example.BaseQROnboardingFragment
import com.daltarix.musteri.presentation.ui.theme.LocalRiderElevations as LocalElevations
import com.daltarix.musteri.presentation.ui.theme.LocalRiderSpacings as LocalSpacings
import com.daltarix.musteri.presentation.ui.widget.compose.button.PrimaryButton
import com.daltarix.musteri.databinding.ViewComposeBinding

/**
 * The layout passed to the base class must contain the composeView that bindViews fills with
 * Compose content.
 */
class QROnboardingFragment :
    BaseQROnboardingFragment<QROnboardingViewModel, ViewComposeBinding>(R.layout.view_compose) {

    override val screenName: String = "QROnboarding"

    /**
     * The viewModels delegate scopes the instance to this fragment and creates it on first access,
     * so bindViews and onPostViewCreated use the same view model.
     */
    override val viewModel: QROnboardingViewModel by viewModels()

    /**
     * The shadow modifier comes before the white background, so the shadow draws under the bar's
     * white area and separates it from the scrolling steps.
     */
    @Composable
    private fun renderBottomBar(
        uiState: QROnboardingContract.UiState
    ) {
        val colors = LocalRiderColor.current
        Box(
            modifier = Modifier
                .shadow(
                    elevation = LocalElevations.current.medium,
                    ambientColor = colors.shadow,
                    spotColor = colors.shadow
                )
                .background(color = Color.White)
        ) {
            renderActions(uiState)
        }
    }

    /**
     * A button click does not navigate here; the view model answers the event with an effect, and
     * onPostViewCreated handles that effect.
     */
    @Composable
    private fun renderActions(
        uiState: QROnboardingContract.UiState
    ) {
        val spacings = LocalSpacings.current
        Column(
            modifier = Modifier
                .padding(horizontal = spacings.l)
                .padding(top = spacings.l, bottom = spacings.xs)
        ) {
            renderTitle(uiState.infoText)

            HorizontalProgressBar(
                modifier = Modifier.padding(vertical = spacings.m),
                progress = uiState.progress
            )

            PrimaryButton(
                modifier = Modifier.fillMaxWidth(),
                text = stringResource(id = R.string.start_daltarix_ride),
                onClick = {
                    viewModel.sendEvent(QROnboardingContract.Event.OnContinueButtonClick)
                }
            )
        }
    }

    /**
     * The background comes before the padding, so the rounded fill covers the s inset around the
     * icon and text.
     */
    @Composable
    private fun renderTitle(title: String) {
        val colors = LocalRiderColor.current
        val spacings = LocalSpacings.current
        Row(
            modifier = Modifier
                .background(color = colors.infoBackground, shape = RoundedCornerShape(spacings.xs))
                .padding(spacings.s)
                .fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Icon(
                painter = painterResource(id = R.drawable.ic_info_gray_24_fill),
                contentDescription = null,
                tint = colors.gray500
            )

            Spacer(modifier = Modifier.width(spacings.xs))

            Text(
                text = title,
                color = Color.Black,
                style = LocalRiderTypography.current.buttonMedium
            )
        }
    }

    /**
     * The scroll state is remembered, so the scroll position survives recompositions caused by new
     * uiState values.
     */
    @Composable
    private fun renderContent(
        uiState: QROnboardingContract.UiState
    ) {
        val spacings = LocalSpacings.current
        val scrollState = rememberScrollState()
        Scaffold(
            modifier = Modifier.fillMaxSize(),
            bottomBar = {
                renderBottomBar(uiState)
            },
            containerColor = Color.White,
            content = { paddingValues ->
                renderSteps(
                    modifier = Modifier
                        .padding(paddingValues)
                        .verticalScroll(scrollState)
                        .padding(horizontal = spacings.l, vertical = spacings.l),
                    steps = uiState.steps ?: emptyList()
                )
            }
        )
    }

    /**
     * The line is xxxs wide, the same as the circle's border, and it is laid out directly under
     * the xxxxl circle; a lineHeight of 0.dp takes no space.
     */
    @Composable
    private fun renderStepBadge(
        number: String,
        isLast: Boolean,
        lineHeight: Dp
    ) {
        val spacings = LocalSpacings.current
        val typography = LocalRiderTypography.current
        val colors = LocalRiderColor.current
        Column(
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Box(
                contentAlignment = Alignment.Center,
                modifier = Modifier
                    .size(spacings.xxxxl)
                    .border(width = spacings.xxxs, color = colors.yellow500, shape = CircleShape)
                    .background(color = Color.White, shape = CircleShape)
            ) {
                Text(
                    text = number,
                    color = colors.gray500,
                    style = typography.buttonSmall
                )
            }

            // Connecting line down to the next step's badge
            if (!isLast) {
                Box(
                    modifier = Modifier
                        .width(spacings.xxxs)
                        .height(lineHeight)
                        .background(color = colors.yellow500)
                )
            }
        }
    }

    /**
     * lineHeight is remembered per call site, so each step in the list keeps its own value across
     * recompositions.
     */
    @Composable
    fun renderStep(
        step: StepDTO,
        isLast: Boolean,
        number: String
    ) {
        val spacings = LocalSpacings.current
        // Setting this from the texts callback recomposes the badge with the new line height. The
        // text column is not constrained by the row height, so the update cannot feed back into
        // itself. With texts 100.dp tall, the badge column becomes xxxxl plus 100.dp, the row
        // takes that height, and the line ends where the next row's badge begins.
        val lineHeight = remember { mutableStateOf(0.dp) }
        Row(modifier = Modifier.fillMaxWidth()) {
            renderStepBadge(
                number = number,
                isLast = isLast,
                lineHeight = lineHeight.value
            )

            Spacer(modifier = Modifier.width(spacings.m))

            renderStepTexts(
                title = step.title,
                description = step.subtitle,
                isLast = isLast,
                onTextsHeightChanged = {
                    lineHeight.value = it
                }
            )
        }
    }

    @Composable
    private fun renderStepTexts(
        title: String,
        description: String?,
        isLast: Boolean,
        onTextsHeightChanged: (Dp) -> Unit
    ) {
        val spacings = LocalSpacings.current
        val typography = LocalRiderTypography.current
        val colors = LocalRiderColor.current
        // Holds raw pixels from onSizeChanged; the dp conversion happens only when the value is
        // reported.
        var textsHeight by remember {
            mutableIntStateOf(0)
        }
        val density = LocalDensity.current

        Column(
            modifier = Modifier
                .offset(y = spacings.xxs)
                .onSizeChanged {
                    // The column's measured pixel height is reported as is. For example, a
                    // 200 px column at density 2.0 becomes a 100.dp connecting line. The height
                    // is still 0 before the first measure, so no line shows on the first frame.
                    textsHeight = it.height
                }
        ) {

            Text(
                text = AnnotatedString(title),
                color = if (isLast) colors.gray900 else colors.gray600,
                style = typography.subTitle
            )

            // With a null or empty subtitle, neither the spacer nor the text is added, so the
            // reported height covers the title alone.
            if (!description.isNullOrEmpty()) {

                Spacer(modifier = Modifier.height(spacings.m))

                Text(
                    text = description,
                    color = colors.gray600,
                    style = typography.body2Small
                )
            }
        }

        // Reports the measured height in dp so the badge line can match it
        LaunchedEffect(textsHeight) {
            // The effect runs after composition and restarts only when the pixel height changes. A
            // new height cancels the pending run, so only the latest value reaches the parent.
            onTextsHeightChanged(with(density) { textsHeight.toDp() })
        }

    }

    /**
     * Numbers start at 1 and only the final index is marked as last. For three steps the badges
     * read "1", "2" and "3", and only the first two draw a connecting line.
     */
    @Composable
    fun renderSteps(
        modifier: Modifier,
        steps: List<StepDTO>,
    ) {
        Column(
            modifier = modifier
        ) {
            steps.forEachIndexed { index, step ->
                val isLastItem = index == steps.lastIndex
                renderStep(
                    step = step,
                    isLast = isLastItem,
                    number = (index + 1).toString()
                )
            }
        }
    }

    /**
     * The analytics view event is sent each time bindViews runs, before the content is set.
     */
    override fun bindViews(view: View) {

        analyticsInterface.sendQrOnboardingViewEvent()

        binding.composeView.apply {
            // The composition is disposed with the fragment's view lifecycle rather than the
            // fragment itself, so a recreated view gets a fresh composition.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                RiderTheme {
                    // collectAsState recomposes this block whenever the flow emits, so every new
                    // state redraws the whole screen.
                    val uiState = viewModel.uiState.collectAsState()
                    renderContent(uiState.value)
                }
            }
        }
    }

    override fun onPostViewCreated() {
        // Effects are one-off events read from viewModel.events, and each is handled once in this
        // when block.
        collectEffect(viewModel.events) {
            when (it) {
                is QROnboardingContract.Effect.NavigateToQRLogin -> {
                    navigateTo(
                        QROnboardingFragmentDirections.toQrLoginFragment()
                    )
                }
                is QROnboardingContract.Effect.NavigateToMain -> {
                    // Both extras are built when the effect arrives: client_id takes
                    // EventSource.QR.value, and the warning text is read from resources at that
                    // moment.
                    ActivityHelper.startWithExtras(
                        requireActivity(), mapOf(
                            Pair("client_id", EventSource.QR.value),
                            Pair(
                                "qr_warning_message",
                                resources.getString(R.string.qr_campaign_warning_message)
                            )
                        )
                    )
                }
                is QROnboardingContract.Effect.NavigateToQRDriverCode -> {
                    navigateTo(QROnboardingFragmentDirections.toQrDriverCodeFragment()
                    )
                }
            }
        }
    }

}
