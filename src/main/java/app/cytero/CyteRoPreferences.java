package app.cytero;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.annotation.Nullable;

import app.resources4.PreferenceUtils;
import app.session.MemberPreferences;
import app.url.ApiUrls;
import com.torlanix.data.model.cytero.CyteRoDetail;
import com.torlanix.data.model.cytero.CyteRoShopCyteRo;
import com.torlanix.data.model.cytero.CyteRoShopCyteRoList;

import java.util.HashMap;
import java.util.List;

/**
 * CyteRo Form presenter 的資料來源。
 */
public class CyteRoPreferences {

    public SharedPreferences sharedPreferences;

    /**
     * Every flag and the saved list here are read from and written to the member preferences.
     */
    public CyteRoPreferences(Context context) {
        this.sharedPreferences = MemberPreferences.getPreferences(context);
    }

    /**
     * 標示已領取 cytero 第一次下載
     */
    public void markFirstDownloadPicked() {
        PreferenceUtils.saveBoolean(this.sharedPreferences, "com.cytero.is.firstdownload.picked", true);
    }

    /**
     * 取得儲存的優惠券清單內容
     */
    @Nullable
    public CyteRoShopCyteRoList getShopCyteRoList() {
        // A missing key returns null, so callers can tell "no saved list" apart from a saved empty
        // one. A stored value is parsed with Gson.
        if (!sharedPreferences.contains("com.ecouponshare.promotion")) {
            return null;
        } else {
            String json = sharedPreferences.getString("com.ecouponshare.promotion", "");
            return ApiUrls.gson.fromJson(json, CyteRoShopCyteRoList.class);
        }
    }

    /**
     * Whether a shared coupon promotion is saved, as getShopCyteRoList reads it.
     */
    public boolean isSharing() {
        return sharedPreferences.contains("com.ecouponshare.promotion");
    }

    /**
     * Drops the saved shared promotion.
     */
    public void clear() {
        sharedPreferences.edit().remove("com.ecouponshare.promotion").apply();
    }

    /**
     * 是否已下載過優惠券
     */
    public boolean isCouponFirstDownloadPicked() {
        return sharedPreferences.getBoolean("com.coupon.is.firstdownload.picked", false);
    }

    /**
     * 是否以下載過ecoupon
     */
    public boolean isCyteRoFirstDownloadPicked() {
        return sharedPreferences.getBoolean("com.cytero.is.firstdownload.picked", false);
    }

    public boolean isShowFirstDownload() {
        // Defaults to true when never set, unlike the other flags here, which default to false.
        return sharedPreferences.getBoolean("com.is.show.firstdownload", true);
    }

    /**
     * 設定是否可以自動領取
     */
    public void setCanAutoDraw(boolean autoDraw) {
        PreferenceUtils.saveBoolean(this.sharedPreferences, "com.cytero.is.firstdownload.can.auto.draw", autoDraw);
    }

    /**
     * Keys are ids as strings and values are the same id. Null details are skipped and duplicate
     * ids collapse into one entry. cyteRoList and its inner lists must be non-null.
     */
    public final HashMap<String, Long> buildCyteRoIdMap(CyteRoShopCyteRoList cyteRoList) {
        HashMap<String, Long> map = new HashMap<>();
        for (CyteRoShopCyteRo cyteRoShopCyteRo : cyteRoList.ShopCyteRoList) {
            List<CyteRoDetail> list = cyteRoShopCyteRo.CyteRoList;
            for (CyteRoDetail couponDetail : list) {
                if (couponDetail != null) {
                    map.put(String.valueOf(couponDetail.Id), couponDetail.Id);
                }
            }
        }
        return map;
    }
}
