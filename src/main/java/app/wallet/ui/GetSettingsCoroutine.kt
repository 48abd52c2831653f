/*
 * Extension that suspends while fetching settings through the repository's api service.
 */
package app.wallet.ui

suspend fun WalletRepo.getSettings() = api.getService().getSettings()
