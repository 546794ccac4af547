/*
 * Connects a MineFragment to its inflated layout by finding seven required views by id and storing
 * them in the fragment's @BindView fields, which unbind later clears. No listeners are attached,
 * so only the target is kept. unbind nulls this.target first, so a second call throws
 * IllegalStateException.
 */
package com.lanvovo.carrier.mvp.ui.fragment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanvovo.carrier.R;

public class MineFragment_ViewBinding implements Unbinder {
  private MineFragment target;

  public MineFragment_ViewBinding(MineFragment target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
    // The layout id phoneTv fills the field tvPhone.
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.phoneTv, "field 'tvPhone'", TextView.class);
    // No type is given, so ivQrCode is stored as a plain View.
    target.ivQrCode = Utils.findRequiredView(source, R.id.ivQrCode, "field 'ivQrCode'");
    target.ivAvatar = Utils.findRequiredViewAsType(source, R.id.ivAvatar, "field 'ivAvatar'", ImageView.class);
    target.ivAuth = Utils.findRequiredViewAsType(source, R.id.iv_auth, "field 'ivAuth'", ImageView.class);
    target.layoutAvatar = Utils.findRequiredViewAsType(source, R.id.layoutAvatar, "field 'layoutAvatar'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    MineFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.tvName = null;
    target.tvPhone = null;
    target.ivQrCode = null;
    target.ivAvatar = null;
    target.ivAuth = null;
    target.layoutAvatar = null;
  }
}
