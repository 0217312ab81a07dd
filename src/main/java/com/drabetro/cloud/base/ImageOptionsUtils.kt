/*
 * Builds new Universal Image Loader options on each call, setting only the rounded-corner
 * displayer; every other setting keeps the library default.
 */
package com.drabetro.cloud.base

import com.nostra13.universalimageloader.core.DisplayImageOptions
import com.nostra13.universalimageloader.core.display.RoundedBitmapDisplayer

object ImageOptionsUtils {

    /** List images with corners rounded by the given radius in pixels. */
    fun getListOptions(radius: Int): DisplayImageOptions =
        DisplayImageOptions.Builder().displayer(RoundedBitmapDisplayer(radius)).build()
}
