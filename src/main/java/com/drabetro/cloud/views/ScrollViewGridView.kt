/*
 * Swaps the parent's height limit for a huge AT_MOST spec, so the grid's height grows with its
 * rows.
 */
package com.drabetro.cloud.views

import android.content.Context
import android.util.AttributeSet
import android.widget.GridView

/**
 * A GridView that measures all its rows, so that it can sit inside a scrolling page.
 */
class ScrollViewGridView : GridView {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Int.MAX_VALUE shr 2 fits in the low 30 bits that a MeasureSpec keeps for size, so it
        // doesn't spill into the two mode bits the way Int.MAX_VALUE would.
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(Int.MAX_VALUE shr 2, MeasureSpec.AT_MOST))
    }
}
