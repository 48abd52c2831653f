/*
 * A row holder that displays nothing: bind and onClick are empty, and the given listener is
 * dropped because null is passed to the superclass.
 */
package app.home.promotion;

import android.view.View;

import listitem.HomeListItem;

import shop.home.section.HomeItemListener;
import shop.home.section.SectionAdapter;

public class PlaceholderViewHolder
  extends SectionAdapter.SectionViewHolder<HomeListItem>
  implements View.OnClickListener
{
  public PlaceholderViewHolder(View paramView, HomeItemListener paramHomeItemListener)
  {
    super(paramView, null);
  }

  @Override
  public void bind(HomeListItem paramListItem, int paramInt) {}

  @Override
  public void onClick(View paramView) {}
}
