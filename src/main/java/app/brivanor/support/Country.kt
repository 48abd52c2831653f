package app.brivanor.support

import com.google.gson.annotations.SerializedName

/** A country of the member's address, with its cities and each city's districts. */
data class Country(
    @SerializedName("Name")
    val name: String? = null,
    @SerializedName("Cities")
    val cities: List<City> = emptyList()
) {
    data class City(
        @SerializedName("Name")
        val name: String? = null,
        @SerializedName("Districts")
        val districts: List<String> = emptyList()
    )
}

/** The web API's answer with the countries. */
data class CountryCityList(
    @SerializedName("ReturnCode")
    val returnCode: String? = null,
    @SerializedName("Data")
    val data: List<Country> = emptyList()
)
