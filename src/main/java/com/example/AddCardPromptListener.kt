package com.example

import android.view.animation.Animation

import com.daltarix.musteri.R
import com.daltarix.musteri.domain.model.CommuteMethod
import com.daltarix.musteri.presentation.ui.screen.home.HomeFragment

/**
 * Animasyon bittiğinde, ödeme yöntemi alanında hâlâ kart ekleme metni görünüyorsa
 * uyarı görünümünü yarım saniye sonra yeniden canlandıran dinleyici.
 */
class AddCardPromptListener(
    val fragment: HomeFragment,
    val animation: Animation,
) : Animation.AnimationListener {

    override fun onAnimationStart(animation: Animation?) {}

    override fun onAnimationRepeat(animation: Animation?) {}

    override fun onAnimationEnd(animation: Animation?) {
        // The prompt replays only for this commute method. For other methods it stays still after
        // one run.
        if (fragment.viewModel.tripManager.currentCommuteMethod != CommuteMethod.DALTARIX) return

        // The payment row: its method view and the animated indicator that carries the prompt.
        val layout = fragment.binding.requestPanel.paymentMethodContainer
        val promptText = layout.selectPaymentMethod.context.resources.getString(R.string.text_add_card)
        // The shown text is compared with the localized add-card string, so the prompt replays
        // only while the field still shows it.
        if (layout.selectPaymentMethod.binding.titleText.text == promptText) {
            layout.animatedIndicator.postDelayed(
                posted@{
                    // Visibility is checked again after the 500 ms delay, because the view may
                    // have been hidden in the meantime.
                    if (!layout.selectPaymentMethod.isShown) return@posted
                    layout.animatedIndicator.startAnimation(this@AddCardPromptListener.animation)
                },
                500,
            )
        }
    }
}
