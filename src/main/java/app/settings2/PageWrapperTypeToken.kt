/*
 * Subclassing TypeToken keeps CustomUIPageWrapper as a generic type that Gson can read at runtime.
 */
package app.settings2

import com.google.gson.reflect.TypeToken
import com.torlanix.data.model.customui.screen.page.CustomUIPageWrapper

class PageWrapperTypeToken : TypeToken<CustomUIPageWrapper>()
