package com.example;

/**
 * Each call alternates. willFlip starts false, so the first source is wrapped as given and every
 * second one is wrapped in ToggleSource.
 */
public final class TogglingDecoderWrapper extends DecoderBase {
    public boolean willFlip;  // when set, the next source is inverted

    public TogglingDecoderWrapper(DecoderConfig config) {
        super(config);
    }

    @Override
    public final AppToolbarBinding wrapSource(CroppedLuminanceSource source) {
        AppToolbarBinding binding;

        if (willFlip) {
            willFlip = false;
            binding = new AppToolbarBinding(new ChatHeaderBinding(new ToggleSource(source)));
        } else {
            // prepare to flip for the NEXT call
            willFlip = true;
            binding = new AppToolbarBinding(new ChatHeaderBinding(source));
        }

        return binding;
    }
}
