package com.torlanix.fanpage

/** The shop's fan page: the web fan page screen under the name the side bar uses. */
typealias FanPageFragment = com.torlanix.web.FanPageWebFragment
