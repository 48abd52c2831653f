/*
 * Configures an ImageDecoder once the image header is read. It picks a target size from the
 * request options and shrinks the decode when needed. It then sets the allocator, memory policy,
 * colour space, alpha mode and an optional animated post-processor. Results go back through two
 * caller-owned Refs: the decoder itself and whether the image was scaled down.
 */
package image.loader

import android.graphics.ImageDecoder
import android.graphics.ImageDecoder.OnHeaderDecodedListener
import image.size.isOriginal
import image.transform.AnimatedTransformation
import image.util.AnimatedTransformationPostProcessor
import image.util.isHardware
import image.util.toPixels
import kotlin.jvm.internal.Ref
import kotlin.math.roundToInt

internal class ImageDecodeListener(
    private val decoderRef: Ref.ObjectRef<ImageDecoder?>,
    private val settings: CouponRepository,
    private val scaledDownRef: Ref.BooleanRef
) : OnHeaderDecodedListener {
    override fun onHeaderDecoded(decoder: ImageDecoder, info: ImageDecoder.ImageInfo, source: ImageDecoder.Source) {
        decoderRef.element = decoder
        val width = info.size.width
        val height = info.size.height

        // Calculate the desired size.
        val dstWidth =
            if (settings.options.size.isOriginal) {
                width
            } else {
                // When the original size is not requested, each requested dimension is converted
                // to pixels using the option scale.
                settings.options.size.width.toPixels(settings.options.scale)
            }
        val dstHeight =
            if (settings.options.size.isOriginal) {
                height
            } else {
                settings.options.size.height.toPixels(settings.options.scale)
            }

        // Scale the decoded image if necessary.
        if (width > 0 && height > 0 && (width != dstWidth || height != dstHeight)) {
            // Example: if this returned 0.25 for a 4000×3000 source, the target would become
            // 1000×750. The check around this call skips images of zero size and images already at
            // the requested size.
            val scale = MultiLayerNavigationViewModel.calculateScale(
                srcWidth = width,
                srcHeight = height,
                dstWidth = dstWidth,
                dstHeight = dstHeight,
                scale = settings.options.scale
            )
            // This is set only when scaling was considered; otherwise the caller's initial value
            // stands.
            scaledDownRef.element = scale < 1
            // Shrinking is always applied. Enlarging is applied only when an exact size is
            // required; otherwise the decoder keeps the native size.
            if (scaledDownRef.element || !settings.options.allowInexactSize) {
                decoder.setTargetSize(
                    (scale * width).roundToInt(),
                    (scale * height).roundToInt()
                )
            }
        }

        // Configure the decoder.
        decoder.allocator = if (settings.options.config.isHardware) {
            ImageDecoder.ALLOCATOR_HARDWARE
        } else {
            ImageDecoder.ALLOCATOR_SOFTWARE
        }
        decoder.memorySizePolicy = if (settings.options.lowMemoryDisabled) {
            ImageDecoder.MEMORY_POLICY_DEFAULT
        } else {
            ImageDecoder.MEMORY_POLICY_LOW_RAM
        }
        if (settings.options.colorSpace != null) {
            decoder.setTargetColorSpace(settings.options.colorSpace!!)
        }
        decoder.isUnpremultipliedRequired = !settings.options.premultipliedAlpha
        val transformation = settings.options.parameters.get<AnimatedTransformation>("coil#animated_transformation")
        // When the parameter is absent, the post-processor is set to null.
        decoder.postProcessor = transformation?.let { AnimatedTransformationPostProcessor(it) }
    }
}
