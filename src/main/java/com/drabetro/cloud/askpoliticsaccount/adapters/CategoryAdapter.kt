/*
 * Reuses a recycled cell when it is a TextView and otherwise builds a plain TextView from the
 * parent's context. A convertView of any other type is discarded.
 */
package com.drabetro.cloud.askpoliticsaccount.adapters

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.drabetro.cloud.adapters.BaseListAdapter
import com.drabetro.cloud.entities.NewItem

/**
 * Category cell: the category's name.
 */
class CategoryAdapter : BaseListAdapter<NewItem>() {

    override fun getItemView(position: Int, convertView: View?, parent: ViewGroup?): View {
        val textView = convertView as? TextView ?: TextView(parent?.context)
        textView.text = mList[position].name
        return textView
    }
}
