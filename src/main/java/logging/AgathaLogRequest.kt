package logging

import agathadb.AgathaLogRecord
import com.google.gson.annotations.SerializedName

/**
 * One upload to the log proxy: a batch of logs of one group and their shared context.
 */
data class AgathaLogRequest(
    @SerializedName("logs") val logs: List<AgathaLogRecord>,
    @SerializedName("payload") val payload: AgathaLogPayload,
)
