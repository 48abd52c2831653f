package app.cms

/**
 * Told of the scrolling of a CmsView; set with CmsView.setOnScrollListener.
 */
interface CmsScrollListener
