/*
 * Three heading levels, each carrying its lowercase tag name in value.
 */
package com.torlanix.cms

enum class HeadingLevel(val value: String) {
    H1(value = "h1"),
    H2(value = "h2"),
    H3(value = "h3");
}
