/*
 * Holds two integer resource id constants, exo_controls_playback_speeds and rank_icons.
 */
package app.resource;

public final class ResourceIds {

    public final static int exo_controls_playback_speeds = 2130903044;
    public final static int rank_icons = 2130903046;
}
