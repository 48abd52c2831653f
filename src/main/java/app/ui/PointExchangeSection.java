package app.ui;

import com.torlanix.base.facebook.FacebookApiService;
import com.torlanix.data.model.shopapp.home.ShopHomeTemplate;

/**
 * The app-wide holder of the shop home template and of the Facebook service that
 * FacebookManager calls. ApiInitializer and NyApp fill it at start.
 */
public class PointExchangeSection {
    public static PointExchangeSection instance;

    public final int type;
    public FacebookApiService service;
    public ShopHomeTemplate shopHomeTemplate;

    public PointExchangeSection(int type) {
        this.type = type;
    }

    public static PointExchangeSection getInstance() {
        if (instance == null) {
            instance = new PointExchangeSection(1);
        }
        return instance;
    }
}
