/*
 * Immutable record of one progress entry: main and secondary message, optional timestamp, status
 * text, and whether this is the latest status.
 */
package app.progress

import com.torlanix.data.model.gson.TorlanixDate

data class ProgressWrapper(
  val mainMessage: String, // 主要訊息
  val subMessage: String, // 次要訊息
  val time: TorlanixDate?, // 時間戳記
  val status: String, // 狀態
  val isLatestStatus: Boolean,
) {

  override fun toString(): String {
    return "ProgressWrapper(mainMessage=$mainMessage, subMessage=$subMessage, time=$time, status=$status, isLatestStatus=$isLatestStatus)"
  }
}
