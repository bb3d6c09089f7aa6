/*
 * Turns text into a QR code bitmap for the QrGenerator interface. generateQr passes the text with
 * a UTF-8 character-set hint to encodeQr. encodeQr builds the raw QR module matrix, using low
 * error correction and a four-module quiet zone unless hints say otherwise, then scales it by a
 * whole-number factor and centres it. createBitmap paints the result into an RGB_565 bitmap of the
 * requested width and height, black for set bits and white otherwise. The generator holds no state
 * between calls, so the single shared instance can serve every caller.
 */
package com.ixrovik.feature.transfer.receive

import android.graphics.Bitmap
import android.graphics.Color.BLACK
import android.graphics.Color.WHITE
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.common.BitMatrix
import com.google.zxing.qrcode.QRCodeWriter
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel
import com.google.zxing.qrcode.encoder.Encoder
import java.util.Collections
import javax.inject.Inject
import javax.inject.Singleton
import kotlin.math.max
import kotlin.math.min

@Singleton
class ZxingQrGenerator @Inject constructor() : QrGenerator {

    /**
     * Reads the colour at every coordinate below width and height, one setPixel call each, so the
     * cost grows with width times height.
     */
    private fun createBitmap(matrix: BitMatrix, width: Int, height: Int): Bitmap {
        val intArray = IntArray(width * height)
        // Copy the matrix into the bitmap pixel by pixel
        return Bitmap.createBitmap(width, height, Bitmap.Config.RGB_565).apply {
            (0 until height).forEach { y ->
                (0 until width).forEach { x -> setPixel(x, y, matrix.getColor(x, y)) }
            }
        }
    }

    private fun encodeQr(
        contents: String,
        hints: Map<EncodeHintType, *>?,
        height: Int,
        width: Int
    ): BitMatrix {
        QRCodeWriter()
        val format = BarcodeFormat.AZTEC
        if (contents.isEmpty()) {
            throw IllegalArgumentException("Found empty contents")
        }
        if (width < 0 || height < 0) {
            throw IllegalArgumentException("Requested dimensions are too small: $width" + "x" + height)
        }
        var errorCorrectionLevel = ErrorCorrectionLevel.L
        var quietZone = 4
        // Hints can raise the error-correction level or change the quiet zone, and both are parsed
        // from their string form. An unknown level name makes valueOf throw
        // IllegalArgumentException, and a non-numeric margin makes toInt throw
        // NumberFormatException.
        if (hints != null) {
            if (hints.containsKey(EncodeHintType.ERROR_CORRECTION)) {
                errorCorrectionLevel =
                    ErrorCorrectionLevel.valueOf(hints[EncodeHintType.ERROR_CORRECTION]!!.toString())
            }

            if (hints.containsKey(EncodeHintType.MARGIN)) {
                quietZone = hints[EncodeHintType.MARGIN]!!.toString().toInt()
            }
        }
        val input = Encoder.encode(contents, errorCorrectionLevel, hints).matrix
            ?: throw IllegalStateException()

        // Scale the code modules up to the requested size, centered, with a quiet zone around them
        val quietZoneSize = quietZone * 2
        val inputWidth = input.width
        val qrWidth = inputWidth + quietZoneSize
        val inputHeight = input.height
        val qrHeight = inputHeight + quietZoneSize
        // A request smaller than the code plus its quiet zone is enlarged to that minimum, which
        // keeps multiple at 1 or more.
        val outputWidth = max(width, qrWidth)
        val outputHeight = max(height, qrHeight)
        // Integer scale that fits both axes. Example: 25 modules plus 8 quiet-zone modules is 33,
        // and a 300 by 300 request gives 300/33 = 9, so the code spans 225 pixels with (300 -
        // 225)/2 = 37 pixels of padding on each side.
        val multiple = min(outputWidth / qrWidth, outputHeight / qrHeight)
        val leftPadding = (outputWidth - inputWidth * multiple) / 2
        var outputY = (outputHeight - inputHeight * multiple) / 2
        val output = BitMatrix(outputWidth, outputHeight)
        for (inputY in 0 until inputHeight) {
            var outputX = leftPadding
            for (inputX in 0 until inputWidth) {
                // Each set module fills a multiple-by-multiple square, and unset modules stay
                // clear, which renders as white.
                if (input.get(inputX, inputY) == 1.toByte()) {
                    output.setRegion(outputX, outputY, multiple, multiple)
                }
                outputX += multiple
            }
            outputY += multiple
        }
        return output
    }

    private fun BitMatrix.getColor(x: Int, y: Int): Int =
        if (this[x, y]) BLACK else WHITE

    /**
     * Requests UTF-8 as the character set, so non-ASCII text is encoded as UTF-8 bytes.
     */
    private fun getEncodeParams(): Map<EncodeHintType, Any> =
        Collections.singletonMap(EncodeHintType.CHARACTER_SET, "utf-8")

    /**
     * encodeQr takes height before width while createBitmap takes width before height, and each
     * call follows its own signature.
     */
    override fun generateQr(text: String, height: Int, width: Int): Bitmap {
        return createBitmap(
            encodeQr(text, getEncodeParams(), height, width),
            width,
            height
        )
    }
}
