/*
 * Reacts to navigation drawer events for MainActivity. Opening sends an analytics event built from
 * the view model's options, closing emits on drawerClosedEvent, and sliding and state changes are
 * ignored.
 */
package com.example

import android.view.View
import androidx.drawerlayout.widget.DrawerLayout
import com.daltarix.musteri.presentation.extension.emit
import com.daltarix.musteri.presentation.ui.screen.main.MainActivity

class MainDrawerListener(val activity: MainActivity) : DrawerLayout.DrawerListener {

    override fun onDrawerSlide(drawerView: View, slideOffset: Float) {
        // No action while the drawer slides
    }

    override fun onDrawerOpened(drawerView: View) {
        val viewModel = activity.viewModel
        val uiState = viewModel.options
        // Every value is read through a nullable chain that ends in an or helper, so each argument
        // is filled even when parts of the options are absent.
        viewModel.analyticsInterface.trackDrawerOpened(
            isLoyaltyOpen = uiState.appFeatures?.loyalty.orFalse(),
            activeBadgeName = uiState.loyaltyHome?.segment?.current?.eventKey.orEmpty(),
            totalDaltarixMoney = uiState.daltarixMoneyHome?.balance.orZero(),
            priorityCount = uiState.loyaltyHome?.currentPriorityCount.orZeroInt(),
        )
    }

    override fun onDrawerClosed(drawerView: View) {
        activity.viewModel.drawerClosedEvent.emit(Unit)
    }

    override fun onDrawerStateChanged(newState: Int) {
        // No action on state changes
    }
}
