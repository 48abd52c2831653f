/*
 * Passes its stored banner material to the CmsBannerViewHolder's listener on click. The listener
 * field is read at click time, not at construction.
 */
package cms.viewholder;

import android.view.View;

import com.torlanix.data.model.cms.model.data.CmsBannerMaterial;

public class CarouselImageClickListener implements View.OnClickListener {
    public final CmsBannerViewHolder owner;
    public final CmsBannerMaterial material;

    public CarouselImageClickListener(CmsBannerViewHolder owner, CmsBannerMaterial material) {
        this.owner = owner;
        this.material = material;
    }

    @Override
    public void onClick(View v) {
        this.owner.listener.onBannerClick(this.material);
    }
}
