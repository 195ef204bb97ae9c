package com.daltarix.musteri.presentation.ui.widget.compose.person
