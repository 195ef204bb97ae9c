/*
 * String-valued sources of an add-card click: home or menu.
 */
package com.daltarix.musteri.domain.model

enum class AddCardClickEventEnum(val value: String) {
    HOME("home"),
    MENU("menu")
}
