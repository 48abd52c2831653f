package com.torlanix.data.model.cms.model.data

/**
 * Extra information about a CMS product module; the parsers give none.
 */
class CmsProductInfo
