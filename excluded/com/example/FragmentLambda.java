/*
 * Packs fourteen two-argument callbacks into one Function2, choosing the body by the index fixed
 * at construction and casting the stored receiver to the type that body expects. Most bodies are
 * Compose content callbacks that take a Composer and a flags int and draw a fragment's screen or a
 * widget. Three bodies handle a fragment result given as a request key and a Bundle. The others
 * check a flow collector's context element by element, find the next delimiter in a text, read an
 * action title, and turn a size into an aligned offset. A receiver of the wrong type for its index
 * fails only when invoke runs, with a ClassCastException.
 */
package com.example;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function2;

import android.app.RemoteAction;
import android.os.BaseBundle;
import android.os.Bundle;

import androidx.compose.foundation.text.TextLinkScope;
import androidx.compose.ui.unit.LayoutDirection;

import com.daltarix.musteri.domain.model.RentClickSource;
import com.daltarix.musteri.domain.model.uimodel.TipDTO;
import com.daltarix.musteri.presentation.ui.customsheet.vehicledetail.VehicleDetailSheetFragment;
import com.daltarix.musteri.presentation.ui.screen.home.HomeViewModel;
import com.daltarix.musteri.presentation.ui.screen.segmentdetail.SegmentDetailFragment;
import com.daltarix.musteri.presentation.ui.screen.selectgetirdrivecampaign.SelectGetirDriveCampaignFragment;
import com.daltarix.musteri.presentation.ui.screen.selectgetirdrivecampaign.SelectGetirDriveCampaignViewModel;
import com.daltarix.musteri.presentation.ui.screen.streetview.StreetViewScreenKt;
import com.daltarix.musteri.presentation.ui.screen.supportticket.supportticketdetail.SupportTicketDetailFragment;
import com.daltarix.musteri.presentation.ui.screen.supportticket.supportticketlist.SupportTicketListFragment;
import com.daltarix.musteri.presentation.ui.screen.taxisearch.TaxiSearchFragment;
import com.daltarix.musteri.presentation.ui.screen.taxisearch.TaxiSearchViewModel;
import com.daltarix.musteri.presentation.ui.screen.tripdetail.TripDetailFragment;
import com.daltarix.musteri.presentation.ui.screen.tripdetail.TripDetailScreenContent;
import com.daltarix.musteri.presentation.ui.screen.waypoint.WaypointFragment;
import com.daltarix.musteri.presentation.ui.widget.tipview.PreTipView;

import kotlin.Pair;

import kotlinx.coroutines.flow.internal.SafeCollector;

public final class FragmentLambda implements Function2 {
    /**
     * Each branch casts this to its own type: a collector, a fragment, a marker state, a delimiter
     * array, a remote action, a link scope or an alignment.
     */
    public final Object receiver;
    /**
     * Selects the invoke branch; any value outside 0 to 12 runs the alignment branch.
     */
    public final int index;

    /**
     * The first int is not stored; only index and receiver affect behaviour.
     */
    public FragmentLambda(int ignored, int index, Object receiver) {
        this.index = index;
        this.receiver = receiver;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.index) {
            case 0: {
                // Compares one element of the emitting context with the collector's element under
                // the same key, and returns an updated count or MIN_VALUE.
                SafeCollector collector = (SafeCollector) this.receiver;
                int intValue = ((Integer) first).intValue();
                kotlin.coroutines.d.a element = (kotlin.coroutines.d.a) second;
                kotlin.coroutines.d.b key = element.getKey();
                kotlin.coroutines.d.a collectElement = collector.e.get(key);
                // The job key gets a stricter check: the emitting job must be the collector's job,
                // or reach it only through ScopedCoroutine parents.
                if (key == kotlinx.coroutines.k.a.a) {
                    kotlinx.coroutines.k collectJob = (kotlinx.coroutines.k) collectElement;
                    kotlinx.coroutines.k emissionJob = (kotlinx.coroutines.k) element;
                    // Walk up through scoped coroutines to the job that actually emits
                    while (true) {
                        if (emissionJob == null) {
                            emissionJob = null;
                            break;
                        } else if (emissionJob == collectJob || !(emissionJob instanceof ScopedCoroutine)) {
                            break;
                        } else {
                            emissionJob = ((ScopedCoroutine) emissionJob).getParent();
                        }
                    }
                    // Only a non-null collector job is counted, so two null jobs match without
                    // raising the count: from 2, a null match returns 2 and a non-null match
                    // returns 3.
                    if (emissionJob == collectJob) {
                        return collectJob != null ? intValue + 1 : intValue;
                    }
                    // Reached when the walk stops at a different job, or at null while the
                    // collector has a job.
                    throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of " + emissionJob + ", expected child of " + collectJob + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'").toString());
                } else if (element != collectElement) {
                    // A differing element returns MIN_VALUE instead of a count, and later +1 steps
                    // on it stay far below any real count.
                    return Integer.MIN_VALUE;
                } else {
                    // Each equal element adds one, so three matching elements counted from 0 give
                    // 3.
                    return intValue + 1;
                }
            }
            case 1: {
                SegmentDetailFragment fragment = (SegmentDetailFragment) this.receiver;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) first;
                ((Number) second).intValue();
                // The incoming flags are ignored, and flags derived from 1 are passed instead, as
                // in the marker and link-scope branches.
                fragment.renderScreen(composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 2: {
                SelectGetirDriveCampaignFragment fragment = (SelectGetirDriveCampaignFragment) this.receiver;
                String str = (String) first;
                BaseBundle baseBundle = (Bundle) second;
                // The request key is checked for null but not used; only the bundle's content
                // matters.
                Intrinsics.checkNotNullParameter(str, "<unused var>");
                Intrinsics.checkNotNullParameter(baseBundle, "bundle");
                // The code from the result bundle goes through nonNullString and then to
                // loadCampaigns, together with the vehicle id and active campaign code from the
                // fragment arguments.
                String code = ComposeStyleHelpers.nonNullString(baseBundle.getString("code"));
                SelectGetirDriveCampaignViewModel viewModel = (SelectGetirDriveCampaignViewModel) fragment.viewModelLazy.getValue();
                ArgsHolder argsHolder = fragment.argsHolder;
                viewModel.loadCampaigns(((SelectGetirDriveCampaignFragmentArgs) argsHolder.getValue()).vehicleId, ((SelectGetirDriveCampaignFragmentArgs) argsHolder.getValue()).activeCampaignCode, code);
                return Unit.INSTANCE;
            }
            case 3: {
                PickupMarkerState markerState = (PickupMarkerState) this.receiver;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) first;
                ((Number) second).intValue();
                StreetViewScreenKt.PickupMarker(markerState, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 4: {
                char[] delimiters = (char[]) this.receiver;
                CharSequence charSequence = (CharSequence) first;
                int startIndex = ((Integer) second).intValue();
                Intrinsics.checkNotNullParameter(charSequence, "$this$DelimitedRangesSequence");
                // The search starts at startIndex and returns null on a miss. A hit yields its
                // position and a length of 1, because each delimiter is one char, so a match at 4
                // gives (4, 1).
                int found = StringUtils.indexOfAny(charSequence, delimiters, startIndex, false);
                if (found < 0) {
                    return null;
                }
                return new Pair(Integer.valueOf(found), 1);
            }
            case 5: {
                SupportTicketDetailFragment fragment = (SupportTicketDetailFragment) this.receiver;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) first;
                int intValue = ((Number) second).intValue();
                // Renders unless the low two bits equal 2 and the composer is skipping: flags 6 (6
                // & 3 = 2) may skip, while flags 3 always render.
                if ((intValue & 3) != 2 || !composer.getSkipping()) {
                    // The ticket detail content is wrapped in a remembered composable lambda under
                    // a fixed key and drawn inside ProvideTheme.
                    UiUtils.ProvideTheme(androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1477700367, true, new SupportTicketDetailScreenContent(fragment), composer, 0), composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                SupportTicketListFragment fragment = (SupportTicketListFragment) this.receiver;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) first;
                int intValue = ((Number) second).intValue();
                // Uses the same skip rule as the ticket detail branch, then draws the fragment's
                // content with flags 0.
                if ((intValue & 3) != 2 || !composer.getSkipping()) {
                    fragment.renderContent(composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                TaxiSearchFragment fragment = (TaxiSearchFragment) this.receiver;
                String str = (String) first;
                BaseBundle baseBundle = (Bundle) second;
                Intrinsics.checkNotNullParameter(str, "<unused var>");
                Intrinsics.checkNotNullParameter(baseBundle, "bundle");
                // getInt returns 0 when the key is absent, which sends the result to
                // onTipRejected.
                int amount = baseBundle.getInt("different_amount");
                // The label uses the alternative price format when the view model's flag is set,
                // and the standard format otherwise.
                String text = fragment.getViewModel().alternativeFormat ? fragment.getPriceFormatter().formatAlternative(amount) : fragment.getPriceFormatter().format(amount);
                TipDTO tipDTO = new TipDTO(text, amount, false);
                TaxiSearchViewModel viewModel;
                // A tip applies only when the amount is nonzero, a limit is set, and the total tip
                // including this amount stays within that limit. With a limit of 100, a total of
                // 80 applies and 120 is rejected. The view model is read here only after the
                // amount check passes.
                if (amount != 0 && (viewModel = fragment.getViewModel()).getTipLimit() != 0 && viewModel.getTotalTip(amount) <= viewModel.getTipLimit()) {
                    ((TaxiSearchBindingBase) fragment.getBinding()).tipLayout.totalTipText
                            .setSpanText(fragment.getResources()
                            .getString(com.daltarix.musteri.R.string.total_tip_search_text, fragment.getPriceFormatter().format(fragment.getViewModel().getTotalTip(amount))));
                    PreTipView preTipView = ((TaxiSearchBindingBase) fragment.getBinding()).tipLayout.preTipView;
                    // The tip is added, marked selected, only when hasTip reports it absent, so a
                    // repeated result does not add it twice.
                    if (!preTipView.hasTip(tipDTO)) {
                        tipDTO.markSelected();
                        preTipView.addTip(tipDTO);
                    }
                    fragment.onTipApplied();
                } else {
                    fragment.onTipRejected();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                RemoteAction remoteAction = (RemoteAction) this.receiver;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) first;
                ((Number) second).intValue();
                // The title is read between composer.V and composer.P, and the String itself is
                // returned rather than Unit.
                composer.startReplaceGroup(-1376593684);
                String title = remoteAction.getTitle().toString();
                composer.endReplaceGroup();
                return title;
            }
            case 9: {
                TextLinkScope textLinkScope = (TextLinkScope) this.receiver;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) first;
                ((Number) second).intValue();
                // Calls the link scope's a with flags derived from 1; the incoming int is ignored.
                textLinkScope.a(composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 10: {
                TripDetailFragment fragment = (TripDetailFragment) this.receiver;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) first;
                int intValue = ((Number) second).intValue();
                if ((intValue & 3) != 2 || !composer.getSkipping()) {
                    // Works like the ticket detail branch, but wraps the trip detail content under
                    // its own fixed key.
                    UiUtils.ProvideTheme(androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-992596149, true, new TripDetailScreenContent(fragment), composer, 0), composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                VehicleDetailSheetFragment fragment = (VehicleDetailSheetFragment) this.receiver;
                String str = (String) first;
                BaseBundle baseBundle = (Bundle) second;
                Intrinsics.checkNotNullParameter(str, "<unused var>");
                Intrinsics.checkNotNullParameter(baseBundle, "bundle");
                // A missing package_id reads as 0 and is still forwarded to onRentClicked with the
                // DETAIL source.
                int packageId = baseBundle.getInt("package_id");
                ((HomeViewModel) fragment.rentHomeViewModel$delegate.getValue()).onRentClicked(RentClickSource.DETAIL, packageId);
                return Unit.INSTANCE;
            }
            case 12: {
                WaypointFragment fragment = (WaypointFragment) this.receiver;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) first;
                int intValue = ((Number) second).intValue();
                if ((intValue & 3) != 2 || !composer.getSkipping()) {
                    // Uses the same skip rule as the ticket list branch, drawing the waypoint
                    // content with flags 0.
                    fragment.renderContent(composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Alignment3 alignment = (Alignment3) this.receiver;
                IntSize size = (IntSize) first;
                LayoutDirection direction = (LayoutDirection) second;
                // Passes 0L as the first size and the incoming packed size as the second, then
                // wraps the packed result in a FloatHolder.
                long offset = alignment.align(0L, size.packedValue, direction);
                return new FloatHolder(offset);
            }
        }
    }

    /**
     * Sets the same fields as the three-argument constructor, with the receiver given first.
     */
    public FragmentLambda(Object obj, int i) {
        this.index = i;
        this.receiver = obj;
    }
}
