package app.settings2

import com.google.gson.reflect.TypeToken
import com.torlanix.data.model.cms.model.CmsModuleWrapper

/**
 * The type of the home page's cached modules, stored as JSON in the CMS preferences.
 */
class ThemeConfigTypeToken(cmsConfig: CmsConfig) : TypeToken<List<CmsModuleWrapper<*>>>()
