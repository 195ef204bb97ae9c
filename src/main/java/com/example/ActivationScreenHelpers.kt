package com.example

import android.app.Activity
import android.content.Intent
import androidx.lifecycle.MutableLiveData
import com.daltarix.musteri.presentation.ui.screen.main.MainActivity

/** Wraps [text] in bold HTML tags (the caller turns the result into a Spanned). */
fun boldText(text: String): String = "<b>$text</b>"

/** The code as sent to the server: the digits typed, without spaces. */
fun toCodeText(code: String?): String = code.orEmpty().filter { it.isDigit() }

/** Sets [value] on [liveData] from the main thread. */
fun <T> updateLiveData(liveData: MutableLiveData<T>, value: T) {
    liveData.value = value
}

/** Opens the main screen with [extras] as string extras, clearing the sign-in screens. */
fun navigateWithExtras(activity: Activity, extras: Map<String, String>) {
    val intent = Intent(activity, MainActivity::class.java)
    extras.forEach { (key, value) -> intent.putExtra(key, value) }
    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
    activity.startActivity(intent)
}
