/*
 * Styles member-zone list rows while RecyclerView measures their spacing. For each row it looks up
 * the adapter's view type and, for grouped types, finds the row's place in its group from the
 * adapter's items. It then sets the row's background, divider visibility and bottom gap from that
 * place. Because styling happens inside getItemOffsets, rows are restyled on every layout pass.
 * Rows in other adapters or of other view types are left unstyled.
 */
package app.zenmetix

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.brivanor.ui2.ListItem
import app.brivanor.ui2.MemberLoyaltyData
import app.resources4.ColorRes2
import app.resources4.DrawableIds
import app.resources4.IdRes2
import app.shoppingcart2.DpConverter
import com.torlanix.brivanor.v3.BrivaNorAdapter
import com.torlanix.brivanor.v3.BrivaNorAdapter.BrivaNorViewType
import member.menu.MemberMenuData

/**
 * Needs the context only to convert the 8dp gap into pixels once, at construction.
 */
class BrivaNorItemDecoration(val context: Context) :
      RecyclerView.ItemDecoration() {

        val bottomSpacing = DpConverter.dpToPx(context, 8.0f)

        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State
        ) {
            val position = parent.getChildAdapterPosition(view)
            // Any other adapter type leaves the offsets unchanged and the row unstyled.
            val adapter = (parent.adapter as? BrivaNorAdapter) ?: return

            // Card-like types only get a gap below them, with their own background kept.
            when (BrivaNorViewType.fromValue(adapter.getItemViewType(position))) {

                BrivaNorViewType.Card,
                BrivaNorViewType.SmallCard,
                BrivaNorViewType.TradesOrder,
                BrivaNorViewType.Dashboard -> outRect.bottom = bottomSpacing

                BrivaNorViewType.LoyaltyInfo -> {
                    // With no banner row, the loyalty row stands alone: fully rounded, no divider,
                    // gap below. Otherwise it takes the top-rounded shape and has no bottom gap,
                    // so the rows that follow continue its card.
                    val firstItemIndex = adapter.indexOfFirstBanner()
                    val divider = view.findViewById<View>(IdRes2.divider)

                    if (firstItemIndex == RecyclerView.NO_POSITION) {
                        view.background = ContextCompat.getDrawable(view.context, DrawableIds.bg_member_zone_common_item)
                        divider.visibility = View.INVISIBLE
                        outRect.bottom = bottomSpacing
                    } else {
                        view.background = ContextCompat.getDrawable(
                            view.context,
                            DrawableIds.bg_member_zone_common_item_top
                        )
                        divider.visibility = View.VISIBLE
                    }
                }

                // The first and last item of a group get rounded backgrounds, the ones between a plain white one
                BrivaNorViewType.Common,
                BrivaNorViewType.Promotion -> {
                    val firstItemIndex = adapter.indexOfFirstBanner()
                    // The group runs from the first banner to the last ListItem in the adapter's
                    // items, and these indexes are searched again for each row.
                    val lastItemIndex = adapter.items.indexOfLast { it is ListItem }
                    val hasLoyalty = adapter.items.any { it is MemberLoyaltyData }

                    val divider = view.findViewById<View>(IdRes2.divider)

                    // when tests its branches in order, so a row that is both first and last
                    // matches the first branch.
                    when (position) {
                        firstItemIndex -> {
                            // Single-row group: with a loyalty entry present, only its bottom is
                            // rounded so it closes the card opened by the loyalty row; otherwise
                            // it is rounded on all sides.
                            if (firstItemIndex == lastItemIndex) {
                                view.background = if (hasLoyalty) {
                                    ContextCompat.getDrawable(
                                        view.context,
                                        DrawableIds.bg_member_zone_common_item_bottom
                                    )
                                } else {
                                    ContextCompat.getDrawable(
                                        view.context,
                                        DrawableIds.bg_member_zone_common_item
                                    )
                                }
                                divider.visibility = View.INVISIBLE
                                outRect.bottom = bottomSpacing
                            } else {
                                // A first row that follows a loyalty entry stays plain white,
                                // because the loyalty row already supplies the rounded top.
                                if (!hasLoyalty) {
                                    view.background = ContextCompat.getDrawable(
                                        view.context,
                                        DrawableIds.bg_member_zone_common_item_top
                                    )
                                } else {
                                    view.setBackgroundColor(view.context.getColor(ColorRes2.white))
                                }
                                divider.visibility = View.VISIBLE
                            }
                        }

                        // Example: group at positions 2 to 4 with no loyalty entry gives 2
                        // top-rounded, 3 white, 4 bottom-rounded with an 8dp gap.
                        lastItemIndex -> {
                            view.background = ContextCompat.getDrawable(
                                view.context,
                                DrawableIds.bg_member_zone_common_item_bottom
                            )
                            divider.visibility = View.INVISIBLE
                            outRect.bottom = bottomSpacing

                        }

                        else -> {
                            view.setBackgroundColor(view.context.getColor(ColorRes2.white))
                            divider.visibility = View.VISIBLE
                        }
                    }
                }

                BrivaNorViewType.Simple -> {
                    // Menu rows use their own group, bounded by the first and last MemberMenuData
                    // in the items.
                    val divider = view.findViewById<View>(IdRes2.divider)

                    when (position) {
                        // With a single menu entry this branch matches first, so that row gets the
                        // top shape and a visible divider.
                        adapter.items.indexOfFirst { it is MemberMenuData } -> {
                            view.background = ContextCompat.getDrawable(
                                view.context,
                                DrawableIds.bg_member_zone_common_item_top
                            )
                            divider.visibility = View.VISIBLE
                        }

                        adapter.items.indexOfLast { it is MemberMenuData } -> {
                            view.background = ContextCompat.getDrawable(
                                view.context,
                                DrawableIds.bg_member_zone_common_item_bottom
                            )
                            // GONE instead of INVISIBLE, so the last menu row takes up no room for
                            // a divider.
                            divider.visibility = View.GONE
                        }

                        else -> {
                            view.setBackgroundColor(
                                view.context.getColor(ColorRes2.white)
                            )
                            divider.visibility = View.VISIBLE
                        }

                    }
                }

                else -> {}
            }
        }
}
