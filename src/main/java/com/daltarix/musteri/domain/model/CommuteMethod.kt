/*
 * Defines two commute modes, each carrying the colour and drawable resources that style the search
 * icon, button border, tab text, walk-distance icon and both tab backgrounds. The two modes mirror
 * each other: each one's tab backgrounds mark its own tab as selected and the other as unselected.
 */
package com.daltarix.musteri.domain.model

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import com.daltarix.musteri.R

/**
 * The resource fields are private and read only through the getter functions below, while
 * isDaltarixButtonVisible is exposed directly.
 */
enum class CommuteMethod(
    @ColorRes private val colorRes: Int,
    @DrawableRes private val searchIcon: Int,
    @DrawableRes private val buttonBorder: Int,
    @ColorRes private val getirDriveTabTextColorRes: Int,
    @DrawableRes private val getirDriveTabWalkDistanceIcon: Int,
    @DrawableRes private val getirDriveTabBackground: Int,
    @DrawableRes private val daltarixTabBackground: Int,
    val isDaltarixButtonVisible: Boolean
) {

    /**
     * Here the taxi tab background is the selected one and the car tab the unselected one;
     * GETIRDRIVE swaps the two.
     */
    DALTARIX(
        R.color.colorAppButtonDefaultOrangeRipple,
        R.drawable.ic_search_yellow,
        R.drawable.btn_bordered_radius26,
        R.color.colorVehicleDetailSheetMainText,
        R.drawable.ic_walk_distance_request_black,
        R.drawable.background_tab_car_unselected,
        R.drawable.background_tab_taxi_selected,
        true
    ),

    /**
     * Only GETIRDRIVE sets isDaltarixButtonVisible to false.
     */
    GETIRDRIVE(
        R.color.colorVehicleDetailSheetPurpleText,
        R.drawable.ic_search_purple,
        R.drawable.btn_bordered_radius26_purple_new,
        R.color.white,
        R.drawable.ic_walk_distance_request_white,
        R.drawable.background_tab_car_selected,
        R.drawable.background_tab_taxi_unselected,
        false
    );

    // The drawables and colours of this method's sheet look (the taxi request sheet reads them).
    @ColorRes
    fun getColorRes(): Int = colorRes

    @DrawableRes
    fun getSearchIcon(): Int = searchIcon

    @DrawableRes
    fun getButtonBorder(): Int = buttonBorder

    /**
     * White for GETIRDRIVE, matching its white walk-distance icon on the selected car tab
     * background; DALTARIX pairs a dark text colour with the black icon.
     */
    @ColorRes
    fun getGetirDriveTabTextColorRes(): Int = getirDriveTabTextColorRes

    @DrawableRes
    fun getGetirDriveTabWalkDistanceIcon(): Int = getirDriveTabWalkDistanceIcon

    @DrawableRes
    fun getGetirDriveTabBackground(): Int = getirDriveTabBackground

    @DrawableRes
    fun getDaltarixTabBackground(): Int = daltarixTabBackground
}
