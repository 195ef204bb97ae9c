/*
 * Callback interface with one onClick method taking no arguments.
 */
package com.daltarix.musteri.custom;

public interface ChangeCardClickListener {

    void onClick();
}
