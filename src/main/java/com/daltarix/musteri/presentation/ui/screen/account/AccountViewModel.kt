/*
 * Backs the account screen by exposing the toolbar title and back action, the fixed account rows,
 * and a wallet list that the fragment observes. Logout, linking and unlinking each call a use case
 * in viewModelScope, wrapped between showLoading and hideLoading. Each then acts on success or
 * shows the error through resources. Dialog results arrive in onResult and are told apart by
 * request key. Both the unlink path and the validation path replace walletInfoState, which
 * walletInfo refers to.
 */
package com.daltarix.musteri.presentation.ui.screen.account

import com.daltarix.musteri.presentation.extension.toObservableField
import androidx.databinding.ObservableField
import com.daltarix.musteri.presentation.ui.widget.toolbar.ToolbarBackListener
import com.daltarix.musteri.presentation.ui.base.viewmodel.interfaces.Title
import com.daltarix.musteri.presentation.ui.base.viewmodel.interfaces.BackListener
import android.os.Bundle
import androidx.lifecycle.viewModelScope
import com.daltarix.musteri.R
import com.daltarix.musteri.domain.model.EventSourceComponent
import com.daltarix.musteri.domain.model.NotificationBottomSheetType
import com.daltarix.musteri.domain.model.uimodel.AccountItemDTO
import com.daltarix.musteri.domain.model.uimodel.AccountItemType
import com.daltarix.musteri.domain.model.uimodel.ExternalAccountType
import com.daltarix.musteri.domain.model.uimodel.WalletInfoUIModel
import com.daltarix.musteri.domain.usecase.linkgetirmoneyaccount.LinkGetirAccountUseCase
import com.daltarix.musteri.domain.usecase.linkhopiaccount.UnLinkHopiAccountUseCase
import com.daltarix.musteri.domain.usecase.logout.LogoutUseCase
import com.daltarix.musteri.presentation.ui.base.viewmodel.BaseViewModel
import com.daltarix.musteri.domain.analytics.AnalyticsInterface
import com.example.HomeState
import com.daltarix.musteri.data.provider.BuildInformationProvider
import com.example.ToNotificationBottomSheetDialog
import com.daltarix.musteri.data.resource.Resources
import com.example.BundleCompat.getParcelableArrayListCompat
import com.daltarix.musteri.presentation.navigation.route.RouteDestination
import kotlinx.coroutines.launch
import androidx.lifecycle.MutableLiveData
import com.daltarix.musteri.data.successOrElse
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class AccountViewModel @Inject constructor(
    val resources: Resources,
    val buildInformationProvider: BuildInformationProvider,
    val logoutUseCase: LogoutUseCase,
    val linkGetirMoneyAccountUseCase: LinkGetirAccountUseCase,
    val options: HomeState,
    val linkHopiAccountUseCase: UnLinkHopiAccountUseCase,
    val analyticsInterface: AnalyticsInterface
) : BaseViewModel(), Title, BackListener {

    // Toolbar title and back action and the row clicks read by FragmentAccountBindingImpl.
    override val title: ObservableField<String> =
        resources.getString(R.string.drawer_menu_account_text).toObservableField()

    /**
     * Toolbar back calls the base back(), the same step a successful logout takes.
     */
    override val backListener = object : ToolbarBackListener {
        override fun onBack() = back()
    }

    /**
     * The layout binding calls this, and it runs the same flow as the fragment's logout button.
     */
    fun onLogoutClick() = logout()

    /**
     * These wrap fragment directions in a NavController destination for the base navigateTo. The
     * fragment's own row clicks navigate without going through these.
     */
    fun goToProfileScreen() =
        navigateTo(RouteDestination.NavControllerDestination.Destination(AccountFragmentDirections.toProfileFragment()))

    fun handleFavoriteAddressesClick() =
        navigateTo(RouteDestination.NavControllerDestination.Destination(AccountFragmentDirections.toFavoriteAddressesFragment()))

    fun toPreferencesScreen() =
        navigateTo(RouteDestination.NavControllerDestination.Destination(AccountFragmentDirections.toPreferencesFragment()))

    fun toAccountSettingsScreen() =
        navigateTo(RouteDestination.NavControllerDestination.Destination(AccountFragmentDirections.toAccountSettingsFragment()))


    /**
     * Starts from the companion's fixed rows and is never reassigned in this class, so observers
     * always receive the same three rows.
     */
    val accountItemsState = MutableLiveData(accountItems)
    /**
     * Starts as null, so observers get null before any unlink or validation result arrives.
     */
    val walletInfoState = MutableLiveData<List<WalletInfoUIModel>?>(null)
    /**
     * This is the same LiveData object as walletInfoState, not a copy, so writes through
     * walletInfoState reach observers of walletInfo.
     */
    val walletInfo = walletInfoState

    companion object {
        /**
         * Each row's type matches one navigation branch in AccountFragment.accountItemClick.
         */
        val accountItems = listOf(
            AccountItemDTO(
                icon = R.drawable.ic_profile_info,
                text = R.string.account_profile_info,
                type = AccountItemType.ProfileInfo
            ),
            AccountItemDTO(
                icon = R.drawable.ic_favorite_24,
                text = R.string.account_favorite_addresses,
                type = AccountItemType.FavoriteAddresses
            ),
            AccountItemDTO(
                icon = R.drawable.ic_account_settings,
                text = R.string.account_account_settings,
                type = AccountItemType.AccountSettings
            )
        )
    }

    fun logout() {
        // Loading is shown before the coroutine starts and hidden as soon as the use case returns,
        // whether it succeeded or not.
        showLoading()
        viewModelScope.launch {
            val result = logoutUseCase(Unit)
            hideLoading()
            // On success the screen goes back. On failure it stays and shows the error.
            result.successOrElse({ back() }, { showError(it, resources) })
        }
    }

    fun linkExternalAccount(accountType: String) {
        // Only the two known account types do anything, and any other string is ignored.
        if (accountType == ExternalAccountType.HOPI.type) {
            // Opens the bottom sheet whose id matches the HOPI type, with ACCOUNT as the event
            // source. If there is no external info or no match, nothing happens and no loading is
            // shown.
            options.externalInfo?.bottomSheets?.find { it.id == NotificationBottomSheetType.HOPI.id }
                ?.let { item ->
                    navigateTo(
                        RouteDestination.NavControllerDestination.Destination(
                        ToNotificationBottomSheetDialog(item, EventSourceComponent.ACCOUNT.value, ""))
                    )
                }
        } else if (accountType == ExternalAccountType.GETIR_MONEY.type) {
            showLoading()
            viewModelScope.launch {
                val result = linkGetirMoneyAccountUseCase(Unit)
                hideLoading()
                // Success changes no state in this class, and failure shows the error.
                result.successOrElse({ }, { showError(it, resources) })
            }
        }
    }

    /**
     * The two request-key checks are independent ifs, so a key other than these two is ignored.
     */
    fun onResult(requestKey: String, bundle: Bundle) {
        if (requestKey == "CHOICE_DIALOG_REQUEST_KEY") {
            val action = bundle.getString("CHOICE_DIALOG_KEY_ACTION")
            // Only a DELETE action unlinks, and a missing or different action leaves everything
            // unchanged. On success the returned list replaces the wallet list.
            if (action != null && action == "DELETE") {
                showLoading()
                viewModelScope.launch {
                    val result = linkHopiAccountUseCase(Unit)
                    hideLoading()
                    result.successOrElse({ walletInfoState.value = it }, { showError(it, resources) })
                }
            }
        }

        if (requestKey == "getir_money_validation") {
            // Tracked for every validation result, before checking whether the bundle holds any
            // data.
            analyticsInterface.trackGetirMoneyValidation(EventSourceComponent.ACCOUNT.value)
            // A missing key gives null. A null or empty result keeps the current wallet list, so
            // it can never clear it.
            val result = getParcelableArrayListCompat<WalletInfoUIModel>(bundle,
                "accountActivationGetirMoneyResult",
                WalletInfoUIModel::class.java
            )

            // Publish the wallet infos returned by the validation screen
            if (result?.isNotEmpty() == true) {
                walletInfoState.value = result
            }
        }
    }
}
