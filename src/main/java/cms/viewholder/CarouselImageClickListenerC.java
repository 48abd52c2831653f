/*
 * Passes its stored banner material to the ThreeColumnsViewHolder's onItemClickListener on click,
 * reading that field at click time.
 */
package cms.viewholder;

import android.view.View;

import com.torlanix.data.model.cms.model.data.CmsBannerMaterial;

public class CarouselImageClickListenerC implements View.OnClickListener {

    public final ThreeColumnsViewHolder owner;
    public final CmsBannerMaterial material;

    public CarouselImageClickListenerC(ThreeColumnsViewHolder owner, CmsBannerMaterial material) {
        this.owner = owner;
        this.material = material;
    }

    @Override
    public void onClick(View v) {
        this.owner.onItemClickListener.onBannerClick(this.material);
    }
}
