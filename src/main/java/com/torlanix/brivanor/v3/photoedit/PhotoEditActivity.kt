package com.torlanix.brivanor.v3.photoedit

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.net.Uri
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import app.binding.PhotoEditBinding
import app.photoedit.PhotoEditButtonListener
import app.resources4.R
import java.io.File

/**
 * The member's photo before its upload: the photo (arg_photo_uri) under the square frame that the
 * member moves and scales it in; OK returns the framed part as a JPEG (arg_photo_uri), retake
 * returns to the picker, and cancel leaves.
 */
class PhotoEditActivity : AppCompatActivity() {

    enum class Action { Cancel, Retake, Ok }

    enum class EditResult(val value: Int) {
        Ok(Activity.RESULT_OK),
        Retake(Activity.RESULT_FIRST_USER),
        Cancel(Activity.RESULT_CANCELED),
    }

    private lateinit var binding: PhotoEditBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.photo_edit_activity)
        binding = PhotoEditBinding(
            findViewById(R.id.root), findViewById(R.id.icon_text), findViewById(R.id.content_layout), findViewById(R.id.caption),
            findViewById(R.id.overlay), findViewById(R.id.image), findViewById(R.id.label), findViewById(R.id.footer_layout),
        )
        binding.overlay.targetImage = binding.image
        @Suppress("DEPRECATION")
        val uri = intent.getParcelableExtra<Uri>("arg_photo_uri")
        uri?.let { contentResolver.openInputStream(it)?.use { stream -> binding.image.setImageBitmap(BitmapFactory.decodeStream(stream)) } }
        binding.iconText.setOnClickListener(PhotoEditButtonListener(this, 0))
        binding.caption.setOnClickListener(PhotoEditButtonListener(this, 1))
        binding.label.setOnClickListener(PhotoEditButtonListener(this, 2))
    }

    fun onActionButtonPress(action: Action) {
        when (action) {
            Action.Cancel -> setResult(EditResult.Cancel.value)
            Action.Retake -> setResult(EditResult.Retake.value)
            Action.Ok -> setResult(EditResult.Ok.value, Intent().putExtra("arg_photo_uri", Uri.fromFile(crop())))
        }
        finish()
    }

    /** The framed part of the photo, as the member moved and scaled it, in a JPEG file. */
    private fun crop(): File {
        val overlay = binding.overlay
        val side = overlay.width.coerceAtLeast(1)
        val bitmap = Bitmap.createBitmap(side, side, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        canvas.translate(binding.image.left.toFloat(), binding.image.top - overlay.topLimit)
        canvas.concat(binding.image.matrix)
        binding.image.draw(canvas)
        val file = File(cacheDir, "member_photo.jpg")
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.JPEG, 90, it) }
        return file
    }
}
