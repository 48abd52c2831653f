/*
 * Fetches a member card's privacy policy, passing the card ID together with the fixed value
 * "AndroidApp".
 */
package app.api

import com.torlanix.retrofit.getBodyOrThrow

internal suspend fun getMemberCardPrivacyPolicy(memberCardId: Int) =
    WebApiClient.webApiService.getMemberCardPrivacyPolicy(
        memberCardId,
        "AndroidApp"
    ).getBodyOrThrow()
