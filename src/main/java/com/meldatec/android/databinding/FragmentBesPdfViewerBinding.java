/*
 * Gives typed access to a PDF viewer screen: a toolbar with back and share icons, a title text,
 * the PDFView that renders the document, and download and send actions. It holds no bindable
 * variable, so the hosting code loads the document and wires clicks directly on these fields. The
 * static factories pass fragment_bes_pdf_viewer to ViewDataBinding. That call builds
 * FragmentBesPdfViewerBindingImpl, which maps the views and hands them to the protected
 * constructor in a fixed order.
 */
package com.meldatec.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldatec.android.R;
import com.github.barteksc.pdfviewer.PDFView;

public abstract class FragmentBesPdfViewerBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatButton btBesPdfSendToMe;

  @NonNull
  public final AppCompatImageView ivBesPdfShare;

  @NonNull
  public final AppCompatImageView ivBesPdfViewerBack;

  /**
   * An androidx.appcompat Toolbar, not the app's ToolbarWidget used by the other bindings, so
   * title and back handling go through tvToolbarText and ivBesPdfViewerBack.
   */
  @NonNull
  public final Toolbar tbBesPdfViewer;

  @NonNull
  public final AppCompatTextView tvBesPdfDownload;

  @NonNull
  public final AppCompatTextView tvToolbarText;

  /**
   * The PDFView from the barteksc pdfviewer library; document loading and paging are driven
   * through its own API, not through data binding.
   */
  @NonNull
  public final PDFView vBesPdfViewer;

  /**
   * Argument order matters: FragmentBesPdfViewerBindingImpl passes entries of its bindings array
   * by index into these parameters.
   */
  protected FragmentBesPdfViewerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btBesPdfSendToMe, AppCompatImageView ivBesPdfShare,
      AppCompatImageView ivBesPdfViewerBack, Toolbar tbBesPdfViewer,
      AppCompatTextView tvBesPdfDownload, AppCompatTextView tvToolbarText, PDFView vBesPdfViewer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btBesPdfSendToMe = btBesPdfSendToMe;
    this.ivBesPdfShare = ivBesPdfShare;
    this.ivBesPdfViewerBack = ivBesPdfViewerBack;
    this.tbBesPdfViewer = tbBesPdfViewer;
    this.tvBesPdfDownload = tvBesPdfDownload;
    this.tvToolbarText = tvToolbarText;
    this.vBesPdfViewer = vBesPdfViewer;
  }

  /**
   * Uses the default DataBindingComponent; root supplies layout params and also becomes the parent
   * only when attachToRoot is true.
   */
  @NonNull
  public static FragmentBesPdfViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBesPdfViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBesPdfViewerBinding>inflateInternal(inflater, R.layout.fragment_bes_pdf_viewer, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBesPdfViewerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add the returned root to a
   * hierarchy.
   */
  @NonNull
  @Deprecated
  public static FragmentBesPdfViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBesPdfViewerBinding>inflateInternal(inflater, R.layout.fragment_bes_pdf_viewer, null, false, component);
  }

  @NonNull
  public static FragmentBesPdfViewerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from fragment_bes_pdf_viewer.
   */
  @NonNull
  @Deprecated
  public static FragmentBesPdfViewerBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentBesPdfViewerBinding)bind(component, view, R.layout.fragment_bes_pdf_viewer);
  }
}
