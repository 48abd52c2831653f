package cmstitle

import com.torlanix.data.model.cms.model.data.CmsTitle

/** A title that is turned off, for modules with nothing to head. */
fun newEmptyTitle(): CmsTitle = CmsTitle()
