/*
 * An empty class with no members or behaviour.
 */
package app.barcode

class ScannerMarker
