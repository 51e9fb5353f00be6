/*
 * Binds the fix_and_flip_advanced_item layout under a ConstraintLayout root. It holds an amount
 * EditText and an item-name EditText, each with its own LinearLayout frame, plus an item-name
 * TextView and a remove TextView. inflate builds the tree, and bind looks up all six children by
 * id. The holder is built only when each child is found, so a binding never carries a null field.
 */
package rei.calculators.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import rei.calculators.R;

public final class FixAndFlipAdvancedItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText amount;

  @NonNull
  public final LinearLayout amountFrame;

  @NonNull
  public final EditText itemNameEditText;

  @NonNull
  public final LinearLayout itemNameEditTextFrame;

  @NonNull
  public final TextView itemNameTextView;

  @NonNull
  public final TextView remove;

  private FixAndFlipAdvancedItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText amount, @NonNull LinearLayout amountFrame,
      @NonNull EditText itemNameEditText, @NonNull LinearLayout itemNameEditTextFrame,
      @NonNull TextView itemNameTextView, @NonNull TextView remove) {
    this.rootView = rootView;
    this.amount = amount;
    this.amountFrame = amountFrame;
    this.itemNameEditText = itemNameEditText;
    this.itemNameEditTextFrame = itemNameEditTextFrame;
    this.itemNameTextView = itemNameTextView;
    this.remove = remove;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FixAndFlipAdvancedItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FixAndFlipAdvancedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the item's own root, not parent; that root is what
    // bind searches and casts.
    View root = inflater.inflate(R.layout.fix_and_flip_advanced_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FixAndFlipAdvancedItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each step stores the id before searching, so the lookup that fails leaves id naming its view
    // for the message after the block.
    missingId: {
      id = R.id.amount;
      EditText amount = ViewBindings.findChildViewById(rootView, id);
      if (amount == null) {
        break missingId;
      }

      id = R.id.amount_frame;
      LinearLayout amountFrame = ViewBindings.findChildViewById(rootView, id);
      if (amountFrame == null) {
        break missingId;
      }

      id = R.id.item_name_edit_text;
      EditText itemNameEditText = ViewBindings.findChildViewById(rootView, id);
      if (itemNameEditText == null) {
        break missingId;
      }

      id = R.id.item_name_edit_text_frame;
      LinearLayout itemNameEditTextFrame = ViewBindings.findChildViewById(rootView, id);
      if (itemNameEditTextFrame == null) {
        break missingId;
      }

      id = R.id.item_name_text_view;
      TextView itemNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (itemNameTextView == null) {
        break missingId;
      }

      // If a view with this id exists but is not a TextView, the assignment throws
      // ClassCastException rather than the missing-view error.
      id = R.id.remove;
      TextView remove = ViewBindings.findChildViewById(rootView, id);
      if (remove == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to pass. Fields are passed in the same
      // order as the lookups.
      return new FixAndFlipAdvancedItemBinding((ConstraintLayout) rootView, amount, amountFrame,
          itemNameEditText, itemNameEditTextFrame, itemNameTextView, remove);
    }
    // Example: with amount and amount_frame found but item_name_edit_text absent, id equals
    // R.id.item_name_edit_text, and the message carries its name in package:id/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
