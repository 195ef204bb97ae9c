package com.daltarix.musteri.presentation.ui.base.activity

import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import com.daltarix.musteri.presentation.ui.base.viewmodel.BaseViewModel
import com.example.BaseViewHolder
import com.example.BindingInflater

abstract class ViewModelActivity<T : BaseViewModel, B : BaseViewHolder>(
    @LayoutRes val layoutId: Int
) : BaseActivity<B>() {

    abstract fun getViewModel(): T

    override fun inflateRoot(): View {
        // The layout is attached first so its views exist under android.R.id.content for the
        // binding to bind to. BaseActivity then sets the returned root as content again.
        setContentView(layoutId)

        binding = BindingInflater.bindToAddedViews(
            null,
            findViewById<ViewGroup>(android.R.id.content),
            0,
            layoutId
        )
        binding.setViewModel(getViewModel())
        binding.setLifecycleOwner(this)
        binding.executePendingBindings()

        // inflateRoot runs from onCreate, so onLoad runs on every creation, including recreation.
        lifecycle.addObserver(getViewModel())
        getViewModel().onLoad()

        return binding.root
    }
}
