/*
 * Empty type with no members; sourceState in the view model holds these.
 */
package shoppingcart.preview

class PreviewEvent
