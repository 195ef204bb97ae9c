/*
 * Renders a real-time campaign update on the taxi search screen. A reminder suggestion is logged
 * and turned into a generic SuggestFeatureDTO, built from the first content entry, for the
 * fragment's suggestion UI. A non-reminder suggestion marks a suggestion as shown, is logged,
 * hides the other search layouts, shows the campaign layout and wires a debounced decline button.
 * It then either plays the campaign video through the fragment's shared ExoPlayer or launches the
 * campaign contents in the fragment's lifecycle scope. An Invalid model cancels the taxi search,
 * and any other subtype throws NoWhenBranchMatchedException.
 */
package com.daltarix.musteri.presentation.ui.screen.taxisearch;

import android.graphics.Paint;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwnerKt;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.common.MediaItem;
import androidx.media3.common.Player;
import com.daltarix.musteri.databinding.LayoutTaxiSearchRealTimeCampaignBinding;
import com.daltarix.musteri.domain.model.SuggestCancelType;
import com.daltarix.musteri.domain.model.SuggestionSourceEventType;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

import com.daltarix.musteri.domain.model.EventSource;
import com.daltarix.musteri.domain.model.RealTimeCampaignContentDTO;
import com.daltarix.musteri.domain.model.RealTimeCampaignSuggestionDTO;
import com.daltarix.musteri.domain.model.SuggestFeatureDTO;
import com.daltarix.musteri.domain.model.SuggestFeatureType;
import com.daltarix.musteri.domain.model.uimodel.RealTimeCampaignUIModel;
import com.daltarix.musteri.presentation.ui.widget.textview.SpannableTextView;
import com.example.ClickDebouncer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.BuildersKt;

public final class RealTimeCampaignHandler implements Function1<Object, Unit> {

    public final TaxiSearchFragment fragment;

    public RealTimeCampaignHandler(TaxiSearchFragment taxiSearchFragment) {
        this.fragment = taxiSearchFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(Object obj) {
        LayoutTaxiSearchRealTimeCampaignBinding campaignLayout;
        RealTimeCampaignUIModel realTimeCampaignUIModel = (RealTimeCampaignUIModel) obj;
        Intrinsics.checkNotNullParameter(realTimeCampaignUIModel, "realTimeCampaign");
        // The model is handled as one of two subtypes. This check picks the suggestion branch, and
        // the else branch handles Invalid.
        boolean z = realTimeCampaignUIModel instanceof RealTimeCampaignUIModel.RealTimeCampaignSuggestion;
        TaxiSearchFragment taxiSearchFragment = this.fragment;
        if (z) {
            RealTimeCampaignUIModel.RealTimeCampaignSuggestion realTimeCampaignSuggestion = (RealTimeCampaignUIModel.RealTimeCampaignSuggestion) realTimeCampaignUIModel;
            // Reminders go through the generic suggestion flow instead of filling the campaign
            // layout.
            if (realTimeCampaignSuggestion.getData().isReminder()) {
                TaxiSearchViewModel viewModel = taxiSearchFragment.getViewModel();
                int lowEstimatedFee = realTimeCampaignSuggestion.getData().getLowEstimatedFee();
                int campaignAmount = realTimeCampaignSuggestion.getData().getCampaignAmount();
                EventSource eventSource = EventSource.CALL;
                String value = eventSource.getValue();
                boolean flag = viewModel.isRushHour(); // the VM's event flag / campaign key for the campaign events
                String pmId = viewModel.getRealTimeCampaignId();
                // The reminder event also carries the elapsed trip seconds and the campaign
                // amount, unlike the suggestion event logged in the other branch.
                viewModel.getAnalyticsInterface().logRealTimeCampaignReminder(value, viewModel.getTripElapsedSeconds(), flag, lowEstimatedFee, campaignAmount);
                RealTimeCampaignSuggestionDTO data = realTimeCampaignSuggestion.getData();
                Intrinsics.checkNotNullParameter(data, "<this>");
                // Only the first content entry feeds the reminder. With an empty content list, the
                // title, description and primary button text all become null, while the negative
                // button text and both fees still come from the data.
                RealTimeCampaignContentDTO firstContent = CollectionsKt.firstOrNull(data.getContentList());
                SuggestFeatureType realTimeCampaign = SuggestFeatureType.REAL_TIME_CAMPAIGN;
                String title = firstContent != null ? firstContent.getTitle() : null;
                String description = firstContent != null ? firstContent.getDescription() : null;
                String primaryButtonText = firstContent != null ? firstContent.getPrimaryButtonText() : null;
                String negativeButtonText = data.getNegativeButtonText();
                int campaignAmount2 = data.getCampaignAmount();
                int lowEstimatedFee2 = data.getLowEstimatedFee();
                // The nulls fill SuggestFeatureDTO slots that this reminder has no value for. The
                // last two arguments are the low estimated fee and then the campaign amount.
                SuggestFeatureDTO suggestFeatureDTO = new SuggestFeatureDTO(realTimeCampaign, title, null, description, null, primaryButtonText, negativeButtonText, null, lowEstimatedFee2, campaignAmount2);
                taxiSearchFragment.showSuggestion(suggestFeatureDTO, false);
            } else {
                taxiSearchFragment.getViewModel().setSuggestionShown(true); // a shown campaign blocks other suggestions
                TaxiSearchViewModel viewModel = taxiSearchFragment.getViewModel();
                int lowEstimatedFee = realTimeCampaignSuggestion.getData().getLowEstimatedFee();
                EventSource eventSource = EventSource.CALL;
                String value = eventSource.getValue();
                boolean flag = viewModel.isRushHour();
                // The suggestion event takes the campaign id in place of the elapsed seconds and
                // campaign amount used by the reminder event.
                viewModel.getAnalyticsInterface().logRealTimeCampaignSuggestion(value, flag, lowEstimatedFee, viewModel.getRealTimeCampaignId());
                final RealTimeCampaignSuggestionDTO data = realTimeCampaignSuggestion.getData();
                // Hides the request message and the searching, message and action layouts so only
                // the campaign layout shows.
                taxiSearchFragment.setRequestMessageVisible(false);
                View root = taxiSearchFragment.getBinding().taxiSearchProgress;
                Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                root.setVisibility(View.GONE);
                View suggestionRoot = taxiSearchFragment.getBinding().layoutSuggestion.getRoot();
                Intrinsics.checkNotNullExpressionValue(suggestionRoot, "getRoot(...)");
                suggestionRoot.setVisibility(View.GONE);
                View searchActionsRoot = taxiSearchFragment.getBinding().layoutSearchActions.getRoot();
                Intrinsics.checkNotNullExpressionValue(searchActionsRoot, "getRoot(...)");
                searchActionsRoot.setVisibility(View.GONE);
                campaignLayout = taxiSearchFragment.getBinding().layoutRealTimeCampaign;
                View campaignRoot = campaignLayout.getRoot();
                Intrinsics.checkNotNullExpressionValue(campaignRoot, "getRoot(...)");
                // Only the campaign layout is left visible, and it is shown before its contents
                // are filled by either path below.
                campaignRoot.setVisibility(View.VISIBLE);
                TextView textView = campaignLayout.negativeButton;
                textView.setText(data.getNegativeButtonText());
                // underline the text
                textView.setPaintFlags(textView.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
                // The negative button listener is registered with a 1000 ms interval and gets the
                // fragment and the campaign data.
                // The decline is tracked (the campaign-rejected event, fee as its rate) and cancels the search for the campaign
                ClickDebouncer.setClickListenerWithInterval(textView, 1000, v -> { taxiSearchFragment.getViewModel().getAnalyticsInterface().sendRealTimeCampaignRejectedEvent(EventSource.CALL.getValue(), data.getLowEstimatedFee(), taxiSearchFragment.getViewModel().getTripElapsedSeconds(), true); taxiSearchFragment.getViewModel().cancelTaxiSearchBySuggestion(SuggestCancelType.REAL_TIME_CAMPAIGN, SuggestionSourceEventType.REAL_TIME_CAMPAIGN, null); return Unit.INSTANCE; });
                // A non-empty video URL selects the video path. An empty one shows the campaign
                // contents through a coroutine instead.
                if (data.getVideoUrl().length() > 0) {
                    View viewVideoViewLayout = campaignLayout.videoViewLayout;
                    Intrinsics.checkNotNullExpressionValue(viewVideoViewLayout, "videoViewLayout");
                    viewVideoViewLayout.setVisibility(View.VISIBLE);
                    // Title and description come from the first content entry. With no entries,
                    // both are set to null.
                    SpannableTextView titleView = taxiSearchFragment.getBinding().layoutRealTimeCampaign.campaignTitle;
                    RealTimeCampaignContentDTO firstContent2 = CollectionsKt.firstOrNull(data.getContentList());
                    titleView.setSpanText(firstContent2 != null ? firstContent2.getTitle() : null);
                    SpannableTextView descriptionView = taxiSearchFragment.getBinding().layoutRealTimeCampaign.campaignDescription;
                    RealTimeCampaignContentDTO firstContent3 = CollectionsKt.firstOrNull(data.getContentList());
                    descriptionView.setSpanText(firstContent3 != null ? firstContent3.getDescription() : null);
                    // showRealTimeCampaign gets false on the video path and true on the contents
                    // path.
                    taxiSearchFragment.showRealTimeCampaign(data, false);
                    // Alpha 0 keeps the player view invisible while the video loads. Nothing in
                    // this method raises it again.
                    taxiSearchFragment.getBinding().layoutRealTimeCampaign.playerView.setAlpha(0.0f);
                    // The ExoPlayer is created once and kept on the fragment, so later campaigns
                    // reuse it and its binding to the player view.
                    if (taxiSearchFragment.getPlayer() == null) {
                        taxiSearchFragment.setPlayer(new ExoPlayer.Builder(taxiSearchFragment.requireContext()).build());
                        taxiSearchFragment.getBinding().layoutRealTimeCampaign.playerView.setPlayer(taxiSearchFragment.getPlayer());
                    }
                    ExoPlayer player = taxiSearchFragment.getPlayer();
                    if (player != null) {
                        // Each call adds a fresh TaxiSearchSuggestionListener bound to this
                        // campaign's data.
                        TaxiSearchSuggestionListener listener = new TaxiSearchSuggestionListener(taxiSearchFragment, data);
                        player.addListener(listener);
                    }
                    // Every step re-reads the player and checks it for null. The order is: repeat
                    // off, set the media item, prepare to load it, then setPlayWhenReady(true) so
                    // playback starts once it is ready.
                    ExoPlayer player1 = taxiSearchFragment.getPlayer();
                    if (player1 != null) {
                        player1.setRepeatMode(Player.REPEAT_MODE_OFF);
                    }
                    Player basePlayer = taxiSearchFragment.getPlayer();
                    if (basePlayer != null) {
                        basePlayer.setMediaItem(MediaItem.fromUri(Uri.parse(data.getVideoUrl())));
                    }
                    ExoPlayer player3 = taxiSearchFragment.getPlayer();
                    if (player3 != null) {
                        player3.prepare();
                    }
                    ExoPlayer player4 = taxiSearchFragment.getPlayer();
                    if (player4 != null) {
                        player4.setPlayWhenReady(true);
                    }
                } else {
                    // Without a video, the contents are shown by a coroutine in the fragment's
                    // lifecycle scope, not the view's, started with the default context and start
                    // mode. showRealTimeCampaign is then called at once, without waiting for that
                    // coroutine.
                    BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(taxiSearchFragment), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> CampaignContentsKt.showCampaignContents(data, taxiSearchFragment, continuation));
                    taxiSearchFragment.showRealTimeCampaign(data, true);
                }
            }
        } else {
            // Any subtype other than the two handled here throws. Invalid cancels the taxi search.
            if (!(realTimeCampaignUIModel instanceof RealTimeCampaignUIModel.Invalid)) {
                throw new NoWhenBranchMatchedException();
            }
            taxiSearchFragment.cancelTaxiSearch();
        }
        return Unit.INSTANCE;
    }
}
