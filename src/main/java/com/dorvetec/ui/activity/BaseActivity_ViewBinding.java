/*
 * Sets BaseActivity's toolbar and rootView from a view tree and clears both on unbind, which may
 * run only once.
 */
package com.dorvetec.ui.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorvetec.R;

/**
 * Binds the views BaseActivity declares. The toolbar is looked up as optional, because only the
 * main layout has one; the dialog screens leave the field null.
 */
public class BaseActivity_ViewBinding implements Unbinder {
  private BaseActivity target;

  @UiThread
  public BaseActivity_ViewBinding(BaseActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BaseActivity_ViewBinding(BaseActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findOptionalViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    // rootView is the platform content container, so every layout has it. Because it is looked up
    // as required, its absence makes the binding fail with an exception.
    target.rootView = Utils.findRequiredView(source, android.R.id.content, "field 'rootView'");
  }

  /**
   * Subclasses that override unbind must call super, which also enforces the single-unbind rule.
   */
  @Override
  @CallSuper
  public void unbind() {
    BaseActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.rootView = null;
  }
}
