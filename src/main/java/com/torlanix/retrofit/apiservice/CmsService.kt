package com.torlanix.retrofit.apiservice

/**
 * The CMS API. No screen in the build calls it yet.
 */
interface CmsService
