/*
 * An anonymous-style TypeToken subclass that records CustomUIPageWrapper for Gson deserialization.
 */
package app.settings2

import com.google.gson.reflect.TypeToken
import com.torlanix.data.model.customui.screen.page.CustomUIPageWrapper

class PageWrapperTypeTokenSecond : TypeToken<CustomUIPageWrapper>()
