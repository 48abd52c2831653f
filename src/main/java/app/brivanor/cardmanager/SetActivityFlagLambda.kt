/*
 * Adapts the activity's showLoading to a Boolean callback and passes each flag straight through.
 */
package app.brivanor.cardmanager

import com.torlanix.brivanor.v3.cardmanager.MemberCardManagerActivity

public class SetActivityFlagLambda (
    public val memberCardManagerActivity: MemberCardManagerActivity,
) : Function1<Boolean, Unit> {
    public override fun invoke(p1: Boolean) {
        memberCardManagerActivity.showLoading(p1)
    }
}
