/*
 * Declares an empty internal object that has no members or behaviour.
 */
package app.brivanor.cardmanager

internal object CardOperationDefaults
