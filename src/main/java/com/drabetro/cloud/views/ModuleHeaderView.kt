/*
 * A TextView built in code. A null name sets empty text.
 */
package com.drabetro.cloud.views

import android.content.Context
import android.widget.TextView
import com.drabetro.cloud.entities.NewItem

/**
 * A module's header: its name.
 */
class ModuleHeaderView(context: Context) : TextView(context) {

    fun bindData(newItem: NewItem) {
        text = newItem.name
    }
}
