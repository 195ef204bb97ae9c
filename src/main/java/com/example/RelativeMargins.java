/*
 * Resolves start and end margins to left and right by layout direction; top and bottom stay plain
 * fields.
 */
package com.example;

public final class RelativeMargins {
    public int left;
    public int right;
    public boolean hasRelative = false;
    public boolean isRtl = false;
    public int start;
    public int end;
    public int top;
    public int bottom;

    public final void setRelativeValues(int start, int end) {
        this.start = start;
        this.end = end;
        this.hasRelative = true;
        // Integer.MIN_VALUE means unset and leaves that side alone. With isRtl, start 8 and end
        // unset give right 8 and an unchanged left. Set isRtl before calling this.
        if (this.isRtl) {
            if (end != Integer.MIN_VALUE) {
                this.left = end;
            }
            if (start != Integer.MIN_VALUE) {
                this.right = start;
                return;
            }
            return;
        }
        if (start != Integer.MIN_VALUE) {
            this.left = start;
        }
        if (end != Integer.MIN_VALUE) {
            this.right = end;
        }
    }
}
