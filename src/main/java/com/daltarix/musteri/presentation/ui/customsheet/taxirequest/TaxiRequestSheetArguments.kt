/*
 * Hands back the fragment's arguments bundle, throwing IllegalStateException naming the fragment
 * when none were set, so callers never receive null.
 */
package com.daltarix.musteri.presentation.ui.customsheet.taxirequest

import android.os.Bundle
import androidx.fragment.app.Fragment
import kotlin.jvm.functions.Function0

class TaxiRequestSheetArguments(private val fragment: Fragment) : Function0<Bundle> {
  override fun invoke(): Bundle {
    return fragment.arguments ?: throw IllegalStateException(
        "Fragment ${fragment} has null arguments",
    )
  }

}
