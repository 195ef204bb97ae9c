/*
 * Handles home screen clicks for one of two actions chosen by kind. Case 0 logs a widget click
 * with the layout's visibility and the screen derived from the current trip status, then navigates
 * to the widget detail screen. Case 1 sends an info-message analytics event and navigates to the
 * trip summary with the URL and the message's detail title. Any other kind does nothing.
 */
package com.example;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcelable;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.daltarix.musteri.domain.model.CurrentScreenEnum;
import com.daltarix.musteri.domain.model.InfoMessageDTO;
import com.daltarix.musteri.domain.model.WidgetDataDTO;
import com.daltarix.musteri.domain.model.uimodel.init.Status;
import com.daltarix.musteri.presentation.ui.screen.home.HomeDestinations;
import com.daltarix.musteri.presentation.ui.screen.home.HomeFragment;
import com.daltarix.musteri.presentation.ui.screen.home.HomeViewModel;

/**
 * kind fixes how target, parcelable and extra are cast. 0 expects HomeFragment, WidgetDataDTO and
 * ConstraintLayout. 1 expects HomeFragment, InfoMessageDTO and String. A mismatch throws
 * ClassCastException.
 */
public final class HomeClickListener implements View.OnClickListener {
    public final int kind;

    public final Object target;

    public final Parcelable parcelable;

    public final Object extra;

    public HomeClickListener(Object homeFragment , Parcelable data , Object constraintLayout , int kind){
        this.kind = kind;
        this.target = homeFragment;
        this.parcelable = data;
        this.extra = constraintLayout;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                HomeFragment homeFragment = (HomeFragment) target;
                WidgetDataDTO widgetDataDTO = (WidgetDataDTO) parcelable;
                ConstraintLayout constraintLayout = (ConstraintLayout) extra;
                HomeViewModel viewModel = homeFragment.getViewModel();
                // Logs whether the layout was showing at click time.
                Boolean layoutVisible = Boolean.valueOf(constraintLayout.getVisibility() == View.VISIBLE);
                CurrentScreenEnum.Companion companion = CurrentScreenEnum.Companion;
                Status status = homeFragment.getTripManager().getStatus().getValue();
                // getClass serves only as a null check; the log call below reaches
                // screenForTripStatus through the static Companion field.
                companion.getClass();
                viewModel.logWidgetClick(widgetDataDTO, layoutVisible, CurrentScreenEnum.Companion.screenForTripStatus(status));
                HomeDestinations.Factory factory = HomeDestinations.Companion.getFactory();
                // The screen name sent with the navigation action is derived again from the trip
                // status at this moment.
                String screenName = CurrentScreenEnum.Companion.screenForTripStatus(homeFragment.getTripManager().getStatus().getValue());
                factory.getClass();
                homeFragment.navigateTo(new ToWidgetDetailFragmentAction(widgetDataDTO, screenName));
                break;
            case 1:
                HomeFragment homeFragment2 = (HomeFragment) target;
                InfoMessageDTO infoMessageDTO = (InfoMessageDTO) parcelable;
                String url = (String) extra;
                HomeViewModel viewModel2 = homeFragment2.getViewModel();
                String typeName = infoMessageDTO.getType().getTypeName();
                // A null type name throws NullPointerException here with the message naming
                // "type", before any event is sent.
                Intrinsics.checkNotNull(typeName, "type");
                viewModel2.getAnalytics().sendInfoMessageDetailClickedEvent(typeName);
                HomeDestinations.Factory factory2 = HomeDestinations.Companion.getFactory();
                String detailTitle = infoMessageDTO.getDetailTitle();
                // The factory builds the trip summary destination from the URL held in extra and
                // the message's detail title.
                homeFragment2.navigateTo(factory2.toTripSummary(url, detailTitle));
                break;
        }
    }
}
