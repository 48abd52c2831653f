/*
 * Callback contract for handing a CustomSetting to whoever implements it.
 */
package imagesettings

interface CustomSettingListener {
    fun setCustomSetting(customSetting: CustomSetting)
}
