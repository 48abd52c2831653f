/*
 * Gson type token carrying the generic type of a member-card list.
 */
package loyalty.switchcard.ui

import app.loyalty.MemberCardWrapper
import com.google.gson.reflect.TypeToken

class ItemListTypeToken : TypeToken<List<MemberCardWrapper>>()
