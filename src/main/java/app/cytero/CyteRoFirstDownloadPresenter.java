/*
 * Decides which first-download popup, if any, the main screen shows once the data it waits for has
 * arrived. Two subscribers fill details and coupons and each calls showDialogIfNeeded, so the
 * decision runs after every arrival and returns early until each list needed by an enabled feature
 * is loaded. Three dialogs are tried in order: first-download CyteRo, first-download coupon, then
 * drawing out a CyteRo missing from the saved shop list, each gated by shown and picked flags in
 * preferences. The chosen type and data go into static fields of MainPopupManager, and the popup
 * manager reached through the listener is told to queue and dispatch.
 */
package app.cytero;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;
import androidx.fragment.app.FragmentActivity;

import app.config.FeatureKey;
import app.coupon3.CouponCheckData;
import app.resources4.AppRegisterDateStore;
import app.resources4.AppUpdateSuccessListener;
import app.settings2.FeatureToggles;
import com.torlanix.MainActivity;
import com.torlanix.MainPopupManager;
import com.torlanix.data.model.cytero.CyteRoDetail;
import com.torlanix.data.model.cytero.CyteRoShopCyteRoList;
import app.resources5.CouponFilterImpl;
import app.coupon.api.CouponItemFilter;
import app.rx.CompositeDisposableHelper;

import java.util.HashMap;
import java.util.List;

/**
 * 處理 CyteRo 第一次下載 dialog
 */
public class CyteRoFirstDownloadPresenter {

    public enum DialogType {
        FirstDownLoadCyteRo,
        FirstDownLoadCoupon,
        CyteRoDrawOut
    }

    public interface CyteRoDialogListener {}

    public FragmentActivity activity;

    /**
     * Set to true by CyteRoDetailSubscriber and CouponListSubscriber; nothing here resets them, so
     * after both arrive every later call goes straight to the decision.
     */
    public boolean detailsLoaded = false;
    public boolean couponsLoaded = false;

    public CyteRoDialogListener listener;
    public MainPopupManager mainHost;
    public List<CyteRoDetail> details;
    public List<CouponCheckData> coupons;
    public CompositeDisposableHelper disposables;
    /**
     * Only the CyteRoDrawOut branch assigns this, with the detail at the chosen position.
     */
    public CyteRoDetail selectedDetail;
    public CyteRoPreferences preferences;

    public StabilityMarker state;

    public CyteRoFirstDownloadPresenter(@NonNull FragmentActivity activity, MainPopupManager mainPopupManager, CyteRoPreferences preferences, CyteRoDialogListener listener) {
        this.disposables = new CompositeDisposableHelper();
        this.activity = activity;
        this.listener = listener;
        this.mainHost = mainPopupManager;
        this.preferences = preferences;
        this.state = new StabilityMarker();
    }

    @VisibleForTesting
    public void showDialogIfNeeded() {
        // It waits for details only while the CyteRo feature is on. With the feature off, details
        // may stay null, and the checks below then find nothing to show.
        if (!detailsLoaded && FeatureToggles.isFeatureEnabled(FeatureKey.CyteRo)) {
            return ;
        }

        // The early returns also skip the popup manager calls at the end, so nothing is dispatched
        // until the wait is over.
        if (!couponsLoaded && FeatureToggles.isCouponEnabled()) {
            return ;
        }

        //first draw cytero dialog
        boolean isNeedShowFirstDownLoadDialog = false;

        CyteRoDetail detail = findFirstCyteRoDetail();
        // The CyteRo dialog needs a first-download detail, an unset shown flag, an unset picked
        // flag, and a register time within that detail's valid period.
        if (detail != null &&
                    !preferences.sharedPreferences.getBoolean("com.cytero.is.firstdownload.dialog.showed", false) &&
                    !preferences.isCyteRoFirstDownloadPicked() &&
                    CyteroUtils.isWithinValidPeriod(AppRegisterDateStore.getInstance().getRegisterTime(), detail)) {
            // typeCount counts every first-download detail, not just the one found above; with
            // three such details it is 3 and is stored as pendingCouponCount.
            int typeCount = 0;
            if (null != details) {
                for (CyteRoDetail mdetail : details) {
                    if (CyteroUtils.isFirstDownload(mdetail.TypeDef)) {
                        typeCount++;
                    }
                }
            }
            isNeedShowFirstDownLoadDialog = true;
            showDialog(DialogType.FirstDownLoadCyteRo, typeCount, null);
        } else {
            CouponItemFilter couponItemFilter = CouponFilterImpl.INSTANCE;
            CouponCheckData couponCheckData = couponItemFilter.findFirstAppFirstDownloadItem(coupons);
            // Reached only when the CyteRo dialog does not apply; the coupon dialog uses the same
            // checks, with coupon flags and the coupon's start and end dates.
            if (couponCheckData != null &&
                    !preferences.sharedPreferences.getBoolean("com.coupon.is.firstdownload.dialog.showed", false) &&
                    !preferences.isCouponFirstDownloadPicked() &&
                    couponItemFilter.isNowWithin(couponCheckData.getStartDate(), couponCheckData.getEndDate())) {
                CouponCheckData couponCheckDataAfter = CouponFilterImpl.INSTANCE.findFirstAppFirstDownloadItem(coupons);

                isNeedShowFirstDownLoadDialog = true;
                showDialog(DialogType.FirstDownLoadCoupon, 0, couponCheckDataAfter);
            } else if (hasCyteRoOutsideShopList(preferences, details)) {
                int position = getCyteRoPositionFirstDownLoad(preferences, details);
                // details is non-null here because hasCyteRoOutsideShopList returned true.
                // position is -1 when no auto-issue detail qualifies.
                if (position >= 0 && !details.isEmpty() ) {
                    selectedDetail = details.get(position);
                    isNeedShowFirstDownLoadDialog = true;
                    showDialog(DialogType.CyteRoDrawOut, 0, null);
                }
            }
        }

        // listener must be an AppUpdateSuccessListener or the cast throws. Notification readiness
        // is set on every decision, a Coupon popup is queued only when a dialog was chosen, and
        // the next popup is dispatched either way.
        if (null != listener) {
            MainActivity mainActivity = ((AppUpdateSuccessListener)listener).mainActivity;
            mainActivity.mainPopupManager.setNotificationReady(true);
            if (isNeedShowFirstDownLoadDialog) {
                mainActivity.mainPopupManager.addPopup(MainPopupManager.PopupType.Coupon);
            }

            mainActivity.mainPopupManager.dispatchNextPopup();
        }
    }

    /**
     * 有 cytero 且沒有儲存的優惠券清單，或有不在清單中的 cytero
     */
    private boolean hasCyteRoOutsideShopList(CyteRoPreferences pref, List<CyteRoDetail> details) {
        if (null == details) {
            return false;
        }
        // With no saved list, every detail counts as outside it. Ids are compared as strings to
        // match the keys of buildCyteRoIdMap.
        CyteRoShopCyteRoList shopCyteRoList = pref.getShopCyteRoList();
        if (null == shopCyteRoList) {
            return true;
        }
        HashMap<String, Long> map = pref.buildCyteRoIdMap(shopCyteRoList);
        for (CyteRoDetail detail : details) {
            if (!map.containsKey(String.valueOf(detail.Id))) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns the index of the first auto-issue detail missing from the saved list, or of the
     * first auto-issue detail at all when no list is saved. Example: details [A saved, B
     * auto-issue and unsaved] give 1; no match gives -1.
     */
    private int getCyteRoPositionFirstDownLoad(CyteRoPreferences pref, List<CyteRoDetail> details) {
        if (null == details) {
            return -1;
        }
        int position = -1;
        CyteRoShopCyteRoList shopCyteRoList = pref.getShopCyteRoList();
        boolean hasPromoList = false;
        HashMap<String, Long> map = null;
        if (null != shopCyteRoList) {
            hasPromoList = true;
            map = pref.buildCyteRoIdMap(shopCyteRoList);
        }

        if (hasPromoList) {
            for (int i = 0; i < details.size(); i++) {
                if (!map.containsKey(String.valueOf(details.get(i).Id))
                        && CyteroUtils.isAutoIssueType(details.get(i).TypeDef)) {
                    position = i;
                    break;
                }
            }
        } else {
            for (int i = 0; i < details.size(); i++) {
                if (CyteroUtils.isAutoIssueType(details.get(i).TypeDef)) {
                    position = i;
                    break;
                }
            }
        }
        return position;
    }

    /**
     * Returns the first detail whose TypeDef is a first-download type, or null when details is
     * null or holds none.
     */
    public final CyteRoDetail findFirstCyteRoDetail() {
        if (null == this.details) {
            return null;
        }
        for (CyteRoDetail detail : this.details) {
            if (CyteroUtils.isFirstDownload(detail.TypeDef)) {
                return detail;
            }
        }
        return null;
    }

    /**
     * Stores the type, the count passed as flags and the coupon in static pending fields of
     * MainPopupManager for the popup manager to read; with mainHost null nothing is stored, though
     * showDialogIfNeeded still queues the popup.
     */
    public final void showDialog(@Nullable DialogType type, int flags, @Nullable CouponCheckData coupon) {
        if (mainHost != null) {
            MainPopupManager.pendingDialogType = type;
            MainPopupManager.pendingCouponCount = flags;
            MainPopupManager.pendingCoupon = coupon;
        }
    }
}
