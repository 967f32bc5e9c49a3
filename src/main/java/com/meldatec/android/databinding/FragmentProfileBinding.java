/*
 * Holds typed references to the views of the profile screen, so a fragment can reach them as
 * fields instead of looking each one up by id. An instance comes from a static inflate method,
 * which builds the tree from R.layout.fragment_profile, or from bind, which attaches to a tree
 * that already exists. Every path ends in the ViewDataBinding base class, which creates the
 * concrete subclass and hands the located views to the protected constructor. The class declares
 * no variables, so beyond the inherited rebinding methods it only carries view references.
 */
package com.meldatec.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.meldatec.android.R;
import com.meldatec.android.ui.widget.ToolbarWidget;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class FragmentProfileBinding extends ViewDataBinding {
  /**
   * Every view field is final and marked non-null; each is assigned once in the constructor and
   * keeps pointing at the same view for the life of the binding.
   */
  @NonNull
  public final ConstraintLayout clWelcomeContainer;

  @NonNull
  public final FrameLayout flProfileImage;

  @NonNull
  public final ImageView ivEditPicture;

  @NonNull
  public final ImageView ivLogin;

  /**
   * ivProfilePicture is typed as the de.hdodenhof CircleImageView, so callers get that widget's
   * methods without a cast.
   */
  @NonNull
  public final CircleImageView ivProfilePicture;

  @NonNull
  public final ImageView ivTelephone;

  @NonNull
  public final ImageView ivWhatsapp;

  @NonNull
  public final LinearLayout llCallSupport;

  @NonNull
  public final LinearLayoutCompat llLoggedUser;

  @NonNull
  public final LinearLayoutCompat llLoginContainer;

  @NonNull
  public final LinearLayout llWhatsappLine;

  @NonNull
  public final RecyclerView rvProfileMenu;

  @NonNull
  public final ToolbarWidget tbProfile;

  @NonNull
  public final AppCompatTextView tvCallSupport;

  @NonNull
  public final AppCompatTextView tvGreetings;

  @NonNull
  public final AppCompatTextView tvLogin;

  @NonNull
  public final AppCompatTextView tvUnloggedUser;

  @NonNull
  public final AppCompatTextView tvUserName;

  @NonNull
  public final AppCompatTextView tvVersionName;

  @NonNull
  public final AppCompatTextView tvWhatsappSupport;

  /**
   * Only a subclass can call this. The first three arguments go unchanged to ViewDataBinding, and
   * the rest must arrive in field order so each reference lands on the matching view.
   */
  protected FragmentProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clWelcomeContainer, FrameLayout flProfileImage, ImageView ivEditPicture,
      ImageView ivLogin, CircleImageView ivProfilePicture, ImageView ivTelephone,
      ImageView ivWhatsapp, LinearLayout llCallSupport, LinearLayoutCompat llLoggedUser,
      LinearLayoutCompat llLoginContainer, LinearLayout llWhatsappLine, RecyclerView rvProfileMenu,
      ToolbarWidget tbProfile, AppCompatTextView tvCallSupport, AppCompatTextView tvGreetings,
      AppCompatTextView tvLogin, AppCompatTextView tvUnloggedUser, AppCompatTextView tvUserName,
      AppCompatTextView tvVersionName, AppCompatTextView tvWhatsappSupport) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clWelcomeContainer = clWelcomeContainer;
    this.flProfileImage = flProfileImage;
    this.ivEditPicture = ivEditPicture;
    this.ivLogin = ivLogin;
    this.ivProfilePicture = ivProfilePicture;
    this.ivTelephone = ivTelephone;
    this.ivWhatsapp = ivWhatsapp;
    this.llCallSupport = llCallSupport;
    this.llLoggedUser = llLoggedUser;
    this.llLoginContainer = llLoginContainer;
    this.llWhatsappLine = llWhatsappLine;
    this.rvProfileMenu = rvProfileMenu;
    this.tbProfile = tbProfile;
    this.tvCallSupport = tvCallSupport;
    this.tvGreetings = tvGreetings;
    this.tvLogin = tvLogin;
    this.tvUnloggedUser = tvUnloggedUser;
    this.tvUserName = tvUserName;
    this.tvVersionName = tvVersionName;
    this.tvWhatsappSupport = tvWhatsappSupport;
  }

  /**
   * Supplies the library's default binding component and forwards to the four-argument form. With
   * attachToRoot true and a non-null root, the new tree is added to root; otherwise root only
   * shapes the layout parameters.
   */
  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells the base class which binding to create, so it must stay
    // R.layout.fragment_profile for the cast to this type to hold.
    return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent: the chain ends in inflateInternal with a null root and attachToRoot
   * false, so the caller must add the returned root view itself.
   */
  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, null, false, component);
  }

  /**
   * Wraps a view tree inflated elsewhere. The view is expected to be the root of fragment_profile,
   * because the binding is resolved from that layout id and then cast.
   */
  @NonNull
  public static FragmentProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentProfileBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentProfileBinding)bind(component, view, R.layout.fragment_profile);
  }
}
