/*
 * A vertical layout that stacks a module header above a grid and opens a screen when a grid item
 * is tapped. Subclasses pick the column count and adapter through two open hooks. The column count
 * is read once during construction, while a new adapter is built on every setData call. setData
 * must run before any item click, because the lateinit adapter is assigned only there.
 * setIsHeaderShow controls the header on its own.
 */
package com.drabetro.cloud.cjy.view

import android.content.Context
import android.content.Intent
import android.util.AttributeSet
import android.view.View
import android.widget.AdapterView
import android.widget.GridView
import android.widget.LinearLayout
import com.drabetro.cloud.activities.LinkActivity
import com.drabetro.cloud.adapters.BaseListAdapter
import com.drabetro.cloud.base.ActivityUtils
import com.drabetro.cloud.entities.NewItem
import com.drabetro.cloud.views.ModuleHeaderView
import com.drabetro.cloud.views.ScrollViewGridView
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation
import com.networkbench.agent.impl.instrumentation.NBSInstrumented

@NBSInstrumented
open class OneLineTwoView : LinearLayout, AdapterView.OnItemClickListener {

    lateinit var gridView: GridView

    private lateinit var headerView: ModuleHeaderView
    private lateinit var adapter: BaseListAdapter<NewItem>


    /**
     * Both shorter constructors delegate to the three-argument one, so initViews runs exactly once
     * whichever is used.
     */
    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        initViews()
        orientation = VERTICAL
    }

    /**
     * This runs from the constructor, so a subclass's getNumColumns override is called before that
     * subclass's own properties are initialised.
     */
    fun initViews() {
        headerView = ModuleHeaderView(context)
        addView(headerView)
        gridView = ScrollViewGridView(context)
        gridView.setNumColumns(getNumColumns())
        gridView.setOnItemClickListener(this)
        addView(gridView)
    }

    open fun getNumColumns(): Int {
        return 2
    }

    open fun getAdapter(): BaseListAdapter<NewItem> {
        return OneLineTwoAdapter()
    }

    fun setData(newItem: NewItem) {
        val list = newItem.items
        // A null or empty child list hides the whole view, header included, and leaves any earlier
        // adapter in place.
        if (list == null || list.isEmpty()) {
            visibility = View.GONE
            return
        }
        visibility = View.VISIBLE
        adapter = getAdapter()
        gridView.adapter = adapter
        adapter.setList(context, list)
    }

    override fun onItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        NBSActionInstrumentation.onItemClickEnter(view, position, this)
        val newsItem = adapter.getItem(position)
        // Only a direct_style exactly equal to "url" opens LinkActivity with the item's url and
        // name as extras. Every other value goes to the news detail screen.
        when (newsItem.direct_style) {
            "url" -> {
                val intent = Intent(context, LinkActivity::class.java)
                intent.putExtra("url", newsItem.url)
                intent.putExtra("title", newsItem.name)
                context.startActivity(intent)
            }
            else -> {
                ActivityUtils.startNewsDetailActivity(context, newsItem)
            }
        }
        NBSActionInstrumentation.onItemClickExit()
    }


    open fun setIsHeaderShow(newItem: NewItem) {
        if (newItem.isIs_head_show) {
            headerView.visibility = View.VISIBLE
            headerView.bindData(newItem)
            // Clearing the listener after bindData removes any click listener that bindData may
            // attach to the header.
            headerView.setOnClickListener(null)
        } else {
            headerView.visibility = View.GONE
        }
    }
}
