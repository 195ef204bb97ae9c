/*
 * Drives the account-linking screen: it supplies the toolbar title and back handling, opens one of
 * two HTML texts in a web view when a link in the spannable text is tapped, and runs the link use
 * case. link shows progress, waits for the use case in viewModelScope, dismisses progress, and
 * then shows either a success alert that leads to onboarding or an error. Cancelling sends an
 * analytics event and then goes back.
 */
package com.daltarix.musteri.presentation.ui.screen.mergegetiraracaccount

import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope

import com.daltarix.musteri.R
import com.daltarix.musteri.data.resource.Resources
import com.daltarix.musteri.data.successOrElse
import com.daltarix.musteri.domain.analytics.AnalyticsInterface
import com.daltarix.musteri.domain.options.Options
import com.daltarix.musteri.domain.usecase.linkgetiraracaccount.LinkGetirAracAccountUseCase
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

class MergeGetirAracAccountViewModel @Inject constructor(
  private val options: Options,
  private val resources: Resources,
  private val analyticsInterface: AnalyticsInterface,
  private val linkGetirAracAccountUseCase: LinkGetirAracAccountUseCase,
) : BaseViewModel(), Title, BackListener, SpannableClickListener {

  /**
   * The getter builds a new ObservableField from the string resource on every read, so each read
   * returns a separate instance.
   */
  override val title: ObservableField<String>
    get() = resources.getString(R.string.getirarac_merge_account_title).toObservableField()

  override val backListener = object : ToolbarBackListener {
    override fun onBack() = back()
  }

  override val spannableClickListener = object : OnClickSpannableListener {
    override fun onClick(index: Int) {
      // Only index 0 or 1 leads anywhere; any other index returns from onClick before navigating.
      // For example, index 1 selects title_daltarix_getirDrive_enlightment,
      // daltarix_getirarac_aydinlatma_metni and "getirDriveEnlightment".
      val pageTitle = when (index) {
        0 -> resources.getString(R.string.title_moov_privacy_policy)
        1 -> resources.getString(R.string.title_daltarix_getirDrive_enlightment)
        else -> return
      }
      val htmlStringId = when (index) {
        0 -> R.string.moov_aydinlatma_metni
        1 -> R.string.daltarix_getirarac_aydinlatma_metni
        else -> return
      }
      // The else branch is never reached, because the earlier whens have already returned for any
      // other index.
      val screenName = when (index) {
        0 -> "moovPrivacyPolicy"
        1 -> "getirDriveEnlightment"
        else -> ""
      }
      // The web view receives the resolved string content, not the resource id.
      navigateTo(
        MergeGetirAracAccountDirections.WebView(
          pageTitle,
          resources.getString(htmlStringId),
          screenName
        )
      )
    }
  }

  fun link() {
    analyticsInterface.sendGetirDriveLinkOnEvent()
    // Progress is shown before the coroutine starts, so it is already visible while the use case
    // runs.
    progress()
    viewModelScope.launch {
      // dismiss() runs inside also, before the branch, so progress is cleared on both success and
      // failure. On success the message from the result is shown.
      linkGetirAracAccountUseCase.link().also { dismiss() }.successOrElse(
        { showSuccessfulLinkPopup(it.message) },
        { showError(it, resources) }
      )
    }
  }

  /**
   * This is a plain cancellable alert with only the given text and an OK button.
   */
  fun showInfoPopup(text: String) =
    alert(
      text = text,
      positiveButtonText = resources.getString(R.string.text_ok),
      cancellable = true
    )

  private fun showSuccessfulLinkPopup(message: String) {
    alert(
      iconRes = R.drawable.ic_success,
      title = resources.getString(R.string.getirarac_merge_account_popup_title),
      text = message,
      positiveButtonText = resources.getString(R.string.text_ok),
      cancellable = true,
      onClickPositiveButton = object : ButtonClickListener() {
        // Navigation to onboarding happens only through the positive button's click.
        override fun onClick() = navigateTo(MergeGetirAracAccountDirections.Onboarding)
      }
    )
  }

  /**
   * The value is recomputed on every access from options.userGsm, so it follows the currently
   * stored number.
   */
  val prettyPhone get() = options.userGsm.formatPhoneNumber()

  fun cancelLinking() {
    // The analytics event is sent before back(), which ends the screen.
    analyticsInterface.sendGetirDriveLinkOffEvent()
    back()
  }
}
