/*
 * Backs a ListView or GridView with a read-only list. Count, items and ids come straight from
 * mList, and getView passes each cell to the subclass's getItemView.
 */
package com.drabetro.cloud.adapters

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter

/**
 * Adapter over a list; subclasses build each cell in getItemView.
 */
abstract class BaseListAdapter<T> : BaseAdapter() {

    protected var mList: List<T> = emptyList()

    fun setList(context: Context?, list: List<T>) {
        mList = list
        notifyDataSetChanged()
    }

    override fun getCount(): Int = mList.size

    override fun getItem(position: Int): T = mList[position]

    /**
     * Ids are positions, so they do not follow an item when setList reorders the list.
     */
    override fun getItemId(position: Int): Long = position.toLong()

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View =
        getItemView(position, convertView, parent)

    abstract fun getItemView(position: Int, convertView: View?, parent: ViewGroup?): View
}
