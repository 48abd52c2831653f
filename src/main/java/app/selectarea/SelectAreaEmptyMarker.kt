/*
 * Declares a class with no members; its instances carry no data and compare by identity.
 */
package app.selectarea

class SelectAreaEmptyMarker
