/*
 * A view that shows three mode icons and acts as a radio group choosing how results are laid out.
 * Clicking an icon goes through a RadioModeClickListener built with this view and the icon's
 * index. setCheckedMode first reports the chosen ViewMode to modeListener, then gives the chosen
 * icon the checked tint and the other two the unchecked tint. setRadioBannerOnClickListener must
 * run before setCheckedMode, or modeListener is still null and only the tints change.
 */
package com.torlanix.category.newcategory

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import app.ui.holder.RadioModeClickListener
import com.torlanix.category.ViewMode
import listoption.RadioCheckedMode
import resources.ColorRes2
import app.resources4.IdRes2
import app.resources4.LayoutRes
import app.ui.ViewBinder

class RadioBannerV2 : ConstraintLayout {

    @JvmOverloads
    constructor(context: Context, attributes: AttributeSet? = null) : super(context, attributes, 0) {
        // The layout is attached to this view, so the lazy lookups below can find the icons as
        // children.
        LayoutInflater.from(context).inflate(LayoutRes.radiobanner_layout_v2, this, true)
    }
    var modeListener:RadioBannerModeListener? = null
    private val modeLargeImage:ImageView by ViewBinder.findChildView(this, IdRes2.listmode_large)
    /**
     * listmode_middle backs the GRID mode and listmode_small backs the LIST mode.
     */
    private val modeSmallImage:ImageView by ViewBinder.findChildView(this, IdRes2.listmode_middle)
    private val modeListImage:ImageView by ViewBinder.findChildView(this, IdRes2.listmode_small)

    /**
     * Exactly one icon gets the checked tint; any other mode leaves all tints as they are.
     */
    private fun setCheckedModeButtonStyle(radioCheckedMode:RadioCheckedMode){when(radioCheckedMode){RadioCheckedMode.LARGE->{setCheckedStyle(modeLargeImage);
setUnCheckedStyle(modeSmallImage);
setUnCheckedStyle(modeListImage)}
RadioCheckedMode.GRID->{setUnCheckedStyle(modeLargeImage);
setCheckedStyle(modeSmallImage);
setUnCheckedStyle(modeListImage)}
RadioCheckedMode.LIST->{setUnCheckedStyle(modeLargeImage);
setUnCheckedStyle(modeSmallImage);
setCheckedStyle(modeListImage)}
else->Unit}}
    private fun setCheckedStyle(imageView:ImageView){imageView.imageTintList = ColorStateList.valueOf(context.getColor(ColorRes2.cms_color_black))
}
    private fun setUnCheckedStyle(imageView:ImageView){imageView.imageTintList = ColorStateList.valueOf(context.getColor(ColorRes2.cms_color_black_40))
}
    fun setCheckedMode(radioCheckedMode:RadioCheckedMode){when(radioCheckedMode){RadioCheckedMode.LARGE->{modeListener?.onModeSelected(ViewMode.LARGE);
setCheckedModeButtonStyle(RadioCheckedMode.LARGE)}
RadioCheckedMode.GRID->{modeListener?.onModeSelected(ViewMode.GRID);
setCheckedModeButtonStyle(RadioCheckedMode.GRID)}
RadioCheckedMode.LIST->{modeListener?.onModeSelected(ViewMode.LIST);
setCheckedModeButtonStyle(RadioCheckedMode.LIST)}
else->Unit}}
    /**
     * The listener is stored before the click handlers are set; indexes 0, 1 and 2 stand for the
     * large, middle and list icons.
     */
    fun setRadioBannerOnClickListener(radioBannerModeListener:RadioBannerModeListener){modeListener = radioBannerModeListener;
modeLargeImage.setOnClickListener(RadioModeClickListener(this, 0));
modeSmallImage.setOnClickListener(RadioModeClickListener(this, 1));
modeListImage.setOnClickListener(RadioModeClickListener(this, 2))}
    interface RadioBannerModeListener{fun onModeSelected(viewMode:ViewMode);
}
}
