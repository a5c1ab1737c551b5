/*
 * Wraps a mutable list of VoiceEntity items that starts as an empty ArrayList. The setter rejects
 * null and keeps the list reference it is given.
 */
package tai.mengzhu.circle.entity;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class DataVoice {

  private List<VoiceEntity> list = new ArrayList();

  public final List<VoiceEntity> getList() {
    return this.list;
  }

  public final void setList(List<VoiceEntity> list) {
    Intrinsics.checkNotNullParameter(list, "<set-?>");
    this.list = list;
  }
}
