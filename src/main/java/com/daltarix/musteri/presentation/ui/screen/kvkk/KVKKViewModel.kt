/*
 * Turns the fragment's taps into navigation requests. Three rows open a titled web view
 * destination built from string resources, and the request form goes to an external app through a
 * view intent. Each open call resolves its strings from Resources when the row is tapped and
 * passes them along with a fixed screen name. The toolbar gets the title and back action through
 * the Title and BackListener interfaces.
 */
package com.daltarix.musteri.presentation.ui.screen.kvkk

import android.content.Intent
import android.net.Uri
import androidx.databinding.ObservableField
import com.daltarix.musteri.R
import com.daltarix.musteri.data.resource.Resources
import com.daltarix.musteri.presentation.ui.base.viewmodel.BaseViewModel
import com.daltarix.musteri.presentation.ui.base.viewmodel.interfaces.BackListener
import com.daltarix.musteri.presentation.ui.base.viewmodel.interfaces.Title
import com.daltarix.musteri.presentation.ui.widget.toolbar.ToolbarBackListener
import com.daltarix.musteri.presentation.navigation.route.RouteDestination
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * Holds no state of its own beyond the injected resources and the toolbar's title and back action.
 */
@HiltViewModel
class KVKKViewModel @Inject constructor(
    val resources: Resources,
) : BaseViewModel(), Title, BackListener {

    /**
     * Resolved once when the view model is created, not on each read.
     */
    override val title: ObservableField<String> = ObservableField(resources.getString(R.string.kvk))

    /**
     * Toolbar back taps are handed to the base view model's back().
     */
    override val backListener = object : ToolbarBackListener {
        override fun onBack() = back()
    }

    /**
     * The third argument is a fixed screen name sent with the destination, separate from the
     * displayed title.
     */
    fun openPolicy() = openWebPage(R.string.kvk_politikasi, R.string.url_kvk_policy, "personalDataProtectionPolicy")

    fun openInformationNotice() = openWebPage(R.string.kvk_aydinlatma_metni, R.string.url_kvk_notice, "informationNotice")

    fun openCookies() = openWebPage(R.string.kvk_cerez_politikasi, R.string.url_cookies, "cookiePolicy")

    /**
     * The application form is a document, so it opens in whichever app handles the URL.
     */
    fun openRequestForm() {
        // Uri.parse does not validate the string, so a malformed URL is not caught here.
        val formUri = Uri.parse(resources.getString(R.string.url_kvk_basvuru_formu_docx))
        navigateTo(RouteDestination.ActivityDestination.External(Intent(Intent.ACTION_VIEW, formUri)))
    }

    /**
     * Both resources are resolved here, so the destination receives plain strings rather than
     * resource ids.
     */
    private fun openWebPage(titleRes: Int, urlRes: Int, screenName: String) {
        navigateTo(KVKKDirections.WebView(resources.getString(titleRes), resources.getString(urlRes), screenName))
    }
}
