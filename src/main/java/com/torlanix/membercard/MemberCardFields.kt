package com.torlanix.membercard

/** The member card's data columns, by the column names of the member's data items. */
object MemberCardFields {
    enum class Column(private val columnName: String) {
        FIRST_NAME("FirstName"),
        LAST_NAME("LastName"),
        FULL_NAME("FullName"),
        EMAIL("Email"),
        BIRTHDAY("Birthday");

        fun getColumnName(): String = columnName
    }
}
