/*
 * Returns the service result for a member's VIP hash info without unwrapping its body.
 */
package app.api

class VipMemberHashInfoCall(private val memberId: Int) {
    suspend operator fun invoke() =
        WebApiClient.webApiService.getVIPMemberHashInfo(memberId)
}
