/*
 * Binds NewItem entries to reused grid cells that each show an icon and a name. Every cell is one
 * third of the screen width wide and a dimension-resource height tall. A ViewHolder kept in the
 * view's tag carries the looked-up child views between reuses, and each position reads its item
 * from the inherited mList.
 */
package com.drabetro.cloud.cjy.view

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.cj.yun.yuanan.R
import com.drabetro.cloud.adapters.BaseListAdapter
import com.drabetro.cloud.entities.NewItem
import com.drabetro.cloud.utils.ImageUtils
import com.drabetro.cloud.utils.ScreenUtils

class OneLineThreeAdapter : BaseListAdapter<NewItem>() {

    class ViewHolder(view: View) {
        val imageView = view.findViewById<ImageView>(R.id.imageView)
        val textView = view.findViewById<TextView>(R.id.textView)
    }

    override fun getItemView(position: Int, convertView: View?, parent: ViewGroup?): View {
        val targetView: View
        val holder: ViewHolder
        if (convertView == null) {
            targetView = LayoutInflater.from(parent?.context).inflate(R.layout.cjy_view_one_line_three_item_layout, parent, false)
            holder = ViewHolder(targetView)
            targetView.tag = holder
        } else {
            targetView = convertView
            holder = targetView.tag as ViewHolder
        }
        // Integer division drops the remainder, so a 1080-pixel screen gives 360-pixel cells, and
        // so does a 1081-pixel one. Without a parent the height falls back to 0.
        val width = ScreenUtils.getScreenWidth(parent?.context) / 3
        val height = parent?.context?.resources?.getDimensionPixelSize(R.dimen.DIMEN_120DP) ?: 0
        // A recycled cell keeps its existing params object, so the new sizes are written onto it
        // and reassigned.
        val param = targetView.layoutParams ?: ViewGroup.LayoutParams(width, height)
        param.width = width
        param.height = height
        targetView.layoutParams = param
        val newsItem = mList[position]
        ImageUtils.loadIcon(newsItem.icon, holder.imageView, newsItem.iconcolor)
        holder.textView.text = newsItem.name
        return targetView
    }

}
