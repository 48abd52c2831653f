package app.brivanor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.brivanor.ui2.MemberPersonalInfoWrapper;
import referral.RefereeProfileState;

import com.torlanix.data.model.brivanor.CrmMemberTierData;
import com.torlanix.data.model.brivanor.CrmShopMemberCard;
import com.torlanix.data.model.brivanor.FullCostGift;
import com.torlanix.data.model.brivanor.LineJoiningRewardInfoData;
import com.torlanix.data.model.brivanor.BrivanorSettingListReturnCode;
import com.torlanix.data.model.brivanor.PresentStatus;
import com.torlanix.data.model.brivanor.ShippingStatus;
import com.torlanix.data.model.brivanor.TotalBalancePointData;
import com.torlanix.data.model.brivanor.VIPMemberDisplaySettings;
import com.torlanix.data.model.brivanor.VipMemberData;
import com.torlanix.data.model.brivanor.VipMemberDataRoot;
import com.torlanix.data.model.brivanor.VipMemberDisplayLink;
import com.torlanix.data.model.promotion.discount.PromotionDiscount;

/**
 * Mutable holder for one brivanor screen's loaded data. Fields stay null until their data
 * arrives, except the two filters, which are created with the object.
 */
public class BrivanorState {

    public String brivanorTitle;

    public VipMemberDataRoot vipMemberDataRoot;

    public CrmMemberTierData crmMemberTierData;

    public VipMemberDisplayLink vipMemberDisplayLink;

    public PresentStatus memberPresentStatus;
    public PresentStatus couponPresentStatus;
    public PresentStatus pointPresentStatus;

    public CrmShopMemberCard crmShopMemberCard;

    /**
     * Stays null when no promotion discount applies.
     */
    @Nullable
    public PromotionDiscount promotionDiscount;

    public ShippingStatus shippingStatus;

    public VIPMemberDisplaySettings vipMemberDisplaySettings;

    public FullCostGift fullCostGift;

    public TotalBalancePointData totalBalancePointData;

    public BrivanorSettingListReturnCode settingListReturnCode;
    /**
     * Card display is on by default until set to false.
     */
    public boolean showMemberCard = true;

    @NonNull
    public MemberPersonalInfoWrapper vipMemberFilter = new MemberPersonalInfoWrapper();
    @NonNull
    public RefereeProfileState memberCardFilter = new RefereeProfileState();

    @Nullable
    public LineJoiningRewardInfoData lineJoiningRewardInfo;

    /** The member's photo, default card and points (vipMemberFilter), under the name the photo's calls use. */
    @NonNull
    public MemberPersonalInfoWrapper getMemberPersonalInfoWrapper() {
        return vipMemberFilter;
    }

    public void setMemberPersonalInfoWrapper(@NonNull MemberPersonalInfoWrapper info) {
        vipMemberFilter = info;
    }

    /** The member right page's data: the member's VIP data, whose card gives the member's benefits. */
    public VipMemberDataRoot getMemberRightData() {
        return vipMemberDataRoot;
    }

    /** The open-card present's status, which the zone loads into couponPresentStatus. */
    public PresentStatus getOpenCardPresentStatusData() {
        return couponPresentStatus;
    }

    /** The birthday present's status, which the zone loads into pointPresentStatus. */
    public PresentStatus getBirthdayPresentStatusData() {
        return pointPresentStatus;
    }

    /**
     * Needs vipMemberDataRoot to be assigned first, because it is dereferenced directly.
     */
    public VipMemberData getVipMemberData() {
        return vipMemberDataRoot.getDatum();
    }

}
