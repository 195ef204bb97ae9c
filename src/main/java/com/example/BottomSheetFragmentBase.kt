package com.example

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding

/**
 * Base of the pages shown inside a bottom sheet: builds the page's binding in createView and hands the view to
 * onViewCreated(view). getScreenName names the page.
 */
abstract class BottomSheetFragmentBase<B : ViewBinding> : Fragment() {

    lateinit var binding: B

    abstract fun getScreenName(): String

    abstract fun createView(inflater: LayoutInflater, container: ViewGroup?): View

    abstract fun onViewCreated(view: View)

    final override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        createView(inflater, container)

    final override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        onViewCreated(view)
    }
}
