/*
 * Groups a city name with its list of selectable area entries.
 */
package app.location.wrapper

data class CityAreaWrapper(
    val name: String,
    val areaList: List<AreaWrapper>
)
