/*
 * Shows one loyalty segment's details in Compose, hosted by a fragment whose binding supplies a
 * ComposeView. bindViews sets RiderTheme content, and SegmentDetailScreen collects the view
 * model's state to build a scrolling column: header, segment cards and earnings, with a footer
 * link as the bottom bar. Flags in that state (hasAnimatedInitially, hasAnimatedNextSegmentText,
 * showNextSegmentText) are passed down to decide whether the points, next-segment text and
 * rotating border animate. Animation-finished callbacks report back through
 * onPointsAnimationFinished and onNextSegmentShown. Every tap (back, footer, earning, benefit,
 * card swipe) is forwarded to the view model; no composable here changes state itself.
 */
package com.daltarix.musteri.presentation.ui.screen.segmentdetail

import com.daltarix.musteri.presentation.ui.theme.LocalRiderColor
import com.daltarix.musteri.presentation.ui.theme.LocalRiderTypography
import com.daltarix.musteri.presentation.ui.theme.RiderTheme
import android.view.View
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.draw.paint
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.fragment.app.viewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.daltarix.musteri.R
import com.daltarix.musteri.domain.model.LoyaltyEarningDTO
import com.daltarix.musteri.domain.model.LoyaltyEventSourceComponent
import com.daltarix.musteri.domain.model.SegmentType
import com.daltarix.musteri.domain.model.uimodel.LoyaltyDetailHeaderUIModel
import com.daltarix.musteri.domain.model.uimodel.LoyaltySegmentUIModel
import com.daltarix.musteri.presentation.ui.widget.compose.text.AnimatedCountText
import com.example.HiltSegmentDetailFragmentBase
import com.daltarix.musteri.presentation.ui.theme.LocalRiderElevations as LocalElevations
import com.daltarix.musteri.presentation.ui.theme.LocalRiderSpacings as LocalSpacings
import com.example.LoyaltyEarningItem
import com.example.RemoteImage
import com.daltarix.musteri.presentation.extension.RotatingBorderDrawer
import com.daltarix.musteri.databinding.ViewComposeBinding
import com.example.buildStyledText
import com.example.pointsBackgroundBrush

class SegmentDetailFragment :
    HiltSegmentDetailFragmentBase<SegmentDetailViewModel, ViewComposeBinding>(
        R.layout.view_compose
    ) {
    override val screenName: String = "LoyaltyDetail"

    /**
     * viewModels() scopes the view model to this fragment and creates it lazily on first access,
     * which here is during composition or a click.
     */
    override val viewModel: SegmentDetailViewModel by viewModels()

    override fun bindViews(view: View) {

        binding.composeView.run {
            // The composition is disposed when the view tree's lifecycle owner is destroyed, so it
            // ends with the fragment's view rather than at window detach.
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed,
            )
            // Wrapping in RiderTheme gives the LocalRider lookups and RiderTheme accessors used in
            // every function below the values of this theme.
            setContent { RiderTheme {
                SegmentDetailScreen()
            } }
        }

    }

    /**
     * Only DIAMOND gets white; every other segment type falls back to the theme's primary text
     * color. The back arrow, title, segment name, points and next-segment text all take their
     * color from here, so a change here restyles all of them together.
     */
    @Composable
    fun segmentTextColor(segmentType: SegmentType): Color {
        return when (segmentType) {
            SegmentType.DIAMOND -> Color.White
            else -> LocalRiderColor.current.textPrimary
        }
    }

    /**
     * Modifier order matters here: clickable comes first, so the whole area including shadow and
     * padding is tappable. The shadow is drawn before the background, which has only its top
     * corners rounded. Padding comes last, so it insets the text inside the white area. The tap
     * hands the link to the view model.
     */
    @Composable
    fun FooterLink(text: String, link: String) {
        Text(
            text = text,
            modifier = Modifier
                .clickable { viewModel.onFooterLinkClick(link) }
                .fillMaxWidth()
                .shadow(
                    elevation = LocalElevations.current.medium,
                    ambientColor = RiderTheme.colors.textPrimary,
                    spotColor = RiderTheme.colors.textPrimary,
                )
                .background(
                    Color.White,
                    RoundedCornerShape(topStart = RiderTheme.spacing.large, topEnd = RiderTheme.spacing.large)
                )
                .padding(
                    start = RiderTheme.spacing.xxLarge,
                    top = RiderTheme.spacing.large,
                    end = RiderTheme.spacing.xxLarge,
                    bottom = RiderTheme.spacing.large,
                ),
            color = RiderTheme.colors.textPrimary,
            textDecoration = TextDecoration.Underline,
            textAlign = TextAlign.Center,
            style = RiderTheme.typography.labelLarge,
        )
    }

    @Composable
    fun DiamondSegment(segmentType: SegmentType, segmentName: String) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            // size sets both sides to xxLarge, then requiredWidth ignores that width and measures
            // the icon 50dp wide. The Row still reserves an xxLarge slot, and any difference is
            // centered on that slot.
            Icon(
                painter = painterResource(id = R.drawable.ic_loyalty_diamond_highlighted),
                contentDescription = null,
                modifier = Modifier
                    .size(LocalSpacings.current.xxLarge)
                    .requiredWidth(50.dp),
                tint = Color.Unspecified,
            )

            // Only the diamond variant adds this gap; RegularSegment places the name directly
            // after its icon.
            Spacer(modifier = Modifier.width(LocalSpacings.current.xxSmall))

            SegmentName(segmentType, segmentName)
        }
    }

    /**
     * Lists every earning under a title and reports a tap on one together with the full segment
     * model. An empty list still shows the title and spacer.
     */
    @Composable
    fun EarningsList(
        earnings: List<LoyaltyEarningDTO>,
        segment: LoyaltySegmentUIModel,
    ) {
        Column(
            modifier = Modifier.padding(horizontal = LocalSpacings.current.xxLarge),
            verticalArrangement = Arrangement.spacedBy(LocalSpacings.current.medium),
        ) {
            Text(
                text = stringResource(R.string.loyalty_earnings),
                color = LocalRiderColor.current.textSecondary,
                style = LocalRiderTypography.current.headlineSmall,
            )

            // spacedBy(medium) also puts a gap before and after this spacer, so the title sits
            // three medium units above the first item. If medium is 12dp, that is 36dp.
            Spacer(modifier = Modifier.height(LocalSpacings.current.medium))

            earnings.forEach { earning ->
                LoyaltyEarningItem(null, earning, segment.current) {
                    viewModel.onEarningClick(earning, segment)
                }
            }
        }
    }

    @Composable
    fun HeaderContent(
        modifier: Modifier,
        segmentType: SegmentType,
        header: LoyaltyDetailHeaderUIModel,
        nextSegmentText: String,
        showNextSegment: Boolean,
        skipAnimation: Boolean,
        showBorderAnimation: Boolean,
    ) {
        // Three layers stack here: the segment's drawable painted and cropped at the bottom, an
        // optional remote image over it, and the text column on top.
        Box(
            modifier = modifier
                .fillMaxWidth()
                .paint(
                    painter = painterResource(id = segmentType.segmentDetailBg),
                    contentScale = ContentScale.Crop,
                )
        ) {
            // A blank URL, whether empty or only whitespace, skips the remote image and leaves the
            // drawable background visible.
            if (header.image.isNotBlank()) {
                RemoteImage(
                    url = header.image,
                    modifier = Modifier.matchParentSize(),
                    contentScale = ContentScale.Crop,
                )
            }

            // The weighted Spacer below takes whatever height is left within this 230dp minimum,
            // pushing the title, segment and points toward the bottom. Its own heightIn keeps at
            // least a small gap when nothing is left over.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .heightIn(min = 230.dp)
                    .padding(bottom = LocalSpacings.current.xLarge),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // statusBarsPadding keeps the back button and logo below the status bar. Both are
                // aligned independently inside the same Box, so the logo stays centered whatever
                // the button's size.
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .statusBarsPadding()
                ) {
                    IconButton(
                        onClick = viewModel::back,
                        modifier = Modifier
                            .align(Alignment.TopStart)
                            .padding(start = LocalSpacings.current.large, top = LocalSpacings.current.medium)
                            .size(LocalSpacings.current.xxxLarge),
                    ) {
                        Icon(
                            imageVector = Icons.AutoMirrored.Filled.ArrowBack,
                            contentDescription = null,
                            tint = segmentTextColor(segmentType),
                        )
                    }

                    // The logo switches to its white variant for DIAMOND, matching the white text
                    // color from segmentTextColor.
                    Icon(
                        painter = painterResource(
                            id = if (segmentType == SegmentType.DIAMOND) R.drawable.ic_daltarix_earn_logo_white else R.drawable.ic_daltarix_earn_logo
                        ),
                        contentDescription = "",
                        modifier = Modifier
                            .align(Alignment.TopCenter)
                            .padding(top = LocalSpacings.current.xSmall),
                        tint = Color.Unspecified,
                    )
                }

                Spacer(
                    modifier = Modifier
                        .weight(1f)
                        .heightIn(min = LocalSpacings.current.small)
                )

                Text(
                    text = header.title,
                    color = segmentTextColor(segmentType),
                    style = LocalRiderTypography.current.headlineSmall,
                )

                Spacer(modifier = Modifier.height(LocalSpacings.current.xSmall))

                // DIAMOND uses a fixed highlighted icon with a forced width and an extra gap.
                // Other segments draw the icon carried by their SegmentType.
                if (segmentType == SegmentType.DIAMOND) {
                    DiamondSegment(segmentType, header.segmentName)
                } else {
                    RegularSegment(segmentType, header.segmentName)
                }

                Spacer(modifier = Modifier.height(LocalSpacings.current.spaceMl))

                // The header's tripCountText and tripCount become the label and the number counted
                // up in PointsContent.
                PointsContent(
                    header.tripCountText,
                    header.tripCount,
                    nextSegmentText,
                    showNextSegment,
                    skipAnimation,
                    segmentType,
                    showBorderAnimation,
                )
            }
        }
    }

    @Composable
    fun RegularSegment(segmentType: SegmentType, segmentName: String) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Icon(
                painter = painterResource(id = segmentType.icon),
                contentDescription = null,
                modifier = Modifier.size(LocalSpacings.current.xxLarge),
                tint = Color.Unspecified,
            )

            SegmentName(segmentType, segmentName)
        }
    }

    @Composable
    fun SegmentDetailScreen() {
        // collectAsStateWithLifecycle collects only while the lifecycle is at least STARTED, so
        // flow updates are not collected while the screen is stopped.
        val state = viewModel.stateFlow.collectAsStateWithLifecycle()

        // While segmentDetailUIModel is null, the content lambda returns early, so only the white
        // background and the footer link are shown. Nothing else appears until the model arrives.
        Scaffold(
            modifier = Modifier.fillMaxSize(),
            bottomBar = {
                FooterLink(viewModel.footerText, viewModel.footerLink)
            },
            containerColor = Color.White,
        ) { paddingValues ->
            val uiState = state.value.segmentDetailUIModel ?: return@Scaffold
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(paddingValues)
                    .verticalScroll(rememberScrollState())
            ) {
                // hasAnimatedInitially is passed as skipAnimation and hasAnimatedNextSegmentText
                // as showBorderAnimation, so these flags directly choose which animations run.
                HeaderContent(
                    Modifier,
                    uiState.segment.current,
                    uiState.header,
                    uiState.nextSegmentText,
                    state.value.showNextSegmentText,
                    state.value.hasAnimatedInitially,
                    state.value.hasAnimatedNextSegmentText,
                )

                Spacer(modifier = Modifier.height(LocalSpacings.current.xLarge))

                // The card list receives all segments, the scrolled flag and two view model
                // callbacks. A benefit click rebuilds a segment model from the card's type and
                // title and tags the event with the LOYALTY_CARDS source value.
                SegmentCardList(Modifier, state.value.segments, state.value.hasScrolledToCurrentSegment,
                    viewModel::onSegmentsScrolledToCurrent, viewModel::onSegmentCardsSwiped) { segment, benefit ->
                    viewModel.onBenefitClicked(benefit, LoyaltySegmentUIModel(segment.segmentType, segment.title), LoyaltyEventSourceComponent.LOYALTY_CARDS.value)
                }
                Spacer(modifier = Modifier.height(LocalSpacings.current.medium))

                // The earnings list is fed from the model's benefits field, paired with the same
                // segment used for the header.
                EarningsList(uiState.benefits, uiState.segment)
            }
        }
    }

    @Composable
    fun SegmentName(segmentType: SegmentType, segmentName: String) {
        // The theme's titleLarge is kept, but size, weight and line height are overridden to 20sp
        // bold on a 28sp line.
        Text(
            text = segmentName,
            color = segmentTextColor(segmentType),
            style = LocalRiderTypography.current.titleLarge.copy(
                fontSize = 20.sp,
                fontWeight = FontWeight.Bold,
                lineHeight = 28.sp,
            ),
        )
    }

    @Composable
    fun PointsContent(
        pointsLabel: String,
        points: Int,
        nextSegmentText: String,
        showNextSegment: Boolean,
        skipAnimation: Boolean,
        segmentType: SegmentType,
        showBorderAnimation: Boolean,
    ) {
        // The transition runs whether or not the border is shown. The angle goes from 0 to 360
        // linearly in 4000ms, so it reads 180 at 2000ms. Restart jumps from 360 back to 0, which
        // is the same orientation, so the loop looks continuous.
        val infiniteTransition = rememberInfiniteTransition()

        val angle = infiniteTransition.animateFloat(
            initialValue = 0f,
            targetValue = 360f,
            animationSpec = infiniteRepeatable(
                animation = tween(4000, easing = LinearEasing),
                repeatMode = RepeatMode.Restart,
            ),
        )

        // Rotating border is drawn only while the highlight animation is active
        val borderModifier = if (showBorderAnimation) {
            // angle.value is read during composition, so while the border is shown each frame
            // recomposes this function and rebuilds the drawBehind with the new angle.
            Modifier.drawBehind(
                RotatingBorderDrawer(
                    LocalSpacings.current.xSmall,
                    LocalSpacings.current.small,
                    angle.value,
                )
            )
        } else {
            Modifier
        }

        // Order sets the layout: outer horizontal padding, then the border drawn behind the
        // remaining area. The xSmall padding after it leaves a band where the border stays visible
        // outside the clipped, rounded gradient, and inner vertical padding comes last.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = LocalSpacings.current.xLarge)
                .then(borderModifier)
                .padding(LocalSpacings.current.xSmall)
                .clip(RoundedCornerShape(LocalSpacings.current.small))
                .background(segmentType.pointsBackgroundBrush)
                .padding(vertical = LocalSpacings.current.small),
            verticalArrangement = Arrangement.spacedBy(LocalSpacings.current.xSmall),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                // skipAnimation is handed to AnimatedCountText along with a trailing lambda that,
                // when invoked, reports the end of the points animation to the view model.
                AnimatedCountText(
                    pointsLabel,
                    points,
                    LocalRiderTypography.current.bodyLarge.copy(textAlign = TextAlign.Center),
                    LocalRiderTypography.current.titleMedium.copy(
                        color = segmentTextColor(segmentType),
                        textAlign = TextAlign.Center,
                    ),
                    segmentTextColor(segmentType),
                    skipAnimation,
                ) {
                    viewModel.onPointsAnimationFinished()
                }
            }

            // A blank next-segment text omits the whole NextSegmentText block, including its
            // animations and its callback.
            if (nextSegmentText.isNotBlank()) {
                NextSegmentText(showNextSegment, skipAnimation, nextSegmentText, segmentType)
            }
        }
    }

    @Composable
    fun NextSegmentText(
        showNextSegment: Boolean,
        skipAnimation: Boolean,
        nextSegmentText: String,
        segmentType: SegmentType,
    ) {
        // Only one case hides the text: not skipping and not yet shown. For example, skip=false
        // with show=false gives 0. Every other combination gives 1, so a skipped animation always
        // shows the text at full size.
        val targetScale = if (!skipAnimation && !showNextSegment) 0f else 1f
        val targetAlpha = if (!skipAnimation && !showNextSegment) 0f else 1f

        // tween(0) makes a skipped change snap. The listener calls onNextSegmentShown only after a
        // non-skipped change toward 1. animateFloatAsState starts at its first target, so if the
        // text is already shown on first composition, no animation runs and the listener does not
        // fire.
        val scale = animateFloatAsState(
            targetValue = targetScale,
            animationSpec = if (skipAnimation) tween(0) else tween(600),
            label = "nextSegmentScale",
            finishedListener = {
                if (!skipAnimation && showNextSegment) {
                    viewModel.onNextSegmentShown()
                }
            },
        )
        // Alpha follows the same targets and timing as scale but has no listener, so only the
        // scale animation reports completion.
        val alpha = animateFloatAsState(
            targetValue = targetAlpha,
            animationSpec = if (skipAnimation) tween(0) else tween(600),
            label = "nextSegmentAlpha",
        )

        Text(
            text = buildStyledText(nextSegmentText),
            modifier = Modifier.graphicsLayer {
                scaleX = scale.value
                scaleY = scale.value
                this.alpha = alpha.value
            },
            color = segmentTextColor(segmentType),
            textAlign = TextAlign.Center,
            style = LocalRiderTypography.current.bodyMedium,
        )
    }
}
