package tai.mengzhu.circle.entity;

import f.c0.d.n;

import java.util.ArrayList;
import java.util.List;

public final class DataVoice {

  /**
   * Starts as an empty list rather than null until setList replaces it.
   */
  private List<VoiceEntity> list = new ArrayList();

  public final List<VoiceEntity> getList() {
    return this.list;
  }

  public final void setList(List<VoiceEntity> list) {
    n.e(list, "<set-?>");
    this.list = list;
  }
}
