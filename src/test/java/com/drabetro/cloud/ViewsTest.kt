/*
 * Robolectric tests feed NewItem data, built by small helpers, into the module views and adapters.
 * They check cell sizes, tints, visibility and the intents that taps start. Expected sizes are
 * computed from the same screen width and dimension resources the views are expected to use. Taps
 * are simulated on the grid, and each launched intent is read from the activity's shadow.
 * LinkActivity is then built from that intent to check its title and loaded URL.
 */
package com.drabetro.cloud

import android.app.Activity
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.GridView
import android.widget.ImageView
import android.widget.TextView
import com.cj.yun.yuanan.R
import com.drabetro.cloud.activities.LinkActivity
import com.drabetro.cloud.askpoliticsaccount.adapters.CategoryAdapter
import com.drabetro.cloud.cjy.view.OneLineThreeAdapter
import com.drabetro.cloud.cjy.view.OneLineTwoView
import com.drabetro.cloud.entities.NewItem
import com.drabetro.cloud.politics.view.CategoryView
import com.nostra13.universalimageloader.core.ImageLoader
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ViewsTest {

    /**
     * JUnit makes a new instance for each test, so every test gets a fresh activity, screen width
     * and view.
     */
    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
    private val screenWidth = activity.resources.displayMetrics.widthPixels
    private val view = OneLineTwoView(activity)

    /**
     * Sets only the fields these tests read; the others keep NewItem's null and false defaults.
     */
    private fun item(name: String, icon: String? = null, iconcolor: String? = null, url: String? = null, style: String? = null) =
        NewItem().also { it.name = name; it.icon = icon; it.iconcolor = iconcolor; it.url = url; it.direct_style = style }

    private fun module(vararg items: NewItem) = item("Module").also { it.items = items.toList() }

    @Test
    fun setDataShowsItemsInTwoColumnsWithSizedTintedImages() {
        view.setData(module(item("a", "file:///icons/a.png", "#d81e06"), item("b")))
        // A spec of 0 is UNSPECIFIED with size 0.
        view.measure(0, 0)
        assertEquals(View.VISIBLE, view.visibility)
        assertEquals(2, view.gridView.numColumns)
        assertEquals(2, view.gridView.adapter.count)
        val image = view.gridView.adapter.getView(0, null, view.gridView).findViewById<ImageView>(R.id.imageView)
        // Example: on a 480 px screen with DIMEN_15DP at 30 px, the width is (480 - 60) / 2 = 210
        // and the height is 210 / 3 = 70.
        val width = (screenWidth - 2 * activity.resources.getDimensionPixelSize(R.dimen.DIMEN_15DP)) / 2
        assertEquals(width, image.layoutParams.width)
        assertEquals(width / 3, image.layoutParams.height)
        // PorterDuffColorFilter compares by colour and mode, and setColorFilter(int) uses
        // SRC_ATOP.
        assertEquals(PorterDuffColorFilter(Color.parseColor("#d81e06"), PorterDuff.Mode.SRC_ATOP), image.colorFilter)
        // The loader keys a view's load by the URI followed by "_" and the target size, so only
        // the prefix is checked.
        assertTrue(ImageLoader.getInstance().getLoadingUriForView(image).startsWith("file:///icons/a.png_"))

        // An empty module is expected to hide the whole view.
        view.setData(module())
        assertEquals(View.GONE, view.visibility)
    }

    @Test
    fun headerShowsTheModuleNameOnlyWhenAsked() {
        val header = view.getChildAt(0) as TextView
        view.setIsHeaderShow(item("Module").also { it.isIs_head_show = true })
        assertEquals(View.VISIBLE, header.visibility)
        assertEquals("Module", header.text.toString())
        view.setIsHeaderShow(item("Module"))
        assertEquals(View.GONE, header.visibility)
    }

    @Test
    fun tapOpensUrlItemsWithTitleAndOtherItemsAsDetail() {
        view.setData(module(item("Link", url = "https://example.com/a", style = "url"), item("News", url = "https://example.com/b")))
        // With no view, position 0 and id 0, the grid calls its item click listener just as a tap
        // would.
        view.gridView.performItemClick(null, 0, 0)
        // nextStartedActivity pops the earliest started intent, so each tap's intent is read
        // exactly once.
        val link = shadowOf(activity).nextStartedActivity
        assertEquals(LinkActivity::class.java.name, link.component!!.className)
        assertEquals("Link", link.getStringExtra("title"))
        // Building the activity from the captured intent runs LinkActivity.onCreate with those
        // same extras.
        val page = Robolectric.buildActivity(LinkActivity::class.java, link).setup().get()
        assertEquals("Link", page.title)
        val webView = page.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as WebView
        // lastLoadedUrl records the loadUrl call without any network access.
        assertEquals("https://example.com/a", shadowOf(webView).lastLoadedUrl)

        view.gridView.performItemClick(null, 1, 1)
        val detail = shadowOf(activity).nextStartedActivity
        assertEquals(LinkActivity::class.java.name, detail.component!!.className)
        assertEquals("https://example.com/b", detail.getStringExtra("url"))
        // Only the item whose direct_style is "url" is expected to pass a title.
        assertFalse(detail.hasExtra("title"))
    }

    @Test
    fun threeColumnCellsAreAThirdWideAndNamedAlsoWhenRecycled() {
        val grid = GridView(activity)
        val adapter = OneLineThreeAdapter()
        grid.adapter = adapter
        // Item a is tinted and b is not, so reusing a's cell for b tests that the tint is cleared.
        adapter.setList(activity, listOf(item("a", iconcolor = "#d81e06"), item("b")))
        val height = activity.resources.getDimensionPixelSize(R.dimen.DIMEN_120DP)
        val cell = adapter.getView(0, null, grid)
        // Integer division drops the remainder; for example, 481 / 3 = 160.
        assertEquals(screenWidth / 3, cell.layoutParams.width)
        assertEquals(height, cell.layoutParams.height)
        assertEquals("a", cell.findViewById<TextView>(R.id.textView).text.toString())
        assertNotNull(cell.findViewById<ImageView>(R.id.imageView).colorFilter)

        // Shrinking the params first shows that the adapter resets the size of a recycled cell
        // rather than keeping whatever it has.
        cell.layoutParams = ViewGroup.LayoutParams(1, 1)
        assertSame(cell, adapter.getView(1, cell, grid))
        assertEquals(screenWidth / 3, cell.layoutParams.width)
        assertEquals(height, cell.layoutParams.height)
        assertEquals("b", cell.findViewById<TextView>(R.id.textView).text.toString())
        assertNull(cell.findViewById<ImageView>(R.id.imageView).colorFilter)
    }

    @Test
    fun categoryGridHoldsACategoryAdapter() {
        // CategoryView is expected to set its grid's adapter when it is constructed, before any
        // data arrives.
        assertTrue(CategoryView(activity).findViewById<GridView>(R.id.ask_category_grid).adapter is CategoryAdapter)
    }
}
