/*
 * Shows or hides a CmsTitleView from a CmsTitleItem. The item view must be a CmsTitleView and the
 * bind data a CmsTitleItem, or the casts throw.
 */
package cms.viewholder;

import android.view.View;

import com.torlanix.cms.views.CmsTitleView;

import app.cms.item.CmsTitleItem;

public class CmsTitleViewHolder extends BaseCmsViewHolder {

	public CmsTitleView titleView;

	public CmsTitleViewHolder(View itemView) {
		super(itemView);

		this.titleView = (CmsTitleView)itemView;
	}


	@Override
	public void bind(Object object) {
		CmsTitleItem cmsTitleItem = (CmsTitleItem)object;
		if (cmsTitleItem.title.isTurnOn()) {
			titleView.setVisibility(View.VISIBLE);
			titleView.setupCmsTitle(cmsTitleItem.title);
		} else {
			titleView.setVisibility(View.GONE);
		}
	}
}
