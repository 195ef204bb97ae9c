/*
 * Single-method callback that takes a FragmentManager and a Fragment.
 */
package com.example;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

public interface FragmentAttachListener {


    void onFragmentAttached(FragmentManager fm, Fragment f);
}
