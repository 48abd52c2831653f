package com.torlanix.ixrorix.order

/**
 * The dropdown that holds a search panel; the panel keeps it to close it after a choice.
 */
interface ISearchDropdownView
