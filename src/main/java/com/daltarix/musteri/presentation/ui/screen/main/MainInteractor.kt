/*
 * Drawer control contract: opening and closing report a Boolean, toggling returns nothing.
 */
package com.daltarix.musteri.presentation.ui.screen.main

interface MainInteractor {
  fun openDrawer(): Boolean

  fun closeDrawer(): Boolean

  fun toggleDrawerMenu()
}
