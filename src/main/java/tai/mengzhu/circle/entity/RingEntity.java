/*
 * Describes one ring with title, audio url, singer, image url, duration and a visibility flag. All
 * five strings are kept non-null: the full constructor and every string setter throw on null, and
 * the defaults are empty strings. Being Serializable with no explicit serialVersionUID, the class
 * gets a default version number from its structure. Adding, removing or retyping a field therefore
 * changes that number and breaks reading instances serialized before the change.
 */
package tai.mengzhu.circle.entity;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;

public final class RingEntity implements Serializable {

  private String title;

  private String audiourl;

  private String singer;

  private String imgurl;

  /**
   * A plain flag with no checks; it defaults to false.
   */
  private boolean isSetVisiable;

  private String duration;

  public RingEntity() {
    // 63 is 1+2+4+8+16+32, so all six bits are set and every field takes its default: five empty
    // strings and false.
    this(null, null, null, null, null, false, 63, null);
  }

  /**
   * Argument order puts duration before the flag, which differs from the field order. Positional
   * callers must follow this signature.
   */
  public RingEntity(String title, String audiourl, String singer, String imgurl, String duration, boolean isSetVisiable) {
    Intrinsics.checkNotNullParameter(title, "title");
    Intrinsics.checkNotNullParameter(audiourl, "audiourl");
    Intrinsics.checkNotNullParameter(singer, "singer");
    Intrinsics.checkNotNullParameter(imgurl, "imgurl");
    Intrinsics.checkNotNullParameter(duration, "duration");
    this.title = title;
    this.audiourl = audiourl;
    this.singer = singer;
    this.imgurl = imgurl;
    this.isSetVisiable = isSetVisiable;
    this.duration = duration;
  }

  // Each bit set in mask takes the default value for that argument
  public RingEntity(String title, String audiourl, String singer, String imgurl, String duration, boolean isSetVisiable, int mask, DefaultConstructorMarker marker) {
    this((mask & 1) != 0 ? "" : title, (mask & 2) != 0 ? "" : audiourl, (mask & 4) != 0 ? "" : singer, (mask & 8) != 0 ? "" : imgurl, (mask & 16) != 0 ? "" : duration, (mask & 32) != 0 ? false : isSetVisiable);
  }

  public final String getAudiourl() {
    return this.audiourl;
  }

  public final String getDuration() {
    return this.duration;
  }

  public final String getImgurl() {
    return this.imgurl;
  }

  public final String getSinger() {
    return this.singer;
  }

  public final String getTitle() {
    return this.title;
  }

  public final boolean isSetVisiable() {
    return this.isSetVisiable;
  }

  public final void setAudiourl(String audiourl) {
    Intrinsics.checkNotNullParameter(audiourl, "<set-?>");
    this.audiourl = audiourl;
  }

  public final void setDuration(String duration) {
    Intrinsics.checkNotNullParameter(duration, "<set-?>");
    this.duration = duration;
  }

  public final void setImgurl(String imgurl) {
    Intrinsics.checkNotNullParameter(imgurl, "<set-?>");
    this.imgurl = imgurl;
  }

  public final void setSetVisiable(boolean isSetVisiable) {
    this.isSetVisiable = isSetVisiable;
  }

  public final void setSinger(String singer) {
    Intrinsics.checkNotNullParameter(singer, "<set-?>");
    this.singer = singer;
  }

  public final void setTitle(String title) {
    Intrinsics.checkNotNullParameter(title, "<set-?>");
    this.title = title;
  }
}
