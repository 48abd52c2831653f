package com.torlanix.module.coupon.ui

import android.os.Bundle
import android.widget.ImageView
import app.presenter.ClickDispatcher
import app.ui.ImageLoader
import com.torlanix.R
import com.torlanix.activity.NyActionBarActivity

/**
 * A coupon's picture shown full size: the page of the large-picture scheme, which the coupon
 * detail's picture opens with the picture's address; a tap on the picture closes it.
 */
class LargePictureActivity : NyActionBarActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.large_picture)
        val picture = findViewById<ImageView>(R.id.large_picture_image)
        ImageLoader.getInstance(this).load(
            intent.getStringExtra("com.torlanix.base.utils.navigator.argument.provider.LargePictureArgumentProvider.ImageUrl"),
            picture
        )
        picture.setOnClickListener(ClickDispatcher(this))
    }
}
