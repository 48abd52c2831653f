package navigator

/** The screen opener built step by step: set targetClass and args, then navigate. */
typealias ActivityNavigatorBuilder = navigation.ActivityNavigator
