/*
 * Maps each MPTextType ordinal to a case number from 1 to 6 for use in switch statements, and any
 * constant not listed keeps 0.
 */
package com.example;

import com.mirovia.turkiye.view.MPTextType;

public abstract class MPTextTypeSwitchMap {
    public static final int[] $SwitchMap$com$masterpass$turkiye$view$MPTextType;

    static {
        int[] mapping = new int[MPTextType.values().length];
        // Each entry sits in its own try, so a constant missing at run time throws
        // NoSuchFieldError only for that entry, which leaves its slot at 0 while the others are
        // still filled.
        try {
            mapping[MPTextType.CARDNUMBER.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[MPTextType.OTP.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[MPTextType.CVV.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[MPTextType.CVC.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[MPTextType.MPIN.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[MPTextType.RTA.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$masterpass$turkiye$view$MPTextType = mapping;
    }
}
