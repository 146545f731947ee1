/*
 * A drawer menu button that pairs an icon with a label and an optional notification badge, and
 * recolours both when selected. Every constructor runs init, which injects the helpers, inflates
 * the layout from getLayout into this view, binds the child views, and then reads the XML
 * attributes for label, colours and icons. After construction, setData or setSelected switch
 * between the normal and selected colour and drawable pairs. changeLanguage reloads the label from
 * the stored string id, and setCounter drives the badge. The selected flag and the two colour and
 * drawable pairs are the state these methods share.
 */
package com.dorvetec.ui.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dorvetec.R;
import com.dorvetec.RFApplication;
import com.dorvetec.injections.utils.helper.FontHelper;
import com.dorvetec.injections.utils.helper.ResourcesHelper;
import com.dorvetec.model.inner.DrawerItem;

import javax.inject.Inject;

public class ButtonDrawerIcon extends LinearLayout {

    static {
        // Runs once when the class loads, before any instance inflates its layout, so AppCompat
        // can load vector drawables from resources for the icons.
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
    }

    @BindView(com.galrerex.ogpulse.R.id.llMain)
    View llMain;
    @BindView(R.id.ivImage)
    ImageView ivImage;
    @BindView(com.galrerex.ogpulse.R.id.tvName)
    TextView tvName;
    /**
     * Either icon stays null when none was given, and then a state change leaves the current icon
     * in place.
     */
    private Drawable drawableNormal;
    private Drawable drawableSelected;
    /**
     * Last state applied by setSelected; starting false matches the normal colours applied during
     * construction.
     */
    private boolean selected = false;
    @Inject
    ResourcesHelper resourcesHelper;
    @Inject
    FontHelper fontHelper;
    private int colorNormal;
    private int colorSelected;
    @BindView(R.id.tvNotificationCount)
    TextView tvNotificationCount;
    /**
     * String resource id for the label; 0 means no resource, which changeLanguage turns into empty
     * text.
     */
    private int nameID = 0;

    public ButtonDrawerIcon(Context context) {
        super(context);
        init(context, null);
    }

    public ButtonDrawerIcon(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public ButtonDrawerIcon(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context, attrs);
    }

    public ButtonDrawerIcon(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context, attrs);
    }

    public void setNameId(int id) {
        this.nameID = id;
    }

    @Override
    public void setSelected(boolean selected) {
        // Repeating the current state does nothing, so newly assigned colours or drawables appear
        // only when the state actually flips.
        if (this.selected == selected) return;
        this.selected = selected;
        if (selected) {
            tvName.setTextColor(colorSelected);
            // The drawer_ls_engage item keeps its icon's own colours in both states; every other
            // item is tinted with SRC_IN, which replaces the icon's colour but keeps its shape.
            if (nameID == R.string.drawer_ls_engage) {
                ivImage.clearColorFilter();
            } else {
                ivImage.setColorFilter(colorSelected, PorterDuff.Mode.SRC_IN);
            }
            if (drawableSelected != null) {
                ivImage.setImageDrawable(drawableSelected);
            }
        } else {
            tvName.setTextColor(colorNormal);
            if (nameID == R.string.drawer_ls_engage) {
                ivImage.clearColorFilter();
            } else {
                ivImage.setColorFilter(colorNormal, PorterDuff.Mode.SRC_IN);
            }
            if (drawableNormal != null) {
                ivImage.setImageDrawable(drawableNormal);
            }
        }
    }

    public void changeLanguage() {
        // Returns quietly while tvName is unbound.
        if (tvName == null) return;
        if (nameID == 0) {
            tvName.setText("");
        } else {
            // Resolving the id again reads the string for the current configuration.
            tvName.setText(nameID);
        }
    }

    private void init(Context context, AttributeSet attrs) {
        // Injection comes first because applyAttrs and the font call use resourcesHelper and
        // fontHelper; inflation precedes binding because ButterKnife looks the child views up
        // inside this view.
        RFApplication.component().inject(this);
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(getLayout(), this);
        ButterKnife.bind(this);
        applyAttrs(context, attrs);
        fontHelper.applyFonts("fonts/OpenSans-Regular.ttf", tvName);
    }

    @SuppressWarnings("deprecation")
    private void applyAttrs(Context context, AttributeSet attrs) {
        // Styleable indices read below: 0 label text, 1 normal colour, 2 selected colour, 3 normal
        // drawable, 4 selected drawable.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ButtonDrawerIcon, 0, 0);
        String text;
        try {
            // Before Lollipop the drawables are resolved from their resource ids; a missing
            // attribute yields -1, the lookup throws, and the exception is swallowed, leaving that
            // drawable and any not yet read null.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
                try {
                    int first = a.getResourceId(3, -1);
                    drawableNormal = ContextCompat.getDrawable(getContext(), first);
                    int selectedDrawable = a.getResourceId(4, -1);
                    drawableSelected = ContextCompat.getDrawable(getContext(), selectedDrawable);
                } catch (Exception e) {
                    // nothing
                }
            } else {
                drawableNormal = a.getDrawable(3);
                drawableSelected = a.getDrawable(4);
            }

            // Defaults apply when the colour attributes are absent: primary_text for normal,
            // primary_green for selected.
            colorNormal = a.getColor(1, resourcesHelper.getColor(R.color.primary_text));
            colorSelected = a.getColor(2, resourcesHelper.getColor(R.color.primary_green));
            // Each check compares the read colour with getColorOrigin of a resource and, on a
            // match, replaces it with getColor of that same resource; other colours pass through
            // unchanged.
            if (resourcesHelper.getColorOrigin(R.color.primary_offset) == colorNormal)
                colorNormal = resourcesHelper.getColor(R.color.primary_offset);
            if (resourcesHelper.getColorOrigin(R.color.primary_green) == colorSelected)
                colorSelected = resourcesHelper.getColor(R.color.primary_green);
            if (resourcesHelper.getColorOrigin(R.color.blue_basic) == colorSelected)
                colorSelected = resourcesHelper.getColor(R.color.blue_basic);
            text = a.getString(0);
            // At construction nameID is still 0, so a label given as a string resource stores its
            // id here; a literal string or no attribute leaves 0.
            if(nameID == 0){
                nameID = a.getResourceId(0, 0);
            }
        } finally {
            // Recycling in finally returns the TypedArray even when a read throws.
            a.recycle();
        }
        if (text == null) {
            tvName.setText("");
        } else {
            tvName.setText(text);
        }
        // The initial look is always the normal state, matching selected = false, and here the
        // tint is applied even for the engage item.
        tvName.setTextColor(colorNormal);
        if (drawableNormal != null) {
            ivImage.setImageDrawable(drawableNormal);
        }
        ivImage.setColorFilter(colorNormal, android.graphics.PorterDuff.Mode.SRC_IN);

    }

    @SuppressWarnings("deprecation")
    public void setData(DrawerItem drawerItem) {
        // setSelected is called last, from the opposite state, so the new colours and drawables
        // are applied even when the selection state is unchanged.
        nameID = drawerItem.getTextId();
        tvName.setText(nameID);
        if (nameID == R.string.drawer_ls_engage) {
            ivImage.clearColorFilter();
        }
        // From Lollipop the getDrawable overload that takes a theme is used with a null theme;
        // older versions only have the one-argument form.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            drawableNormal = getResources().getDrawable(drawerItem.getDrawerNormalId(), null);
        } else {
            drawableNormal = getResources().getDrawable(drawerItem.getDrawerNormalId());
        }
        if (drawableNormal != null) {
            ivImage.setImageDrawable(drawableNormal);
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            drawableSelected = getResources().getDrawable(drawerItem.getDrawerSelectedId(), null);
        } else {
            drawableSelected = getResources().getDrawable(drawerItem.getDrawerSelectedId());
        }
        // Only the selected colour goes through the getColorOrigin remapping here; the normal
        // colour is used as returned.
        colorNormal = resourcesHelper.getColor(drawerItem.getNormalColorId());
        colorSelected = resourcesHelper.getColor(drawerItem.getSelectedColorId());
        if (resourcesHelper.getColorOrigin(R.color.primary_green) == colorSelected)
            colorSelected = resourcesHelper.getColor(R.color.primary_green);
        if (resourcesHelper.getColorOrigin(R.color.blue_basic) == colorSelected)
            colorSelected = resourcesHelper.getColor(R.color.blue_basic);
        // Example: for a selected item the flag is first set to false, so setSelected(true) gets
        // past its early return and applies the selected colour, tint and drawable.
        selected = !drawerItem.isSelected();
        setSelected(drawerItem.isSelected());
    }

    /**
     * Example: a count of 0 hides the badge, 5 shows "5", and 12 shows "12+"; with showCounter
     * false the badge is hidden whatever the count.
     */
    public void setCounter(boolean showCounter, int count) {
        if (showCounter) {
            if (count == 0) {
                tvNotificationCount.setVisibility(GONE);
            } else {
                if (count > 9) {
                    tvNotificationCount.setText(count+"+");
                } else {
                    tvNotificationCount.setText(String.valueOf(count));
                }
                tvNotificationCount.setVisibility(VISIBLE);
            }
        } else {
            tvNotificationCount.setVisibility(GONE);
        }
    }

    /**
     * Recording the id lets changeLanguage reload this label later.
     */
    public void setText(int nameID) {
        tvName.setText(nameID);
        setNameId(nameID);
    }

    /**
     * Called from init during construction, before a subclass's own fields are initialised, and
     * the layout must contain llMain, ivImage, tvName and tvNotificationCount, because binding
     * requires all four.
     */
    protected int getLayout(){
        return R.layout.view_drawer_button;
    }
}
