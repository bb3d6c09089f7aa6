/*
 * Shows a local PDF by rendering each page to a bitmap on an IO coroutine and giving the list to a
 * PdfPageAdapter in a vertical RecyclerView. It also copies the file into the public Downloads
 * folder and opens the copy in another app. loadPdf opens the renderer and its file descriptor and
 * keeps both in fields. closePdfRenderer, called from onDestroyView, releases them. The render
 * loop locks on the renderer and rechecks the field before each page, so it stops once the
 * renderer is cleared. Saving uses MediaStore on Android 10 and up or a direct file copy below
 * that, and both paths pass the resulting Uri to openPdf.
 */
package com.ixrovik.feature.webview

import android.content.ContentValues
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.pdf.PdfRenderer
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.os.ParcelFileDescriptor
import android.provider.MediaStore
import android.view.View
import android.widget.Toast

import androidx.core.content.FileProvider
import androidx.core.graphics.createBitmap
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.navigation.ui.setupWithNavController
import androidx.recyclerview.widget.LinearLayoutManager

import com.ixrovik.R
import com.ixrovik.base.BaseActivity
import com.ixrovik.base.BaseFragment
import com.ixrovik.databinding.FragmentPdfViewerBinding
import com.ixrovik.feature.main.MainActivity

import io.sentry.instrumentation.file.SentryFileInputStream
import io.sentry.instrumentation.file.SentryFileOutputStream

import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class PdfViewerFragment : BaseFragment() {

    private val args: PdfViewerFragmentArgs by navArgs()

    /**
     * Non-null only while the document is open; the render coroutine compares it by identity with
     * the renderer it captured to learn that closePdfRenderer has run.
     */
    private var pdfRenderer: PdfRenderer? = null
    /**
     * Backs the renderer and is closed after it in closePdfRenderer.
     */
    private var fileDescriptor: ParcelFileDescriptor? = null

    private val binding: FragmentPdfViewerBinding
        get() = baseBinding as FragmentPdfViewerBinding

    override fun getScreenBinding(): FragmentPdfViewerBinding {
        return FragmentPdfViewerBinding.inflate(layoutInflater)
    }

    override fun viewCreated(view: View) {
        setupAppBar()
        loadPdf()
        binding.fabDownloadPdf.setOnClickListener {
            savePdfToDownloads()
        }
    }

    /**
     * Paired with onPause, so the call with true is always followed by one with false when the
     * screen leaves the foreground; it has no effect outside MainActivity.
     */
    override fun onResume() {
        super.onResume()
        setWindowColor(R.color.forceDarkStatusBarColor)
        if (activity is MainActivity) (activity as MainActivity).showAndHideBottomNavigationView(true)
    }

    override fun onPause() {
        super.onPause()
        if (activity is MainActivity) (activity as MainActivity).showAndHideBottomNavigationView(false)
    }

    private fun setupAppBar() {
        (requireActivity() as BaseActivity).setSupportActionBar(binding.forceDarkAppBar.toolbar)
        binding.forceDarkAppBar.toolbar.setupWithNavController(findNavController())
        binding.forceDarkAppBar.toolbarTitle.text = args.title
        setStatusBarColor(R.color.forceDarkStatusBarColor)
    }

    private fun loadPdf() {
        val file = File(args.filePath)
        // Leaves before anything is opened, so closePdfRenderer later finds both fields null.
        if (!file.exists()) {
            Toast.makeText(requireContext(), "PDF file not found", Toast.LENGTH_LONG).show()
            findNavController().navigateUp()
            return
        }

        try {
            val fd = ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY)
            // Stored before the renderer is built, so if the PdfRenderer constructor throws,
            // onDestroyView still closes the descriptor.
            fileDescriptor = fd
            // This local shadows the field and is captured by the coroutine as both the lock and
            // the identity token checked against the field.
            val pdfRenderer = PdfRenderer(fd)
            this.pdfRenderer = pdfRenderer

            // Read on the main thread before switching dispatchers; every page is rendered at this
            // width.
            val screenWidth = resources.displayMetrics.widthPixels
            binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())

            lifecycleScope.launch {
                // Render every page to a bitmap scaled to the screen width
                val bitmaps = withContext(Dispatchers.IO) {
                    val pages = mutableListOf<Bitmap>()
                    // Yields 0 when the renderer was already released, so the loop does not run
                    // and an empty list is shown.
                    val pageCount = synchronized(pdfRenderer) {
                        if (this@PdfViewerFragment.pdfRenderer !== pdfRenderer) 0 else pdfRenderer.pageCount
                    }
                    for (i in 0 until pageCount) {
                        val bitmap = synchronized(pdfRenderer) {
                            // Stops once closePdfRenderer has released the renderer.
                            if (this@PdfViewerFragment.pdfRenderer !== pdfRenderer) return@withContext pages
                            // Only one page is open at a time: each page is closed inside the lock
                            // before the next openPage.
                            val page = pdfRenderer.openPage(i)
                            // Keeps the page's aspect ratio in float arithmetic: a 612x792 page on
                            // a 1080-pixel-wide screen gives 1080 * 792 / 612 = 1397.6, truncated
                            // to 1397.
                            val bitmap = createBitmap(screenWidth, (screenWidth.toFloat() * page.height / page.width).toInt())
                            // Filled first, so areas the renderer leaves transparent appear white.
                            bitmap.eraseColor(Color.WHITE)
                            page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY)
                            page.close()
                            bitmap
                        }
                        pages.add(bitmap)
                    }
                    pages
                }
                // The list may be shorter than the page count if closing cut the loop short; it is
                // attached only while the fragment is still added.
                if (isAdded) {
                    binding.recyclerView.adapter = PdfPageAdapter(bitmaps)
                }
            }
        } catch (e: Exception) {
            // Any failure to open or parse the file reports the message and leaves the screen.
            Toast.makeText(requireContext(), "Failed to open PDF: ${e.message}", Toast.LENGTH_LONG).show()
            findNavController().navigateUp()
        }
    }

    private fun closePdfRenderer() {
        try {
            // The field is cleared inside the lock before close, so a render step waiting on that
            // lock sees the mismatch and returns instead of using a closed renderer.
            pdfRenderer?.let { renderer -> synchronized(renderer) { pdfRenderer = null; renderer.close() } }
            fileDescriptor?.close()
        } catch (_: Exception) {}
        // Cleared even when a close call threw, so a second call does nothing.
        pdfRenderer = null
        fileDescriptor = null
    }

    private fun savePdfToDownloads() {
        try {
            val file = File(args.filePath)
            if (!file.exists()) {
                Toast.makeText(requireContext(), "PDF file not found", Toast.LENGTH_LONG).show()
                return
            }
            // The last path segment of pdfUrl names the copy: a path ending in /files/report.pdf
            // gives report.pdf. A URL with no path segments falls back to document.pdf.
            val fileName = Uri.parse(args.pdfUrl).pathSegments.lastOrNull() ?: "document.pdf"

            // Build.VERSION_CODES.Q is the level where MediaStore.Downloads with RELATIVE_PATH is
            // available.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                saveUsingMediaStore(file, fileName)
            } else {
                saveLegacy(file, fileName)
            }
        } catch (e: Exception) {
            Toast.makeText(requireContext(), "Save failed: ${e.message}", Toast.LENGTH_LONG).show()
        }
    }

    @Throws(IOException::class)
    private fun saveUsingMediaStore(sourceFile: File, fileName: String) {
        val resolver = requireContext().contentResolver
        // The entry stays pending until the copy is complete
        val values = ContentValues().apply {
            put(MediaStore.Downloads.DISPLAY_NAME, fileName)
            put(MediaStore.Downloads.MIME_TYPE, "application/pdf")
            put(MediaStore.Downloads.RELATIVE_PATH, Environment.DIRECTORY_DOWNLOADS)
            put(MediaStore.Downloads.IS_PENDING, 1)
        }
        // A null insert returns without any message.
        val uri = resolver.insert(MediaStore.Downloads.EXTERNAL_CONTENT_URI, values) ?: return
        resolver.openOutputStream(uri)?.use { out ->
            SentryFileInputStream.Factory.create(FileInputStream(sourceFile), sourceFile).use { it.copyTo(out) }
        }
        // Cleared so that the update below changes only IS_PENDING; setting it to 0 makes the
        // entry visible to other apps.
        values.clear()
        values.put(MediaStore.Downloads.IS_PENDING, 0)
        resolver.update(uri, values, null, null)
        Toast.makeText(requireContext(), "PDF saved to Downloads", Toast.LENGTH_LONG).show()
        openPdf(uri)
    }

    @Throws(IOException::class)
    private fun saveLegacy(sourceFile: File, fileName: String) {
        val downloadsDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
        if (!downloadsDir.exists()) downloadsDir.mkdirs()
        val destFile = File(downloadsDir, fileName)
        // Rejects names whose canonical path is not inside Downloads, such as one starting with
        // "../".
        if (!destFile.canonicalPath.startsWith(downloadsDir.canonicalPath + File.separator)) {
            throw IOException("Invalid file name: $fileName")
        }
        // FileOutputStream truncates an existing file of the same name, so a repeated save
        // overwrites it.
        SentryFileInputStream.Factory.create(FileInputStream(sourceFile), sourceFile).use { input ->
            SentryFileOutputStream.Factory.create(FileOutputStream(destFile), destFile).use { output -> input.copyTo(output) }
        }
        Toast.makeText(requireContext(), "PDF saved to Downloads", Toast.LENGTH_LONG).show()
        // The authority is the package name plus ".provider", and it must match a FileProvider the
        // app declares.
        val uri = FileProvider.getUriForFile(requireContext(), "${requireContext().packageName}.provider", destFile)
        openPdf(uri)
    }

    private fun openPdf(uri: Uri) {
        try {
            val viewIntent = Intent(Intent.ACTION_VIEW).apply {
                setDataAndType(uri, "application/pdf")
                addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            }
            // If no app can start the chooser, the exception is caught and reported as no viewer
            // installed.
            startActivity(Intent.createChooser(viewIntent, getString(R.string.app_name)))
        } catch (_: Exception) {
            Toast.makeText(requireContext(), "No PDF viewer installed", Toast.LENGTH_LONG).show()
        }
    }

    /**
     * Releases the renderer before the base class tears down the view.
     */
    override fun onDestroyView() {
        closePdfRenderer()
        super.onDestroyView()
    }
}
