/*
 * Answers yes/no questions about a member's registration settings and member-card tier. Every
 * settings check first passes through isRegistrationSettingEnabled. A null member, a null entity
 * or a disabled setting therefore yields false. The opt-in and required-profile checks then read
 * the entity's two enable flags. isLowestMemberCardLevel separately compares a tier's level with
 * the lowest level in a card list.
 */
package app.brivanor;

import app.date.DateFormatter;

import com.torlanix.data.model.brivanor.CrmMemberTier;
import com.torlanix.data.model.brivanor.CrmShopMemberCardData;
import com.torlanix.data.model.brivanor.MemberCardInfo;
import com.torlanix.data.model.brivanor.Profile;
import com.torlanix.data.model.brivanor.RegistrationSettingEntity;
import com.torlanix.data.model.brivanor.RegistrationSettingMember;
import com.torlanix.brivanor.BrivanorType;

import java.util.TimeZone;

/**
 * 會員註冊設定
 */
public class MemberRegistrationUtil {

    /**
     * 若會員應填而未填寫的欄位不為空，則回傳true, 反之回傳false
     */
    public static boolean hasUnfilledRequiredProfile(RegistrationSettingMember member) {
        if (isRegistrationSettingEnabled(member) && member.getRegistrationSettingEntity() != null) {
            RegistrationSettingEntity setting = member.getRegistrationSettingEntity();
            if (setting.getRequiredProfile() != null && setting.getRequiredProfile().getColumnList() != null) {
                // A column counts as unfilled only when it is in use and its value is null or
                // empty. The first such column returns true. For example, columns (used, "abc"),
                // (unused, "") and (used, null) return true at the third.
                for (Profile column : setting.getRequiredProfile().getColumnList()) {
                    if (column != null && column.isUsing() && (column.getValue() == null || column.getValue().equals(""))) {
                        //使用才需要判斷會員是否有填寫
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * 取得 optin 預設值, true 為預設開啟 false 為預設關閉
     */
    public static boolean isOptInDefaultOn(RegistrationSettingMember registrationSettingMember) {
        if (isRegistrationSettingEnabled(registrationSettingMember) &&
                registrationSettingMember.getRegistrationSettingEntity() != null) {
            // The entity's opt-in default is returned only when settings are enabled; in every
            // other case opt-in defaults to off.
            return registrationSettingMember.getRegistrationSettingEntity().getOptIn().getDefault();
        }

        return false;
    }

    /**
     * 註冊設定同時開啟 optIn 及必填欄位
     */
    public static boolean isOptInAndRequiredProfileEnabled(RegistrationSettingMember registrationSettingMember) {
        if (isRegistrationSettingEnabled(registrationSettingMember) && registrationSettingMember.getRegistrationSettingEntity() != null) {
            RegistrationSettingEntity registrationSettingEntity = registrationSettingMember.getRegistrationSettingEntity();
            // True only when both flags are set; isOptInOnly and isRequiredProfileOnly cover the
            // cases where exactly one flag is set.
            return registrationSettingEntity.isEnableOptIn() && registrationSettingEntity.isEnableRequiredProfile();
        }
        return false;
    }

    /**
     * 註冊設定是否啟用
     */
    public static boolean isRegistrationSettingEnabled(RegistrationSettingMember member) {
        if (member != null && member.getRegistrationSettingEntity() != null) {
            return member.getRegistrationSettingEntity().isEnableRegistrationSetting();
        }

        return false;
    }

    public static boolean isLowestMemberCardLevel(CrmMemberTier tier, CrmShopMemberCardData memberCard) {
        // The end date is formatted in the tier's own GMT offset. A year starting with "9999"
        // marks a permanent tier, which returns true without comparing levels.
        if (!DateFormatter.format(tier.EndDateTime.getTimeLong(), DateFormatter.getPattern(), TimeZone.getTimeZone("GMT" + tier.EndDateTime.getTimezone())).startsWith("9999")) {
            // 若為永久會員，可以跳過判斷，直接回傳 true

            int tierLevel = tier.MemberCardLevel;

            // The minimum starts at Integer.MAX_VALUE so any card lowers it. For levels 3, 1 and 2
            // it becomes 1, and a tier level of 1 returns true while 2 returns false. With a null
            // or empty list it stays MAX_VALUE, so the tier fails.
            int lowestMemberCardLevel = Integer.MAX_VALUE;
            if (memberCard != null && memberCard.MemberCardList != null) {
                for(MemberCardInfo cardInfo : memberCard.MemberCardList) {
                    if (cardInfo.Level < lowestMemberCardLevel) {
                        lowestMemberCardLevel = cardInfo.Level;
                    }
                }
            }

            if (tierLevel != lowestMemberCardLevel) {
                return false;
            }
        }

        return true;
    }

    /**
     * 若註冊設定 required profile 未啟用, opt_in 開啟時，回傳 true;
     *
     * @see #isRegistrationSettingEnabled(RegistrationSettingMember)
     * 註冊設定啟用為回傳 true 的前提下才回傳 true
     */
    public static boolean isOptInOnly(RegistrationSettingMember android) {
        if (!isRegistrationSettingEnabled(android) || android.getRegistrationSettingEntity() == null) {
            return false;
        }
        RegistrationSettingEntity settings = android.getRegistrationSettingEntity();
        return settings.isEnableOptIn() && !settings.isEnableRequiredProfile();
    }

    /**
     * 若註冊設定 opt_in 未啟用, required profile 開啟時，回傳 true;
     *
     * @see #isRegistrationSettingEnabled(RegistrationSettingMember)
     * 註冊設定啟用為回傳true的前提下才回傳 true
     */
    public static boolean isRequiredProfileOnly(RegistrationSettingMember android) {
        if (!isRegistrationSettingEnabled(android) || android.getRegistrationSettingEntity() == null) {
            return false;
        }

        RegistrationSettingEntity settings = android.getRegistrationSettingEntity();
        return !settings.isEnableOptIn() && settings.isEnableRequiredProfile();
    }

    /**
     * A null member type counts as normal; otherwise the type is compared with
     * BrivanorType.Normal's name, ignoring case.
     */
    public static boolean isNormalMemberType(String memberType) {
        return memberType == null || BrivanorType.Normal.getName().equalsIgnoreCase(memberType);
    }
}
