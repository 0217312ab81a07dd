/*
 * Shows an icon URI through the shared ImageLoader singleton, which is initialised with the
 * default configuration on first use. It then tints the image or clears the tint.
 */
package com.drabetro.cloud.utils

import android.graphics.Color
import android.widget.ImageView
import com.nostra13.universalimageloader.core.DisplayImageOptions
import com.nostra13.universalimageloader.core.ImageLoader
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration

object ImageUtils {

    fun loadIcon(icon: String?, imageView: ImageView, iconcolor: String?) {
        // Null options make the loader use the defaults of its configuration.
        loadIconWithOptions(icon, imageView, iconcolor, null)
    }

    /**
     * Displays the icon's URI, tinted with iconcolor (such as "#d81e06"). Without a colour the
     * tint is cleared, since cells are recycled.
     */
    fun loadIconWithOptions(icon: String?, imageView: ImageView, iconcolor: String?, options: DisplayImageOptions?) {
        val loader = ImageLoader.getInstance()
        // Init runs once per process, and using the application context keeps the loader from
        // holding the first caller's activity.
        if (!loader.isInited) {
            loader.init(ImageLoaderConfiguration.createDefault(imageView.context.applicationContext))
        }
        loader.displayImage(icon, imageView, options)
        if (iconcolor.isNullOrEmpty()) {
            imageView.clearColorFilter()
        } else {
            // Color.parseColor throws IllegalArgumentException on a string it cannot read, such as
            // "#zz". setColorFilter(int) applies the colour in SRC_ATOP mode.
            imageView.setColorFilter(Color.parseColor(iconcolor))
        }
    }
}
