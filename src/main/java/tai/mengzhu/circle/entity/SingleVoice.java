/*
 * Holds one DataVoice under data, which starts null and whose setter accepts null.
 */
package tai.mengzhu.circle.entity;

public final class SingleVoice {

  private DataVoice data;

  public final DataVoice getData() {
    return this.data;
  }

  public final void setData(DataVoice data) {
    this.data = data;
  }
}
