/*
 * Declares the typed view fields of the fragment_ranking layout and the static methods that create
 * a binding for it or attach one. The constructor only stores views that a subclass passes in
 * after the layout is mapped; it never looks them up itself. Every inflate overload ends in
 * inflateInternal with R.layout.fragment_ranking, and the short forms pass DataBindingUtil's
 * default component. The bind overloads attach to a view tree that already exists, and callers
 * then reach the views through the public final fields.
 */
package com.lorriza.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torrolix.ts_widget.RichTextView;
import com.lorriza.app.R;
import com.lorriza.app.widget.RoundImageView;

public abstract class FragmentRankingBinding extends ViewDataBinding {
   /**
    * Each field is final and set once in the constructor, so it refers to the same view for the
    * life of the binding.
    */
   @NonNull
   public final CardView cardData;
   @NonNull
   public final RoundImageView ivHeadFirst;
   /**
    * Unlike the three RoundImageView head fields, this one is a plain ImageView, so a subclass
    * must cast its slot to ImageView.
    */
   @NonNull
   public final ImageView ivHeadMine;
   @NonNull
   public final RoundImageView ivHeadSecond;
   @NonNull
   public final RoundImageView ivHeadThird;
   @NonNull
   public final LinearLayout llContent;
   @NonNull
   public final RecyclerView rvData;
   @NonNull
   public final Space spaceFirst;
   @NonNull
   public final Space spaceSecond;
   @NonNull
   public final Space spaceThird;
   /**
    * The first, second and third count fields are RichTextView, while the mine count fields are
    * plain TextView. Any code that supplies these views must use exactly these types.
    */
   @NonNull
   public final RichTextView tvCountFirst;
   @NonNull
   public final TextView tvCountMine;
   @NonNull
   public final TextView tvCountMineValue;
   @NonNull
   public final TextView tvCountRanking;
   @NonNull
   public final RichTextView tvCountSecond;
   @NonNull
   public final RichTextView tvCountThird;
   @NonNull
   public final TextView tvNameFirst;
   @NonNull
   public final TextView tvNameMine;
   @NonNull
   public final TextView tvNameSecond;
   @NonNull
   public final TextView tvNameThird;
   @NonNull
   public final TextView tvTitleRanking;
   @NonNull
   public final View viewBg;

   /**
    * Parameters arrive in the same order the fields are declared, alphabetical by name: cardData,
    * then ivHeadFirst, and so on down to viewBg. _localFieldCount is passed through to
    * ViewDataBinding.
    */
   protected FragmentRankingBinding(Object _bindingComponent, View _root, int _localFieldCount,
       CardView cardData, RoundImageView ivHeadFirst, ImageView ivHeadMine,
       RoundImageView ivHeadSecond, RoundImageView ivHeadThird, LinearLayout llContent,
       RecyclerView rvData, Space spaceFirst, Space spaceSecond, Space spaceThird,
       RichTextView tvCountFirst, TextView tvCountMine, TextView tvCountMineValue,
       TextView tvCountRanking, RichTextView tvCountSecond, RichTextView tvCountThird,
       TextView tvNameFirst, TextView tvNameMine, TextView tvNameSecond, TextView tvNameThird,
       TextView tvTitleRanking, View viewBg) {
      super(_bindingComponent, _root, _localFieldCount);
      this.cardData = cardData;
      this.ivHeadFirst = ivHeadFirst;
      this.ivHeadMine = ivHeadMine;
      this.ivHeadSecond = ivHeadSecond;
      this.ivHeadThird = ivHeadThird;
      this.llContent = llContent;
      this.rvData = rvData;
      this.spaceFirst = spaceFirst;
      this.spaceSecond = spaceSecond;
      this.spaceThird = spaceThird;
      this.tvCountFirst = tvCountFirst;
      this.tvCountMine = tvCountMine;
      this.tvCountMineValue = tvCountMineValue;
      this.tvCountRanking = tvCountRanking;
      this.tvCountSecond = tvCountSecond;
      this.tvCountThird = tvCountThird;
      this.tvNameFirst = tvNameFirst;
      this.tvNameMine = tvNameMine;
      this.tvNameSecond = tvNameSecond;
      this.tvNameThird = tvNameThird;
      this.tvTitleRanking = tvTitleRanking;
      this.viewBg = viewBg;
   }

   @NonNull
   public static FragmentRankingBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup root, boolean attachToRoot) {
      // Uses the default component. With attachToRoot true the inflated view is added to root;
      // with false, root only supplies layout parameters.
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
   }

   /**
    * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
    */
   @NonNull
   @Deprecated
   public static FragmentRankingBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
      // Inflates R.layout.fragment_ranking and returns the binding typed as
      // FragmentRankingBinding, using the given component.
      return ViewDataBinding.<FragmentRankingBinding>inflateInternal(inflater, R.layout.fragment_ranking, root, attachToRoot, component);
   }

   @NonNull
   public static FragmentRankingBinding inflate(@NonNull LayoutInflater inflater) {
      // Gives no parent, so the returned binding's root is not attached to any ViewGroup.
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
   }

   /**
    * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, DataBindingComponent)
    */
   @NonNull
   @Deprecated
   public static FragmentRankingBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable Object component) {
      // Passes a null parent and attachToRoot false, matching the detached result of the
      // single-argument form.
      return ViewDataBinding.<FragmentRankingBinding>inflateInternal(inflater, R.layout.fragment_ranking, null, false, component);
   }

   /**
    * Takes a view already inflated from this layout and uses the default component, as the inflate
    * forms do.
    */
   public static FragmentRankingBinding bind(@NonNull View view) {
      return bind(view, DataBindingUtil.getDefaultComponent());
   }

   /**
    * @Deprecated Use DataBindingUtil.bind(View, DataBindingComponent)
    */
   @Deprecated
   public static FragmentRankingBinding bind(@NonNull View view, @Nullable Object component) {
      // Resolves the binding through the layout id and casts the result to this type.
      return (FragmentRankingBinding)bind(component, view, R.layout.fragment_ranking);
   }
}
