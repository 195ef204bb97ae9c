/*
 * Extends BaseViewModel without adding members, inheriting all of its behavior.
 */
package com.example

import com.daltarix.musteri.presentation.ui.base.viewmodel.BaseViewModel

class PlaceholderViewModel : BaseViewModel()
