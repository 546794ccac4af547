/*
 * Binds MainActivity's annotated fields to views found under the given root view and forwards
 * clicks on the two date labels and the menu, reset and search buttons to MainActivity.onClick.
 * The constructor fills the target's fields and keeps each clickable view so that unbind can later
 * remove its listener. unbind then sets every bound field to null and may run only once.
 */
package com.lanvovo.carrier.mvp.ui.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.tablayout.CommonTabLayout;
import com.lanvovo.carrier.R;

public class MainActivity_ViewBinding implements Unbinder {
	/**
	 * Cleared by unbind; a null target marks the binding as already released.
	 */
	private MainActivity target;

	/**
	 * Clickable views are kept only so unbind can remove their listeners.
	 */
	private View startDateView;
	private View endDateView;
	private View menuButtonView;
	private View resetButtonView;
	private View searchButtonView;

	public MainActivity_ViewBinding(final MainActivity target, View source) {
		this.target = target;

		View view;
		// findRequiredViewAsType throws when the id is missing or the view has another type,
		// naming the field in the message.
		target.titleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'titleBar'", Toolbar.class);
		target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbarTitle, "field 'toolbarTitle'", TextView.class);
		target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", CommonTabLayout.class);
		target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager2.class);
		target.layoutCS = Utils.findRequiredViewAsType(source, R.id.layoutCS, "field 'layoutCS'", FrameLayout.class);
		target.tvPosition = Utils.findRequiredViewAsType(source, R.id.tvPosition, "field 'tvPosition'", TextView.class);
		target.drawerLayout = Utils.findRequiredViewAsType(source, R.id.drawerLayout, "field 'drawerLayout'", DrawerLayout.class);
		target.layout_consult = Utils.findRequiredViewAsType(source, R.id.layout_consult, "field 'layout_consult'", LinearLayout.class);
		target.radioGroup2 = Utils.findRequiredViewAsType(source, R.id.radioGroup2, "field 'radioGroup2'", RadioGroup.class);
		target.radioGroup = Utils.findRequiredViewAsType(source, R.id.radioGroup, "field 'radioGroup'", RadioGroup.class);
		// A view that is both a field and a click target is looked up once and then cast, so one
		// lookup serves both uses.
		view = Utils.findRequiredView(source, R.id.tvStartDate, "field 'tvStartDate' and method 'onClick'");
		target.tvStartDate = Utils.castView(view, R.id.tvStartDate, "field 'tvStartDate'", TextView.class);
		startDateView = view;
		// DebouncingOnClickListener suppresses clicks that arrive in quick succession before it
		// forwards one to onClick.
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View clicked) {
				target.onClick(clicked);
			}
		});
		view = Utils.findRequiredView(source, R.id.tvEndDate, "field 'tvEndDate' and method 'onClick'");
		target.tvEndDate = Utils.castView(view, R.id.tvEndDate, "field 'tvEndDate'", TextView.class);
		endDateView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View clicked) {
				target.onClick(clicked);
			}
		});
		target.layoutPayState = Utils.findRequiredViewAsType(source, R.id.layoutPayState, "field 'layoutPayState'", LinearLayout.class);
		// Buttons without a field are looked up only to attach the click forwarder.
		view = Utils.findRequiredView(source, R.id.menuButton, "method 'onClick'");
		menuButtonView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View clicked) {
				target.onClick(clicked);
			}
		});
		view = Utils.findRequiredView(source, R.id.resetButton, "method 'onClick'");
		resetButtonView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View clicked) {
				target.onClick(clicked);
			}
		});
		view = Utils.findRequiredView(source, R.id.searchButton, "method 'onClick'");
		searchButtonView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View clicked) {
				target.onClick(clicked);
			}
		});
	}

	@Override
	public void unbind() {
		MainActivity target = this.target;
		// A second unbind throws instead of touching views that were already released.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.titleBar = null;
		target.toolbarTitle = null;
		target.tabLayout = null;
		target.viewPager = null;
		target.layoutCS = null;
		target.tvPosition = null;
		target.drawerLayout = null;
		target.layout_consult = null;
		target.radioGroup2 = null;
		target.radioGroup = null;
		target.tvStartDate = null;
		target.tvEndDate = null;
		target.layoutPayState = null;

		// Removing the listeners stops these views from keeping the activity reachable through the
		// forwarding callbacks.
		startDateView.setOnClickListener(null);
		startDateView = null;
		endDateView.setOnClickListener(null);
		endDateView = null;
		menuButtonView.setOnClickListener(null);
		menuButtonView = null;
		resetButtonView.setOnClickListener(null);
		resetButtonView = null;
		searchButtonView.setOnClickListener(null);
		searchButtonView = null;
	}
}
