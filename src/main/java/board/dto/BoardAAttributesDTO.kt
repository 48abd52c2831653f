/*
 * Gson maps board attributes into these four nullable fields; a key missing from the JSON leaves
 * its field null.
 */
package board.dto

import catering.reservation.model.BoardTitle
import catering.reservation.model.SpaceInfo
import com.google.gson.annotations.SerializedName

data class BoardAAttributesDTO(
    @SerializedName("isFirstView") val isFirstView: Boolean?,
    @SerializedName("title") val title: BoardTitle?,
    @SerializedName("boardInfo") val boardInfo: BoardInfo?,
    @SerializedName("spaceInfo") val spaceInfo: SpaceInfo?,
)
