package com.daltarix.musteri.presentation.ui.screen.accountdeletion

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.daltarix.musteri.R

/**
 * Only the companion is used; the private constructor keeps this class from being instantiated.
 */
class AccountDeletionFragmentDirections private constructor() {
  companion object {
    /**
     * Confirming the deletion moves on to the delete-account destination; the action takes no
     * arguments.
     */
    fun actionMoreToDeleteAccount(): NavDirections =
        ActionOnlyNavDirections(R.id.action_more_to_delete_account)
  }
}
