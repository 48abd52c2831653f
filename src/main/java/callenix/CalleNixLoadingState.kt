/*
 * Marker value; a kind 4 CalleNixObserver answers it by dismissing the popup.
 */
package callenix

class CalleNixLoadingState
