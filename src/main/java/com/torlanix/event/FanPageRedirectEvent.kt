package com.torlanix.event

/** Posted by the fan page's RedirectResolver: where a tapped link leads. */
class FanPageRedirectEvent(val url: String)
