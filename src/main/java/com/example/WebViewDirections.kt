/*
 * Navigation action to the web view screen that carries a url and a title; html and screenName are
 * always null, and showCloseButton and fitScreen are always false. equals compares url and title
 * only, and hashCode folds those with the constants in bundle order, so equal instances hash
 * equally.
 */
package com.example

import android.os.Bundle
import com.daltarix.musteri.R
import androidx.navigation.NavDirections

public class WebViewDirections(
    @JvmField val url: String?,
    @JvmField val title: String?,
) : NavDirections {
    public override val actionId: Int = R.id.to_webView_fragment

    public override val arguments: Bundle
        get() {
            val result = Bundle()
            result.putString("url", this.url)
            // Keys written with null still appear in the bundle, holding a null value.
            result.putString("html", null)
            result.putString("title", this.title)
            result.putString("screenName", null)
            result.putBoolean("showCloseButton", false)
            result.putBoolean("fitScreen", false)
            return result
        }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (!(other is WebViewDirections)) {
            return false
        } else {
            if (this.url != (other.url)) {
                return false
            }
            if (this.title != (other.title)) {
                return false
            }
            return true
        }
    }

    override fun hashCode(): Int {
        // A null url or title hashes to 0. Each null constant step only multiplies by 31, and each
        // false adds 1237.
        var result = url.hashCode()
        result = 31 * result + null.hashCode()
        result = 31 * result + title.hashCode()
        result = 31 * result + null.hashCode()
        result = 31 * result + false.hashCode()
        result = 31 * result + false.hashCode()
        return result
    }

    override fun toString(): String = "ToWebViewFragment(url=${url}, html=${null}, title=${title}, screenName=${null}, showCloseButton=${false}, fitScreen=${false})"
}
