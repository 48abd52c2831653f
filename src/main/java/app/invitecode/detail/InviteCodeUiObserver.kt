/*
 * Binds view-model emissions to views in one of two modes, fixed by which constructor is used.
 * Kind 0 takes InviteCodeDetailDataWrapper values and writes them as text, running price patterns
 * through a formatter and building bulleted rule lists. Kind 1 takes DuplicatedLoginInfo and
 * applies its parsed theme colors to a host fragment, backgrounds, a toolbar, an icon tint and two
 * text views. The fields mean different things in each mode, so onChanged casts them according to
 * kind.
 */
package app.invitecode.detail

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.graphics.drawable.DrawableCompat
import androidx.lifecycle.Observer
import app.price.PriceTextFormatter
import app.resources4.ColorRes2
import app.ui.BulletColorfulText
import app.ui.BulletTextBuilder
import com.torlanix.invitecode.detail.InviteCodeDetailFragment
import com.garravio.sdk.wallet.DuplicatedLoginInfo
import com.garravio.sdk.wallet.HostFragment2
import com.garravio.sdk.wallet.view.SimpleToolBar

/**
 * Observer for view model data changes
 */
class InviteCodeUiObserver : Observer<Any> {
	/**
	 * Holds the fragment in kind 0 and the back-navigation ImageView in kind 1.
	 */
	private val target: Any
	private val titleView: TextView
	private val dateView: TextView
	/**
	 * These three fields are typed Any because kind 0 stores TextViews in them, while kind 1
	 * stores the HostFragment2, a plain View and the SimpleToolBar.
	 */
	private val descriptionView: Any
	private val rulesView: Any
	private val secondaryView: Any
	private val kind: Int

	/**
	 * Constructor for MV-VM data observation
	 */
	constructor(
		titleView: TextView,
		dateView: TextView,
		descriptionView: TextView,
		rulesView: TextView,
		inviteCodeDetailFragment: InviteCodeDetailFragment,
		inviterRules: TextView,
	) {
		kind = 0
		this.titleView = titleView
		this.dateView = dateView
		this.descriptionView = descriptionView
		this.rulesView = rulesView
		target = inviteCodeDetailFragment
		secondaryView = inviterRules
	}

	/**
	 * Constructor for applying theme colors to the wallet views
	 */
	constructor(
		effectHandler: HostFragment2,
		effectsUpdate: View,
		toolBar: SimpleToolBar,
		navBack: ImageView,
		dialogTitle: TextView,
		dialogContent: TextView,
	) {
		kind = 1
		descriptionView = effectHandler
		rulesView = effectsUpdate
		secondaryView = toolBar
		target = navBack
		titleView = dialogTitle
		dateView = dialogContent
	}

	/**
	 * Casts o without checks, so emitting a type other than the one the chosen constructor expects
	 * throws ClassCastException.
	 */
	override fun onChanged(o: Any) {
		when (kind) {
			0 -> {
				val fragment = target as InviteCodeDetailFragment
				val data = o as InviteCodeDetailDataWrapper
				val getTitle: String? = data.title
				// Stays empty when the title is empty or the regex replacement throws, so the view
				// is cleared rather than keeping its old text.
				var setTitle = ""
				getTitle?.let {
					if (it.isNotEmpty()) {
						try {
							// Matches NT$, RM or HK$, an optional space, then digits, commas and
							// dots ending in a digit, such as NT$1,200; each match is replaced by
							// priceMatchTransform.
							setTitle = Regex("(NT\\$|RM|HK\\$)( ?[\\d,.]*[\\d])").replace(it, PriceTextFormatter.priceMatchTransform)
						} catch (e: Exception) {
							e.printStackTrace()
						}
					}
				}
				titleView.text = setTitle
				dateView.text = data.dateTime
				val getDescription: String? = data.description
				var setDescription = ""
				getDescription?.let {
					if (it.isNotEmpty()) {
						try {
							setDescription = Regex("(NT\\$|RM|HK\\$)( ?[\\d,.]*[\\d])").replace(it, PriceTextFormatter.priceMatchTransform)
						} catch (e: Exception) {
							e.printStackTrace()
						}
					}
				}
				(descriptionView as TextView).text = setDescription
				// Every rule, even an empty one, yields one bullet item, colored with
				// cms_color_black_20 from the fragment's resources.
				val rulesBuilder = BulletTextBuilder()
				(rulesView as TextView).text = rulesBuilder.buildSpannable(
					data.rules.map { rule ->
						var setRule = ""
						if (rule.isNotEmpty()) {
							try {
								setRule = Regex("(NT\\$|RM|HK\\$)( ?[\\d,.]*[\\d])").replace(rule, PriceTextFormatter.priceMatchTransform)
							} catch (e: Exception) {
								e.printStackTrace()
							}
						}
						BulletColorfulText(setRule, null, true)
					},
					fragment.resources.getColor(ColorRes2.cms_color_black_20, null),
					fragment.resources.displayMetrics,
				)
				val inviterRulesBuilder = BulletTextBuilder()
				(secondaryView as TextView).text = inviterRulesBuilder.buildSpannable(
					data.inviterRules.map { rule ->
						var setRule = ""
						if (rule.isNotEmpty()) {
							try {
								setRule = Regex("(NT\\$|RM|HK\\$)( ?[\\d,.]*[\\d])").replace(rule, PriceTextFormatter.priceMatchTransform)
							} catch (e: Exception) {
								e.printStackTrace()
							}
						}
						BulletColorfulText(setRule, null, true)
					},
					fragment.resources.getColor(ColorRes2.cms_color_black_20, null),
					fragment.resources.displayMetrics,
				)
			}
			else -> {
				val effectHandler = descriptionView as HostFragment2
				val effectsUpdate = rulesView as View
				val toolBar = secondaryView as SimpleToolBar
				val navBack = target as ImageView
				val effects = o as DuplicatedLoginInfo
				// The background color goes to the host fragment's color handler and, as new
				// ColorDrawables, to the update view and the toolbar.
				val color = Color.parseColor(effects.themeColors.backgroundColor)
				effectHandler.colorHandler().applyColor(color, false)
				effectsUpdate.background = ColorDrawable(color)
				toolBar.background = ColorDrawable(color)
				val primaryColor = Color.parseColor(effects.themeColors.foregroundColor)
				toolBar.setForegroundColor(primaryColor)

				DrawableCompat.setTint(navBack.drawable, primaryColor)
				titleView.setTextColor(primaryColor)
				dateView.setTextColor(primaryColor)
			}
		}
	}
}
