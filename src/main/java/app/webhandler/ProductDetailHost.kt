package app.webhandler

import com.torlanix.web.WebStrategy
import com.torlanix.web.webStrategy.DeepLinkStrategy

/** The app's own product page link (torlanix://productpage) opens the product's page through the app's links. */
class ProductDetailHost : WebStrategy by DeepLinkStrategy()
