/*
 * Describes every block type a page can contain as a sealed set of immutable variants. An
 * exhaustive when over this type must handle each one, so adding a variant breaks such code until
 * it is covered.
 */
package com.daltarix.musteri.domain.model.uimodel

sealed class ForGoodComponentDTO {

    data class HeroBanner(
        val imageUrl: String
    ) : ForGoodComponentDTO()

    data class Text(
        val text: ForGoodTextDTO
    ) : ForGoodComponentDTO()

    /**
     * Only backgroundColor and texts are required; the consumer must skip a null image, badge or
     * button.
     */
    data class ContentCard(
        val backgroundColor: String,
        val imageUrl: String?,
        val badgeUrl: String?,
        val button: ForGoodButtonDTO?,
        val texts: List<ForGoodTextDTO>
    ) : ForGoodComponentDTO()

    data class ImageCard(
        val imageUrl: String,
        val backgroundGradient: List<String>,
        val texts: List<ForGoodTextDTO>
    ) : ForGoodComponentDTO()

    data class TextWithImage(
        val text: ForGoodTextDTO,
        val imageUrl: String
    ) : ForGoodComponentDTO()

    data class IconList(
        val items: List<ForGoodIconListItemDTO>
    ) : ForGoodComponentDTO()

    /**
     * Has the same fields as IconList, so only the variant type tells the two apart.
     */
    data class IconListWithText(
        val items: List<ForGoodIconListItemDTO>
    ) : ForGoodComponentDTO()

    data class IconCard(
        val items: List<ForGoodIconCardItemDTO>
    ) : ForGoodComponentDTO()

    data class Separator(
        val color: String
    ) : ForGoodComponentDTO()

    /**
     * value is a plain Int, and nothing here checks its unit or range.
     */
    data class Space(
        val value: Int
    ) : ForGoodComponentDTO()

    data class ButtonGroup(
        val items: List<ForGoodButtonDTO>
    ) : ForGoodComponentDTO()

    data class ShareCard(
        val backgroundGradient: List<String>,
        val texts: List<ForGoodTextDTO>,
        val button: ForGoodButtonDTO?
    ) : ForGoodComponentDTO()

}
