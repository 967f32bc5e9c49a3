/*
 * Holds final references to the help center layout's views: a search box with its icons, three
 * lists with section titles, a no-result image and text, and a toolbar. It has no view model, so
 * all behaviour lives in whatever inflates this binding and wires the views. Every factory
 * resolves to fragment_help_center. The one- and three-argument forms supply DataBindingUtil's
 * default component, and the deprecated forms take one explicitly.
 */
package com.meldatec.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.meldatec.android.R;
import com.meldatec.android.ui.widget.ToolbarWidget;

public abstract class FragmentHelpCenterBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout clSearchContainer;

    @NonNull
    public final AppCompatEditText etSearch;

    @NonNull
    public final ImageView ivCancelSearch;

    @NonNull
    public final ImageView ivNoResultFound;

    @NonNull
    public final ImageView ivSearch;

    /**
     * rvFaq, rvFiles and rvFilterButtons each need their own adapter and layout manager; nothing
     * here sets them.
     */
    @NonNull
    public final RecyclerView rvFaq;

    @NonNull
    public final RecyclerView rvFiles;

    @NonNull
    public final RecyclerView rvFilterButtons;

    @NonNull
    public final ToolbarWidget tbHelpCenter;

    @NonNull
    public final AppCompatTextView tvFaqTitle;

    @NonNull
    public final AppCompatTextView tvFilesTitle;

    @NonNull
    public final AppCompatTextView tvNoResultFound;

    /**
     * The three ImageViews and the three RecyclerViews are adjacent same-typed parameters.
     * Swapping any two would still compile but attach, for example, the FAQ list to the files
     * field.
     */
    protected FragmentHelpCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout clSearchContainer, AppCompatEditText etSearch,
            ImageView ivCancelSearch, ImageView ivNoResultFound, ImageView ivSearch,
            RecyclerView rvFaq, RecyclerView rvFiles, RecyclerView rvFilterButtons,
            ToolbarWidget tbHelpCenter, AppCompatTextView tvFaqTitle,
            AppCompatTextView tvFilesTitle, AppCompatTextView tvNoResultFound) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clSearchContainer = clSearchContainer;
        this.etSearch = etSearch;
        this.ivCancelSearch = ivCancelSearch;
        this.ivNoResultFound = ivNoResultFound;
        this.ivSearch = ivSearch;
        this.rvFaq = rvFaq;
        this.rvFiles = rvFiles;
        this.rvFilterButtons = rvFilterButtons;
        this.tbHelpCenter = tbHelpCenter;
        this.tvFaqTitle = tvFaqTitle;
        this.tvFilesTitle = tvFilesTitle;
        this.tvNoResultFound = tvNoResultFound;
    }

    /**
     * Delegates with the default component; the help center layout is the only one this class
     * inflates.
     */
    public static FragmentHelpCenterBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentHelpCenterBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, Object bindingComponent) {
        // Root-taking inflation: with attachToRoot false, root still supplies layout parameters
        // for the inflated root.
        return FragmentHelpCenterBinding.<FragmentHelpCenterBinding>inflateInternal(inflater, R.layout.fragment_help_center, root, attachToRoot, bindingComponent);
    }

    public static FragmentHelpCenterBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentHelpCenterBinding inflate(LayoutInflater inflater,
            Object bindingComponent) {
        // Parentless inflation, as when the view is created before a container exists.
        return FragmentHelpCenterBinding.<FragmentHelpCenterBinding>inflateInternal(inflater, R.layout.fragment_help_center, null, false, bindingComponent);
    }

    public static FragmentHelpCenterBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentHelpCenterBinding bind(View view, Object bindingComponent) {
        // The cast assumes view is the root of fragment_help_center, since bind is asked for that
        // layout id.
        return (FragmentHelpCenterBinding)bind(bindingComponent, view, R.layout.fragment_help_center);
    }
}
