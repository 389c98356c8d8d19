/*
 * Connects LeaseManagerActivity's layout to its click handler. The constructor finds each of the
 * ten menu views by id and gives it a debouncing listener that forwards the tapped view to
 * target.onViewClicked, and unbind later detaches them all. Each view is kept in its own field so
 * unbind can reach it again. Construction needs the activity's content view to exist already, and
 * unbind may run only once, since a second call throws.
 */
package com.dalrerio.rmc.activity.rental;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalrerio.rmc.R;

public class LeaseManagerActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled in unbind, so it doubles as the flag that tells unbind
   * whether the bindings are still live.
   */
  private LeaseManagerActivity target;

  private View view2131297664;

  private View view2131297773;

  private View view2131296371;

  private View view2131296370;

  private View view2131296359;

  private View view2131296372;

  private View view2131296345;

  private View view2131296326;

  private View view2131296361;

  private View view2131296380;

  @UiThread
  public LeaseManagerActivity_ViewBinding(LeaseManagerActivity target) {
    // With no explicit root, lookups start from the window's decor view, so the activity's content
    // must already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LeaseManagerActivity_ViewBinding(final LeaseManagerActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent under source; the string only names the bound
    // method in that error message.
    view = Utils.findRequiredView(source, R.id.ll_area_manage, "method 'onViewClicked'");
    view2131297664 = view;
    // DebouncingOnClickListener drops a tap that arrives while an earlier one is still pending, so
    // a quick double tap opens one screen rather than two.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // p0 is the view that was tapped. onViewClicked switches on its id, which is why one
        // handler serves every menu entry.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_lessee_manage, "method 'onViewClicked'");
    view2131297773 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bl_rent_manage, "method 'onViewClicked'");
    view2131296371 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bl_renovation_manage, "method 'onViewClicked'");
    view2131296370 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bl_open_manage, "method 'onViewClicked'");
    view2131296359 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bl_rent_reduction_manage, "method 'onViewClicked'");
    view2131296372 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bl_daliy_manage, "method 'onViewClicked'");
    view2131296345 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bl_accident_manage, "method 'onViewClicked'");
    view2131296326 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bl_penalty_record, "method 'onViewClicked'");
    view2131296361 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bl_shop_close_manage, "method 'onViewClicked'");
    view2131296380 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Because target doubles as the bound flag, a second unbind fails fast here instead of calling
    // setOnClickListener on the already-nulled view fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Removing each listener drops the anonymous listener's reference to target, and nulling the
    // field drops this object's hold on the view, so neither keeps the activity reachable.
    view2131297664.setOnClickListener(null);
    view2131297664 = null;
    view2131297773.setOnClickListener(null);
    view2131297773 = null;
    view2131296371.setOnClickListener(null);
    view2131296371 = null;
    view2131296370.setOnClickListener(null);
    view2131296370 = null;
    view2131296359.setOnClickListener(null);
    view2131296359 = null;
    view2131296372.setOnClickListener(null);
    view2131296372 = null;
    view2131296345.setOnClickListener(null);
    view2131296345 = null;
    view2131296326.setOnClickListener(null);
    view2131296326 = null;
    view2131296361.setOnClickListener(null);
    view2131296361 = null;
    view2131296380.setOnClickListener(null);
    view2131296380 = null;
  }
}
