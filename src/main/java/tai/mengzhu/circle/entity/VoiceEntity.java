/*
 * Holds three strings, title, typeimg and hurl, each starting empty. The setters throw on null, so
 * the fields stay non-null. DataVoice keeps a list of these, and SingleVoice wraps a DataVoice.
 */
package tai.mengzhu.circle.entity;

import kotlin.jvm.internal.Intrinsics;

public final class VoiceEntity {

  private String title = "";

  private String typeimg = "";

  private String hurl = "";

  public final String getHurl() {
    return this.hurl;
  }

  public final String getTitle() {
    return this.title;
  }

  public final String getTypeimg() {
    return this.typeimg;
  }

  public final void setHurl(String hurl) {
    Intrinsics.checkNotNullParameter(hurl, "<set-?>");
    this.hurl = hurl;
  }

  public final void setTitle(String title) {
    Intrinsics.checkNotNullParameter(title, "<set-?>");
    this.title = title;
  }

  public final void setTypeimg(String typeimg) {
    Intrinsics.checkNotNullParameter(typeimg, "<set-?>");
    this.typeimg = typeimg;
  }
}
