/*
 * Plain mutable holder whose fields all start null or false; items holds the child NewItem objects
 * of a module.
 */
package com.drabetro.cloud.entities

/**
 * A news item or a module of items.
 */
class NewItem {
    var name: String? = null
    var icon: String? = null
    var iconcolor: String? = null
    var url: String? = null
    var direct_style: String? = null
    var items: List<NewItem>? = null
    var isIs_head_show: Boolean = false
}
