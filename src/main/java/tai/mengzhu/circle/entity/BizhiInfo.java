package tai.mengzhu.circle.entity;

import f.c0.d.g_2;
import f.c0.d.n;

public final class BizhiInfo {

  private String url;

  public BizhiInfo() {
    // The no-argument form sets mask bit 1, so url starts as the empty string.
    this(null, 1, null);
  }

  public BizhiInfo(String url) {
    n.e(url, "url");
    this.url = url;
  }

  // Each bit set in mask takes the default value for that argument
  public BizhiInfo(String url, int mask, g_2 marker) {
    this((mask & 1) != 0 ? "" : url);
  }

  public final String getUrl() {
    return this.url;
  }

  public final void setUrl(String url) {
    n.e(url, "<set-?>");
    this.url = url;
  }
}
