/*
 * Creates and styles views. As a LayoutInflater.Factory it intercepts SwipeRefreshLayout tags to
 * apply the app's spinner colors and passes every other tag to the wrapped base factory; it also
 * offers a debounced click subscription. resourcesHelper comes from one constructor or from field
 * injection, while baseFactory comes only from the other constructor.
 */
package com.dorvetec.ui.factory;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.jakewharton.rxbinding4.view.RxView;
import com.dorvetec.R;
import com.dorvetec.injections.utils.helper.ResourcesHelper;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import kotlin.Unit;

public class ViewFactory implements LayoutInflater.Factory {
    public static final int DEBOUNCE_TIME = 100;
    @Inject
    ResourcesHelper resourcesHelper;

    private LayoutInflater.Factory baseFactory;

    public ViewFactory(ResourcesHelper resourcesHelper) {
        this.resourcesHelper = resourcesHelper;
    }

    public ViewFactory(LayoutInflater.Factory baseFactory) {
        this.baseFactory = baseFactory;
    }

    /**
     * debounce holds each click for 100 ms and drops it if another arrives first, so clicks at 0,
     * 50 and 120 ms give one call near 220 ms. Delivery moves to the main thread because debounce
     * emits on a timer thread. Dispose the returned Disposable to stop listening.
     */
    public Disposable setDebounceClickListener(View view, Consumer<Unit> debounceClickListener) {
        return RxView.clicks(view)
                .debounce(DEBOUNCE_TIME, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(debounceClickListener);
    }

    public void setColorSchemeSwipeRefreshLayout(SwipeRefreshLayout sflContactList) {
        if (sflContactList == null)
            return;

        sflContactList.setColorSchemeColors(
                resourcesHelper.getColor(R.color.primary_green),
                resourcesHelper.getColor(R.color.secondary_gray),
                resourcesHelper.getColor(R.color.primary_text)
        );
    }

    @Override
    public View onCreateView(String name, Context context, AttributeSet attrs) {
        if (name.equals(SwipeRefreshLayout.class.getName())) {
            SwipeRefreshLayout swipeRefreshLayout = new SwipeRefreshLayout(context, attrs);
            setColorSchemeSwipeRefreshLayout(swipeRefreshLayout);
            return swipeRefreshLayout;
        }

        return baseFactory.onCreateView(name, context, attrs);
    }
}
