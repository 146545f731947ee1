/*
 * Forwards each activity lifecycle step to the Moxy delegate after the superclass call. Create
 * restores the presenters, start and resume attach the view, and saving state and stop detach it.
 * Destroy drops the view and, when the activity is finishing, also drops the presenters.
 */
package com.dorvetec.ca.presentation.view.activity.base;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import moxy.MvpDelegate;
import moxy.MvpDelegateHolder;

/**
 * AppCompatActivity that owns a Moxy delegate, so the presenters declared in a subclass are bound,
 * attached and detached with the activity's lifecycle. Presenters are destroyed only when the
 * activity finishes, not when it is recreated.
 */
public class MvpAppCompatActivity extends AppCompatActivity implements MvpDelegateHolder {

    private MvpDelegate<? extends MvpAppCompatActivity> mvpDelegate;

    public MvpAppCompatActivity() {
        super();
    }

    public MvpAppCompatActivity(int contentLayoutId) {
        super(contentLayoutId);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getMvpDelegate().onCreate(savedInstanceState);
    }

    @Override
    protected void onStart() {
        super.onStart();
        getMvpDelegate().onAttach();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Attaching again covers a resume that follows onSaveInstanceState with no onStop in
        // between; without it the view would stay detached.
        getMvpDelegate().onAttach();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        getMvpDelegate().onSaveInstanceState(outState);
        // Detached after the state is saved, so the view receives no commands once its state is
        // stored; they wait for the next onAttach.
        getMvpDelegate().onDetach();
    }

    @Override
    protected void onStop() {
        super.onStop();
        getMvpDelegate().onDetach();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The view binding is dropped on every destroy, including one caused by a configuration
        // change.
        getMvpDelegate().onDestroyView();
        if (isFinishing()) {
            getMvpDelegate().onDestroy();
        }
    }

    /**
     * Created on first use, so it is available before onCreate reaches the delegate.
     */
    @Override
    public MvpDelegate getMvpDelegate() {
        if (mvpDelegate == null) {
            mvpDelegate = new MvpDelegate<>(this);
        }
        return mvpDelegate;
    }
}
