package settingitem

/**
 * The rows of the notification settings list, in the order NotifySettingPresenter adds them. Each
 * type tells rows of the same kind apart: which switch, title, detail or announcement it is.
 */
sealed class SettingItem

class TitleItem(@JvmField val title: String, @JvmField val type: Int) : SettingItem()

class LanguageItem(@JvmField val language: String) : SettingItem()

class SwitchItem(
    @JvmField val icon: Int,
    @JvmField val title: String,
    @JvmField val message: String,
    @JvmField val checked: Boolean,
    @JvmField val type: Int
) : SettingItem()

class DividerItem : SettingItem()

class DetailItem(
    @JvmField val icon: Int,
    @JvmField val title: String,
    @JvmField val detail: String,
    @JvmField val type: Int
) : SettingItem()

class UpgradeItem(@JvmField val icon: Int, @JvmField val title: String) : SettingItem()

class RefereeItem(@JvmField val icon: Int, @JvmField val title: String, @JvmField val message: String) : SettingItem()

class AnnouncementItem(@JvmField val icon: Int, @JvmField val title: String, @JvmField val type: Int) : SettingItem()
