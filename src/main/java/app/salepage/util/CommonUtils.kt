/*
 * Resolves theme colors from a shared app context, hides the soft keyboard, checks hex color
 * strings and reads the call stack. Each color getter looks up the context through
 * AppContextProvider's singleton at call time, so that provider must already hold a context before
 * any getter runs. @JvmStatic lets Java callers use these functions without going through
 * INSTANCE.
 */
package app.salepage.util

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import appcontext.AppContextProvider
import app.res.ColorIds
import java.util.regex.Pattern

// SalePage 通用工具
object CommonUtils {
  // color
  @JvmStatic
  fun getBorderStyleColor(): Int {
    // Context.getColor(int) needs API level 23 or later, and every color getter below uses this
    // same lookup.
    return AppContextProvider.getInstance().getContext().getColor(ColorIds.color_borderstyle)
  }

  @JvmStatic
  fun getSideBadgeColor(): Int {
    return AppContextProvider.getInstance().getContext().getColor(ColorIds.font_side_badge)
  }

  @JvmStatic
  fun getBodyBgColor(): Int {
    return AppContextProvider.getInstance().getContext().getColor(ColorIds.bg_body)
  }

  @JvmStatic
  fun getNaviBgColor(): Int {
    return AppContextProvider.getInstance().getContext().getColor(ColorIds.bg_navi)
  }

  @JvmStatic
  fun getNaviFontColor(): Int {
    return AppContextProvider.getInstance().getContext().getColor(ColorIds.font_navi)
  }

  @JvmStatic
  fun getNaviIconBgColor(): Int {
    return AppContextProvider.getInstance().getContext().getColor(ColorIds.bg_navi_icon)
  }

  @JvmStatic
  fun getSideMemberBgColor(): Int {
    return AppContextProvider.getInstance().getContext().getColor(ColorIds.bg_side_member)
  }

  @JvmStatic
  fun getNaviBarlineColor(): Int {
    return AppContextProvider.getInstance().getContext().getColor(ColorIds.bg_navi_barline)
  }

  @JvmStatic
  fun getPriceFontColor(): Int {
    return AppContextProvider.getInstance().getContext().getColor(ColorIds.font_color_price)
  }

  @JvmStatic
  fun getTabItemListFontColor(): Int {
    return AppContextProvider.getInstance().getContext().getColor(ColorIds.font_tab_itemlist)
  }

  // Hide keyboard
  @JvmStatic
  fun hideKeyboard(context: Context, view: View) {
    val imm: InputMethodManager =
      context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    // The window token ties the request to the window the view is attached to, and flags 0 passes
    // no extra hide options.
    imm.hideSoftInputFromWindow(view.getWindowToken(), 0)
  }

  @JvmStatic
  fun isHexColor(colorCode: String): Boolean {
    // matches() must cover the whole string, so "#1a2B3c" passes while "#FFF", an eight-digit
    // "#AARRGGBB" or a missing '#' fail; the pattern is compiled again on each call.
    return Pattern.compile("#([A-F]|[a-f]|[0-9]){6}").matcher(colorCode).matches()
  }

  // 記錄呼叫者的 class / method
  @JvmStatic
  fun logCaller(msg: String) {
    val stack: Array<StackTraceElement> = Throwable().getStackTrace()
    // Frame 0 is logCaller itself, so frame 1 is the function that called it.
    if (stack != null && stack.size > 2) {
      val callerClass: String = stack[1].getClassName()
      val callerMethod: String = stack[1].getMethodName()
      if (msg.isEmpty()) {
      } else {
      }
    }
  }
}
