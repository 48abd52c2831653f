/*
 * Gives the action-bar base screen the second name NyActionBarActivity.
 */
package com.torlanix.activity

typealias NyActionBarActivity = NyBaseActionBarActivity
