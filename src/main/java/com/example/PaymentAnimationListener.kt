package com.example

import android.os.Handler
import android.view.animation.Animation
import com.daltarix.musteri.presentation.ui.screen.payment.PaymentFragment

class PaymentAnimationListener(
        val handler: Handler,
        val fragment: PaymentFragment,
        val animation: Animation
    ) : Animation.AnimationListener {

        override fun onAnimationStart(animation: Animation) {}

        override fun onAnimationRepeat(animation: Animation) {}

        /**
         * Posts the tip view's animation 3000 ms after the end, using the animation stored at
         * construction, not the callback argument.
         */
        override fun onAnimationEnd(animation: Animation) {
            val action = Runnable { fragment.binding.tipView.startAnimation(this.animation) }
            handler.postDelayed(action, 3000L)
        }

    }
