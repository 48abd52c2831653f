package com.torlanix.px.selectstore.selectarea

/** What the area picker lists to choose from: the cities, or the areas of the city picked. */
object AreaSelection {
    enum class Level {
        City,
        Area
    }
}
