/*
 * Gives typed access to the contact screen's group, image views, map container, toolbar and text
 * views, plus a bindable view model. The static inflate methods create the view tree from
 * R.layout.fragment_contact_to_meldatec and return its binding. The bind methods wrap a tree that has
 * already been inflated. Overloads that take no component delegate to the component-taking ones
 * using the default component. A subclass supplies the views through the constructor and must
 * implement setViewModel.
 */
package com.meldatec.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldatec.android.R;
import com.meldatec.android.ui.mainUI.contactToMeldatec.ContactToMeldatecViewModel;
import com.meldatec.android.ui.widget.ToolbarWidget;

public abstract class FragmentContactToMeldatecBinding extends ViewDataBinding {
  @NonNull
  public final Group grGetDirections;

  @NonNull
  public final ImageView ivGetDirections;

  @NonNull
  public final ImageView ivTelephone;

  /**
   * This field is typed as a ConstraintLayout and is final, so it always refers to the container
   * from the layout.
   */
  @NonNull
  public final ConstraintLayout map;

  @NonNull
  public final ToolbarWidget tbContactToMeldatec;

  @NonNull
  public final AppCompatTextView tvCallSupport;

  @NonNull
  public final AppCompatTextView tvMeldatecOpenAddressDescription;

  @NonNull
  public final AppCompatTextView tvMeldatecOpenAddressTitle;

  @NonNull
  public final AppCompatTextView tvContactToMeldatecTitle;

  @NonNull
  public final AppCompatTextView tvFaxNumberDescription;

  @NonNull
  public final AppCompatTextView tvFaxNumberTitle;

  @NonNull
  public final AppCompatTextView tvGetDirections;

  /**
   * This reads as null until a subclass sets it, and getViewModel returns it as is.
   */
  @Bindable
  protected ContactToMeldatecViewModel mViewModel;

  /**
   * The twelve views are assigned in the order listed. _localFieldCount is not used here but goes
   * on to the parent constructor.
   */
  protected FragmentContactToMeldatecBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Group grGetDirections, ImageView ivGetDirections, ImageView ivTelephone,
      ConstraintLayout map, ToolbarWidget tbContactToMeldatec, AppCompatTextView tvCallSupport,
      AppCompatTextView tvMeldatecOpenAddressDescription, AppCompatTextView tvMeldatecOpenAddressTitle,
      AppCompatTextView tvContactToMeldatecTitle, AppCompatTextView tvFaxNumberDescription,
      AppCompatTextView tvFaxNumberTitle, AppCompatTextView tvGetDirections) {
    super(_bindingComponent, _root, _localFieldCount);
    this.grGetDirections = grGetDirections;
    this.ivGetDirections = ivGetDirections;
    this.ivTelephone = ivTelephone;
    this.map = map;
    this.tbContactToMeldatec = tbContactToMeldatec;
    this.tvCallSupport = tvCallSupport;
    this.tvMeldatecOpenAddressDescription = tvMeldatecOpenAddressDescription;
    this.tvMeldatecOpenAddressTitle = tvMeldatecOpenAddressTitle;
    this.tvContactToMeldatecTitle = tvContactToMeldatecTitle;
    this.tvFaxNumberDescription = tvFaxNumberDescription;
    this.tvFaxNumberTitle = tvFaxNumberTitle;
    this.tvGetDirections = tvGetDirections;
  }

  /**
   * Implemented by a subclass. Null is an accepted argument.
   */
  public abstract void setViewModel(@Nullable ContactToMeldatecViewModel viewModel);

  @Nullable
  public ContactToMeldatecViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentContactToMeldatecBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent and the attach flag are forwarded unchanged, and only the component is filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContactToMeldatecBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path in this class ends here or in the two-argument variant, both using
    // fragment_contact_to_meldatec.
    return ViewDataBinding.<FragmentContactToMeldatecBinding>inflateInternal(inflater, R.layout.fragment_contact_to_meldatec, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentContactToMeldatecBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form inflates a detached view by routing through the component-taking
    // overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContactToMeldatecBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This passes a null parent with attachToRoot false, so the new root is never added to a
    // container.
    return ViewDataBinding.<FragmentContactToMeldatecBinding>inflateInternal(inflater, R.layout.fragment_contact_to_meldatec, null, false, component);
  }

  @NonNull
  public static FragmentContactToMeldatecBinding bind(@NonNull View view) {
    // Use this when the view already exists. The default component is supplied before delegating.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContactToMeldatecBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id given here decides the binding type that the cast expects.
    return (FragmentContactToMeldatecBinding)bind(component, view, R.layout.fragment_contact_to_meldatec);
  }
}
