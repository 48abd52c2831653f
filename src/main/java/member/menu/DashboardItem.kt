package member.menu

/**
 * One row of the member zone dashboard list; BrivaNorAdapter picks the view type by the row's class.
 */
interface DashboardItem
