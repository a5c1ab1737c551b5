/*
 * Pairs a title with a tag string, both non-null. The main constructor and both setters throw on
 * null. Only tag has a default, the empty string.
 */
package tai.mengzhu.circle.entity;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class RingTonesTab {

  private String title;

  private String tag;

  public RingTonesTab(String title, String tag) {
    Intrinsics.checkNotNullParameter(title, "title");
    Intrinsics.checkNotNullParameter(tag, "tag");
    this.title = title;
    this.tag = tag;
  }

  // Each bit set in mask takes the default value for that argument
  public RingTonesTab(String title, String tag, int mask, DefaultConstructorMarker marker) {
    // Bit 1 is not checked here, so title passes through unchanged and must still be non-null.
    this(title, (mask & 2) != 0 ? "" : tag);
  }

  public final String getTag() {
    return this.tag;
  }

  public final String getTitle() {
    return this.title;
  }

  public final void setTag(String tag) {
    Intrinsics.checkNotNullParameter(tag, "<set-?>");
    this.tag = tag;
  }

  public final void setTitle(String title) {
    Intrinsics.checkNotNullParameter(title, "<set-?>");
    this.title = title;
  }
}
