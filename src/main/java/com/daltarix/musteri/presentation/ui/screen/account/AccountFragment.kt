/*
 * Runs the account screen, which shows a fixed list of account rows, a list of external wallet
 * accounts, a logout button and a version label. Clicks and wallet actions are passed to
 * AccountViewModel. The view model's LiveData feeds the two adapters. Results from dialogs come
 * back through fragment result listeners registered on resume. Two of these go to the view model's
 * onResult and the third goes to a separate listener object.
 */
package com.daltarix.musteri.presentation.ui.screen.account

import android.view.View
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import com.daltarix.musteri.R
import com.daltarix.musteri.domain.model.ExternalAccountViewType
import com.daltarix.musteri.domain.model.uimodel.AccountItemDTO
import com.daltarix.musteri.domain.model.uimodel.AccountItemType
import com.example.AccountAdapter
import com.daltarix.musteri.presentation.ui.base.fragment.BaseViewModelFragment
import com.daltarix.musteri.databinding.FragmentAccountBinding
import com.example.HopiNotificationResultListener
import com.example.WalletInfoAdapter
import com.daltarix.musteri.presentation.extension.openBrowser
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AccountFragment :
    Hilt_AccountFragment<AccountViewModel, FragmentAccountBinding>(R.layout.fragment_account) {

    override val viewModel: AccountViewModel by viewModels()
    /**
     * Set in bindViews. setObservers reads it through a method reference, so bindViews must run
     * first or the lateinit access throws.
     */
    lateinit var adapter: AccountAdapter
    lateinit var externalAccountAdapter: WalletInfoAdapter

    override val screenName: String get() = "MyAccount"

    /**
     * Listeners are registered again on every resume, but a new listener for the same request key
     * replaces the earlier one, so each key keeps a single listener.
     */
    override fun onResume() {
        super.onResume()

        setFragmentResultListener(
            requestKey = "CHOICE_DIALOG_REQUEST_KEY",
            listener = viewModel::onResult
        )

        // This key and the choice-dialog key both go to the same view model method, which tells
        // them apart by the request key it receives.
        setFragmentResultListener(
            requestKey = "getir_money_validation",
            listener = viewModel::onResult
        )

        setFragmentResultListener(
            requestKey = "notificationBottomSheetDialogHopiRequestKey",
            listener = HopiNotificationResultListener(this, 0)
        )
    }

    override fun bindViews(view: View) {
        adapter = AccountAdapter(::accountItemClick)
        binding.recyclerAccount.adapter = adapter

        // Both the account click and the bind click end in viewModel.linkExternalAccount, so they
        // behave the same way.
        externalAccountAdapter = WalletInfoAdapter(
            onAccountClick = { walletInfoUIModel ->
                viewModel.linkExternalAccount(walletInfoUIModel)
            },
            onBindClick = viewModel::linkExternalAccount,
            viewType = ExternalAccountViewType.ACCOUNT
        )
        binding.externalAccountRecyclerView.adapter = externalAccountAdapter
        // Seeds the wallet list from the shared HomeState. When it has no external info, the list
        // starts empty instead of null.
        val externalInfo = viewModel.options.externalInfo?.walletInfos ?: listOf()
        externalAccountAdapter.submitList(externalInfo)

        binding.logoutButton.setOnClickListener { viewModel.logout() }

        // The version name is fixed text here, and only the build number in parentheses comes from
        // the provider.
        binding.appVersionTextView.text =
            "v9.3.0(${viewModel.buildInformationProvider.versionCodeBuildNumber})"
    }

    override fun setObservers() {
        viewModel.accountItemsState.observe(
            viewLifecycleOwner,
            adapter::updateItems
        )

        // Every value posted to walletInfoState reaches the adapter, including its initial null.
        viewModel.walletInfo.observe(
            viewLifecycleOwner,
            externalAccountAdapter::submitList
        )
    }

    /**
     * Only the three row types listed below navigate, and any other type is ignored.
     */
    private fun accountItemClick(item: AccountItemDTO) {
        when (item.type) {
            AccountItemType.ProfileInfo -> navigateTo(AccountFragmentDirections.toProfileFragment())
            AccountItemType.FavoriteAddresses -> navigateTo(AccountFragmentDirections.toFavoriteAddressesFragment())
            AccountItemType.AccountSettings -> navigateTo(AccountFragmentDirections.toAccountSettingsFragment())
            else -> Unit
        }
    }
}
