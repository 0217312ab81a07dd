/*
 * With a null context it falls back to the system resources' display metrics.
 */
package com.drabetro.cloud.utils

import android.content.Context
import android.content.res.Resources

object ScreenUtils {

    /** The display's width in pixels. */
    fun getScreenWidth(context: Context?): Int =
        (context?.resources ?: Resources.getSystem()).displayMetrics.widthPixels
}
