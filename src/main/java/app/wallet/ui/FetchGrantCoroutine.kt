/*
 * Requests a grant for a redemption candidate, wrapping the firebase token in a GrantRequest.
 */
package app.wallet.ui

import com.garravio.sdk.wallet.GrantRequest

suspend fun FetchGrantCoroutine(repo: WalletRepo, accessToken: String, redemptionCandidateId: String, firebaseToken: String) =
    repo.api.getService().getGrant(accessToken, redemptionCandidateId, GrantRequest(firebaseToken))
