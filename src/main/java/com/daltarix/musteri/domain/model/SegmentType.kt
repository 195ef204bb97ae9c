/*
 * Defines four loyalty tiers, each bundling drawable, color and raw widget resource ids with a
 * lowercase event key, so screens read styling from the tier instead of branching on it. A tier is
 * found from a possibly null numeric id, falling back to STARTER. Its text color is resolved
 * against a Context with a fixed transparency applied.
 */
package com.daltarix.musteri.domain.model

import android.content.Context
import androidx.core.content.ContextCompat
import androidx.core.graphics.ColorUtils
import com.daltarix.musteri.R

/**
 * The id is what fromId matches, so ids must stay unique; the other Int fields are Android
 * resource ids, not the colors or drawables themselves.
 */
enum class SegmentType(
    val id: Int,
    val icon: Int,
    val menuBg: Int,
    val menuCardBg: Int,
    val segmentDetailCardBg: Int,
    val segmentDetailBg: Int,
    val primaryTextColor: Int,
    val infoBgColor: Int,
    val widgetFile: Int,
    val eventKey: String
) {

    STARTER(
        id = 0,
        icon = R.drawable.ic_loyalty_starter,
        menuBg = R.drawable.menu_starter_bg,
        menuCardBg = R.drawable.background_loyalty_benefit_neu_900,
        segmentDetailCardBg = R.drawable.ic_starter_segment_bg,
        segmentDetailBg = R.drawable.ic_starter_segment_detail_bg,
        primaryTextColor = R.color.primary_color,
        infoBgColor = R.color.loyalty_starter_info_background_color,
        widgetFile = R.raw.starter_widget,
        eventKey = "starter"
    ),
    SILVER(
        id = 1,
        icon = R.drawable.ic_loyalty_silver,
        menuBg = R.drawable.menu_silver_bg,
        menuCardBg = R.drawable.background_loyalty_benefit_neu_0,
        segmentDetailCardBg = R.drawable.ic_silver_segment_bg,
        segmentDetailBg = R.drawable.ic_silver_segment_detail_bg,
        primaryTextColor = R.color.primary_color,
        infoBgColor = R.color.loyalty_silver_info_background_color,
        widgetFile = R.raw.silver_widget,
        eventKey = "silver"
    ),
    GOLD(
        id = 2,
        icon = R.drawable.ic_loyalty_gold,
        menuBg = R.drawable.menu_gold_bg,
        menuCardBg = R.drawable.background_loyalty_benefit_neu_0,
        segmentDetailCardBg = R.drawable.ic_gold_segment_bg,
        segmentDetailBg = R.drawable.ic_gold_segment_detail_bg,
        primaryTextColor = R.color.primary_color,
        infoBgColor = R.color.loyalty_gold_info_background_color,
        widgetFile = R.raw.gold_widget,
        eventKey = "gold"
    ),
    /**
     * DIAMOND is the only tier whose primary text uses white instead of primary_color; STARTER and
     * DIAMOND share the neu_900 card background.
     */
    DIAMOND(
        id = 3,
        icon = R.drawable.ic_loyalty_diamond,
        menuBg = R.drawable.menu_diamond_bg,
        menuCardBg = R.drawable.background_loyalty_benefit_neu_900,
        segmentDetailCardBg = R.drawable.ic_diamond_segment_bg,
        segmentDetailBg = R.drawable.ic_diamond_segment_detail_bg,
        primaryTextColor = R.color.white,
        infoBgColor = R.color.loyalty_diamond_info_background_color,
        widgetFile = R.raw.diamond_widget,
        eventKey = "diamond"
    );

    /**
     * Turns the color resource into an ARGB int, then replaces its alpha with 178 of 255, about 70
     * percent opacity, whatever alpha the resource had.
     */
    fun resolvePrimaryTextColor(context: Context): Int {
        val baseColor = ContextCompat.getColor(context, primaryTextColor)
        return ColorUtils.setAlphaComponent(baseColor, 178)
    }

    companion object {
        /**
         * A null or unmatched id yields STARTER, so fromId(2) gives GOLD while fromId(7) and
         * fromId(null) both give STARTER.
         */
        fun fromId(id: Int?): SegmentType =
            SegmentType.values().find { it.id == id } ?: STARTER
    }
}
