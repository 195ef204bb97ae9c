/*
 * Routes one View click to one of thirteen branches, chosen by the integer actionType fixed at
 * construction. Each branch casts target to the receiver type it expects and payload to the
 * matching argument type, then invokes a callback, binds views or toggles a widget. A target or
 * payload of the wrong type fails with ClassCastException when the click happens, not at
 * construction. Codes 0 through 11 have their own cases, and every other value falls to the
 * map-balloon branch.
 */
package com.example;

import android.view.View;
import android.widget.TextView;

import java.util.Objects;

import com.daltarix.musteri.domain.model.CatalogueVehicleDTO;
import com.daltarix.musteri.domain.model.VehicleDetailEntryPopupContent;
import com.daltarix.musteri.domain.model.VehicleRentInfoDTO;
import com.daltarix.musteri.domain.model.WidgetDataDTO;
import com.daltarix.musteri.domain.model.uimodel.ActiveTicketDTO;
import com.daltarix.musteri.domain.model.uimodel.DestinationDTO;
import com.daltarix.musteri.domain.model.uimodel.GetirDriveCampaignDTO;
import com.daltarix.musteri.domain.model.uimodel.ReversedGeoCodeUIModel;
import com.daltarix.musteri.presentation.ui.map.YandexMapView;
import com.daltarix.musteri.presentation.ui.map.marker.MapBalloonView;
import com.daltarix.musteri.presentation.ui.screen.home.HomeFragment;
import com.daltarix.musteri.presentation.ui.widget.alwaystipview.AlwaysTipView;
import com.daltarix.musteri.presentation.ui.widget.tipview.PreTipView;
import com.daltarix.musteri.presentation.ui.widget.tipview.TipView;
import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.google.android.material.snackbar.Snackbar;

public final class ClickActionListener implements View.OnClickListener {
    /**
     * Branch selector: 0 to 11 pick a named case, and any other value, negative ones included,
     * selects the default map branch.
     */
    public final int actionType;
    /**
     * Receiver whose runtime type must match the cast used in the branch that actionType selects.
     */
    public final Object target;
    /**
     * Argument or view-binding holder handed to the receiver; its required type also depends on
     * actionType.
     */
    public final Object payload;

    public ClickActionListener(int actionType, Object target, Object payload) {
        this.actionType = actionType;
        this.target = target;
        this.payload = payload;
    }

    // Dispatches the click to the handler selected by actionType
    @Override
    public final void onClick(View view) {
        switch (this.actionType) {
            case 0:
                ((TicketActions.ItemHolder) this.target).onTicketClick.invoke((ActiveTicketDTO) this.payload);
                return;
            case 1:
                ((AlwaysTipView) this.target).bindViews(((TipViewBinding) this.payload).tipDynamicView, ((TipViewBinding) this.payload).tipLowView, ((TipViewBinding) this.payload).tipMidView, ((TipViewBinding) this.payload).tipHighView);
                return;
            case 2:
                ((CatalogueVehicleAdapter) this.target).listener.invoke((CatalogueVehicleDTO) this.payload);
                return;
            case 3:
                ((DestinationAdapter.DestinationViewHolder) this.target).onItemClick.invoke((DestinationDTO) this.payload);
                return;
            case 4:
                ((CampaignActions.ItemHolder) this.target).onCampaignClick.invoke((GetirDriveCampaignDTO) this.payload);
                return;
            case 5:
                ((HomeFragment) this.target).toggleTopWidget((WidgetDataDTO) this.payload);
                return;
            case 6:
                ((PackageFeatureAdapter.FeatureViewHolder) this.target).onInfoClick.invoke((VehicleDetailEntryPopupContent) this.payload);
                return;
            case 7:
                ((PreTipView) this.target).bindViews((TextView) ((PriceRuleItemBinding) this.payload).metadataStore, (TextView) ((PriceRuleItemBinding) this.payload).loadedRegions, (TextView) ((PriceRuleItemBinding) this.payload).parser, (TextView) ((PriceRuleItemBinding) this.payload).source);
                return;
            case 8:
                ((SearchResultAdapter) this.target).itemClickListener.invoke((SearchResult) this.payload);
                return;
            case 9:
                BaseTransientBottomBar bar = (Snackbar) this.target;
                ((ActionClickListener) this.payload).onClick(view);
                bar.b(1);
                return;
            case 10:
                // A non-interactive TipView ignores the click; the three views are bound only
                // while isInteractive is true.
                if (((TipView) this.target).isInteractive) {
                    ((TipView) this.target).bindTipViews((TextView) ((MultiTypeHolder) this.payload).tertiary, (TextView) ((MultiTypeHolder) this.payload).secondary, (TextView) ((MultiTypeHolder) this.payload).primary);
                    return;
                }
                return;
            case 11:
                ((VehicleRentInfoAdapter.ViewHolder) this.target).onInfoClick.invoke(((VehicleRentInfoDTO) this.payload).getInfoTitle(), Objects.requireNonNull(((VehicleRentInfoDTO) this.payload).getInfoMessage()));
                return;
            default:
                YandexMapView yandexMapView = (YandexMapView) this.target;
                ReversedGeoCodeUIModel reversedGeoCodeUIModel = (ReversedGeoCodeUIModel) this.payload;
                // While the balloon is still loading, the listener gets null instead of the
                // address model, so it must handle a null argument.
                if (((MapBalloonView) yandexMapView.binding.balloonView).loading) {
                    reversedGeoCodeUIModel = null;
                }
                yandexMapView.addressBalloonClickListener.invoke(reversedGeoCodeUIModel);
                return;
        }
    }
}
