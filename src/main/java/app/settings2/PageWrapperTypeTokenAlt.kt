/*
 * Captures CustomUIPageWrapper as a runtime type for Gson, the same way the other page tokens do.
 */
package app.settings2

import com.google.gson.reflect.TypeToken
import com.torlanix.data.model.customui.screen.page.CustomUIPageWrapper

class PageWrapperTypeTokenAlt : TypeToken<CustomUIPageWrapper>()
