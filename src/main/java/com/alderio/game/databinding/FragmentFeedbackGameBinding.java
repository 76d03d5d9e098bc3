/*
 * Binds R.layout.fragment_feedback_game, whose root is a LinearLayout. It holds thirteen views:
 * two RecyclerViews, three EditText inputs and eight TextViews. Among the tv-prefixed fields,
 * tvFeedbackGameModel, tvFeedbackGameName and tvFeedbackGameSubmit are TextViews. Content, Phone
 * and Wx are the EditText inputs. Both inflate overloads pass the root to bind. bind resolves the
 * thirteen ids in declaration order, starting with rvFeedbackGameImageBody, and aborts at the
 * first one absent, naming it in the exception. The fields are final and set only by the private
 * constructor.
 */
package com.alderio.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alderio.game.R;

public final class FragmentFeedbackGameBinding implements ViewBinding {
  /**
   * Private, and exposed only through getRoot, typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Only located here. Adapters and layout managers for both RecyclerViews are left to the caller.
   */
  @NonNull
  public final RecyclerView rvFeedbackGameImageBody;

  @NonNull
  public final RecyclerView rvFeedbackGameTypeBody;

  @NonNull
  public final TextView textView16;

  @NonNull
  public final TextView textView55;

  @NonNull
  public final TextView textView60;

  @NonNull
  public final TextView textView62;

  @NonNull
  public final TextView textView64;

  /**
   * Declared as EditText despite the tv prefix, so its content is read with getText.
   */
  @NonNull
  public final EditText tvFeedbackGameContent;

  /**
   * Declared as a TextView, so it only displays text.
   */
  @NonNull
  public final TextView tvFeedbackGameModel;

  @NonNull
  public final TextView tvFeedbackGameName;

  @NonNull
  public final EditText tvFeedbackGamePhone;

  @NonNull
  public final TextView tvFeedbackGameSubmit;

  @NonNull
  public final EditText tvFeedbackGameWx;

  /**
   * Private, so bind is the only source of instances, and only once all thirteen views have been
   * found.
   */
  private FragmentFeedbackGameBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvFeedbackGameImageBody,
      @NonNull RecyclerView rvFeedbackGameTypeBody, @NonNull TextView textView16,
      @NonNull TextView textView55, @NonNull TextView textView60, @NonNull TextView textView62,
      @NonNull TextView textView64, @NonNull EditText tvFeedbackGameContent,
      @NonNull TextView tvFeedbackGameModel, @NonNull TextView tvFeedbackGameName,
      @NonNull EditText tvFeedbackGamePhone, @NonNull TextView tvFeedbackGameSubmit,
      @NonNull EditText tvFeedbackGameWx) {
    this.rootView = rootView;
    this.rvFeedbackGameImageBody = rvFeedbackGameImageBody;
    this.rvFeedbackGameTypeBody = rvFeedbackGameTypeBody;
    this.textView16 = textView16;
    this.textView55 = textView55;
    this.textView60 = textView60;
    this.textView62 = textView62;
    this.textView64 = textView64;
    this.tvFeedbackGameContent = tvFeedbackGameContent;
    this.tvFeedbackGameModel = tvFeedbackGameModel;
    this.tvFeedbackGameName = tvFeedbackGameName;
    this.tvFeedbackGamePhone = tvFeedbackGamePhone;
    this.tvFeedbackGameSubmit = tvFeedbackGameSubmit;
    this.tvFeedbackGameWx = tvFeedbackGameWx;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the view originally handed to bind, not a copy.
    return rootView;
  }

  @NonNull
  public static FragmentFeedbackGameBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root unattached, so its layout_* attributes are not
    // resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFeedbackGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, while the parent is still passed so fitting layout params are
    // built. addView then attaches the view if asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_feedback_game, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFeedbackGameBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so the exception below can name the missing view.
    int id;
    // Labeled block. A break exits with id still holding the failing lookup, and the only normal
    // exit is the return inside.
    missingId: {
      id = R.id.rvFeedbackGameImageBody;
      // The type is inferred from the variable. A view with this id but another class throws
      // ClassCastException, which the missing-view message does not cover.
      RecyclerView rvFeedbackGameImageBody = ViewBindings.findChildViewById(rootView, id);
      if (rvFeedbackGameImageBody == null) {
        break missingId;
      }

      id = R.id.rvFeedbackGameTypeBody;
      // Checked after rvFeedbackGameImageBody. If both are absent, the error names the image list.
      RecyclerView rvFeedbackGameTypeBody = ViewBindings.findChildViewById(rootView, id);
      if (rvFeedbackGameTypeBody == null) {
        break missingId;
      }

      id = R.id.textView16;
      TextView textView16 = ViewBindings.findChildViewById(rootView, id);
      if (textView16 == null) {
        break missingId;
      }

      id = R.id.textView55;
      TextView textView55 = ViewBindings.findChildViewById(rootView, id);
      if (textView55 == null) {
        break missingId;
      }

      id = R.id.textView60;
      TextView textView60 = ViewBindings.findChildViewById(rootView, id);
      if (textView60 == null) {
        break missingId;
      }

      id = R.id.textView62;
      TextView textView62 = ViewBindings.findChildViewById(rootView, id);
      if (textView62 == null) {
        break missingId;
      }

      id = R.id.textView64;
      TextView textView64 = ViewBindings.findChildViewById(rootView, id);
      if (textView64 == null) {
        break missingId;
      }

      id = R.id.tvFeedbackGameContent;
      EditText tvFeedbackGameContent = ViewBindings.findChildViewById(rootView, id);
      if (tvFeedbackGameContent == null) {
        break missingId;
      }

      id = R.id.tvFeedbackGameModel;
      TextView tvFeedbackGameModel = ViewBindings.findChildViewById(rootView, id);
      if (tvFeedbackGameModel == null) {
        break missingId;
      }

      id = R.id.tvFeedbackGameName;
      TextView tvFeedbackGameName = ViewBindings.findChildViewById(rootView, id);
      if (tvFeedbackGameName == null) {
        break missingId;
      }

      id = R.id.tvFeedbackGamePhone;
      EditText tvFeedbackGamePhone = ViewBindings.findChildViewById(rootView, id);
      if (tvFeedbackGamePhone == null) {
        break missingId;
      }

      id = R.id.tvFeedbackGameSubmit;
      TextView tvFeedbackGameSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvFeedbackGameSubmit == null) {
        break missingId;
      }

      id = R.id.tvFeedbackGameWx;
      EditText tvFeedbackGameWx = ViewBindings.findChildViewById(rootView, id);
      if (tvFeedbackGameWx == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; any other type throws ClassCastException after
      // every lookup has passed.
      return new FragmentFeedbackGameBinding((LinearLayout) rootView, rvFeedbackGameImageBody,
          rvFeedbackGameTypeBody, textView16, textView55, textView60, textView62, textView64,
          tvFeedbackGameContent, tvFeedbackGameModel, tvFeedbackGameName, tvFeedbackGamePhone,
          tvFeedbackGameSubmit, tvFeedbackGameWx);
    }
    // Converts the numeric id into a package:id/entry name, so the message identifies the view in
    // readable form.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws NullPointerException instead of returning null, so no binding exists unless every
    // view was found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
