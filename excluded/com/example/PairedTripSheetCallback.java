/*
 * Routes two-argument callbacks for a PairedTripSheetFragment by kind. Kinds 0 and 2 read fragment
 * results from a Bundle in the second argument and forward a campaign or a waypoint list to the
 * view model. Kind 1 reports a dismissal. Any other kind renders Compose content. Every branch
 * returns NoResult.INSTANCE.
 */
package com.example;

import kotlin.jvm.functions.Function2;

import android.os.Bundle;

import com.daltarix.musteri.domain.model.AppliedCampaignDTO;
import com.daltarix.musteri.domain.model.WaypointDTO;
import com.daltarix.musteri.presentation.ui.customsheet.pairedtrip.PairedTripSheetFragment;

import java.util.ArrayList;

public final class PairedTripSheetCallback implements Function2 {

    public final int kind;

    public final PairedTripSheetFragment fragment;

    public PairedTripSheetCallback(PairedTripSheetFragment pairedTripSheetFragment, int kind) {
        this.kind = kind;
        this.fragment = pairedTripSheetFragment;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.kind) {
            case 0: {
                Bundle bundle = (Bundle) second;
                // If the bundle lacks the key, getParcelable yields null, and that null is
                // forwarded as is.
                final AppliedCampaignDTO appliedCampaignDTO = (AppliedCampaignDTO) bundle.getParcelable("campaign_applied");
                this.fragment.getViewModel().onCampaignApplied(appliedCampaignDTO);
                return NoResult.INSTANCE;
            }
            case 1:
                this.fragment.getViewModel().onSheetDismissed();
                return NoResult.INSTANCE;
            case 2: {
                Bundle bundle = (Bundle) second;
                final ArrayList waypoints = BundleParcels.getParcelableArrayList(bundle, "key_waypoint_list", WaypointDTO.class);
                // A null or empty waypoint list is dropped, so the view model only receives
                // non-empty updates.
                if (waypoints != null && !waypoints.isEmpty()) {
                    this.fragment.getViewModel().onWaypointsUpdated(waypoints);
                }
                return NoResult.INSTANCE;
            }
            default: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) first;
                int changed = (Integer) second;
                // Both low changed bits equal to 2 means no parameter changed; if the composer is
                // also skipping, the group is skipped, and otherwise the themed content is
                // composed.
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    UiUtils.ProvideTheme(ComposableLambdas.remember(429348043, new PairedTripLambda2(this.fragment, 2), composer), composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return NoResult.INSTANCE;
            }
        }
    }
}
