/*
 * Empty type with no fields or behaviour declared.
 */
package shoppingcart.preview

class PreviewIntent
