/*
 * Names two email event kinds, each carrying a camelCase string key.
 */
package com.daltarix.musteri.domain.model

enum class EmailEventType(val key: String) {
    ADD_EMAIL("addEmail"),
    VERIFY_EMAIL("verifyEmail");

    companion object {
        /**
         * A true flag yields "addEmail" and a false flag yields "verifyEmail".
         */
        fun keyFor(isAddEmail: Boolean) =
            if (isAddEmail) {
                ADD_EMAIL.key
            } else {
                VERIFY_EMAIL.key
            }
    }
}
