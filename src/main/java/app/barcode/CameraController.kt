/*
 * Wires a CameraX preview and an ML Kit analyzer to an activity's lifecycle. Control runs from
 * permissionLauncher: a granted result reaches ResultCallback kind 0, which calls
 * loadCameraProvider. Its future listener stores the provider and then calls bindUseCases on the
 * main thread. Frames are analyzed on a private single-thread executor. The first detection goes
 * through BarcodeResultHandler, which unbinds every use case before passing the barcode to
 * onResult.
 */
package app.barcode

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.camera.core.Camera
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.view.PreviewView
import androidx.core.content.ContextCompat
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import android.util.Log
import com.google.common.util.concurrent.ListenableFuture
import com.google.mlkit.vision.barcode.common.Barcode
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

/**
 * Encapsulates the Android CameraX + ML Kit lifecycle. Owns the permission
 * launcher registration, the [ProcessCameraProvider] instance, and the
 * single-threaded image-analysis executor.
 */
internal class CameraController(
    private val owner: AppCompatActivity,
    private val previewView: PreviewView,
    private val onResult: (Barcode) -> Unit
) {
    /**
     * A single thread means frames are analyzed one at a time, in arrival order.
     */
    private val executor: ExecutorService = Executors.newSingleThreadExecutor()

    init {
        owner.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onDestroy(owner: LifecycleOwner) {
                // shutdown lets a running analysis finish but accepts no new tasks once the
                // activity is destroyed.
                executor.shutdown()
            }
        })
    }
    /**
     * Registration runs in the constructor, so the controller must be built before the activity
     * reaches STARTED, or androidx throws. Kind 0 tells ResultCallback to treat the result as the
     * permission grant.
     */
    val permissionLauncher: ActivityResultLauncher<String> =
        owner.registerForActivityResult(ActivityResultContracts.RequestPermission(), ResultCallback<Boolean>(0, this))
    private val lensFacing = CameraSelector.LENS_FACING_BACK
    /**
     * Null until ProviderLoader runs; BarcodeResultHandler reads it to unbind the camera after a
     * detection.
     */
    var cameraProvider: ProcessCameraProvider? = null
    private var camera: Camera? = null

    /**
     * Loads the [ProcessCameraProvider] asynchronously and binds the preview +
     * barcode analyzer use cases on the main thread once it is ready.
     */
    fun loadCameraProvider() {
        val future = ProcessCameraProvider.getInstance(owner)
        // The main executor makes storing the provider and binding happen on the main thread.
        future.addListener(ProviderLoader(this, future), ContextCompat.getMainExecutor(owner))
    }

    /**
     * Stores the loaded [ProcessCameraProvider] and binds the use cases.
     */
    private class ProviderLoader(
        private val controller: CameraController,
        private val future: ListenableFuture<ProcessCameraProvider>
    ) : Runnable {
        override fun run() {
            // The listener fires only after the future completes, so get does not wait, though it
            // rethrows if loading failed.
            controller.cameraProvider = future.get()
            controller.bindUseCases()
        }
    }

    /**
     * Binds the [Preview] and [ImageAnalysis] use cases against the
     * [ProcessCameraProvider].
     */
    internal fun bindUseCases() {
        // Calling this before the provider has loaded throws IllegalStateException.
        val provider = cameraProvider ?: error("Camera initialization failed.")
        val selector = CameraSelector.Builder().requireLensFacing(lensFacing).build()
        val preview = Preview.Builder().build().also {
            it.setSurfaceProvider(previewView.surfaceProvider)
        }
        // KEEP_ONLY_LATEST drops frames that arrive while an analysis is still running, so a slow
        // scan never builds a queue.
        val analyzer = ImageAnalysis.Builder()
            .setBackpressureStrategy(ImageAnalysis.STRATEGY_KEEP_ONLY_LATEST)
            .build()
            .also { it.setAnalyzer(executor, BarcodeAnalyzer(BarcodeResultHandler(this, onResult))) }
        try {
            // Unbinding first lets bindUseCases run again without clashing with use cases from an
            // earlier call.
            provider.unbindAll()
            camera = provider.bindToLifecycle(owner, selector, preview, analyzer)
        } catch (e: Exception) {
            // Binding failures are logged.
            Log.e("CameraController", "Binding camera use cases failed.", e)
        }
    }
}
