// Stand-in for the unavailable media picker library: a picker result (picked?, kind, picked files).
package com.quexin.pickmedialib;

import java.util.ArrayList;

public class o {
    private final int kind;
    private final ArrayList<MediaModel> list;

    o(int kind, ArrayList<MediaModel> list) {
        this.kind = kind;
        this.list = list;
    }

    /** True when at least one file was picked. */
    public boolean d() {
        return !list.isEmpty();
    }

    /** 0 video, 1 pictures, 2 audio. */
    public int b() {
        return kind;
    }

    public ArrayList<MediaModel> c() {
        return list;
    }
}
