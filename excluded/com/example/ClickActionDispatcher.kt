/*
 * Turns a span click into a screen action chosen by the fixed id. Each branch casts target to the
 * type it needs, so an id paired with the wrong target throws ClassCastException only when a span
 * is clicked. Three branches post a navigation value to a view model's webViewSource for its
 * screen to observe. The others call the dialog's or fragment's own code, start WebViewActivity,
 * or submit a rating. Only branches 1, 3, 4 and 6 use the span index.
 */
package com.example

import android.content.Intent
import android.webkit.URLUtil
import com.daltarix.musteri.domain.Legals
import com.daltarix.musteri.presentation.ui.dialog.alert.AlertDialog
import com.daltarix.musteri.presentation.ui.dialog.notification.NotificationBottomSheetDialogFragment
import com.daltarix.musteri.presentation.ui.screen.creategetirdriveaccount.CreateGetirDriveAccountFragment
import com.daltarix.musteri.presentation.ui.screen.login.LoginViewModel
import com.daltarix.musteri.presentation.ui.screen.ratedriver.RateDriverFragment
import com.daltarix.musteri.presentation.ui.screen.webview.WebViewActivity

/**
 * Handles a click on the span at a given index; [id] selects what [target] is and what the click does.
 */
public class ClickActionDispatcher(
    @JvmField val target: Any?,
    @JvmField val id: Int,
) : ClickSpannableListener {

    public override fun onSpanClick(index: Int) {
        when (id) {
            0 -> {
                (target as AlertDialog).args.spanClickListener?.run { onClick() }
            }

            1 -> {
                val vm = target as ChangeGsmViewModel
                // A null termPairs list and an index past its end both return without posting
                // anything.
                val pair = vm.termPairs?.getOrNull(index) ?: return
                val url = pair.first
                val value = pair.second
                // The second element decides the route: a valid URL goes in the second argument
                // slot and anything else goes in the third, while the first element is passed last
                // in both cases.
                val next: WebViewRoute = if (URLUtil.isValidUrl(value))
                    AppUtils.of(58, value, null, url)
                else
                    AppUtils.of(57, null, value, url)
                vm.webViewSource.setValue(value = next)
            }

            2 -> {
                (target as CreateGetirDriveAccountFragment).showConsentPopup()
            }

            3 -> {
                val vm = target as LoginViewModel
                val opts = vm.options
                // Only spans 0 and 1 have legal notices; any other index returns before
                // navigating.
                val legal = when (index) {
                    0 -> {
                        opts.initLegal.findMatchingLegal(Legals.KVKK_INFORMATION_NOTICE)
                    }

                    1 -> {
                        opts.initLegal.findMatchingLegal(Legals.DALTARIX_ALWAYS_WIN_INFORMATION_NOTICE)
                    }

                    else -> return
                }
                vm.webViewSource.setValue(
                    value = LegalWebViewDirections(
                        legal.url,
                        legal.title,
                    ),
                )
            }

            4 -> {
                val fragment = target as NotificationBottomSheetDialogFragment
                // Only span 0 opens anything. For any other index the title is null and the launch
                // block below is skipped, so the click does nothing.
                val title = if (index == 0)
                    fragment.viewModel.options.initLegal.findMatchingLegal(Legals.PRIVACY_NOTICE).title
                else
                    null
                if (index == 0) {
                    val url = fragment.viewModel.options.initLegal.findMatchingLegal(Legals.PRIVACY_NOTICE).url
                    val requireActivity = fragment.requireActivity()
                    requireActivity.startActivity(
                        Intent(requireActivity, WebViewActivity::class.java).apply {
                            putExtra("webViewTitle", title)
                            putExtra("webViewURL", url)
                            // A new Intent carries neither flag, so this only makes sure the web
                            // view opens in the current task.
                            removeFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                        },
                        null,
                    )
                }
            }

            5 -> {
                val fragment = target as RateDriverFragment
                val viewModel = fragment.viewModel
                // The rating state must hold a RatingValue at click time or the cast throws. Its
                // rating is converted to Int and sent as that number's decimal string.
                viewModel.ratingRepository.submitRating(
                    ((viewModel.ratingState.flow.value as RatingValue).rating).toInt().toString(),
                )
                // No result of submitRating is checked before completion is reported as a success.
                fragment.viewModel.complete(isSuccess = true)
            }

            // This is the only nullable cast here, so a null target makes the click a no-op.
            6 -> {
                (target as SpanClickHandler?)?.invoke(index)
            }

            else -> {
                // Catches id 7 and every other unlisted value, so any such id needs a
                // LicenceCoverViewModel target.
                val vm = target as LicenceCoverViewModel
                val title = vm.options.initLegal.findMatchingLegal(Legals.MOOV_ENLIGHTENMENT).title
                val url = vm.options.initLegal.findMatchingLegal(Legals.MOOV_ENLIGHTENMENT).url
                vm.webViewSource.setValue(
                    value = ToWebViewFragment(
                        url,
                        title,
                        "moovPrivacyPolicy",
                    ),
                )
            }
        }
    }
}
