package app.infomodule.list

/**
 * The screen that InfoModuleListFragmentPresenter fills; InfoModuleListFragment is the one.
 */
interface InfoModuleListView
