/*
 * Context passed to each WebRequestFilter check, built from a WebController.
 */
package app.webview

import webcontroller.WebController

class WebScope(controller: WebController)
