/*
 * Models the building blocks of a page as a closed set of variants, each a mutable data class
 * whose fields Gson fills from the JSON keys named in @SerializedName. ForGoodPageData holds a
 * list of these, and several variants nest ForGoodText, ForGoodButton or item classes, so one page
 * decodes into a tree. Every field is nullable and defaults to null, so a missing key leaves its
 * field null and readers must null-check.
 */
package com.daltarix.musteri.data.model.entity

import com.google.gson.annotations.SerializedName

sealed class ForGoodComponent {
    /**
     * The value is kept as a raw string under the key value; nothing here parses it into a number.
     */
    data class Space(
        @SerializedName("value")
        var value: String? = null
    ) : ForGoodComponent()

    data class Text(
        @SerializedName("text")
        var text: ForGoodText? = null
    ) : ForGoodComponent()

    data class TextWithImage(
        @SerializedName("text")
        var text: ForGoodText? = null,

        @SerializedName("imageURL")
        var imageUrl: String? = null
    ) : ForGoodComponent()

    data class HeroBanner(
        @SerializedName("imageURL")
        var imageUrl: String? = null
    ) : ForGoodComponent()

    data class ImageCard(
        @SerializedName("imageURL")
        var imageUrl: String? = null,
        @SerializedName("backgroundGradient")
        var backgroundGradient: List<String>? = null,
        @SerializedName("texts")
        var texts: List<ForGoodText>? = null
    ) : ForGoodComponent()

    data class ShareCard(
        @SerializedName("backgroundGradient")
        var backgroundGradient: List<String>? = null,
        @SerializedName("texts")
        var texts: List<ForGoodText>? = null,
        @SerializedName("button")
        var button: ForGoodButton? = null
    ) : ForGoodComponent()

    data class ContentCard(
        @SerializedName("backgroundColor")
        var backgroundColor: String? = null,
        @SerializedName("imageURL")
        var imageUrl: String? = null,
        @SerializedName("badgeURL")
        var badgeUrl: String? = null,
        @SerializedName("button")
        var button: ForGoodButton? = null,
        @SerializedName("texts")
        var texts: List<ForGoodText>? = null
    ) : ForGoodComponent()

    data class IconCard(
        @SerializedName("items")
        var items: List<ForGoodIconCardItem>? = null
    ) : ForGoodComponent()

    data class ButtonGroup(
        @SerializedName("items")
        var items: List<ForGoodButton>? = null
    ) : ForGoodComponent()

    data class Separator(
        @SerializedName("textColor")
        var textColor: String? = null
    ) : ForGoodComponent()

    data class IconList(
        @SerializedName("items")
        var items: List<ForGoodIconListItem>? = null
    ) : ForGoodComponent()

    /**
     * Has the same field shape as IconList, so the two can be told apart only by their class, not
     * by any field.
     */
    data class IconListWithText(
        @SerializedName("items")
        var items: List<ForGoodIconListItem>? = null
    ) : ForGoodComponent()

    /**
     * Carries no data and, as an object, is one shared instance, so it compares by identity and
     * can serve as a when branch with no fields to read.
     */
    object Unknown : ForGoodComponent()
}
