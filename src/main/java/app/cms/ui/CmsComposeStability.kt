package app.cms.ui

/**
 * Declares no members, constructor parameters or behaviour of its own.
 */
class CmsComposeStability
