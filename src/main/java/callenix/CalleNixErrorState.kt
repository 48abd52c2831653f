/*
 * Marker value; a kind 1 CalleNixObserver answers it by showing the error layout.
 */
package callenix

class CalleNixErrorState
