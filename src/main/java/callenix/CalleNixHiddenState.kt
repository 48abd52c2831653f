/*
 * Marker value; a kind 2 CalleNixObserver answers it by showing content and notifying the
 * collector.
 */
package callenix

class CalleNixHiddenState
