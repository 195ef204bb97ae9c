/*
 * Drives the account-linking screen: link() records an analytics event, shows progress, runs
 * LinkGetirAracAccountUseCase in viewModelScope, hides the progress, and then shows either a
 * success alert or the error. Confirming the success alert navigates to onboarding, while
 * cancelLinking() records the opposite event and goes back. The toolbar title, back handling and
 * clickable text spans come from the Title, BackListener and SpannableClickListener interfaces.
 * The spans open a web view holding the chosen document text.
 */
package com.daltarix.musteri.presentation.ui.screen.creategetiraracaccount

import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope
import com.daltarix.musteri.R
import com.daltarix.musteri.data.resource.Resources
import com.daltarix.musteri.data.successOrElse
import com.daltarix.musteri.domain.analytics.AnalyticsInterface
import com.daltarix.musteri.domain.options.Options
import com.daltarix.musteri.domain.usecase.linkgetiraracaccount.LinkGetirAracAccountUseCase
import com.daltarix.musteri.presentation.extension.empty
import com.daltarix.musteri.presentation.extension.toObservableField
import com.daltarix.musteri.presentation.ui.base.viewmodel.BaseViewModel
import com.daltarix.musteri.presentation.ui.base.viewmodel.interfaces.BackListener
import com.daltarix.musteri.presentation.ui.base.viewmodel.interfaces.SpannableClickListener
import com.daltarix.musteri.presentation.ui.base.viewmodel.interfaces.Title
import com.daltarix.musteri.presentation.ui.dialog.alert.ButtonClickListener
import com.daltarix.musteri.presentation.ui.widget.textview.OnClickSpannableListener
import com.daltarix.musteri.presentation.ui.widget.toolbar.ToolbarBackListener
import com.example.formatPhoneNumber
import javax.inject.Inject
import kotlinx.coroutines.launch

class CreateGetirAracAccountViewModel @Inject constructor(
    private val options: Options,
    internal val resources: Resources,
    private val analyticsInterface: AnalyticsInterface,
    private val linkGetirAracAccountUseCase: LinkGetirAracAccountUseCase
) : BaseViewModel(), Title, BackListener, SpannableClickListener {

    /**
     * Because this is a getter, each read looks up the string again and wraps it in a new
     * ObservableField rather than returning one shared instance.
     */
    override val title: ObservableField<String>
        get() = resources.getString(R.string.getirarac_create_account_title).toObservableField()

    /**
     * Each read builds a fresh listener whose onBack calls the base back(), the same step
     * cancelLinking takes without its analytics event.
     */
    override val backListener: ToolbarBackListener get() {
        return object : ToolbarBackListener {
            override fun onBack() {
                back()
            }
        }
    }

    fun link() {
        analyticsInterface.sendGetirDriveCreateOnEvent()
        // Progress is shown synchronously, before the coroutine is launched.
        progress()
        viewModelScope.launch {
            val result = linkGetirAracAccountUseCase.link()
            // dismiss() runs before successOrElse, so the progress is closed on both outcomes
            // before any popup or error appears.
            dismiss()
            // On success the result's message becomes the alert text, and that message may be
            // null; on failure showError receives the error together with resources.
            result.successOrElse(
                {
                    showSuccessfulCreatePopup(it.message)
                }, {
                    showError(it, resources)
                }
            )
        }
    }

    /**
     * Shows a plain alert with a single OK button that dismisses it; no follow-up action is
     * attached.
     */
    fun showInfoPopup(text: String) {
        alert(
            text = text,
            positiveButtonText = resources.getString(R.string.text_ok),
            dismissWhenClickedPositiveButton = true,
        )
    }

    private fun showSuccessfulCreatePopup(message: String?) {
        alert(
            iconRes = R.drawable.ic_success,
            title = resources.getString(R.string.getirarac_create_account_popup_title),
            text = message,
            positiveButtonText = resources.getString(R.string.text_ok),
            dismissWhenClickedPositiveButton = true,
            onClickPositiveButton = object : ButtonClickListener() {
                // Navigation to onboarding happens only when the user taps OK, not when the alert
                // is shown.
                override fun onClick() {
                    navigateTo(CreateGetirAracAccountDirections.Onboarding)
                }
            }
        )
    }

    override val spannableClickListener: OnClickSpannableListener get() {
        return object : OnClickSpannableListener {
            override fun onClick(index: Int) {
                // The span index selects one of three documents, with 0, 1 or 2 each mapping to a
                // header, a body string and a screen name; for example, index 1 opens the
                // privacy-policy strings under the name moovPrivacyPolicy.
                val header = when (index) {
                    0 -> resources.getString(R.string.title_moov_membership_agreement)
                    1 -> resources.getString(R.string.title_moov_privacy_policy)
                    2 -> resources.getString(R.string.title_daltarix_getirDrive_enlightment)
                    else -> null
                }
                // Any index outside 0 to 2 yields null here and returns before navigating, so
                // unknown spans are ignored.
                val text = when (index) {
                    0 -> resources.getString(R.string.getirarac_uyelik_sozlesmesi)
                    1 -> resources.getString(R.string.moov_aydinlatma_metni)
                    2 -> resources.getString(R.string.daltarix_getirarac_aydinlatma_metni)
                    else -> null
                } ?: return

                val screenName = when (index) {
                    0 -> "moovMembershipAgreement"
                    1 -> "moovPrivacyPolicy"
                    2 -> "getirDriveEnlightment"
                    else -> String.empty
                }

                // header is null only for indexes already rejected above, so orEmpty just
                // satisfies the non-null parameter.
                navigateTo(CreateGetirAracAccountDirections.WebView(header.orEmpty(), text, screenName))
            }
        }
    }

    /**
     * Sends the off event before leaving, mirroring link(), which sends the on event first.
     */
    fun cancelLinking() {
        analyticsInterface.sendGetirDriveCreateOffEvent()
        back()
    }

    /**
     * Formats the stored userGsm value on each call; nothing is cached.
     */
    fun getPrettyPhone(): String {
        return options.userGsm.formatPhoneNumber()
    }
}
