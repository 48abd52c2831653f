/*
 * Carries a dialog type, a number and optional coupon check data.
 */
package app.resources4

import app.coupon3.CouponCheckData
import app.cytero.CyteRoFirstDownloadPresenter.DialogType

data class ShowCouponPopup(val type:DialogType,val number:Int,val data:CouponCheckData?)
