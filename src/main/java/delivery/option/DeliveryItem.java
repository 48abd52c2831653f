/*
 * Wraps either a bare temperature-type label or a DeliveryType whose temperature type is copied
 * when the object is built. isSelected needs the second form, because the label constructor leaves
 * deliveryType null.
 */
package delivery.option;

import com.torlanix.data.model.shoppingcart.v4.DeliveryType;

public class DeliveryItem {
    public DeliveryType deliveryType;
    public String temperatureType;
    public int itemType;

    public DeliveryItem(String temperatureType) {
        this.temperatureType = temperatureType;
    }

    public DeliveryItem(DeliveryType deliveryType) {
        this.deliveryType = deliveryType;
        this.temperatureType = deliveryType.getTemperatureTypeDef();
    }

    public boolean isSelected() {
        return deliveryType.getIsSelected();
    }
}
