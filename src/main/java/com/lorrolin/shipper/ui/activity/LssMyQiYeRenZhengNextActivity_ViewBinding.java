/*
 * Binds the four clickable views of LssMyQiYeRenZhengNextActivity. Each view is looked up by id,
 * stored in the activity's field and kept in a private field, and it gets a debounced listener
 * that calls the matching activity method. unbind() clears the activity fields, detaches the
 * listeners, and may run only once.
 */
package com.lorrolin.shipper.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorrolin.shipper.R;

public class LssMyQiYeRenZhengNextActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; null after unbind(), which makes a second call throw.
   */
  private LssMyQiYeRenZhengNextActivity target;

  private View tvXiayibuView;

  private View tvTiaoguoView;

  private View imgBacsdfkView;

  private View tvActisdonView;

  public LssMyQiYeRenZhengNextActivity_ViewBinding(LssMyQiYeRenZhengNextActivity target) {
    // Searches under the window's decor view, so the activity's layout must already be set when
    // this constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  public LssMyQiYeRenZhengNextActivity_ViewBinding(final LssMyQiYeRenZhengNextActivity target,
      View source) {
    this.target = target;

    View view;
    // Throws IllegalStateException naming tv_xiayibu and sdgdff if the id is missing; castView
    // then throws if the view is not a TextView.
    view = Utils.findRequiredView(source, R.id.tv_xiayibu, "field 'tv_xiayibu' and method 'sdgdff'");
    target.tv_xiayibu = Utils.castView(view, R.id.tv_xiayibu, "field 'tv_xiayibu'", TextView.class);
    tvXiayibuView = view;
    // Repeated rapid taps are debounced, so sdgdff runs once for a quick double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.sdgdff();
      }
    });
    // tv_tiaoguo forwards to sdff, which opens the same screen as sdgdff.
    view = Utils.findRequiredView(source, R.id.tv_tiaoguo, "field 'tv_tiaoguo' and method 'sdff'");
    target.tv_tiaoguo = Utils.castView(view, R.id.tv_tiaoguo, "field 'tv_tiaoguo'", TextView.class);
    tvTiaoguoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.sdff();
      }
    });
    view = Utils.findRequiredView(source, R.id.img_bacsdfk, "field 'img_bacsdfk' and method 'sdback'");
    target.img_bacsdfk = Utils.castView(view, R.id.img_bacsdfk, "field 'img_bacsdfk'", ImageView.class);
    imgBacsdfkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.sdback();
      }
    });
    // tv_actisdon forwards to sdasdasback, which dials using data the activity loads in
    // initListeners.
    view = Utils.findRequiredView(source, R.id.tv_actisdon, "field 'tv_actisdon' and method 'sdasdasback'");
    target.tv_actisdon = Utils.castView(view, R.id.tv_actisdon, "field 'tv_actisdon'", TextView.class);
    tvActisdonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.sdasdasback();
      }
    });
  }

  @Override
  public void unbind() {
    LssMyQiYeRenZhengNextActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so any later unbind fails the null check above.
    this.target = null;

    target.tv_xiayibu = null;
    target.tv_tiaoguo = null;
    target.img_bacsdfk = null;
    target.tv_actisdon = null;

    // Removes each listener so the anonymous handlers, which hold the activity, are no longer
    // referenced by the views.
    tvXiayibuView.setOnClickListener(null);
    tvXiayibuView = null;
    tvTiaoguoView.setOnClickListener(null);
    tvTiaoguoView = null;
    imgBacsdfkView.setOnClickListener(null);
    imgBacsdfkView = null;
    tvActisdonView.setOnClickListener(null);
    tvActisdonView = null;
  }
}
