/*
 * Exposes the views of the activity_video_chat layout: the OpenTok publisher and subscriber
 * containers, the countdown, the doctor's name, the chat log in its scroll view and the message box
 * with its send button; setViewModel ties a VideoChatViewModel to them.
 */
package com.meldatec.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldatec.android.R;
import com.meldatec.android.ui.mainUI.onlineDoctor.VideoChat.VideoChatViewModel;

/**
 * Holds the video chat layout's views as final fields plus the current VideoChatViewModel, and
 * leaves how a model reaches the views to the subclass behind the abstract setViewModel. Every
 * factory ends in one of two inherited calls: inflateInternal creates a new tree from
 * R.layout.activity_video_chat, and ViewDataBinding.bind wraps a tree that already exists.
 * Overloads without a component pass DataBindingUtil.getDefaultComponent() into the deprecated
 * ones.
 */
public abstract class ActivityVideoChatBinding extends ViewDataBinding {
  @NonNull
  public final Button btnGonder;

  @NonNull
  public final FrameLayout fullscreenContent;

  @NonNull
  public final LinearLayout fullscreenContentControls;

  @NonNull
  public final FrameLayout publisherContainer;

  @NonNull
  public final ScrollView scrollText;

  @NonNull
  public final FrameLayout subscriberContainer;

  @NonNull
  public final TextView txtDuration;

  @NonNull
  public final LinearLayout txtDurationLayout;

  @NonNull
  public final TextView txtFormatName;

  @NonNull
  public final EditText txtMessage;

  @NonNull
  public final TextView txtMessageContainer;

  @Bindable
  protected VideoChatViewModel mViewModel;

  protected ActivityVideoChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnGonder,
      FrameLayout fullscreenContent,
      LinearLayout fullscreenContentControls,
      FrameLayout publisherContainer,
      ScrollView scrollText,
      FrameLayout subscriberContainer,
      TextView txtDuration,
      LinearLayout txtDurationLayout,
      TextView txtFormatName,
      EditText txtMessage,
      TextView txtMessageContainer) {
    // _localFieldCount is how many observable fields the subclass watches;
    // ActivityVideoChatBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGonder = btnGonder;
    this.fullscreenContent = fullscreenContent;
    this.fullscreenContentControls = fullscreenContentControls;
    this.publisherContainer = publisherContainer;
    this.scrollText = scrollText;
    this.subscriberContainer = subscriberContainer;
    this.txtDuration = txtDuration;
    this.txtDurationLayout = txtDurationLayout;
    this.txtFormatName = txtFormatName;
    this.txtMessage = txtMessage;
    this.txtMessageContainer = txtMessageContainer;
  }

  /**
   * ActivityVideoChatBindingImpl stores the model in mViewModel, marks a dirty bit and requests a
   * rebind.
   */
  public abstract void setViewModel(@Nullable VideoChatViewModel viewModel);

  @Nullable
  public VideoChatViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityVideoChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new tree is added to root; with false, root may be null and only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id picks the concrete binding that inflateInternal builds, and the result is cast
    // to this type.
    return ViewDataBinding.<ActivityVideoChatBinding>inflateInternal(inflater, R.layout.activity_video_chat, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVideoChatBinding inflate(@NonNull LayoutInflater inflater) {
    // Resolves to the two-argument overload below, which inflates with no parent and does not
    // attach, so the caller must place getRoot() itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityVideoChatBinding>inflateInternal(inflater, R.layout.activity_video_chat, null, false, component);
  }

  @NonNull
  public static ActivityVideoChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoChatBinding bind(@NonNull View view, @Nullable Object component) {
    // This three-argument call is ViewDataBinding's static bind, chosen by arity over the
    // overloads here; the cast assumes view is the root of this layout.
    return (ActivityVideoChatBinding)bind(component, view, R.layout.activity_video_chat);
  }
}
