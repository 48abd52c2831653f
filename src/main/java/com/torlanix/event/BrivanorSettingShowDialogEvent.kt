package com.torlanix.event

import android.view.View
import com.torlanix.data.model.brivanor.VipMemberItemCommon

/** A drop-down item of the member setting page to choose: the item and the field that shows its value. */
class BrivanorSettingShowDialogEvent(val info: VipMemberItemCommon, val view: View)
