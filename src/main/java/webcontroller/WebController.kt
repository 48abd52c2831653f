package webcontroller

/**
 * The controller of a web page that a [app.webview.WebScope] wraps.
 */
interface WebController
