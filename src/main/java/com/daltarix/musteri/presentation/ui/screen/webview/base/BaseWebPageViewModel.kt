/*
 * Base for web page view models, where each subclass supplies as LiveData the URL its web view
 * loads.
 */
package com.daltarix.musteri.presentation.ui.screen.webview.base

import androidx.lifecycle.LiveData
import com.daltarix.musteri.presentation.ui.base.viewmodel.BaseViewModel

abstract class BaseWebPageViewModel : BaseViewModel() {


    abstract val webViewURL: LiveData<String>

}
