/*
 * A ConstraintLayout that inflates the password-validator layout as its child, checks its required
 * children, and exposes the conditions group, four requirement text views and the user-message
 * layout through binding. Every requirement starts with the unchecked drawable.
 * PasswordValidatorTextWatcher updates these views and hasMetAllRequirements as the password
 * changes, and validPassword reads that flag back.
 */
package com.ixrovik.feature.user.login.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.viewbinding.ViewBindings
import com.ixrovik.R
import com.ixrovik.common.view.setStartDrawable
import com.ixrovik.databinding.UserMessageLayoutBinding
import com.ixrovik.databinding.ViewPasswordValidatorBinding

internal class PasswordValidatorView : ConstraintLayout {

    val binding: ViewPasswordValidatorBinding

    /**
     * Passes a defStyleAttr of 0, so all setup runs in the three-argument constructor.
     */
    constructor(context: Context, attrs: AttributeSet) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        // With attachToRoot false, inflate returns the layout's top view, which is added here and
        // cast to ConstraintLayout below.
        val root = LayoutInflater.from(context).inflate(R.layout.view_password_validator, this, false)
        addView(root)

        fun missingView(id: Int): NullPointerException =
            NullPointerException("Missing required view with ID: " + root.resources.getResourceName(id))

        val conditionsView = ViewBindings.findChildViewById<Group>(root, R.id.conditionsView)
            ?: throw missingView(R.id.conditionsView)
        // Required to be present, but not kept in the binding.
        ViewBindings.findChildViewById<TextView>(root, R.id.includePassword)
            ?: throw missingView(R.id.includePassword)
        val layout = root as ConstraintLayout
        val requirement1 = ViewBindings.findChildViewById<TextView>(root, R.id.requirement_1)
            ?: throw missingView(R.id.requirement_1)
        val requirement2 = ViewBindings.findChildViewById<TextView>(root, R.id.requirement_2)
            ?: throw missingView(R.id.requirement_2)
        val requirement3 = ViewBindings.findChildViewById<TextView>(root, R.id.requirement_3)
            ?: throw missingView(R.id.requirement_3)
        val requirement4 = ViewBindings.findChildViewById<TextView>(root, R.id.requirement_4)
            ?: throw missingView(R.id.requirement_4)
        // Found as a plain View, then wrapped by UserMessageLayoutBinding.bind, which supplies the
        // textMessage and mainContent that the watcher uses.
        val userMessages = ViewBindings.findChildViewById<View>(root, R.id.userMessages)
            ?: throw missingView(R.id.userMessages)
        binding = ViewPasswordValidatorBinding(
            layout,
            conditionsView,
            requirement1,
            requirement2,
            requirement3,
            requirement4,
            UserMessageLayoutBinding.bind(userMessages)
        )
        // Sets the same unchecked state that the watcher restores on each text change, so the
        // ticks look right before any typing.
        with(binding) {
            requirement1.setStartDrawable(R.drawable.password_unchecked)
            requirement2.setStartDrawable(R.drawable.password_unchecked)
            requirement3.setStartDrawable(R.drawable.password_unchecked)
            requirement4.setStartDrawable(R.drawable.password_unchecked)
        }
    }

    var hasMetAllRequirements = false
    /**
     * Computed on each read, so it always matches hasMetAllRequirements.
     */
    val validPassword get() = hasMetAllRequirements
}
