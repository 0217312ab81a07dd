/*
 * Opens LinkActivity on a news item's url. No title extra is put, so the page keeps its default
 * title.
 */
package com.drabetro.cloud.base

import android.content.Context
import android.content.Intent
import com.drabetro.cloud.activities.LinkActivity
import com.drabetro.cloud.entities.NewItem

object ActivityUtils {

    /** The item's detail page: its url, the only page of it that NewItem carries. */
    fun startNewsDetailActivity(context: Context, newItem: NewItem) {
        val intent = Intent(context, LinkActivity::class.java)
        // A null url is still put; LinkActivity's let then skips loading, which leaves a blank
        // page.
        intent.putExtra("url", newItem.url)
        context.startActivity(intent)
    }
}
