/*
 * Binds NewItem entries to reused grid cells that show only an image, loaded with list options.
 * The image view is resized, not the cell. Its width is half the screen width after a
 * dimension-resource padding is removed from each side, and its height is a third of that width. A
 * ViewHolder stored in the view tag avoids repeating findViewById when a convertView is passed
 * back.
 */
package com.drabetro.cloud.cjy.view

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.cj.yun.yuanan.R
import com.drabetro.cloud.adapters.BaseListAdapter
import com.drabetro.cloud.base.ImageOptionsUtils
import com.drabetro.cloud.entities.NewItem
import com.drabetro.cloud.utils.ImageUtils
import com.drabetro.cloud.utils.ScreenUtils

class OneLineTwoAdapter : BaseListAdapter<NewItem>() {

    class ViewHolder(view: View) {
        val imageView = view.findViewById<ImageView>(R.id.imageView)
    }

    override fun getItemView(position: Int, convertView: View?, parent: ViewGroup?): View {
        val context = parent?.context
        val targetView: View
        val holder: ViewHolder
        if (convertView == null) {
            targetView = LayoutInflater.from(context).inflate(R.layout.cjy_view_one_line_two_item_layout, parent, false)
            holder = ViewHolder(targetView)
            targetView.tag = holder
        } else {
            targetView = convertView
            holder = targetView.tag as ViewHolder
        }
        val padding = context?.resources?.getDimensionPixelSize(R.dimen.DIMEN_15DP) ?: 0
        // With a 1080-pixel screen and 45-pixel padding the width is (1080 - 90) / 2 = 495 and the
        // height is 495 / 3 = 165. A null context makes the padding 0.
        val width = (ScreenUtils.getScreenWidth(context) - padding * 2) / 2
        val height = width / 3
        // The existing params are reused when present, so only width and height change and any
        // other layout values stay as they are.
        val param = holder.imageView.layoutParams ?: ViewGroup.LayoutParams(width, height)
        param.width = width
        param.height = height
        holder.imageView.layoutParams = param
        val newsItem = mList[position]
        ImageUtils.loadIconWithOptions(newsItem.icon, holder.imageView, newsItem.iconcolor, ImageOptionsUtils.getListOptions(15))
        return targetView
    }

}
