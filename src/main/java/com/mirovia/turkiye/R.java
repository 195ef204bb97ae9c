package com.mirovia.turkiye;

public final class R {
    private R() {
    }

    public final static class attr {
        public static final int cardIOCameraIcon = 0x7f0400df;
        public static final int clearTextIcon = 0x7f040130;
        public static final int type = 0x7f0406fa;

        private attr() {
        }
    }

    public final static class style {
        public static final int Theme_PasskeySdk_Translucent = 0x7f140453;

        private style() {
        }
    }

    public final static class styleable {
        public static final int MPText_cardIOCameraIcon = 0;
        public static final int MPText_clearTextIcon = 1;
        public static final int MPText_type = 2;
        public static final int[] MPText = new int[]{
                0x7f0400df,
                0x7f040130,
                0x7f0406fa,
        };

        private styleable() {
        }
    }
}
