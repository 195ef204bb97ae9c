/*
 * Sealed link annotation with two kinds, Url identified by its url and Clickable identified by its
 * tag, each with an optional style. Both kinds define value equality over their identifier and
 * style, plus a hash built from the same two fields, so equal annotations hash alike.
 */
package com.example

sealed class LinkAnnotation : TaxiCampaignValue.Annotation {
    abstract val style: TextFontFamily?

    class Url(
        val url: String,
        override val style: TextFontFamily?,
    ) : LinkAnnotation() {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Url) return false
            if (url != other.url) return false
            if (style != other.style) return false
            return true
        }

        // A null style counts as 0, so a url with hash h and no style gives (h * 31 + 0) * 31 =
        // 961h, with Int overflow wrapping.
        override fun hashCode(): Int {
            val result = url.hashCode() * 31
            return (result + (style?.hashCode() ?: 0)) * 31
        }

        override fun toString(): String =
            StringBuilderHelpers.finish(StringBuilder("LinkAnnotation.Url(url="), url, ')')
    }

    class Clickable(
        val tag: String,
        override val style: TextFontFamily?,
    ) : LinkAnnotation() {
        /**
         * Two Clickables with the same tag but different styles are not equal.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Clickable) return false
            if (tag != other.tag) return false
            if (style != other.style) return false
            return true
        }

        override fun hashCode(): Int {
            val result = tag.hashCode() * 31
            return (result + (style?.hashCode() ?: 0)) * 31
        }

        override fun toString(): String =
            StringBuilderHelpers.finish(StringBuilder("LinkAnnotation.Clickable(tag="), tag, ')')
    }
}
