package com.example

import android.os.Bundle
import androidx.navigation.NavDirections
import com.daltarix.musteri.R
import com.daltarix.musteri.domain.model.uimodel.SelectPretipDTO

/**
 * Opens the pretip dialog (SelectPretipDialogFragment) with its texts, page source and the rider's
 * current pretip preference under "pretip", the key PretipArgs reads.
 */
data class SelectFeaturePreferencesDirections(val pretip: SelectPretipDTO) : NavDirections {
    override val actionId: Int = R.id.to_select_pretip_dialog

    override val arguments: Bundle
        get() = Bundle().apply { putSerializable("pretip", pretip) }
}
