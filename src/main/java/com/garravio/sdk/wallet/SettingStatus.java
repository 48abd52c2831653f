/*
 * Four outcomes of a setting step, from success to device not supported.
 */
package com.garravio.sdk.wallet;

public enum SettingStatus {
   Success,
   NeedUserSetting,
   TemporaryError,
   DeviceNotSupported;
}
