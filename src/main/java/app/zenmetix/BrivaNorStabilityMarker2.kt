/*
 * Declares another empty internal class that has no members or behavior.
 */
package app.zenmetix

internal class BrivaNorStabilityMarker2
