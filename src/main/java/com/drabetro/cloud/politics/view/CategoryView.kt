/*
 * Inflates a header layout directly into this RelativeLayout and attaches a fresh CategoryAdapter
 * to the grid inside it, all during construction. No data is passed to the adapter here.
 */
package com.drabetro.cloud.politics.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RelativeLayout
import com.cj.yun.yuanan.R
import com.drabetro.cloud.askpoliticsaccount.adapters.CategoryAdapter
import com.drabetro.cloud.views.ScrollViewGridView

class CategoryView @JvmOverloads constructor(context: Context,
                                             attrs: AttributeSet? = null,
                                             defStyleAttr: Int = 0) :
        RelativeLayout(context, attrs, defStyleAttr) {
    private var adapter: CategoryAdapter = CategoryAdapter()

    init {
        // Passing this as the root attaches the inflated children to this view, which is why
        // findViewById on the next line can find the grid.
        LayoutInflater.from(context).inflate(R.layout.ask_politics_head, this)
        val gridView = findViewById<ScrollViewGridView>(R.id.ask_category_grid)
        gridView.adapter = adapter
    }

    // The listener is not used.
    fun setOnItemClickListener(listener: () -> Any) {
    }
}
