package app.appinfo

/** The shop's announcement, under the name the announcement zipper gives it. */
typealias Announcement = com.torlanix.data.model.appmain.AnnouncementAction
