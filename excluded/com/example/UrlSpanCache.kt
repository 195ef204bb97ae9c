package com.example

import android.text.style.URLSpan

import java.util.WeakHashMap

/**
 * Holds the spans kept for the link ranges of annotated text.
 */
internal class UrlSpanCache {
    /**
     * Keys are held weakly, so an entry drops once its key is no longer referenced elsewhere.
     */
    val linkSpans =
        WeakHashMap<UrlAnnotation, URLSpan>()

    val callbackLinkSpans =
        WeakHashMap<AnnotatedText.MotionConfig<LinkAnnotation.Url2>, URLSpan>()

    val callbackSpanValues =
        WeakHashMap<AnnotatedText.MotionConfig<LinkAnnotation>, ClickableLinkSpan>()
}
