package app.cardpoint.transfer

import com.google.gson.reflect.TypeToken

/**
 * Gson TypeToken for a list of card point items.
 */
internal class CardPointItemListToken : TypeToken<List<CardPointItemWrapper>>()
