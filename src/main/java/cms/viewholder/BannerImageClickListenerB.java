/*
 * Forwards a tap on the right side image to the owning holder's banner listener, passing its bound
 * material.
 */
package cms.viewholder;

import android.view.View;

import com.torlanix.data.model.cms.model.data.CmsBannerMaterial;

public class BannerImageClickListenerB implements View.OnClickListener {

	public final BannerCarouselViewHolder owner;
	public final CmsBannerMaterial material;

	public BannerImageClickListenerB(BannerCarouselViewHolder owner, CmsBannerMaterial material) {
		this.owner = owner;
		this.material = material;
	}

	@Override
	public void onClick(View v) {
		this.owner.listener.onBannerClick(this.material);
	}
}
