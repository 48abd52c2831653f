package app.singleton

import app.navigation.NavigationTarget

/** What InstanceHolder shares: the navigation target that instances are built for, and the builder before it, if any. */
class InstanceBuilder(val target: NavigationTarget, val previous: InstanceBuilder?)
