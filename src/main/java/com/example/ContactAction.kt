/*
 * Closed set of three parameterless contact actions, each a singleton data object.
 */
package com.example

sealed interface ContactAction {
    data object OnDismissRequest : ContactAction
    data object AddContactFromContactList : ContactAction
    data object AddContactManually : ContactAction
}
