/*
 * Builds the side-menu screen from state held in MenuViewModel, with MainViewModel shared at
 * activity scope for the logout signal. bindViews runs first. It wires click handlers and adapters
 * and starts profile and announcement loading. It then draws one-off snapshots: loyalty segment
 * styling, the for-good entry, feature-gated account selection and feature visibility.
 * onPostViewCreated then subscribes to LiveData and Flow sources tied to the view lifecycle, so
 * later data reaches the adapters, labels and language radio group. Navigation leaves through
 * navigateTo with NavController destinations, and onNavigation calls closeMenu.
 */
package com.daltarix.musteri.presentation.ui.screen.menu

import android.content.res.ColorStateList
import android.graphics.Paint
import android.view.View
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.daltarix.musteri.R
import com.daltarix.musteri.domain.model.Language
import com.daltarix.musteri.domain.model.SegmentType
import com.daltarix.musteri.presentation.ui.screen.main.MainViewModel
import com.example.AccountSelectionSheet
import androidx.compose.runtime.collectAsState
import androidx.lifecycle.asLiveData
import com.daltarix.musteri.domain.model.LoyaltyEventSourceComponent
import com.daltarix.musteri.domain.model.uimodel.ForGoodSubItemDTO
import com.example.ForGoodMenuAdapter
import com.example.GradientStrokeDrawable
import com.example.HiltMenuFragment
import com.example.LeftSpacingDecoration
import com.example.LoyaltyBenefitAdapter
import com.daltarix.musteri.domain.model.uimodel.WelcomeUserDTO
import com.example.DrawerMenuHost
import com.example.ToSegmentDetailDirections
import com.daltarix.musteri.presentation.navigation.route.RouteDestination
import com.example.openNotificationSettings
import com.example.MenuViewBinding
import com.example.MessageView
import com.example.bindSessionState
import com.example.orFalse
import com.daltarix.musteri.presentation.extension.loadImage
import com.daltarix.musteri.presentation.extension.setOnSafeClickListener
import com.daltarix.musteri.presentation.ui.base.viewmodel.event.EventObserver
import com.daltarix.musteri.presentation.ui.theme.RiderTheme

class MenuFragment : HiltMenuFragment<MenuViewModel, MenuViewBinding>() {

    override val viewModel: MenuViewModel by viewModels()
    /**
     * Scoped to the activity rather than this fragment, so it is the same instance other screens
     * use; that is how the logout emission observed below reaches this menu.
     */
    private val mainViewModel: MainViewModel by activityViewModels()
    override val screenName = "Menu"


    lateinit var messageView: MessageView
    override fun getTitle(): String = screenName

    lateinit var announcementAdapter: AnnouncementAdapter
    lateinit var loyaltyBenefitsAdapter: LoyaltyBenefitAdapter
    /**
     * Reads viewModel fields such as loyaltyHome, forGoodMenu and isFeatureEnabled once, at bind
     * time. A later change to those fields is not redrawn unless the view is rebuilt; only the
     * observers in onPostViewCreated update live.
     */
    override fun bindViews(view: View) {
        binding.listView.setHasFixedSize(true)
        announcementAdapter = AnnouncementAdapter(viewModel::onAnnouncementClick)
        binding.listView.adapter = announcementAdapter

        binding.shortcutList.setHasFixedSize(true)
        // Every benefit click ignores which item was tapped and opens the same segment detail as
        // the current-segment row.
        loyaltyBenefitsAdapter = LoyaltyBenefitAdapter(
            { _ ->
                openSegmentDetail()
            }
        )
        binding.shortcutList.adapter = loyaltyBenefitsAdapter

        binding.backImage.setOnClickListener(
            {
                closeMenu()
            }
        )
        binding.confirmButton.setOnClickListener(
            {
                viewModel.onLoginClick()
            }
        )
        binding.statusView.button.setOnSafeClickListener(
            1000,
            {
                requireActivity().openNotificationSettings()
            }
        )
        binding.headerView.reservationMenuItemLayout.setOnClickListener(
            {
                viewModel.showMessage(R.id.to_reservations_fragment)
            }
        )
        binding.toolbarLayout.setOnSafeClickListener(1000) { viewModel.navigateTo(MenuDirections.Notifications) }


        binding.currentSegmentLayout.setOnSafeClickListener(
            1000,
            {
                openSegmentDetail()
            }
        )

        // Passes a bound reference to the listener's invoke, so the helper object receives this
        // fragment and is created once per bind.
        binding.welcomingTextLayout.setOnSafeClickListener(
            1000,
            AccountSelectionClickListener(
                this
            )::invoke
        )

        binding.tabSwitch.setOnTabSelectedListener(
            viewModel::selectCommuteMethod
        )

        // Clears any previous listener before the language observer calls updateLanguageSelection.
        // On the first call the programmatic check() then has no listener to reach, and the
        // listener is attached afterwards.
        binding.radioGroup.setOnCheckedChangeListener(null)

        viewModel.loadProfile()

        viewModel.updateAnnouncements(viewModel.tripManager.currentCommuteMethod)

        // The loyalty header is styled only for a logged-in user with non-null loyaltyHome; get()
        // returning null counts as logged out here.
        if (viewModel.isLoggedIn.get() == true) {
            val data = viewModel.loyaltyHome

            data?.let { reward ->
                binding.menuLoyaltyCurrentSegmentTextView.text = reward.segment.name

                val type: SegmentType? = reward.segment.current

                // With a null current segment, all colour and image styling is skipped, but the
                // benefits list below is still filled from the same reward.
                type?.let {

                    val colorPrimaryText =
                        ContextCompat.getColor(requireContext(), it.primaryTextColor)

                    val stateList = ColorStateList.valueOf(colorPrimaryText)

                    with(binding) {
                        val diamondSegmentImage = binding.menuLoyaltyDiamondSegmentImageView
                        val currentSegmentImage = binding.menuLoyaltyCurrentSegmentImageView
                        currentSegmentLayout.isVisible = true
                        footerLayout.setBackgroundResource(it.menuBg)

                        // Both images get a resource every time, and only the visibility flip
                        // decides which one shows, so exactly one is visible for any segment.
                        val isDiamond = it == SegmentType.DIAMOND
                        currentSegmentImage.isVisible = !isDiamond
                        currentSegmentImage.setImageResource(it.icon)
                        diamondSegmentImage.isVisible = isDiamond
                        diamondSegmentImage.setImageResource(R.drawable.ic_loyalty_diamond_highlighted)

                        secondaryLabel.setTextColor(colorPrimaryText)
                        primaryLabel.setTextColor(colorPrimaryText)
                        menuLoyaltyCurrentSegmentTextView.setTextColor(colorPrimaryText)
                        backImage.imageTintList = stateList
                        iconImage.imageTintList = stateList
                        accountSelectionImageView.imageTintList = stateList
                        helpImage.imageTintList = stateList


                        // The when below is an expression assigned to a val, so it must cover
                        // every SegmentType; adding an enum value will not compile until a stroke
                        // colour is chosen here.
                        if (viewModel.isFeatureEnabled) {
                            val strokeColor = when (it) {
                                SegmentType.STARTER -> R.color.white_opacity_60
                                SegmentType.SILVER -> R.color.white_opacity_40
                                SegmentType.GOLD -> R.color.white_opacity_40
                                SegmentType.DIAMOND -> R.color.white_opacity_10
                            }

                            val startColor =
                                ContextCompat.getColor(requireContext(), R.color.white_opacity_50)

                            val endColor =
                                ContextCompat.getColor(requireContext(), R.color.white_opacity_0)

                            // Start, end, start gives a gradient that fades out in the middle and
                            // returns to the start colour at the far edge.
                            val gradientColors = intArrayOf(
                                startColor,
                                endColor,
                                startColor
                            )

                            actionRow.background = GradientStrokeDrawable(
                                ContextCompat.getColor(requireContext(), strokeColor),
                                gradientColors,
                                resources.getDimension(R.dimen.card_stroke_1),
                                resources.getDimension(R.dimen.card_radius_8)
                            )
                        }
                    }
                }



                val benefits = reward.benefits
                if (benefits.isNotEmpty()) {
                    with(binding.shortcutList) {

                        // The span count equals the benefit count, so all benefits share one row;
                        // for example, 4 benefits give 4 equal columns.
                        layoutManager = GridLayoutManager(requireContext(), benefits.size)

                        // The decoration is added only while none exists, so re-binding the view
                        // does not stack spacing. The visibility, list submission and selected
                        // segment below sit inside the same branch.
                        if (itemDecorationCount <= 0) {
                            // Converts 8 dp to pixels; at density 2.75 this is 22 px after
                            // truncation by toInt.
                            val spacing = (8 * resources.displayMetrics.density).toInt()

                            addItemDecoration(
                                LeftSpacingDecoration(spacing)
                            )
                            isVisible = true

                            loyaltyBenefitsAdapter.submitList(benefits)

                            loyaltyBenefitsAdapter.selectedSegment = reward.segment.current
                        }
                    }
                }

            }
        }

        with(binding.bannerView) {


            // Assigning the flag replaces any flags the TextView's paint already had, rather than
            // adding underline to them.
            title.paintFlags = Paint.UNDERLINE_TEXT_FLAG
            root.setOnSafeClickListener(
                1000,
                {
                    viewModel.navigateTo(MenuDirections.Account)
                }
            )
        }
        // A null forGoodMenu hides the whole for-good row and skips all binding below, including
        // the sub-item list.
        val data = viewModel.forGoodMenu
        binding.headerView.run {
            forGoodMenuItemLayout.visibility = if (data != null) View.VISIBLE else View.GONE

            if (data != null) {
                // A null or empty icon URL hides the image instead of calling loadImage.
                val hasIcon = !data.icon.isNullOrEmpty()
                forGoodIconImageView.visibility = if (hasIcon) View.VISIBLE else View.GONE

                if (hasIcon) {
                    forGoodIconImageView.loadImage(data.icon)
                }

                forGoodTitleTextView.text = data.name

                val hasTag = !data.tag.isNullOrEmpty()
                forGoodTagTextView.visibility = if (hasTag) View.VISIBLE else View.GONE

                if (hasTag) {
                    forGoodTagTextView.text = data.tag
                }

                forGoodArrowImageView.visibility = if (data.showArrow) View.VISIBLE else View.GONE

                forGoodMenuItemLayout.setOnSafeClickListener(
                    1000,
                    { openForGood(data.pageId) }
                )

                // A fresh adapter is created on each bind. The row and each sub-item route through
                // openForGood, differing only in which pageId they pass.
                val adapter = ForGoodMenuAdapter { item: ForGoodSubItemDTO -> openForGood(item.pageId) }
                recyclerView.adapter = adapter
                adapter.submitList(data.subItems)
            }
        }
        if (viewModel.isFeatureEnabled) {

            with(binding) {
                val rowView = actionRow
                // Under the feature flag, the account-selection arrow replaces the segment name in
                // the action row, and the row itself opens account selection.
                accountSelectionImageView.visibility = View.VISIBLE
                menuLoyaltyCurrentSegmentTextView.visibility = View.GONE

                val horizontalPadding = resources.getDimensionPixelSize(R.dimen.screen_padding_12)
                val verticalPadding = resources.getDimensionPixelSize(R.dimen.screen_padding_6)
                rowView.setPadding(
                    horizontalPadding,
                    verticalPadding,
                    horizontalPadding,
                    verticalPadding
                )
                rowView.setOnSafeClickListener(1000, OpenAccountSelectionListener(this@MenuFragment)::invoke)

                composeView.apply {
                    // Ties disposal of the composition to the view tree lifecycle, so the sheet is
                    // torn down with the fragment's view rather than the fragment.
                    setViewCompositionStrategy(
                        ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
                    )

                    setContent {
                        // Inside the rider theme.
                        RiderTheme {
                            // collectAsState recomposes the sheet each time sessionState emits, so
                            // the sub-client list stays current without a LiveData observer.
                            AccountSelectionSheet(
                                subClients = viewModel.sessionState.collectAsState().value,
                                onAccountSelected = viewModel::onAccountSelected,
                                onDismiss = viewModel::clearSelectedSubClient
                            )
                        }
                    }
                }
            }
        }

        binding.headerView.reservationMenuItemLayout.run {

            visibility =
                if (viewModel.getOptions().appFeatures?.reservation == true && viewModel.isLoggedIn.get().orFalse()) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
        }

        with(binding.loginInformationLayout.root) {
            visibility =
                if (viewModel.getOptions().appFeatures?.loyalty == true)
                    View.VISIBLE
                else View.GONE
        }

        with(binding.loginInformationLayout) {
            bindSessionState(sessionState = viewModel.daltarixMoneyLogoutCard)
        }
    }

    /**
     * Runs after bindViews. Every observer uses viewLifecycleOwner, so subscriptions stop when the
     * view is destroyed and are not duplicated across fragment re-creation of the view.
     */
    override fun onPostViewCreated() {

        viewModel.welcomeUser.observe(viewLifecycleOwner, ::showWelcomeUser)

        viewModel.announcements
            .observe(viewLifecycleOwner) { announcementAdapter.submitList(it.orEmpty()) }

        viewModel.language.observe(viewLifecycleOwner) { it?.let { language -> updateLanguageSelection(language, true) } }

        // Wrapped in EventObserver so the one-shot event fires once; recreating the activity on
        // every redelivery would loop.
        viewModel.languageChanged.observe(viewLifecycleOwner, EventObserver { if (it == true) activity?.recreate() })
        mainViewModel.logout.observe(viewLifecycleOwner) { closeMenu() }

        // getContentIfNotHandled yields the value only once, so a re-delivered loading event does
        // not overwrite isLoading again.
        viewModel.loading.observe(viewLifecycleOwner) { it.getContentIfNotHandled()?.let(viewModel.isLoading::set) }
        viewModel.reservationCount.observe(viewLifecycleOwner, ::showReservationCount)

        // The emitted status is ignored; each emission just tells the view model to react to the
        // change.
        viewModel.sessionStatus.asLiveData().observe(viewLifecycleOwner) { viewModel.onSessionStatusChanged() }
        viewModel.canUseCommuteMethod.observe(
            viewLifecycleOwner
        ) { binding.tabSwitch.isVisible = it }
    }

    /**
     * Swaps tab layouts and radio text colours by language. When markChecked is true, it also
     * checks the matching button and then attaches the language listener.
     */
    fun updateLanguageSelection(language: Language, markChecked: Boolean) {

        if (language == Language.EN) {
            binding.tabSwitch.updateTabLayouts(
                R.layout.widget_menu_tab_switch_getir_drive_primary_en,
                R.layout.widget_menu_tab_switch_getir_drive_secondary_en
            )
        } else {
            binding.tabSwitch.updateTabLayouts(
                R.layout.widget_menu_tab_switch_getir_drive_primary,
                R.layout.widget_menu_tab_switch_getir_drive_secondary
            )
        }




        // The selected language's button gets the button-text colour and the other gets the plain
        // text colour.
        when (language) {
            Language.EN -> {
                binding.radioFirst.setTextColor(
                    resources.getColor(R.color.primary_button_text_color, null)
                )
                binding.radioSecond.setTextColor(
                    resources.getColor(R.color.primary_text_color, null)
                )
                if (markChecked) {
                    binding.radioGroup.check(R.id.languageRadioButtonEnglish)
                }
            }

            Language.TR -> {
                binding.radioSecond.setTextColor(
                    resources.getColor(R.color.primary_button_text_color, null)
                )
                binding.radioFirst.setTextColor(
                    resources.getColor(R.color.primary_text_color, null)
                )
                if (markChecked) {
                    binding.radioGroup.check(R.id.languageRadioButtonTurkish)
                }
            }
        }

        if (markChecked) {

            // Attached only after check() above, so the first programmatic selection does not
            // trigger a language change. A new listener instance replaces the previous one on each
            // call.
            binding.radioGroup.setOnCheckedChangeListener(
                LanguageCheckedChangeListener(
                    this
                )
            )
        }
    }

    override fun onNavigation() {
        closeMenu()
    }

    /** Closes the side menu when the host activity holds it (MainActivity's drawer). */
    private fun closeMenu() {
        (activity as? DrawerMenuHost)?.isFocused()
    }

    private fun openSegmentDetail() {
        navigateTo(RouteDestination.NavControllerDestination.Destination(ToSegmentDetailDirections(LoyaltyEventSourceComponent.MENU_LOYALTY_HEADER.value)))
    }

    private fun openForGood(pageId: String) {
        // The destination receives its page through the "pageId" bundle key, so the receiving
        // screen must read that exact key.
        val directions = object : androidx.navigation.NavDirections {
            override val actionId: Int = R.id.to_for_good_fragment
            override val arguments: android.os.Bundle = androidx.core.os.bundleOf("pageId" to pageId)
        }
        navigateTo(RouteDestination.NavControllerDestination.Destination(directions))
    }

    private fun showWelcomeUser(user: WelcomeUserDTO?) {
        // Visibility is set before the null check, so a null user hides the action row instead of
        // leaving old labels visible.
        binding.actionRow.isVisible = user != null
        user ?: return
        binding.iconImage.setImageResource(user.welcomingIcon)
        binding.secondaryLabel.text = user.welcomingText
        binding.primaryLabel.text = user.userName
    }

    private fun showReservationCount(count: Int) {
        // The count text is written even for zero, but it is hidden then, so negative or zero
        // counts never show.
        binding.headerView.reservationCountText.isVisible = count > 0
        binding.headerView.reservationCountText.text = count.toString()
    }
}
