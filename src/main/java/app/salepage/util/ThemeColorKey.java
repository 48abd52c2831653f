/*
 * CmsColorManager uses each constant's name() as the key for colorCache and its preference
 * entries, so renaming a constant changes which stored value it reads.
 */
package app.salepage.util;

/**
 * Defines the supported CMS theme color keys.
 */
public enum ThemeColorKey {
    mainThemeColor,
    subThemeColor,
    regularColor,
    moneyColor,
    linkColor,
    generalTagTextColor,
    emphasisTagBgColor,
    generalTagBgColor,
    emphasisTagTextColor,
    secondBtnBgColor,
    primaryBtnTextColor,
    secondBtnTextColor,
    primaryBtnBgColor,
    secondBtnBorderColor,
    secondBtnVariant,
    keyWordTagTextColor,
    primaryHeartBtnBgColor,
    secondHeartBtnBgColor
}
