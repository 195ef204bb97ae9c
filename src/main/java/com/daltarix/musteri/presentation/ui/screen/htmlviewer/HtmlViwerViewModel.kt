/*
 * Screen view model that adds nothing beyond BaseViewModel's inherited behavior.
 */
package com.daltarix.musteri.presentation.ui.screen.htmlviewer

import com.daltarix.musteri.presentation.ui.base.viewmodel.BaseViewModel

class HtmlViwerViewModel() : BaseViewModel(){

}
