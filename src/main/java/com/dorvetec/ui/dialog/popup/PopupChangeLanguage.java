/*
 * A focusable popup that shows a fixed list of 15 languages, each with a flag, a name string and a
 * language tag, and reports the chosen one. newBuilder creates the window, injects the helpers and
 * context, then returns a Builder. The Builder's constructor finds the views, sets up the
 * RecyclerView and adapter, styles the message and border, and loads the list. build() returns the
 * same popup the Builder was made for. Tapping a row closes the popup first and then calls the
 * optional ItemClickCallback.
 */
package com.dorvetec.ui.dialog.popup;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvetec.R;
import com.dorvetec.RFApplication;
import com.dorvetec.injections.utils.helper.FontHelper;
import com.dorvetec.injections.utils.helper.ResourcesHelper;
import com.dorvetec.model.inner.ItemLanguage;
import com.dorvetec.ui.adapter.dialog.RCALanguageChooser;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class PopupChangeLanguage extends PopupWindow {

    /**
     * Stays null unless setOnClick is called, so a row tap may only close the popup.
     */
    private ItemClickCallback onClickCallback = null;
    @Inject
    ResourcesHelper mResourcesHelper;
    @Inject
    FontHelper fontHelper;

    private LinearLayout mLinearLayout;

    private RecyclerView rvList;

    private RCALanguageChooser adapter;
    private Activity activity;
    private TextView tvMessage;
    private View vMain;

    /**
     * Private so that instances come only from newBuilder, which is the one path that injects
     * fields and wires the views.
     */
    private PopupChangeLanguage(View contentView, int width, int height, boolean focusable) {
        super(contentView, width, height, focusable);

    }

    /**
     * Anchors on mLinearLayout, which only the Builder constructor assigns. Calling this on a
     * popup whose Builder was never created would pass a null anchor.
     */
    public void showAtLocation(int align, int x, int y) {
        showAtLocation(mLinearLayout, align, x, y);
    }

    public void showAtCenter() {
        showAtLocation(Gravity.CENTER, 0, 0);
    }

    /**
     * Inflating with a null root means the layout's own root size attributes do not apply.
     * WRAP_CONTENT on both axes decides the window size instead.
     */
    public static Builder newBuilder(Activity activity) {
        LayoutInflater inflater =
                (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View v = inflater.inflate(R.layout.popup_dialog_language, null, false);
        PopupChangeLanguage popup = new PopupChangeLanguage(v, ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, true);
        // setElevation exists only from API 21, so older devices show the popup without a shadow.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            popup.setElevation(5.0f);
        }
        // Injection must come before the Builder is created, because the Builder's constructor
        // reads mResourcesHelper, fontHelper and contextWrap at once.
        RFApplication.component().inject(popup);

        // Builder is an inner class, so this ties the new Builder to this exact popup instance.
        return popup.new Builder(activity);
    }

    /**
     * Must run after rvList is found and before items are added, because the Builder's
     * adapter.addAll uses the adapter created here.
     */
    private void setupRecyclerView() {
        adapter = getAdapter();

        rvList.setLayoutManager(getLayoutManager());
        rvList.setAdapter(adapter);
    }


    private LinearLayoutManager getLayoutManager() {
        // Uses the activity field, which the Builder constructor sets before it calls
        // setupRecyclerView.
        return new LinearLayoutManager(activity);
    }


    @Inject
    Context contextWrap;

    public class Builder {

        /**
         * The order matters. The activity must be stored before setupRecyclerView builds the
         * layout manager, and the views must be found before they are styled.
         */
        private Builder(Activity activity) {
            PopupChangeLanguage.this.activity = activity;
            View v = getContentView();

            rvList = v.findViewById(R.id.rvList);
            mLinearLayout = v.findViewById(R.id.rl_custom_layout);
            tvMessage = v.findViewById(com.galrerex.ogpulse.R.id.tvMessage);
            vMain = v.findViewById(com.galrerex.ogpulse.R.id.vMain);
            // The message starts hidden even though a default text is set below. Only a setMessage
            // call makes it visible.
            tvMessage.setVisibility(View.GONE);
            setupRecyclerView();


            tvMessage.setTextColor(mResourcesHelper.getColor(R.color.primary_green));
            fontHelper.applyFonts("fonts/OpenSans-Regular.ttf", tvMessage);
            tvMessage.setText(contextWrap.getResources().getString(R.string.choose_language));

            // The cast assumes vMain's background drawable is a GradientDrawable. Any other
            // drawable type throws ClassCastException here.
            GradientDrawable background = (GradientDrawable) vMain.getBackground();
            background.setStroke(vMain.getResources().getDimensionPixelSize(R.dimen.shape_stroke), mResourcesHelper. getColor(R.color.primary_green));


            // List order is display order. The position passed to the callback is whatever the
            // adapter reports for the tapped row. The third argument is a language tag, which can
            // carry a region, as in "fr-CA" or "zh-CN".
            List<ItemLanguage> items = new ArrayList<>();
            items.add(new ItemLanguage(R.drawable.flag_united_states_of_america, R.string.english, "en"));
            items.add(new ItemLanguage(R.drawable.flag_spain, R.string.spanish, "es"));
            items.add(new ItemLanguage(R.drawable.flag_south_korea, R.string.korean, "ko"));
            items.add(new ItemLanguage(R.drawable.flag_france, R.string.french, "fr"));
            items.add(new ItemLanguage(R.drawable.flag_canada, R.string.french_canadian, "fr-CA"));
            items.add(new ItemLanguage(R.drawable.flag_germany, R.string.germen, "de"));
            items.add(new ItemLanguage(R.drawable.flag_italy, R.string.italian, "it"));
            items.add(new ItemLanguage(R.drawable.flag_china, R.string.chinese, "zh-CN"));
            items.add(new ItemLanguage(R.drawable.flag_japan, R.string.japanese, "ja"));
            items.add(new ItemLanguage(R.drawable.flag_russian_federation, R.string.russian, "ru"));
            items.add(new ItemLanguage(R.drawable.flag_thailand, R.string.thai, "th"));
            items.add(new ItemLanguage(R.drawable.flag_turkey, R.string.turkish, "tr"));
            items.add(new ItemLanguage(R.drawable.flag_vietnam, R.string.vietnamese, "vi"));
            items.add(new ItemLanguage(R.drawable.flag_hungary, R.string.hungarian, "hu"));
            items.add(new ItemLanguage(R.drawable.flag_sweden, R.string.swedish, "sv"));
            adapter.addAll(items);
        }


        /**
         * Both setMessage overloads make the message visible, so one call replaces the default
         * text and also shows it.
         */
        public Builder setMessage(String string) {
            tvMessage.setVisibility(View.VISIBLE);
            tvMessage.setText(string);
            return this;
        }

        public Builder setMessage(int resourceId) {
            tvMessage.setVisibility(View.VISIBLE);
            tvMessage.setText(contextWrap.getResources().getString(resourceId));
            return this;

        }

        public Builder setOnClick(ItemClickCallback onClickCallback) {
            PopupChangeLanguage.this.onClickCallback = onClickCallback;
            return this;
        }

        /**
         * Returns the outer popup. Chained setters have already changed it in place, so calling
         * build twice gives the same object.
         */
        public PopupChangeLanguage build() {
            return PopupChangeLanguage.this;
        }
    }

    private RCALanguageChooser getAdapter() {
        final RCALanguageChooser viewAdapter =
                RCALanguageChooser.newBuilder()
                        .setOnClick(PopupChangeLanguage.this::handleItemClick)
                        .build();

        return viewAdapter;
    }

    /**
     * The popup is dismissed before the callback runs, so the callback sees it already closed.
     * With no callback set, the tap only closes the popup.
     */
    private void handleItemClick(int position, ItemLanguage item) {
        this.dismiss();
        if (onClickCallback != null) {
            onClickCallback.onClick(position, item);
        }
    }

    public interface ItemClickCallback {
        void onClick(int position, ItemLanguage item);
    }

}
