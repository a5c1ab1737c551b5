// Stand-in for the unavailable media picker library: a picker request (kind of media and a max count).
package com.quexin.pickmedialib;

public class n {
    /** 0 video, 1 pictures, 2 audio. */
    int kind;
    /** Most items to pick; 0 = no limit (only 1 turns off multiple pictures). */
    int max;

    public n k() {
        kind = 0;
        return this;
    }

    public n h() {
        kind = 1;
        return this;
    }

    public n a() {
        kind = 2;
        return this;
    }

    public n i(int max) {
        this.max = max;
        return this;
    }
}
