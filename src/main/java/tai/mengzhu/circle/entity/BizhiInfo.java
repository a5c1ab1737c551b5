/*
 * Holds a single url string that is never null and defaults to empty. The constructors and the
 * setter throw through Intrinsics when given null.
 */
package tai.mengzhu.circle.entity;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class BizhiInfo {

  private String url;

  public BizhiInfo() {
    // Mask 1 picks the default for url, so this form yields an empty url.
    this(null, 1, null);
  }

  public BizhiInfo(String url) {
    Intrinsics.checkNotNullParameter(url, "url");
    this.url = url;
  }

  // Each bit set in mask takes the default value for that argument
  public BizhiInfo(String url, int mask, DefaultConstructorMarker marker) {
    this((mask & 1) != 0 ? "" : url);
  }

  public final String getUrl() {
    return this.url;
  }

  public final void setUrl(String url) {
    Intrinsics.checkNotNullParameter(url, "<set-?>");
    this.url = url;
  }
}
