/*
 * Declares an empty class with no fields, members or behaviour.
 */
package app.brivanor.cardmanager

class StabilityHolder
