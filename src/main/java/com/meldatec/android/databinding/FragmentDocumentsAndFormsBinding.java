/*
 * Holds typed references to the documents-and-forms layout: a toolbar, a title and three entries,
 * each made of a CardView, an image view and a text view. This binding declares no view model and
 * no setViewModel, so it carries views only. Instances come from inflate, which builds the tree
 * from fragment_documents_and_forms, or from bind, which wraps an existing tree; both delegate to
 * ViewDataBinding with that layout id and, unless a component is given, the default binding
 * component.
 */
package com.meldatec.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldatec.android.ui.widget.ToolbarWidget;

public abstract class FragmentDocumentsAndFormsBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvRetirement;

  @NonNull
  public final CardView cvSeperation;

  @NonNull
  public final CardView cvTransfer;

  @NonNull
  public final AppCompatImageView ivRetirement;

  @NonNull
  public final AppCompatImageView ivSeperation;

  @NonNull
  public final AppCompatImageView ivTransfer;

  @NonNull
  public final ToolbarWidget tbDocumentsAndForm;

  @NonNull
  public final AppCompatTextView tvRetirement;

  @NonNull
  public final AppCompatTextView tvSeperation;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvTransfer;

  /**
   * Eleven views arrive by position and are stored in final fields; since several parameters share
   * a type, a subclass that swapped two CardView or AppCompatTextView arguments would compile yet
   * bind fields to the wrong views.
   */
  protected FragmentDocumentsAndFormsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cvRetirement, CardView cvSeperation, CardView cvTransfer,
      AppCompatImageView ivRetirement, AppCompatImageView ivSeperation,
      AppCompatImageView ivTransfer, ToolbarWidget tbDocumentsAndForm,
      AppCompatTextView tvRetirement, AppCompatTextView tvSeperation, AppCompatTextView tvTitle,
      AppCompatTextView tvTransfer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvRetirement = cvRetirement;
    this.cvSeperation = cvSeperation;
    this.cvTransfer = cvTransfer;
    this.ivRetirement = ivRetirement;
    this.ivSeperation = ivSeperation;
    this.ivTransfer = ivTransfer;
    this.tbDocumentsAndForm = tbDocumentsAndForm;
    this.tvRetirement = tvRetirement;
    this.tvSeperation = tvSeperation;
    this.tvTitle = tvTitle;
    this.tvTransfer = tvTransfer;
  }

  /**
   * With attachToRoot true the inflated tree is added to root; with false root only supplies
   * layout params and the caller adds binding.getRoot() itself.
   */
  @NonNull
  public static FragmentDocumentsAndFormsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * component is typed Object; the base class casts it to a DataBindingComponent before inflating
   * the layout.
   */
  @NonNull
  @Deprecated
  public static FragmentDocumentsAndFormsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDocumentsAndFormsBinding>inflateInternal(inflater, com.meldatec.android.R.layout.fragment_documents_and_forms, root, attachToRoot, component);
  }

  /**
   * No parent is passed, so the root view gets no layout params from a container until the caller
   * adds it to one.
   */
  @NonNull
  public static FragmentDocumentsAndFormsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDocumentsAndFormsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDocumentsAndFormsBinding>inflateInternal(inflater, com.meldatec.android.R.layout.fragment_documents_and_forms, null, false, component);
  }

  /**
   * Wraps an already inflated tree instead of inflating a new one; the view must come from
   * fragment_documents_and_forms.
   */
  public static FragmentDocumentsAndFormsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The base helper's result is cast to this type, so the layout id must stay the one this class
   * is declared for.
   */
  @Deprecated
  public static FragmentDocumentsAndFormsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentDocumentsAndFormsBinding)bind(component, view, com.meldatec.android.R.layout.fragment_documents_and_forms);
  }
}
