/*
 * Shows a dialog built from an enableTagDto argument and lets the user choose a TripPreference for
 * a trip feature, which it sends to the view model through updateFeatures. In edit mode only the
 * positive button shows, and its preference follows the switch; otherwise only the negative button
 * shows. Each button logs an analytics event, shows loading and calls updateFeatures.
 * observeViewModel then closes the dialog on a close event and shows view model messages as top
 * toasts.
 */
package com.daltarix.musteri.presentation.ui.dialog.tag

import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.snapshotFlow
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.daltarix.musteri.R
import com.daltarix.musteri.domain.model.PageSourceEnum
import com.daltarix.musteri.domain.model.TripPreference
import com.example.HiltTagDialogBase
import com.daltarix.musteri.presentation.ui.base.viewmodel.event.EventObserver
import com.daltarix.musteri.databinding.FragmentTagDialogBinding
import com.example.TagDialogFragmentArgs

import com.example.htmlToSpanned

class TagDialogFragment : HiltTagDialogBase<TagDialogViewModel, FragmentTagDialogBinding>(R.layout.fragment_tag_dialog) {

    override val viewModel: TagDialogViewModel by viewModels()
    val args by navArgs<TagDialogFragmentArgs>()

    val screenName = "OpenTaximeterPopUp"

    override fun initViews() {
        binding.textDialogTitle.text = args.enableTagDto.title
        binding.textDialogMessage.run {
            setSpanText(args.enableTagDto.desc.htmlToSpanned())
            visibility = View.VISIBLE
        }
        binding.buttonDialogPositive.visibility = if (args.enableTagDto.isEdit) View.VISIBLE else View.GONE
        binding.buttonDialogNegative.visibility = if (args.enableTagDto.isEdit) View.GONE else View.VISIBLE
        // The switch starts checked when the saved preference is either ALWAYS option, so the
        // positive button keeps ALWAYS_TOGGLE unless the user turns the switch off.
        if (args.enableTagDto.featurePreference == TripPreference.ALWAYS_TOGGLE || args.enableTagDto.featurePreference == TripPreference.ALWAYS_PROFILE) {
            binding.switchPreference.setSwitchChecked(true)
        }
        binding.buttonDialogPositive.setOnClickListener { onPositiveButtonClicked(args.enableTagDto.isEdit) }
        binding.buttonDialogNegative.setOnClickListener {
            // Chooses CANCEL when isEdit is true and ONCE_TOGGLE otherwise; the switch state is
            // not read on this path.
            val pref = if (args.enableTagDto.isEdit) TripPreference.CANCEL else TripPreference.ONCE_TOGGLE
            analyticsInterface.trackScreenView("TagDialogFragment", null, "dialogNegativeButton", mapOf("preference" to pref.name))
            viewModel.showLoading()
            viewModel.updateFeatures(pref, args.enableTagDto.isEdit)
        }
        binding.switchPreference.setSwitchOnCheckedChangeListener { isChecked ->

        }
        val pageSource: PageSourceEnum = args.enableTagDto.from
        // Tags later analytics events with the page the dialog was opened from.
        analyticsInterface.setEventSource(pageSource.name)
        observeViewModel()
    }

    fun observeViewModel() {

        // Runs in the view lifecycle scope, so collection stops when the dialog's view is
        // destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            // snapshotFlow re-emits whenever the Compose state closeEvents changes, and
            // getContentIfNotHandled makes each event trigger navigateUp only once.
            snapshotFlow { viewModel.closeEvents.value }.collect { event ->
                event?.getContentIfNotHandled()?.let { findNavController().navigateUp() }
            }
        }
        // The toast is attached to the activity's content root rather than to the dialog's own
        // view.
        viewModel.message.observe(viewLifecycleOwner, EventObserver { msg ->
            topToastProvider.with(androidx.core.app.ActivityCompat.requireViewById<ViewGroup>(requireActivity(), android.R.id.content)).show(msg)
        })
    }

    /**
     * featureCode receives the isEdit flag from the arguments and is passed on unchanged as the
     * second argument of updateFeatures.
     */
    fun onPositiveButtonClicked(featureCode: Boolean) {
        val pref = if (binding.switchPreference.isSwitchChecked())
            TripPreference.ALWAYS_TOGGLE
        else
            TripPreference.ONCE_TOGGLE
        analyticsInterface.trackScreenView("TagDialogFragment", null, "dialogPositiveButton", mapOf("preference" to pref.name))
        viewModel.showLoading()
        viewModel.updateFeatures(pref, featureCode)
    }
}
