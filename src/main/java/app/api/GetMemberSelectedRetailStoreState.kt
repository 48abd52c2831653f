package app.api

// The raw service result is returned without unwrapping the response body.
suspend fun getMemberSelectedRetailStoreState(memberId: Int) =
    WebApiClient.webApiService.getMemberSelectedRetailStore(memberId)
