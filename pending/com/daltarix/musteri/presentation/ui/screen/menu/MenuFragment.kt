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
import com.example.ActionClickListener
import com.example.ActionDispatcher2
import com.example.AnnouncementAdapter
import com.example.DispatchingClickListener
import com.example.ForGoodMenuAdapter
import com.example.GradientStrokeDrawable
import com.example.HiltMenuFragment
import com.example.LeftSpacingDecoration
import com.example.LoyaltyBenefitAdapter
import com.example.MenuAnnouncementListener
import com.example.MenuClickListener
import com.example.MenuItemListener
import com.example.MenuNavigationHost
import com.example.MenuSelectionListener
import com.example.MenuViewBinding
import com.example.MessageView
import com.example.ViewClickListener
import com.example.bindSessionState
import com.example.booleanOrFalse
import com.daltarix.musteri.presentation.extension.loadImage
import com.daltarix.musteri.presentation.extension.setOnSafeClickListener

class MenuFragment : HiltMenuFragment<MenuViewModel, MenuViewBinding>() {

    override val viewModel: MenuViewModel by viewModels()
    /**
     * Scoped to the activity, so onLoggedOut comes from the instance the activity shares, not one
     * owned by this fragment.
     */
    private val mainViewModel: MainViewModel by activityViewModels()
    override val screenName = "Menu"


    lateinit var messageView: MessageView
    override fun getTitle(): String = screenName

    lateinit var announcementAdapter: AnnouncementAdapter
    lateinit var loyaltyBenefitsAdapter: LoyaltyBenefitAdapter
    override fun bindViews(view: View) {
        binding.listView.setHasFixedSize(true)
        announcementAdapter = AnnouncementAdapter(MenuAnnouncementListener(this@MenuFragment, 3))
        binding.listView.adapter = announcementAdapter

        binding.shortcutList.setHasFixedSize(true)
        loyaltyBenefitsAdapter = LoyaltyBenefitAdapter(
            ActionDispatcher2(
                this, 21
            )
        )
        binding.shortcutList.adapter = loyaltyBenefitsAdapter

        binding.backImage.setOnClickListener(
            ViewClickListener(
                this, 12
            )
        )
        binding.confirmButton.setOnClickListener(
            DispatchingClickListener(
                this,
                10
            )
        )
        binding.statusView.button.setOnSafeClickListener(
            1000,
            MenuSelectionListener(
                this, 4
            )
        )
        binding.headerView.reservationMenuItemLayout.setOnClickListener(
            ActionClickListener(
                this, 15
            )
        )


        binding.currentSegmentLayout.setOnSafeClickListener(
            1000,
            MenuItemListener(
                this, 0
            )
        )

        binding.welcomingTextLayout.setOnSafeClickListener(
            1000,
            AccountSelectionClickListener(
                this
            )
        )

        binding.tabSwitch.setOnTabSelectedListener(
            MenuSelectionListener(
                this, 0
            )
        )

        // Cleared before anything can call check(), so a programmatic check never reaches the
        // language listener. The listener is attached again only in updateLanguageSelection, after
        // the radio check has been applied.
        binding.radioGroup.setOnCheckedChangeListener(null)

        viewModel.loadProfile()

        viewModel.updateAnnouncements(viewModel.tripManager.currentCommuteMethod())

        // A null LiveData value counts as logged out, so the loyalty block is skipped until a true
        // value is present.
        if (viewModel.isLoggedIn.value == true) {
            val data = viewModel.loyaltyHome

            data?.let { reward ->
                binding.menuLoyaltyCurrentSegmentTextView.text = reward.segment.title

                val type = reward.segment.type

                // With a null segment type, the colours, background and segment images are left
                // unchanged. The segment title set above still applies.
                type?.let {

                    val colorPrimaryText =
                        ContextCompat.getColor(requireContext(), it.primaryTextColor)

                    val stateList = ColorStateList.valueOf(colorPrimaryText)

                    with(binding) {
                        val diamondSegmentImage = binding.menuLoyaltyDiamondSegmentImageView
                        val currentSegmentImage = binding.menuLoyaltyCurrentSegmentImageView
                        currentSegmentLayout.isVisible = true
                        footerLayout.setBackgroundResource(it.menuBg)

                        // Exactly one of the two segment images is visible. Diamond shows its own
                        // highlighted image instead of the segment icon.
                        val isDiamond = it == SegmentType.DIAMOND
                        currentSegmentImage.isVisible = !isDiamond
                        currentSegmentImage.setImageResource(it.getIcon())
                        diamondSegmentImage.isVisible = isDiamond
                        diamondSegmentImage.setImageResource(R.drawable.ic_loyalty_diamond_highlighted)

                        secondaryLabel.setTextColor(colorPrimaryText)
                        primaryLabel.setTextColor(colorPrimaryText)
                        menuLoyaltyCurrentSegmentTextView.setTextColor(colorPrimaryText)
                        backImage.imageTintList = stateList
                        iconImage.imageTintList = stateList
                        accountSelectionImageView.imageTintList = stateList
                        helpImage.imageTintList = stateList


                        if (viewModel.isFeatureEnabled()) {
                            // This is an expression, so every SegmentType needs a branch. A new
                            // segment value will not compile until its stroke colour is added
                            // here.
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

                            // Start, end, start makes the gradient symmetric: it fades to
                            // transparent in the middle and returns to the start colour.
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

                        // One column per benefit keeps all benefits in a single row, so three
                        // benefits give three columns. The isNotEmpty guard matters because
                        // GridLayoutManager rejects a span count below 1.
                        layoutManager = GridLayoutManager(requireContext(), benefits.size)

                        // The decoration count works as a first-bind marker. The decoration,
                        // visibility, list and selected segment are set only when no decoration
                        // exists yet, so bindings after the first keep the earlier list.
                        if (itemDecorationCount <= 0) {
                            // Converts 8 dp to pixels. At density 2.75 this gives 22 px, because
                            // toInt truncates 22.0.
                            val spacing = (8 * resources.displayMetrics.density).toInt()

                            addItemDecoration(
                                LeftSpacingDecoration(spacing)
                            )
                            isVisible = true

                            loyaltyBenefitsAdapter.submitList(benefits)

                            loyaltyBenefitsAdapter.selectedSegment = reward.segment.type
                        }
                    }
                }

            }
        }

        with(binding.bannerView) {


            title.paintFlags = Paint.UNDERLINE_TEXT_FLAG
            root.setOnSafeClickListener(
                1000,
                MenuClickListener(
                    this@MenuFragment, 2
                )
            )
        }
        val data = viewModel.forGoodMenu
        binding.headerView.run {
            // Without forGoodMenu the whole item is hidden, and none of its children or its
            // listener are set.
            forGoodMenuItemLayout.visibility = if (data != null) View.VISIBLE else View.GONE

            if (data != null) {
                // An empty icon string hides the image and skips loading it. An empty tag is
                // handled the same way.
                val hasIcon = data.icon.isNotEmpty()
                forGoodIconImageView.visibility = if (hasIcon) View.VISIBLE else View.GONE

                if (hasIcon) {
                    forGoodIconImageView.loadImage(data.icon)
                }

                secondaryLabel.text = data.name

                val hasTag = data.tag.isNotEmpty()
                forGoodTagTextView.visibility = if (hasTag) View.VISIBLE else View.GONE

                if (hasTag) {
                    forGoodTagTextView.text = data.tag
                }

                forGoodArrowImageView.visibility = if (data.showArrow) View.VISIBLE else View.GONE

                forGoodMenuItemLayout.setOnSafeClickListener(
                    1000,
                    MenuSelectionListener(this@MenuFragment, 3)
                )

                val adapter = ForGoodMenuAdapter(MenuItemListener(this@MenuFragment, 3))
                recyclerView.adapter = adapter
                adapter.submitList(data.subItems)
            }
        }
        // The same flag that draws the gradient stroke also switches the action row to the account
        // selection layout.
        if (viewModel.isFeatureEnabled()) {

            with(binding) {
                val rowView = actionRow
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
                rowView.setOnSafeClickListener(1000, MenuComposeListener(this@MenuFragment))

                composeView.apply {
                    // Ties the composition to the view lifecycle, not the fragment's, so it is
                    // disposed whenever the fragment's view is destroyed.
                    setViewCompositionStrategy(
                        ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
                    )

                    setContent {
                        AccountSelectionSheet(
                            onAccountSelected = viewModel::onAccountSelected,
                            onDismiss = viewModel::clearSelectedSubClient
                        )
                    }
                }
            }
        }

        binding.headerView.reservationMenuItemLayout.run {

            // Reservation is shown only when the reservation flag is true and the user is logged
            // in. A null appFeatures or null login state hides it.
            visibility =
                if (viewModel.getOptions().appFeatures?.reservation == true && viewModel.isLoggedIn.value.booleanOrFalse()) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
        }

        with(binding.loginInformationLayout.root) {
            // A null appFeatures or a null loyalty flag hides the login information block.
            visibility =
                if (viewModel.getOptions().appFeatures?.loyalty == true)
                    View.VISIBLE
                else View.GONE
        }

        with(binding.loginInformationLayout) {
            bindSessionState(sessionState = viewModel.sessionState)
        }
    }

    override fun onPostViewCreated() {

        // Every observer uses viewLifecycleOwner, so it is removed with the view and not
        // registered twice when the view is recreated.
        viewModel.welcomeUser.observe(viewLifecycleOwner, MenuClickListener(this, 0))

        viewModel.getAnnouncements()
            .observe(viewLifecycleOwner, MenuAnnouncementListener(this, 0))

        viewModel.getLanguageState().observe(viewLifecycleOwner, MenuSelectionListener(this, 1))

        viewModel.languageChangeObserver.observe(viewLifecycleOwner, MenuItemListener(this, 1))
        mainViewModel.onLoggedOut.observe(viewLifecycleOwner, MenuClickListener(this, 1))

        viewModel.isBusy.observe(viewLifecycleOwner, MenuAnnouncementListener(this, 1))
        viewModel.getUnreadCount().observe(viewLifecycleOwner, MenuSelectionListener(this, 2))

        viewModel.getSessionFlow().observe(viewLifecycleOwner, MenuItemListener(this, 2))
        viewModel.canUseCommuteMethod.observe(
            viewLifecycleOwner,
            MenuAnnouncementListener(this, 2)
        )
    }

    fun updateLanguageSelection(language: Language, markChecked: Boolean) {

        // Only EN uses the _en tab layouts. Every other language gets the default ones.
        if (language == Language.EN) {
            binding.tabSwitch.setLabels(
                R.layout.widget_menu_tab_switch_getir_drive_primary_en,
                R.layout.widget_menu_tab_switch_getir_drive_secondary_en
            )
        } else {
            binding.tabSwitch.setLabels(
                R.layout.widget_menu_tab_switch_getir_drive_primary,
                R.layout.widget_menu_tab_switch_getir_drive_secondary
            )
        }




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

        // Attached only after check() above, so the programmatic check does not fire
        // LanguageCheckedChangeListener. Only user taps reach it. With markChecked false the
        // listener stays as it was.
        if (markChecked) {

            binding.radioGroup.setOnCheckedChangeListener(
                LanguageCheckedChangeListener(
                    this
                )
            )
        }
    }

    /**
     * The safe cast makes this a no-op when the hosting activity does not implement
     * MenuNavigationHost.
     */
    override fun prepareNavigation() {
        (activity as? MenuNavigationHost)?.onMenuNavigation()
    }
}
