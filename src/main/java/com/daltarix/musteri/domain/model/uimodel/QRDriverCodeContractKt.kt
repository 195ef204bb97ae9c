package com.daltarix.musteri.domain.model.uimodel
