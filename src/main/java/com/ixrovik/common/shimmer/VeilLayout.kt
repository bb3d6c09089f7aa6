/*
 * The veil is a ShimmerFrameLayout that holds a FrameLayout of placeholder views. That container
 * joins this layout as its last child on the first veil and afterwards stays, hidden between
 * veils. veil copies each content child's position and size into a placeholder, so it needs
 * children that are already laid out. isVeiled turns repeated veil or unVeil calls into no-ops.
 */
package com.ixrovik.common.shimmer

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import com.facebook.shimmer.Shimmer
import com.facebook.shimmer.ShimmerFrameLayout
import com.ixrovik.R

/**
 * A layout that can cover its children with shimmering placeholders while their content loads.
 * [veil] puts a placeholder of [veilDrawable] over every child and starts the shimmer (when
 * enabled); [unVeil] removes them and shows the children again. The `veilLayout_*` attributes
 * set the colours, alphas, drop-off, corner radius, whether the layout starts veiled, and whether
 * the children stay visible under the veil.
 */
class VeilLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    private val shimmerContainer = ShimmerFrameLayout(context)
    private val placeholders = FrameLayout(context)

    /**
     * These defaults hold when an attribute is absent; the radius is 8 dp in pixels, 16 px at
     * density 2.
     */
    private var baseColor = Color.LTGRAY
    private var highlightColor = Color.WHITE
    private var baseAlpha = 1.0f
    private var highlightAlpha = 1.0f
    private var dropOff = 0.5f
    private var radius = 8f * resources.displayMetrics.density
    private var shimmerEnable = true
    private var defaultChildVisible = false
    private var veilDrawable: Drawable? = null

    var isVeiled: Boolean = false
        private set

    init {
        var veiled = false
        context.obtainStyledAttributes(attrs, R.styleable.VeilLayout).apply {
            try {
                // Boolean attributes are read as strings: toBoolean is true only for "true" in any
                // letter case, any other string gives false, and an absent attribute keeps the
                // default.
                veiled = getString(R.styleable.VeilLayout_veilLayout_veiled)?.toBoolean() ?: veiled
                shimmerEnable = getString(R.styleable.VeilLayout_veilLayout_shimmerEnable)?.toBoolean() ?: shimmerEnable
                baseColor = getColor(R.styleable.VeilLayout_veilLayout_baseColor, baseColor)
                highlightColor = getColor(R.styleable.VeilLayout_veilLayout_highlightColor, highlightColor)
                baseAlpha = getString(R.styleable.VeilLayout_veilLayout_baseAlpha)?.toFloatOrNull() ?: baseAlpha
                highlightAlpha = getString(R.styleable.VeilLayout_veilLayout_highlightAlpha)?.toFloatOrNull() ?: highlightAlpha
                dropOff = getString(R.styleable.VeilLayout_veilLayout_dropOff)?.toFloatOrNull() ?: dropOff
                // The radius is given in dp, so "4" at density 2.5 becomes 10 px; a non-numeric
                // string keeps the default.
                radius = getString(R.styleable.VeilLayout_veilLayout_radius)?.toFloatOrNull()
                    ?.times(resources.displayMetrics.density) ?: radius
                defaultChildVisible = getBoolean(R.styleable.VeilLayout_veilLayout_defaultChildVisible, defaultChildVisible)
                veilDrawable = getDrawable(R.styleable.VeilLayout_veilLayout_drawable)
            } finally {
                // The finally block releases the typed array even when a read throws.
                recycle()
            }
        }
        shimmerContainer.addView(placeholders, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        // Auto-start is off, so the shimmer runs only after startShimmer, which veil calls when
        // shimmerEnable is set.
        shimmerContainer.setShimmer(
            Shimmer.ColorHighlightBuilder()
                .setBaseColor(baseColor)
                .setHighlightColor(highlightColor)
                .setBaseAlpha(baseAlpha)
                .setHighlightAlpha(highlightAlpha)
                .setDropoff(dropOff)
                .setAutoStart(false)
                .build()
        )
        shimmerContainer.visibility = View.GONE
        // Posted because no child from XML has been added during init; veiling now would cover
        // nothing.
        if (veiled) post { veil() }
    }

    /** Covers every child with a placeholder of its size and position. */
    fun veil() {
        if (isVeiled) return
        isVeiled = true
        // Placeholders are rebuilt on each veil, so they follow the children's current bounds.
        placeholders.removeAllViews()
        contentChildren().forEach { child ->
            val placeholder = View(context)
            // Each placeholder gets its own mutated copy of the drawable, so bounds and state are
            // not shared. No drawable, or one without a constant state, falls back to a rounded
            // rectangle in the base colour.
            placeholder.background = veilDrawable?.constantState?.newDrawable()?.mutate() ?: GradientDrawable().apply {
                cornerRadius = radius
                setColor(baseColor)
            }
            placeholders.addView(
                placeholder,
                LayoutParams(child.width, child.height).apply {
                    leftMargin = child.left
                    topMargin = child.top
                },
            )
            // INVISIBLE rather than GONE keeps each child's space, so the placeholders stay lined
            // up with it.
            if (!defaultChildVisible) child.visibility = View.INVISIBLE
        }
        if (shimmerContainer.parent == null) {
            // Added once, after the children, so it draws on top of them; the parent check
            // prevents a second addView, which would throw.
            addView(shimmerContainer, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        }
        shimmerContainer.visibility = View.VISIBLE
        if (shimmerEnable) startShimmer()
    }

    /** Removes the placeholders and shows the children again. */
    fun unVeil() {
        if (!isVeiled) return
        isVeiled = false
        stopShimmer()
        shimmerContainer.visibility = View.GONE
        placeholders.removeAllViews()
        // Every content child becomes VISIBLE, whatever visibility it had before veil.
        contentChildren().forEach { it.visibility = View.VISIBLE }
    }

    fun startShimmer() {
        shimmerContainer.startShimmer()
    }

    fun stopShimmer() {
        shimmerContainer.stopShimmer()
    }

    private fun contentChildren(): List<View> =
        (0 until childCount).map { getChildAt(it) }.filter { it !== shimmerContainer }
}

/** Veils the layout while [show] is true and unveils it otherwise. */
fun VeilLayout.loading(show: Boolean) {
    if (show) veil() else unVeil()
}
