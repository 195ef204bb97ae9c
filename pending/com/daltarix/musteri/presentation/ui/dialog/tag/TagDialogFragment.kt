package com.daltarix.musteri.presentation.ui.dialog.tag

import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.daltarix.musteri.R
import com.daltarix.musteri.domain.model.PageSourceEnum
import com.daltarix.musteri.domain.model.TripPreference
import com.daltarix.musteri.presentation.ui.base.dialogfragment.ViewModelDialogFragment
import com.daltarix.musteri.presentation.ui.base.viewmodel.event.EventObserver
import com.daltarix.musteri.databinding.FragmentTagDialogBinding
import com.example.TagDialogFragmentArgs

import com.example.htmlToSpanned

class TagDialogFragment : ViewModelDialogFragment<TagDialogViewModel, FragmentTagDialogBinding>(R.layout.fragment_tag_dialog) {

    override val viewModel: TagDialogViewModel by viewModels()
    val args by navArgs<TagDialogFragmentArgs>()

    override val screenName = "OpenTaximeterPopUp"

    override fun initViews() {
        requireBinding().textDialogTitle.text = args.tagInfo.title()
        requireBinding().textDialogMessage.run {
            setSpanText(htmlToSpanned(args.tagInfo.description()))
            visibility = View.VISIBLE
        }
        // Exactly one of the two buttons is shown, depending on isProfileFeature.
        requireBinding().buttonDialogPositive.visibility = if (args.tagInfo.isProfileFeature()) View.VISIBLE else View.GONE
        requireBinding().buttonDialogNegative.visibility = if (args.tagInfo.isProfileFeature()) View.GONE else View.VISIBLE
        // The switch is checked only for the ALWAYS preferences. Otherwise it keeps its layout
        // state.
        if (args.tagInfo.preference() == TripPreference.ALWAYS_TOGGLE || args.tagInfo.preference() == TripPreference.ALWAYS_PROFILE) {
            requireBinding().switchPreference.setSwitchChecked(true)
        }
        requireBinding().buttonDialogPositive.setOnClickListener { onPositiveButtonClicked(args.tagInfo.isProfileFeature()) }
        requireBinding().buttonDialogNegative.setOnClickListener {
            // The negative button always sends a ONCE preference, whatever the switch shows.
            val pref = if (args.tagInfo.isProfileFeature()) TripPreference.ONCE_PROFILE else TripPreference.ONCE_TOGGLE
            analytics().logEvent("TagDialogFragment", null, "dialogNegativeButton", mapOf("preference" to pref.name))
            // Loading stays up until featureUpdateToggleData emits and the dialog navigates up.
            viewModel.showLoading()
            viewModel.updateFeatures(pref, args.tagInfo.isProfileFeature())
        }
        requireBinding().switchPreference.setSwitchOnCheckedChangeListener { buttonView, isChecked ->

        }
        // The page source comes from the tag info, so the tracker reports where the dialog was
        // opened from.
        val pageSource: PageSourceEnum = args.tagInfo.pageSource()
        viewModel.pageTracker.setPageSource(pageSource.name)
        observeViewModel()
    }

    fun observeViewModel() {

        viewModel.featureUpdateToggleData.observe(viewLifecycleOwner, EventObserver {
            findNavController().navigateUp()
        })
        viewModel.message.observe(viewLifecycleOwner, EventObserver { (msg, e, textType) ->
            showSnackBar(msg, checkIsErrorCase(e), textType)
        })
    }

    fun onPositiveButtonClicked(featureCode: Boolean) {
        // The preference is ALWAYS_TOGGLE only when the switch is checked, and ONCE_TOGGLE
        // otherwise. The argument is passed to updateFeatures unchanged.
        val pref = if (requireBinding().switchPreference.isSwitchChecked())
            TripPreference.ALWAYS_TOGGLE
        else
            TripPreference.ONCE_TOGGLE
        analytics().logEvent("TagDialogFragment", null, "dialogPositiveButton", mapOf("preference" to pref.name))
        viewModel.showLoading()
        viewModel.updateFeatures(pref, featureCode)
    }
}
