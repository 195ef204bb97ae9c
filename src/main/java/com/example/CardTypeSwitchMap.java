package com.example;

/** Maps {@link SubmitMode} ordinals to the cases of the switch in {@link CardOtpValidator}. */
public abstract class CardTypeSwitchMap {
    public static final int[] submitModeMap = new int[SubmitMode.values().length];

    static {
        // Ordinal 1 maps to case 1 and ordinal 0 to case 2. Every other ordinal stays 0 and falls
        // to the default case.
        try {
            submitModeMap[1] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            submitModeMap[0] = 2;
        } catch (NoSuchFieldError e2) {
        }
    }
}
