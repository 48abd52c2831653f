package app.deeplink

/** The app's one deep-link handler; the launch check asks for it before it logs the opened uri. */
class DeepLinkHandler private constructor() {
    companion object {
        private val instance = DeepLinkHandler()

        @JvmStatic
        fun getInstance(): DeepLinkHandler = instance
    }
}
