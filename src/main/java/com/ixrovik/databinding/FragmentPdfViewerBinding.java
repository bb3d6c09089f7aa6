/*
 * Binds the fragment_pdf_viewer layout, whose LinearLayout root holds a floating download button,
 * an included app bar layout and a RecyclerView. The inflate overloads build the tree from that
 * resource and pass its root to bind. bind checks the three children in declaration order, wraps
 * the included layout in its own binding, and creates the object only when none is missing.
 * Otherwise it reports the first missing ID in a NullPointerException.
 */
package com.ixrovik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrovik.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;


public final class FragmentPdfViewerBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final FloatingActionButton fabDownloadPdf;

  public final LayoutForceDarkAppBarBinding forceDarkAppBar;

  public final RecyclerView recyclerView;

  private FragmentPdfViewerBinding(LinearLayout rootView,
      FloatingActionButton fabDownloadPdf,
      LayoutForceDarkAppBarBinding forceDarkAppBar, RecyclerView recyclerView) {
    this.rootView = rootView;
    this.fabDownloadPdf = fabDownloadPdf;
    this.forceDarkAppBar = forceDarkAppBar;
    this.recyclerView = recyclerView;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static FragmentPdfViewerBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentPdfViewerBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attach is always false here, so bind receives the inflated root. When attachToParent is
    // true, parent must be non-null for the addView call below.
    View root = inflater.inflate(R.layout.fragment_pdf_viewer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentPdfViewerBinding bind(View rootView) {
    int id;
    missingId: {
      // Checked first: if the button and the RecyclerView were both missing, the message would
      // name fabDownloadPdf only.
      id = R.id.fabDownloadPdf;
      FloatingActionButton fabDownloadPdf = (FloatingActionButton) ViewBindings.findChildViewById(rootView, id);
      if (fabDownloadPdf == null) {
        break missingId;
      }

      id = R.id.forceDarkAppBar;
      // Located as a plain View because it roots an included layout; it must pass the null check
      // before being handed to that layout's bind.
      View forceDarkAppBar = ViewBindings.findChildViewById(rootView, id);
      if (forceDarkAppBar == null) {
        break missingId;
      }
      LayoutForceDarkAppBarBinding bindingForceDarkAppBar = LayoutForceDarkAppBarBinding.bind(forceDarkAppBar);

      id = R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The root cast throws a ClassCastException if the inflated root is not a LinearLayout.
      return new FragmentPdfViewerBinding((LinearLayout) rootView, fabDownloadPdf,
          bindingForceDarkAppBar, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
