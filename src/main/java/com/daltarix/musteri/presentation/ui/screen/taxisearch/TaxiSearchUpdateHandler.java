/*
 * Applies one TaxiSearchUIModel update to TaxiSearchViewModel. It publishes the model, its search
 * steps, its call texts and a search-options event. It merges the update's trip features into the
 * trip feature provider. It then chooses at most one fast-match suggestion card from the option
 * data in a fixed priority order, and starts the sliding messages if they are not running. When a
 * source is given and ads are enabled, it reuses or starts a monetization ad request for the
 * location and launches a job that shows the ad.
 */
package com.daltarix.musteri.presentation.ui.screen.taxisearch;


import com.daltarix.musteri.R;
import com.daltarix.musteri.data.model.entity.FeatureRequestData;
import com.daltarix.musteri.data.model.entity.PretipRequestData;
import com.daltarix.musteri.data.model.entity.TagRequestData;
import com.daltarix.musteri.domain.model.FastMatchOptionDTO;
import com.daltarix.musteri.domain.model.SuggestFeatureDTO;
import com.daltarix.musteri.domain.model.SuggestFeatureType;
import com.daltarix.musteri.domain.model.TaxiSearchUIModel;
import com.daltarix.musteri.domain.model.TripPreference;
import com.daltarix.musteri.domain.model.uimodel.CallTextsUIModel;
import com.daltarix.musteri.domain.model.uimodel.PretipUIModel;
import com.daltarix.musteri.domain.model.uimodel.PriorityCallSearchUIModel;
import com.daltarix.musteri.presentation.ui.map.model.LatLon;
import com.daltarix.musteri.domain.model.uimodel.MonetizationAdsDTO;
import com.daltarix.musteri.presentation.ui.base.viewmodel.event.Event;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.Job;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import com.daltarix.musteri.data.resource.Resources;
import com.example.TipPreferenceState;

import kotlinx.coroutines.JobSupport;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.BuildersKt;

/**
 * Holds the view model plus an optional location and source taken at creation. A null location
 * skips the missing-location reset and the ad request, and a null source skips all ad handling.
 */
public final class TaxiSearchUpdateHandler implements Function1<Object, Unit> {
    public final LatLon location;
    public final String source;
    public final TaxiSearchViewModel viewModel;

    public TaxiSearchUpdateHandler(TaxiSearchViewModel taxiSearchViewModel, LatLon latLon, String str) {
        this.viewModel = taxiSearchViewModel;
        this.location = latLon;
        this.source = str;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(Object obj) {
        TaxiSearchUIModel taxiSearchUIModel = (TaxiSearchUIModel) obj;
        TaxiSearchViewModel taxiSearchViewModel = this.viewModel;
        // The whole model is published first; the derived values below are then set one by one
        // from it.
        taxiSearchViewModel.getTaxiSearchFlow().setValue(taxiSearchUIModel);
        taxiSearchViewModel.setCallSteps(taxiSearchUIModel.getSearchStepList()); // the search steps the sliding messages show
        CallTextsUIModel callTexts = taxiSearchUIModel.getCallTexts();
        // Call texts are only replaced when the update carries them, so a null keeps the earlier
        // texts.
        if (callTexts != null) {
            taxiSearchViewModel.getCallTexts().setValue(callTexts);
        }
        taxiSearchViewModel.getSearchOptionsFlow().setValue(new Event<>(Unit.INSTANCE)); // the screen's search-options event
        FeatureRequestData featureRequestData = taxiSearchUIModel.getCurrentTripFeatures();
        // Feature merging happens only when the update carries trip features. The base object is
        // the provider's current data, or the incoming object itself when the provider has none;
        // in that case the incoming object is modified in place and stored.
        if (featureRequestData != null) {
            TipPreferenceState tipPreferenceState = taxiSearchViewModel.getTripFeatureProvider();
            FeatureRequestData currentFeatureRequestData = tipPreferenceState.getFeatureRequestData();
            if (currentFeatureRequestData == null) {
                currentFeatureRequestData = featureRequestData;
            }
            TripPreference tripPreference = tipPreferenceState.getFeatureFlow().getValue();
            // This fallback pretip is built only when the feature flow has a preference. It pairs
            // the provider's selected count with that preference's enum name.
            PretipRequestData pretipRequestData = tripPreference != null ? new PretipRequestData(tipPreferenceState.getSelectedCount(), tripPreference.name()) : null;
            TripPreference tripPreference2 = tipPreferenceState.getPretipFlow().getValue();
            // This fallback tag is built only when the pretip flow holds a preference, and it uses
            // that preference's enum name.
            TagRequestData tagRequestData = tripPreference2 != null ? new TagRequestData(tripPreference2.name()) : null;
            PretipRequestData newPretip = featureRequestData.getPretip();
            // For pretip, the incoming value wins, then the base's own value, then the fallback.
            // For example, if the provider holds pretip P1 and the update brings P2, the result is
            // P2. If the update has none, P1 stays.
            if (newPretip != null) {
                currentFeatureRequestData.setPretip(newPretip);
            } else {
                PretipRequestData currentPretip = currentFeatureRequestData.getPretip();
                if (currentPretip == null) {
                    currentPretip = pretipRequestData;
                }
                currentFeatureRequestData.setPretip(currentPretip);
            }
            TagRequestData newTag = featureRequestData.getTag();
            // Tag follows the same order: the incoming tag, then the base's tag, then the tag
            // built from the pretip flow. That last one may be null, which leaves the tag null.
            if (newTag != null) {
                currentFeatureRequestData.setTag(newTag);
            } else {
                TagRequestData currentTag = currentFeatureRequestData.getTag();
                if (currentTag != null) {
                    tagRequestData = currentTag;
                }
                currentFeatureRequestData.setTag(tagRequestData);
            }
            // The merged object is written back even when it is the provider's own instance, so
            // the provider always ends up holding the result.
            tipPreferenceState.setFeatureRequestData(currentFeatureRequestData);
        }
        kotlinx.coroutines.flow.MutableStateFlow suggestFeatureSecond = taxiSearchViewModel.getSuggestFeatureSecond(); // the fast-match card: handleWhereIsMyDriverError offers TIP/TAG/PRIORITY only while it is set
        Resources stringResources = taxiSearchViewModel.getResources();
        // The branches below test the fast-match option in this order: tag and priority call,
        // priority call, tag and pretip, tag, pretip, suggestion popup. The first match decides
        // the card. For example, an option with a pretip and a priority call but no tag gets
        // TRY_PRIORITY, and its pretip is ignored.
        FastMatchOptionDTO fastMatchOption = taxiSearchUIModel.getOptionData().getFastMatchingOption();
        // Because of the short-circuit &&, the second getFastMatchingOption call runs only after
        // the first returned an option with a tag.
        if ((fastMatchOption != null ? fastMatchOption.getTag() : null) != null && taxiSearchUIModel.getOptionData().getFastMatchingOption().getPriorityCall() != null) {
            SuggestFeatureType suggestFeatureType = SuggestFeatureType.TRY_PRIORITY_TAG;
            FastMatchOptionDTO fastMatchOption2 = taxiSearchUIModel.getOptionData().getFastMatchingOption();
            String title = fastMatchOption2 != null ? fastMatchOption2.getTitle() : null;
            FastMatchOptionDTO fastMatchOption3 = taxiSearchUIModel.getOptionData().getFastMatchingOption();
            PriorityCallSearchUIModel priorityCallSearch = fastMatchOption3 == null ? null : fastMatchOption3.getPriorityCall();
            String subtitle = priorityCallSearch != null ? priorityCallSearch.getSubtitle() : null;
            FastMatchOptionDTO fastMatchOption4 = taxiSearchUIModel.getOptionData().getFastMatchingOption();
            PriorityCallSearchUIModel priorityCallSearch2 = fastMatchOption4 == null ? null : fastMatchOption4.getPriorityCall();
            String description = priorityCallSearch2 != null ? priorityCallSearch2.getMessage() : null;
            FastMatchOptionDTO fastMatchOption5 = taxiSearchUIModel.getOptionData().getFastMatchingOption();
            PriorityCallSearchUIModel priorityCallSearch3 = fastMatchOption5 == null ? null : fastMatchOption5.getPriorityCall();
            String infoText = priorityCallSearch3 != null ? priorityCallSearch3.getImageUrl() : null; // priority call: subtitle, message, image url
            // Both priority cards use the app's own string resources for their two button texts,
            // not texts from the server model.
            String searchFasterText = stringResources.getString(R.string.search_taxi_faster);
            String continueSearchText = stringResources.getString(R.string.continue_search);
            suggestFeatureSecond.setValue(new SuggestFeatureDTO(suggestFeatureType, title, subtitle, description, infoText, searchFasterText, continueSearchText, null, 0, 0));
        } else {
            FastMatchOptionDTO fastMatchOption2 = taxiSearchUIModel.getOptionData().getFastMatchingOption();
            // Reached when the option lacks a tag or a priority call. A priority call alone is
            // enough here.
            if ((fastMatchOption2 != null ? fastMatchOption2.getPriorityCall() : null) != null) {
                SuggestFeatureType suggestFeatureType = SuggestFeatureType.TRY_PRIORITY;
                FastMatchOptionDTO fastMatchOption3 = taxiSearchUIModel.getOptionData().getFastMatchingOption();
                String title = fastMatchOption3 != null ? fastMatchOption3.getTitle() : null;
                FastMatchOptionDTO fastMatchOption4 = taxiSearchUIModel.getOptionData().getFastMatchingOption();
                PriorityCallSearchUIModel priorityCallSearch4 = fastMatchOption4 == null ? null : fastMatchOption4.getPriorityCall();
                String description = priorityCallSearch4 != null ? priorityCallSearch4.getMessage() : null;
                FastMatchOptionDTO fastMatchOption5 = taxiSearchUIModel.getOptionData().getFastMatchingOption();
                PriorityCallSearchUIModel priorityCallSearch5 = fastMatchOption5 == null ? null : fastMatchOption5.getPriorityCall();
                String subtitle = priorityCallSearch5 != null ? priorityCallSearch5.getSubtitle() : null;
                FastMatchOptionDTO fastMatchOption6 = taxiSearchUIModel.getOptionData().getFastMatchingOption();
                PriorityCallSearchUIModel priorityCallSearch6 = fastMatchOption6 == null ? null : fastMatchOption6.getPriorityCall();
                String infoText = priorityCallSearch6 != null ? priorityCallSearch6.getImageUrl() : null;
                String searchFasterText = stringResources.getString(R.string.search_taxi_faster);
                String continueSearchText = stringResources.getString(R.string.continue_search);
                suggestFeatureSecond.setValue(new SuggestFeatureDTO(suggestFeatureType, title, subtitle, description, infoText, searchFasterText, continueSearchText, null, 0, 0));
            } else {
                FastMatchOptionDTO fastMatchOption3 = taxiSearchUIModel.getOptionData().getFastMatchingOption();
                // The three tag/tip cards pass the pretip subtitle as their second text, an empty
                // string as the third and null as the fourth.
                if ((fastMatchOption3 != null ? fastMatchOption3.getTag() : null) != null && taxiSearchUIModel.getOptionData().getFastMatchingOption().getPretip() != null) {
                    SuggestFeatureType suggestFeatureType = SuggestFeatureType.TAG_TIP_BOTH;
                    FastMatchOptionDTO fastMatchOption4 = taxiSearchUIModel.getOptionData().getFastMatchingOption();
                    String title = fastMatchOption4 != null ? fastMatchOption4.getTitle() : null;
                    FastMatchOptionDTO fastMatchOption5 = taxiSearchUIModel.getOptionData().getFastMatchingOption();
                    PretipUIModel pretip = fastMatchOption5 == null ? null : fastMatchOption5.getPretip();
                    String description = pretip != null ? pretip.getSubtitle() : null;
                    String searchFasterText = stringResources.getString(R.string.search_taxi_faster);
                    String continueSearchText = stringResources.getString(R.string.continue_search);
                    suggestFeatureSecond.setValue(new SuggestFeatureDTO(suggestFeatureType, title, description, "", null, searchFasterText, continueSearchText, null, 0, 0));
                } else {
                    FastMatchOptionDTO fastMatchOption4 = taxiSearchUIModel.getOptionData().getFastMatchingOption();
                    if ((fastMatchOption4 != null ? fastMatchOption4.getTag() : null) != null) {
                        SuggestFeatureType suggestFeatureType = SuggestFeatureType.TAG;
                        FastMatchOptionDTO fastMatchOption5 = taxiSearchUIModel.getOptionData().getFastMatchingOption();
                        String title = fastMatchOption5 != null ? fastMatchOption5.getTitle() : null;
                        FastMatchOptionDTO fastMatchOption6 = taxiSearchUIModel.getOptionData().getFastMatchingOption();
                        PretipUIModel pretip = fastMatchOption6 == null ? null : fastMatchOption6.getPretip();
                        String description = pretip != null ? pretip.getSubtitle() : null;
                        String searchFasterText = stringResources.getString(R.string.search_taxi_faster);
                        String continueSearchText = stringResources.getString(R.string.continue_search);
                        suggestFeatureSecond.setValue(new SuggestFeatureDTO(suggestFeatureType, title, description, "", null, searchFasterText, continueSearchText, null, 0, 0));
                    } else {
                        FastMatchOptionDTO fastMatchOption5 = taxiSearchUIModel.getOptionData().getFastMatchingOption();
                        if ((fastMatchOption5 != null ? fastMatchOption5.getPretip() : null) != null) {
                            SuggestFeatureType suggestFeatureType = SuggestFeatureType.TIP;
                            FastMatchOptionDTO fastMatchOption6 = taxiSearchUIModel.getOptionData().getFastMatchingOption();
                            String title = fastMatchOption6 != null ? fastMatchOption6.getTitle() : null;
                            FastMatchOptionDTO fastMatchOption7 = taxiSearchUIModel.getOptionData().getFastMatchingOption();
                            PretipUIModel pretip = fastMatchOption7 == null ? null : fastMatchOption7.getPretip();
                            String description = pretip != null ? pretip.getSubtitle() : null;
                            String searchFasterText = stringResources.getString(R.string.search_taxi_faster);
                            String continueSearchText = stringResources.getString(R.string.continue_search);
                            suggestFeatureSecond.setValue(new SuggestFeatureDTO(suggestFeatureType, title, description, "", null, searchFasterText, continueSearchText, null, 0, 0));
                        } else {
                            FastMatchOptionDTO fastMatchOption6 = taxiSearchUIModel.getOptionData().getFastMatchingOption();
                            // The discounted-standard card is the last choice and takes all its
                            // texts from the popup itself. That includes both button labels and
                            // the warning note, so no string resources are used.
                            if ((fastMatchOption6 != null ? fastMatchOption6.getSuggestionPopup() : null) != null) {
                                SuggestFeatureType suggestFeatureType = SuggestFeatureType.TRY_STANDARD_DISCOUNTED;
                                FastMatchOptionDTO fastMatchOption7 = taxiSearchUIModel.getOptionData().getFastMatchingOption();
                                SuggestFeatureDTO discountSuggestion = fastMatchOption7 == null ? null : fastMatchOption7.getSuggestionPopup();
                                String title = discountSuggestion != null ? discountSuggestion.getTitle() : null;
                                FastMatchOptionDTO fastMatchOption8 = taxiSearchUIModel.getOptionData().getFastMatchingOption();
                                SuggestFeatureDTO discountSuggestion2 = fastMatchOption8 == null ? null : fastMatchOption8.getSuggestionPopup();
                                String subtitle = discountSuggestion2 != null ? discountSuggestion2.getSubtitle() : null;
                                FastMatchOptionDTO fastMatchOption9 = taxiSearchUIModel.getOptionData().getFastMatchingOption();
                                SuggestFeatureDTO discountSuggestion3 = fastMatchOption9 == null ? null : fastMatchOption9.getSuggestionPopup();
                                String infoText = discountSuggestion3 != null ? discountSuggestion3.getMessage() : null;
                                FastMatchOptionDTO fastMatchOption10 = taxiSearchUIModel.getOptionData().getFastMatchingOption();
                                SuggestFeatureDTO discountSuggestion4 = fastMatchOption10 == null ? null : fastMatchOption10.getSuggestionPopup();
                                String primaryButtonText = discountSuggestion4 != null ? discountSuggestion4.getPositiveButtonText() : null;
                                FastMatchOptionDTO fastMatchOption11 = taxiSearchUIModel.getOptionData().getFastMatchingOption();
                                SuggestFeatureDTO discountSuggestion5 = fastMatchOption11 == null ? null : fastMatchOption11.getSuggestionPopup();
                                String secondaryButtonText = discountSuggestion5 != null ? discountSuggestion5.getNegativeButtonText() : null;
                                FastMatchOptionDTO fastMatchOption12 = taxiSearchUIModel.getOptionData().getFastMatchingOption();
                                SuggestFeatureDTO discountSuggestion6 = fastMatchOption12 == null ? null : fastMatchOption12.getSuggestionPopup();
                                String note = discountSuggestion6 != null ? discountSuggestion6.getWarningText() : null;
                                suggestFeatureSecond.setValue(new SuggestFeatureDTO(suggestFeatureType, title, subtitle, infoText, null, primaryButtonText, secondaryButtonText, note, 0, 0)); // order: subtitle, message, url
                            } else {
                                // An update with none of these options clears any earlier card
                                // instead of leaving it visible.
                                suggestFeatureSecond.setValue(null);
                            }
                        }
                    }
                }
            }
        }
        Job slidingMessagesJob = taxiSearchViewModel.getSlidingMessagesJob();
        // Restarting only when no job exists or the stored one has finished stops repeated updates
        // from running two message loops at once.
        if (slidingMessagesJob == null || !slidingMessagesJob.isActive()) {
            TaxiSearchViewModelStartSlidingMessagesKt.startSlidingMessages(taxiSearchViewModel); // keeps its job in slidingMessagesJob
        }
        LatLon location = this.location;
        // Any non-null location clears the missing-location value, even one that is later rejected
        // for the ad request because of a zero coordinate.
        if (location != null) {
            taxiSearchViewModel.getMissingLocation().setValue(null);
        }
        String source = this.source;
        // Ad handling runs only for updates that carry a source and only while ads are not
        // disabled on the view model.
        if (source != null && !taxiSearchViewModel.getMonetizationAdDisabled()) {
            // cancelMonetizationAdJob is called before a new display job is created and stored
            // below.
            taxiSearchViewModel.cancelMonetizationAdJob();
            Deferred<MonetizationAdsDTO> monetizationAdRequest = taxiSearchViewModel.getMonetizationAdRequest();
            // A stored request Deferred is reused as it is. A new fetch starts only when none is
            // stored, so later updates wait on the same request.
            if (monetizationAdRequest == null) {
                if (location != null) {
                    // a zero coordinate counts as no location
                    if (location.getLatitude() == 0.0 || location.getLongitude() == 0.0) {
                        // Either coordinate being 0.0 is enough to drop the request. For example,
                        // (41.0, 0.0) starts no fetch.
                        location = null;
                    }
                    if (location != null) {
                        // A final copy is needed because the lambda must capture it, and location
                        // is reassigned above.
                        final LatLon requestLocation = location;
                        // The request is MonetizationAdRequestJob's; the update's source is passed as its ad id.
                        monetizationAdRequest = BuildersKt.async(ViewModelKt.getViewModelScope(taxiSearchViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                                (scope, continuation) -> new MonetizationAdRequestJob(requestLocation, taxiSearchViewModel, source).invokeSuspend(continuation));
                        // The new request is stored so the next update takes the reuse path
                        // instead of fetching again.
                        taxiSearchViewModel.setMonetizationAdRequest(monetizationAdRequest);
                    } else {
                        monetizationAdRequest = null;
                    }
                } else {
                    monetizationAdRequest = null;
                }
                // With no request there is nothing to show, so the method returns before the
                // display job is launched.
                if (monetizationAdRequest == null) {
                    return Unit.INSTANCE;
                }
            }
            // A final local is needed for lambda capture, because monetizationAdRequest is
            // reassigned on the paths above.
            final Deferred<MonetizationAdsDTO> request = monetizationAdRequest;
            // The display job gets the request Deferred and runs in the view model's scope. It is
            // handed to setMonetizationAdJob.
            taxiSearchViewModel.setMonetizationAdJob(BuildersKt.launch(ViewModelKt.getViewModelScope(taxiSearchViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    (scope, continuation) -> new ShowMonetizationAdAfterInfoRowsJob(request, taxiSearchViewModel).invokeSuspend(continuation)));
        }
        return Unit.INSTANCE;
    }
}
