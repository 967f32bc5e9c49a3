/*
 * Loads an image into an ImageView through Glide, turning relative paths into image-service
 * addresses and adding headers for each request. getImage calls controlUrl to build the address,
 * then isImageServiceUrl decides whether the stored access token goes along, so only the
 * image-service host receives it.
 */
package com.meldatec.android.util

import android.content.Context
import android.net.Uri
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.load.model.LazyHeaders
import com.meldatec.android.util.helper.localStorage.LocalStorage

class ImageUrl {
    private val imageBaseUrl = ServerConfig.imageBaseUrl()

    fun getImage(context: Context, url:String?, localStorage: LocalStorage, view: ImageView){
        // A null or empty url does nothing and leaves the view's current image in place.
        if(!url.isNullOrEmpty()){
            val fullUrl = controlUrl(url)
            val headers = LazyHeaders.Builder()
            if (isImageServiceUrl(fullUrl)) {
                headers.addHeader("Authorization", "Bearer ${localStorage.getString("ACCESS_TOKEN")}")
            }
            headers.addHeader("Channel-Code", "0201")
            val glideUrl = GlideUrl(
                fullUrl,
                headers.build()
            )


            Glide
                .with(context)
                .load(glideUrl)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .skipMemoryCache(true)
                .into(view)
        }
    }

    fun controlUrl(url:String): String {
        // Any string that contains "http" anywhere is used unchanged; otherwise "logo.png" becomes
        // the base address followed by "logo.png".
        return if (url.contains("http")){
            url
        }else{
            imageBaseUrl + url
        }
    }

    private fun isImageServiceUrl(url: String): Boolean {
        val target = Uri.parse(url)
        val base = Uri.parse(imageBaseUrl)
        return target.scheme.equals("https", ignoreCase = true) &&
            target.host != null &&
            target.host.equals(base.host, ignoreCase = true)
    }
}
