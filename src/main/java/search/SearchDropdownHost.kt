package search

import dropdown.DropdownSearchView

/**
 * A search panel shown inside a dropdown; the dropdown hands itself over when it is inflated.
 */
interface SearchDropdownHost : DropdownSearchView
