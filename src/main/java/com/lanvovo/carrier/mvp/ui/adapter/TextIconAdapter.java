/*
 * Adapts titled items with optional icons to a row layout through ViewHolderListAdapter.
 * createViewHolder finds the container, title and icon once per row and sets their alignment, and
 * bindViewHolder fills them for each item.
 */
package com.lanvovo.carrier.mvp.ui.adapter;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import com.lanvovo.carrier.R;

import java.util.ArrayList;
import java.util.List;

public class TextIconAdapter extends ViewHolderListAdapter<TitledIconItem, ItemHolder> {

  /**
   * Start padding for each row container; a nonzero value left-aligns the content with vertical
   * centering, and zero centers it.
   */
  private int paddingStart;

  public TextIconAdapter(Context context, List<TitledIconItem> items) {
    super(context, items);
  }

  public TextIconAdapter(Context context, TitledIconItem[] items) {
    super(context, items);
  }

  public TextIconAdapter(Context context) {
    super(context);
  }

  @Override
  protected int getLayoutResId() {
    return R.layout.adapter_cav_bot_item;
  }

  @Override
  protected ItemHolder createViewHolder(View view) {
    ItemHolder holder = new ItemHolder();
    holder.container = view.findViewById(R.id.con_adapter_custom_animated_vector_drawable_bottom_item);
    holder.title = view.findViewById(R.id.tv_adapter_custom_animated_vector_drawable_bottom_item_title);
    holder.icon = view.findViewById(R.id.iv_adapter_custom_animated_vector_drawable_bottom_item_icon);
    if (paddingStart != 0) {
      holder.container.setPaddingRelative(paddingStart, 0, 0, 0);
      holder.container.setGravity(Gravity.CENTER_VERTICAL);
    } else {
      holder.container.setGravity(Gravity.CENTER);
    }
    return holder;
  }

  @Override
  protected void bindViewHolder(ItemHolder holder, TitledIconItem titledIconItem, int position) {
    holder.title.setText(titledIconItem.getTitle());
    // A null icon hides the ImageView with GONE so it takes no space; a recycled row is shown
    // again when its new item has an icon.
    if (titledIconItem.getIcon() != null) {
      holder.icon.setVisibility(View.VISIBLE);
      holder.icon.setImageDrawable(titledIconItem.getIcon());
    } else {
      holder.icon.setVisibility(View.GONE);
    }
  }

  public static TextIconAdapter fromStrings(Context context, String[] items) {
    // A null or empty array yields an adapter built from the context alone; otherwise each string
    // becomes a title-only item, so two strings give two rows.
    if (items == null || items.length <= 0)
      return new TextIconAdapter(context);

    final List<TitledIconItem> list = new ArrayList<>();
    for (String it : items) {
      list.add(new TitledIconItem(it));
    }
    return new TextIconAdapter(context, list);
  }
}
