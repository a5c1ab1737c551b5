// Stand-in for the unavailable media picker library: one media file, its display name and path (or uri).
package com.quexin.pickmedialib;

import java.io.Serializable;

public class MediaModel implements Serializable {
    private final String name;
    private final String path;

    public MediaModel(String name, String path) {
        this.name = name;
        this.path = path;
    }

    public String getName() {
        return name;
    }

    public String getPath() {
        return path;
    }
}
