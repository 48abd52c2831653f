package recommendclick

import recommenddata.RecommendItem

/** Told which recommended info module entry was tapped. */
interface OnRecommendItemClickListener {
    fun onItemClick(item: RecommendItem?)
}
