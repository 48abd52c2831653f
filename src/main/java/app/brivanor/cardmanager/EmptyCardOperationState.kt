/*
 * Declares an internal class with no constructor parameters, members or behaviour.
 */
package app.brivanor.cardmanager

internal class EmptyCardOperationState
