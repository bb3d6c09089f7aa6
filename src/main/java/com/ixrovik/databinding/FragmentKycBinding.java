/*
 * Binds the KYC form layout, under a CoordinatorLayout root, to 26 typed child views: four
 * TextInput fields, six DropDownWithLeftDrawableView fields, a radio group with two buttons, a
 * label, a submit button and their LinearLayout containers. Each of the ten text or drop-down
 * inputs has a LinearLayout field named after it with a Container suffix, and bind looks that
 * field up by its own id. inflate loads R.layout.fragment_kyc and always ends in bind. bind
 * searches in field order and either builds the binding with all 26 views or throws a
 * NullPointerException naming the first id it did not find, so there is never a partial binding.
 */
package com.ixrovik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrovik.R;
import com.ixrovik.common.DropDownWithLeftDrawableView;
import com.ixrovik.common.view.TextInput;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public final class FragmentKycBinding implements ViewBinding {
    /**
     * The CoordinatorLayout root is kept private and returned by getRoot; bind casts whatever view
     * it is given to this type.
     */
    @NonNull
    private final CoordinatorLayout rootView;

    /**
     * One of four TextInput fields, with companyAddress, companyName and jobTitle; TextInput is
     * the app's own view type from com.ixrovik.common.view.
     */
    @NonNull
    public final TextInput businessActivity;

    /**
     * Each Container field is found by its own id, independent of the input it is named after;
     * bind checks it right after that input, so a layout that drops only the container still
     * fails.
     */
    @NonNull
    public final LinearLayout businessActivityContainer;

    @NonNull
    public final TextInput companyAddress;

    @NonNull
    public final LinearLayout companyAddressContainer;

    @NonNull
    public final TextInput companyName;

    @NonNull
    public final LinearLayout companyNameContainer;

    /**
     * One of six DropDownWithLeftDrawableView fields, with countryOfNationality, monthlySalary,
     * residentialAddress, sourceOfFunds and yearlyBusinessRevenue.
     */
    @NonNull
    public final DropDownWithLeftDrawableView countryOfBirth;

    @NonNull
    public final LinearLayout countryOfBirthContainer;

    @NonNull
    public final DropDownWithLeftDrawableView countryOfNationality;

    @NonNull
    public final LinearLayout countryOfNationalityContainer;

    @NonNull
    public final TextInput jobTitle;

    @NonNull
    public final LinearLayout jobTitleContainer;

    /**
     * A MaterialTextView for the pep section; unlike the ten inputs it has no Container field of
     * its own.
     */
    @NonNull
    public final MaterialTextView labelPep;

    @NonNull
    public final DropDownWithLeftDrawableView monthlySalary;

    @NonNull
    public final LinearLayout monthlySalaryContainer;

    /**
     * pepContainer, pepGroup, pepNo and pepYes are bound as four separate views, and nothing here
     * ties the two buttons to pepGroup.
     */
    @NonNull
    public final LinearLayout pepContainer;

    @NonNull
    public final RadioGroup pepGroup;

    @NonNull
    public final RadioButton pepNo;

    @NonNull
    public final RadioButton pepYes;

    @NonNull
    public final DropDownWithLeftDrawableView residentialAddress;

    @NonNull
    public final LinearLayout residentialAddressContainer;

    @NonNull
    public final DropDownWithLeftDrawableView sourceOfFunds;

    @NonNull
    public final LinearLayout sourceOfFundsContainer;

    @NonNull
    public final MaterialButton submitButton;

    @NonNull
    public final DropDownWithLeftDrawableView yearlyBusinessRevenue;

    @NonNull
    public final LinearLayout yearlyBusinessRevenueContainer;

    /**
     * Only bind calls this, and it passes the arguments in field order. Adding a view means
     * keeping the fields, these parameters and the argument list at bind's return in the same
     * order.
     */
    private FragmentKycBinding(@NonNull CoordinatorLayout rootView,
            @NonNull TextInput businessActivity,
            @NonNull LinearLayout businessActivityContainer, @NonNull TextInput companyAddress,
            @NonNull LinearLayout companyAddressContainer, @NonNull TextInput companyName,
            @NonNull LinearLayout companyNameContainer,
            @NonNull DropDownWithLeftDrawableView countryOfBirth,
            @NonNull LinearLayout countryOfBirthContainer,
            @NonNull DropDownWithLeftDrawableView countryOfNationality,
            @NonNull LinearLayout countryOfNationalityContainer, @NonNull TextInput jobTitle,
            @NonNull LinearLayout jobTitleContainer, @NonNull MaterialTextView labelPep,
            @NonNull DropDownWithLeftDrawableView monthlySalary,
            @NonNull LinearLayout monthlySalaryContainer, @NonNull LinearLayout pepContainer,
            @NonNull RadioGroup pepGroup, @NonNull RadioButton pepNo,
            @NonNull RadioButton pepYes,
            @NonNull DropDownWithLeftDrawableView residentialAddress,
            @NonNull LinearLayout residentialAddressContainer,
            @NonNull DropDownWithLeftDrawableView sourceOfFunds,
            @NonNull LinearLayout sourceOfFundsContainer, @NonNull MaterialButton submitButton,
            @NonNull DropDownWithLeftDrawableView yearlyBusinessRevenue,
            @NonNull LinearLayout yearlyBusinessRevenueContainer) {
        this.rootView = rootView;
        this.businessActivity = businessActivity;
        this.businessActivityContainer = businessActivityContainer;
        this.companyAddress = companyAddress;
        this.companyAddressContainer = companyAddressContainer;
        this.companyName = companyName;
        this.companyNameContainer = companyNameContainer;
        this.countryOfBirth = countryOfBirth;
        this.countryOfBirthContainer = countryOfBirthContainer;
        this.countryOfNationality = countryOfNationality;
        this.countryOfNationalityContainer = countryOfNationalityContainer;
        this.jobTitle = jobTitle;
        this.jobTitleContainer = jobTitleContainer;
        this.labelPep = labelPep;
        this.monthlySalary = monthlySalary;
        this.monthlySalaryContainer = monthlySalaryContainer;
        this.pepContainer = pepContainer;
        this.pepGroup = pepGroup;
        this.pepNo = pepNo;
        this.pepYes = pepYes;
        this.residentialAddress = residentialAddress;
        this.residentialAddressContainer = residentialAddressContainer;
        this.sourceOfFunds = sourceOfFunds;
        this.sourceOfFundsContainer = sourceOfFundsContainer;
        this.submitButton = submitButton;
        this.yearlyBusinessRevenue = yearlyBusinessRevenue;
        this.yearlyBusinessRevenueContainer = yearlyBusinessRevenueContainer;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentKycBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent; the root is not attached and gets no layout params from a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentKycBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is never handed to the inflater. The root is attached by addView instead,
        // so this call still returns the layout root, which bind needs to cast to
        // CoordinatorLayout.
        View root = inflater.inflate(R.layout.fragment_kyc, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentKycBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        // The lookups run in field order. The labelled block is left at the first null, carrying
        // that lookup's id, and none of the later ids are tried.
        missingId: {
            id = R.id.businessActivity;
            // ViewBindings.findChildViewById returns a generic type, so a view with this id but of
            // another class fails with ClassCastException at this assignment rather than with the
            // NullPointerException below.
            TextInput businessActivity = ViewBindings.findChildViewById(rootView, id);
            if (businessActivity == null) {
                break missingId;
            }

            id = R.id.businessActivityContainer;
            LinearLayout businessActivityContainer = ViewBindings.findChildViewById(rootView, id);
            if (businessActivityContainer == null) {
                break missingId;
            }

            id = R.id.companyAddress;
            TextInput companyAddress = ViewBindings.findChildViewById(rootView, id);
            if (companyAddress == null) {
                break missingId;
            }

            id = R.id.companyAddressContainer;
            LinearLayout companyAddressContainer = ViewBindings.findChildViewById(rootView, id);
            if (companyAddressContainer == null) {
                break missingId;
            }

            id = R.id.companyName;
            TextInput companyName = ViewBindings.findChildViewById(rootView, id);
            if (companyName == null) {
                break missingId;
            }

            id = R.id.companyNameContainer;
            LinearLayout companyNameContainer = ViewBindings.findChildViewById(rootView, id);
            if (companyNameContainer == null) {
                break missingId;
            }

            id = R.id.countryOfBirth;
            DropDownWithLeftDrawableView countryOfBirth = ViewBindings.findChildViewById(rootView, id);
            if (countryOfBirth == null) {
                break missingId;
            }

            id = R.id.countryOfBirthContainer;
            LinearLayout countryOfBirthContainer = ViewBindings.findChildViewById(rootView, id);
            if (countryOfBirthContainer == null) {
                break missingId;
            }

            id = R.id.countryOfNationality;
            DropDownWithLeftDrawableView countryOfNationality = ViewBindings.findChildViewById(rootView, id);
            if (countryOfNationality == null) {
                break missingId;
            }

            id = R.id.countryOfNationalityContainer;
            LinearLayout countryOfNationalityContainer = ViewBindings.findChildViewById(rootView, id);
            if (countryOfNationalityContainer == null) {
                break missingId;
            }

            id = R.id.jobTitle;
            TextInput jobTitle = ViewBindings.findChildViewById(rootView, id);
            if (jobTitle == null) {
                break missingId;
            }

            id = R.id.jobTitleContainer;
            LinearLayout jobTitleContainer = ViewBindings.findChildViewById(rootView, id);
            if (jobTitleContainer == null) {
                break missingId;
            }

            id = R.id.labelPep;
            MaterialTextView labelPep = ViewBindings.findChildViewById(rootView, id);
            if (labelPep == null) {
                break missingId;
            }

            id = R.id.monthlySalary;
            DropDownWithLeftDrawableView monthlySalary = ViewBindings.findChildViewById(rootView, id);
            if (monthlySalary == null) {
                break missingId;
            }

            id = R.id.monthlySalaryContainer;
            LinearLayout monthlySalaryContainer = ViewBindings.findChildViewById(rootView, id);
            if (monthlySalaryContainer == null) {
                break missingId;
            }

            id = R.id.pepContainer;
            LinearLayout pepContainer = ViewBindings.findChildViewById(rootView, id);
            if (pepContainer == null) {
                break missingId;
            }

            // The RadioGroup is checked before its two buttons, so a layout that has the group but
            // neither button fails on pepNo.
            id = R.id.pepGroup;
            RadioGroup pepGroup = ViewBindings.findChildViewById(rootView, id);
            if (pepGroup == null) {
                break missingId;
            }

            // pepNo is looked up before pepYes, so if both ids are absent the error names pepNo.
            id = R.id.pepNo;
            RadioButton pepNo = ViewBindings.findChildViewById(rootView, id);
            if (pepNo == null) {
                break missingId;
            }

            id = R.id.pepYes;
            RadioButton pepYes = ViewBindings.findChildViewById(rootView, id);
            if (pepYes == null) {
                break missingId;
            }

            id = R.id.residentialAddress;
            DropDownWithLeftDrawableView residentialAddress = ViewBindings.findChildViewById(rootView, id);
            if (residentialAddress == null) {
                break missingId;
            }

            id = R.id.residentialAddressContainer;
            LinearLayout residentialAddressContainer = ViewBindings.findChildViewById(rootView, id);
            if (residentialAddressContainer == null) {
                break missingId;
            }

            id = R.id.sourceOfFunds;
            DropDownWithLeftDrawableView sourceOfFunds = ViewBindings.findChildViewById(rootView, id);
            if (sourceOfFunds == null) {
                break missingId;
            }

            id = R.id.sourceOfFundsContainer;
            LinearLayout sourceOfFundsContainer = ViewBindings.findChildViewById(rootView, id);
            if (sourceOfFundsContainer == null) {
                break missingId;
            }

            id = R.id.submitButton;
            MaterialButton submitButton = ViewBindings.findChildViewById(rootView, id);
            if (submitButton == null) {
                break missingId;
            }

            id = R.id.yearlyBusinessRevenue;
            DropDownWithLeftDrawableView yearlyBusinessRevenue = ViewBindings.findChildViewById(rootView, id);
            if (yearlyBusinessRevenue == null) {
                break missingId;
            }

            id = R.id.yearlyBusinessRevenueContainer;
            LinearLayout yearlyBusinessRevenueContainer = ViewBindings.findChildViewById(rootView, id);
            if (yearlyBusinessRevenueContainer == null) {
                break missingId;
            }

            // All 26 lookups have succeeded here. The cast still requires the layout root to be a
            // CoordinatorLayout, or ClassCastException is thrown.
            return new FragmentKycBinding((CoordinatorLayout) rootView, businessActivity,
                    businessActivityContainer, companyAddress, companyAddressContainer, companyName,
                    companyNameContainer, countryOfBirth, countryOfBirthContainer,
                    countryOfNationality, countryOfNationalityContainer, jobTitle, jobTitleContainer,
                    labelPep, monthlySalary, monthlySalaryContainer, pepContainer, pepGroup, pepNo,
                    pepYes, residentialAddress, residentialAddressContainer, sourceOfFunds,
                    sourceOfFundsContainer, submitButton, yearlyBusinessRevenue,
                    yearlyBusinessRevenueContainer);
        }
        // Example: with every view present except sourceOfFundsContainer, the 22 lookups before it
        // pass and id holds R.id.sourceOfFundsContainer. Its full resource name goes into the
        // message, and submitButton and the revenue views are never searched.
        String missingId = rootView.getResources().getResourceName(id);
        // The failure surfaces at binding time, so every field of a returned binding is non-null
        // and no later access has to check for null.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
