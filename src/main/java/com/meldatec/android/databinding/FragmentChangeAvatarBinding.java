/*
 * Exposes the views of the fragment_change_avatar sheet: its title and the camera, gallery and
 * cancel buttons of ChangeAvatarFragment. It has no variables.
 */
package com.meldatec.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldatec.android.R;

/**
 * Holds the four views of the change-avatar sheet, three buttons and a title, and provides ways to
 * create or attach the binding for fragment_change_avatar. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and bind ends in ViewDataBinding.bind. The
 * overloads without a component fill in DataBindingUtil's default one. The concrete subclass finds
 * the views and passes them to the constructor, and after that the final fields never change.
 */
public abstract class FragmentChangeAvatarBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btChangeAvatarCamera;

  @NonNull
  public final AppCompatButton btChangeAvatarCancel;

  @NonNull
  public final AppCompatButton btChangeAvatarGallery;

  @NonNull
  public final AppCompatTextView tvChangeAvatarTitle;

  /**
   * The argument order is the order in which the subclass passes the found views. Swapping two
   * AppCompatButton arguments would still compile but would leave each field pointing at the other
   * button.
   */
  protected FragmentChangeAvatarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btChangeAvatarCamera,
      AppCompatButton btChangeAvatarCancel,
      AppCompatButton btChangeAvatarGallery,
      AppCompatTextView tvChangeAvatarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btChangeAvatarCamera = btChangeAvatarCamera;
    this.btChangeAvatarCancel = btChangeAvatarCancel;
    this.btChangeAvatarGallery = btChangeAvatarGallery;
    this.tvChangeAvatarTitle = tvChangeAvatarTitle;
  }

  @NonNull
  public static FragmentChangeAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChangeAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The concrete type of the result is decided from the layout id, and the cast to
    // FragmentChangeAvatarBinding relies on that id.
    return ViewDataBinding.<FragmentChangeAvatarBinding>inflateInternal(inflater, R.layout.fragment_change_avatar, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChangeAvatarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChangeAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the sheet detached and without parent layout
    // parameters.
    return ViewDataBinding.<FragmentChangeAvatarBinding>inflateInternal(inflater, R.layout.fragment_change_avatar, null, false, component);
  }

  @NonNull
  public static FragmentChangeAvatarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChangeAvatarBinding bind(@NonNull View view, @Nullable Object component) {
    // Meant for a view that is the root of fragment_change_avatar; the layout id picks the binding
    // class that the cast expects.
    return (FragmentChangeAvatarBinding)bind(component, view, R.layout.fragment_change_avatar);
  }
}
