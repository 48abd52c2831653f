package com.torlanix.web;

/**
 * The order detail page of the MyTradesDetailV2 route: the same page on the same
 * MyTradesDetailFragmentArgs, registered under its own key.
 */
public class MyTradesOrderDetailV2Fragment extends MyTradesOrderDetailFragment {
}
