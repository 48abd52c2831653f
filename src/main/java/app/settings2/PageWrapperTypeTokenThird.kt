/*
 * Gives Gson the CustomUIPageWrapper type through a TypeToken subclass.
 */
package app.settings2

import com.google.gson.reflect.TypeToken
import com.torlanix.data.model.customui.screen.page.CustomUIPageWrapper

class PageWrapperTypeTokenThird : TypeToken<CustomUIPageWrapper>()
