/*
 * Describes one member menu entry as a DashboardItem. The required menu type picks the entry, and
 * the other fields carry whatever member, tier, consumption, link or referral data that entry
 * shows; they stay null until set. getEmployeeReferralInfoWrapper only returns the dataLoader
 * field.
 */
package member.menu;

import androidx.annotation.NonNull;

import com.torlanix.data.model.brivanor.CrmMemberTier;
import com.torlanix.data.model.brivanor.VipMemberDataRoot;
import com.torlanix.data.model.brivanor.VipMemberDisplayLinkData;
import com.torlanix.brivanor.models.MemberConsumeInfo;

import referral.RefereeProfileState;

import java.util.List;

/**
 * 會員相關.
 */
public class MemberMenuData implements DashboardItem {
    /**
     * Member Menu Types.
     */
    public enum MemberMenuType {
        LoyaltyPoint,
        CouponPointExchange,
        NonVIPOpenCard,
        OpenCard,
        Birthday,
        RewardPoint,
        BrireDex,
        MemberInfo,
        EInvoiceCarrier,
        LevelDescription,
        ShopQA,
        LocationBook,
        Invoice,
        CreditCardCommon,
        ChangePassword,
        VipMemberDisplayLink,
        CosmedVipMemberDisplayLink,
        VipMemberOtherInfo,
        Logout,
        EmployeeReferralCodeInfo,
        MemberRight,
        Question,
        DeleteAccountEntry,
        VipMemberCode
    }

    public MemberMenuType type;
    public VipMemberDataRoot memberData;
    public List<MemberConsumeInfo> consumeInfoList;
    public CrmMemberTier tier;
    public VipMemberDisplayLinkData displayLink;
    public RefereeProfileState dataLoader;

    public RefereeProfileState getEmployeeReferralInfoWrapper() {
        return dataLoader;
    }

    /**
     * type is the only value set at construction; callers fill in the public data fields
     * afterwards as each entry needs them.
     */
    public MemberMenuData(@NonNull MemberMenuType type) {
        this.type = type;
    }
}
