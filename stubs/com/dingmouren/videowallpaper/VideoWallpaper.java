// Stand-in for the unavailable video wallpaper library: callers only construct it (public no-arg constructor).
package com.dingmouren.videowallpaper;

public class VideoWallpaper {
}
