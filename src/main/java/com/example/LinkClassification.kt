package com.example

/**
 * Classification result for a link.
 *
 * @param link The classified link, or null if not available
 * @param isApplink Whether the link was classified as an app link
 */
class LinkClassification(
    val link: String?,
    val isApplink: Boolean
) {
    /**
     * Gives e.g. "Applink(abc)", or just "Unclassified" when the link is null.
     */
    override fun toString(): String =
        "${if (isApplink) "Applink" else "Unclassified"}${link?.let { "($it)" }.orEmpty()}"
}
