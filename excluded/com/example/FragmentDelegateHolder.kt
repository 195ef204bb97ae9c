/*
 * ModifierNodeBase subclass holding one mutable BaseState delegate, null until assigned.
 */
package com.example

class FragmentDelegateHolder : ModifierNodeBase() {
    var delegate: BaseState? = null
}
