/*
 * Holds typed references to the views of the fragment_compensation_notice layout: a file chooser
 * button, a selected-items list and card, edit form and other documents sections, information
 * texts with their icons, and two plain Views. inflate creates a fresh view tree and bind wraps
 * one already built. The short overloads pass DataBindingUtil's default component on to the
 * deprecated Object-typed versions, which reach ViewDataBinding. Every field is set once in the
 * constructor, so all callers share a single view tree through this object.
 */
package com.meldatec.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.meldatec.android.R;
import com.meldatec.android.ui.widget.ToolbarWidget;
import com.google.android.material.card.MaterialCardView;

public abstract class FragmentCompensationNoticeBinding extends ViewDataBinding {
  /**
   * No listener is attached here; responding to a tap on this button is up to the caller.
   */
  public final AppCompatButton btnChooseFile;

  /**
   * These sections are exposed as ConstraintLayout fields, so a whole section can be shown, hidden
   * or made clickable through one reference.
   */
  public final ConstraintLayout clEditForm;

  public final ConstraintLayout clOtherDocuments;

  public final MaterialCardView cvSelectedDocument;

  public final AppCompatImageView ivEditForm;

  public final AppCompatImageView ivInformation2;

  /**
   * Shows no rows until the caller sets an adapter; this class keeps none of the list's contents.
   */
  public final RecyclerView rvSelectedItems;

  public final ToolbarWidget tbCompensationNotice;

  public final AppCompatTextView tvCompensationRequest;

  /**
   * Typed as a plain TextView, unlike the AppCompatTextView fields around it, so code that expects
   * an AppCompatTextView cannot take it without a cast.
   */
  public final TextView tvEditForm;

  public final AppCompatTextView tvFillFormInformationText;

  public final AppCompatTextView tvInformationText;

  public final AppCompatTextView tvInformationText2;

  public final AppCompatTextView tvOtherDocuments;

  public final AppCompatTextView tvTitle;

  public final View vDividerCompensationNotice1;

  public final View vDividerCompensationNotice2;

  /**
   * Seventeen views are stored in the order the subclass passes them. Two ConstraintLayouts, two
   * AppCompatImageViews and several AppCompatTextViews share types with their neighbours, so
   * argument order alone decides which field gets which view.
   */
  protected FragmentCompensationNoticeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnChooseFile, ConstraintLayout clEditForm,
      ConstraintLayout clOtherDocuments, MaterialCardView cvSelectedDocument,
      AppCompatImageView ivEditForm, AppCompatImageView ivInformation2,
      RecyclerView rvSelectedItems, ToolbarWidget tbCompensationNotice,
      AppCompatTextView tvCompensationRequest, TextView tvEditForm,
      AppCompatTextView tvFillFormInformationText, AppCompatTextView tvInformationText,
      AppCompatTextView tvInformationText2, AppCompatTextView tvOtherDocuments,
      AppCompatTextView tvTitle, View vDividerCompensationNotice1,
      View vDividerCompensationNotice2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnChooseFile = btnChooseFile;
    this.clEditForm = clEditForm;
    this.clOtherDocuments = clOtherDocuments;
    this.cvSelectedDocument = cvSelectedDocument;
    this.ivEditForm = ivEditForm;
    this.ivInformation2 = ivInformation2;
    this.rvSelectedItems = rvSelectedItems;
    this.tbCompensationNotice = tbCompensationNotice;
    this.tvCompensationRequest = tvCompensationRequest;
    this.tvEditForm = tvEditForm;
    this.tvFillFormInformationText = tvFillFormInformationText;
    this.tvInformationText = tvInformationText;
    this.tvInformationText2 = tvInformationText2;
    this.tvOtherDocuments = tvOtherDocuments;
    this.tvTitle = tvTitle;
    this.vDividerCompensationNotice1 = vDividerCompensationNotice1;
    this.vDividerCompensationNotice2 = vDividerCompensationNotice2;
  }

  public static FragmentCompensationNoticeBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentCompensationNoticeBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // root only lends layout parameters unless attachToRoot is true, in which case the tree is
    // also added to it.
    return ViewDataBinding.<FragmentCompensationNoticeBinding>inflateInternal(inflater, R.layout.fragment_compensation_notice, root, attachToRoot, component);
  }

  public static FragmentCompensationNoticeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentCompensationNoticeBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<FragmentCompensationNoticeBinding>inflateInternal(inflater, R.layout.fragment_compensation_notice, null, false, component);
  }

  /**
   * Wraps an existing root view of fragment_compensation_notice; no new views are created.
   */
  public static FragmentCompensationNoticeBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentCompensationNoticeBinding bind(View view, Object component) {
    // The layout id tells the library which binding class to build, and that is what makes this
    // cast hold.
    return (FragmentCompensationNoticeBinding)bind(component, view, R.layout.fragment_compensation_notice);
  }
}
