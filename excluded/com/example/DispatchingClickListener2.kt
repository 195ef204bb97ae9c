/*
 * Routes a view click to one of two actions chosen by callbackType, casting the three Any? fields
 * to different types in each case. Case 0 sets a BooleanRef and may start an animation on the main
 * activity's binding. Any other value forwards a notification button press to the sheet's dialog.
 */
package com.example

import android.view.View
import android.view.animation.Animation
import com.daltarix.musteri.domain.model.BottomSheetNotificationButtonUIModel
import com.daltarix.musteri.domain.model.BottomSheetNotificationUIModel
import com.daltarix.musteri.presentation.ui.screen.main.MainActivity
import kotlin.jvm.internal.Ref

class DispatchingClickListener2(
    val clickCallback: Any?,
    val activity: Any?,
    val fragment: Any?,
    val callbackType: Int
) : View.OnClickListener {

    override fun onClick(view: View) {
        when (callbackType) {
            0 -> {
                // If these fields hold values of another type, the cast throws ClassCastException
                // when the click happens.
                val clicked = clickCallback as Ref.BooleanRef
                val animation = activity as Animation
                val mainActivity = fragment as MainActivity
                clicked.element = true
                if (!animation.isInitialized) {
                    val binding = (mainActivity.binding as MainBinding).animationTarget
                    binding.startAnimation(animation)
                }
            }
            else -> {
                val sheet = clickCallback as NotificationBottomSheetBinding
                val notification = activity as BottomSheetNotificationUIModel
                val button = fragment as BottomSheetNotificationButtonUIModel
                val binding = sheet.notificationDialog
                if (binding != null) {
                    val notificationId = notification.id
                    val actionType = button.action
                    val eventName = button.eventName
                    val email = notification.userEmail
                    // Only a boolean is forwarded, never the email itself: null or an empty string
                    // gives true, and any other string gives false.
                    val isEmailNullOrEmpty = email.isNullOrEmpty()
                    binding.handleButtonAction(notificationId, actionType, eventName, isEmailNullOrEmpty)
                }
            }
        }
    }
}
