/*
 * Base for full-screen wizard overlays. Each subclass supplies a layout, which is inflated into
 * this RelativeLayout, and a drawClear routine that punches transparent holes into a tinted layer
 * so chosen views underneath stay visible. Construction injects helpers, inflates and binds the
 * layout, then waits for the first non-empty layout to allocate the offscreen bitmap that onDraw
 * paints each frame. The hole helpers also record the vertical span of the last hole in yTop and
 * yBt, and the touch listener uses that span to widen the hit area of views registered through
 * addViewToClick.
 */
package com.dorvetec.ui.view.wizard;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.os.Build;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.galrerex.geo.impl.keen.KeenHolder;
import com.galrerex.geo.impl.wizardTrack.WizardTrack;
import com.dorvetec.R;
import com.dorvetec.RFApplication;
import com.dorvetec.data.account.iAccount.IAccountController;
import com.dorvetec.injections.utils.helper.FontHelper;
import com.dorvetec.injections.utils.helper.ResourcesHelper;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public abstract class BaseWizardView extends RelativeLayout {
    public static final String HELLO_VIDEO_ID = "-1010";

    @Inject
    ResourcesHelper resourcesHelper;
    @Inject
    FontHelper fontHelper;
    @Inject
    IAccountController accountController;
    /**
     * Offscreen layer sized to the first non-empty layout; it stays null until then, so before
     * that onDraw adds nothing of its own.
     */
    private Bitmap bitmap = null;
    protected Paint backgroundPaint;
    protected Paint transparentPaint;
    private final Paint emptyPaint = new Paint();
    /**
     * Canvas over bitmap; drawClear receives this canvas rather than the screen canvas, so CLEAR
     * shapes erase pixels of the layer only.
     */
    private Canvas temp;
    /**
     * Vertical span of the most recent hole in screen pixels; -1 means nothing is recorded, and
     * getYTop/getYBt then fall back to the view's own edges.
     */
    protected int yTop = -1;
    protected int yBt = -1;

    /**
     * Views hit-tested on each touch release; every one that matches is passed to doAction.
     */
    private List<View> clickListeners = new ArrayList<>();

    public BaseWizardView(Context context) {
        super(context);
        init(context);
    }

    public BaseWizardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public BaseWizardView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context);
    }

    /**
     * Detaches this overlay from its parent if attached; a parent that is not a ViewGroup makes
     * the cast throw, and that exception is swallowed.
     */
    public void removeView() {
        try {
            if (getParent() != null) {
                ((ViewGroup) getParent()).removeView(this);
            }
        } catch (Exception e) {

        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // Each frame repaints the whole layer with the background colour, lets the subclass erase
        // its holes, then copies the layer to the screen; repainting first is needed because holes
        // from earlier frames would otherwise stay cleared.
        if (bitmap != null && temp != null) {
            temp.drawRect(0, 0, canvas.getWidth(), canvas.getHeight(), backgroundPaint);

            drawClear(temp);

            canvas.drawBitmap(bitmap, 0, 0, emptyPaint);
        }
    }

    protected abstract void drawClear(Canvas temp);

    protected void drawFloatClear(View view, Canvas canvas) {
        if (!(view instanceof FloatingActionButton)) {
            return;
        }
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        // For a 56-pixel FAB at screen (100, 500), the radius is 28 + 7 = 35 and the centre is
        // (128, 528); yTop becomes 528 - 35 - 56 = 437, a full height above the circle's top, and
        // yBt becomes 528 + 35 = 563.
        yTop = location[1] + view.getWidth() / 2 - (view
                .getHeight() / 2 + view.getHeight() / 8) - view.getHeight();
        yBt = location[1] + view.getWidth() / 2 + (view.getHeight() / 2 + view.getHeight() / 8);
        canvas.drawCircle(location[0] + view.getHeight() / 2,
                location[1] + view.getWidth() / 2, view.getHeight() / 2 + view.getHeight() / 8, transparentPaint);
    }

    protected void drawHomeCircle(View view, Canvas canvas) {
        if (view == null) {
            return;
        }
        int[] location = new int[2];
        view.getLocationOnScreen(location);

        // Circle of radius h/3 with its centre at left + h/3 and top + w/2 + w/8; for a 96x96 view
        // at top 1000 that gives radius 32, centre y 1060, yTop 1028 and yBt 1092.
        yTop = location[1] + view.getWidth() / 2 + view.getWidth() / 8 - view.getHeight() / 3;
        yBt = location[1] + view.getWidth() / 2 + view.getWidth() / 8 + view.getHeight() / 3;
        canvas.drawCircle(location[0] + view.getHeight() / 3,
                location[1] + view.getWidth() / 2 + view.getWidth() / 8, view.getHeight() / 3, transparentPaint);

    }

    protected void drawOval(View view, Canvas canvas) {
        if (view == null) {
            return;
        }
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        // The float-coordinate drawOval overload needs API 21, so older devices get a rectangle
        // over the same bounds.
        if (Build.VERSION.SDK_INT >= 21) {
            // Bounds reach h/3 left of the view, stop h/15 short of its right edge and start h/5
            // above it; a 200x60 view at (10, 300) gives left -10, right 206, top 288 and bottom
            // 360.
            yTop = location[1] - view.getHeight() / 5;
            yBt = location[1] + view.getHeight();
            canvas.drawOval(location[0] - view.getHeight() / 3, yTop,
                location[0] + view.getWidth() - view.getHeight() / 15, yBt, transparentPaint);
        } else {
            yTop = location[1] - view.getHeight() / 5;
            yBt = location[1] + view.getHeight();
            canvas.drawRect(location[0] - view.getHeight() / 3, yTop,
                location[0] + view.getWidth() - view.getHeight() / 15, yBt, transparentPaint);
        }
    }

    protected void drawOvalRes(View view, Canvas canvas) {
        if (view == null) {
            return;
        }
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        if (Build.VERSION.SDK_INT >= 21) {
            // Unlike drawOval, the padding is symmetric, h/3 on both sides and h/5 above and
            // below, so a 200x60 view at (50, 400) yields left 30, right 270, top 388 and bottom
            // 472.
            yTop = location[1] - view.getHeight() / 5;
            yBt = location[1] + view.getHeight() + view.getHeight() /5;
            canvas.drawOval(location[0] - view.getHeight() / 3, yTop,
                    location[0] + view.getWidth() + view.getHeight() / 3, yBt, transparentPaint);
        } else {
            yTop = location[1] - view.getHeight() / 5;
            yBt = location[1] + view.getHeight() + view.getHeight()/5;
            canvas.drawRect(location[0] - view.getHeight() / 3, yTop,
                    location[0] + view.getWidth() + view.getHeight() / 3, yBt, transparentPaint);
        }
    }

    /**
     * Drops the listener installed by registerOnClick, so taps on the overlay no longer reach
     * doAction or detach it.
     */
    public void removeClickListener() {
        setOnTouchListener(null);
    }

    protected void addViewToClick(View view) {
        if (clickListeners == null) {
            clickListeners = new ArrayList<>();
        }
        clickListeners.add(view);
    }

    private void init(final Context context) {
        // Injection must come first because backgroundPaint below reads resourcesHelper.
        RFApplication.component().inject(this);

        LayoutInflater inflater = (LayoutInflater) context.getSystemService
                (Context.LAYOUT_INFLATER_SERVICE);
        // Without an inflater nothing else is set up: there are no bound views, the paints stay
        // null and there is no touch handling.
        if (inflater == null) {
            return;
        }

        // getLayoutId runs inside the base constructor, before any subclass field is assigned, so
        // overrides can only return constants.
        inflater.inflate(getLayoutId(), this);

        // Binding fills subclass @BindView fields during super(); those fields have no
        // initializers, so the values survive into the subclass constructor.
        ButterKnife.bind(this);


        // ViewGroups skip onDraw by default; without this call the tinted layer would never be
        // painted.
        setWillNotDraw(false);

        getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // The listener stays until a layout with non-zero size arrives, then removes
                // itself, so the bitmap is allocated once at that size.
                if (getViewTreeObserver().isAlive() && getWidth() > 0 && getHeight() > 0) {
                    getViewTreeObserver().removeOnGlobalLayoutListener(this);

                    bitmap = Bitmap.createBitmap(getWidth(), getHeight(),
                            Bitmap.Config.ARGB_8888);

                    temp = new Canvas(bitmap);
                }
            }
        });

        backgroundPaint = new Paint();
        backgroundPaint.setColor(resourcesHelper.getColor(R.color.bachgroud_wizard));

        transparentPaint = new Paint();
        transparentPaint.setAntiAlias(true);
        transparentPaint.setColor(getResources().getColor(android.R.color.transparent));
        // CLEAR mode sets every pixel covered by a shape drawn with this paint to fully
        // transparent, whatever the paint's colour.
        transparentPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));

        registerOnClick();
        TextView tvClose = findViewById(R.id.tvClose);
        if (tvClose != null) {
            // The close handler ends the wizard; the track is sent before reset so the report
            // includes this exit action and the next run starts empty.
            tvClose.setOnClickListener(v -> {
                removeView();
                WizardController.getInstance().exitWizard();
                WizardTrack.getInstance().addAction(getClass().getSimpleName(), "exit wizard button click");
                new KeenHolder("6.1.4").trackWizard(accountController.getKeenUser(), WizardTrack.getInstance().getTrackSimple());
                WizardTrack.getInstance().reset();
            });
        }
    }

    protected void registerOnClick() {
        setOnTouchListener((v, event) -> {
            // On release, each registered view is hit-tested horizontally against its on-screen
            // edges and vertically against the recorded hole span when there is one; a match runs
            // doAction and then detaches the overlay.
            if (event.getAction() == MotionEvent.ACTION_UP) {
                for (View view : clickListeners) {
                    if (view == null) {
                        continue;
                    }
                    int[] location = new int[2];
                    view.getLocationOnScreen(location);
                    if (event.getX() > location[0] && event.getX() < location[0] + view.getWidth() &&
                            event.getY() > getYTop(location[1]) && event.getY() < getYBt(location[1] + view.getHeight())) {
                        doAction(view);
                        try {
                            if (getParent() != null) {
                                ((ViewGroup) getParent()).removeView(BaseWizardView.this);
                            }
                        } catch (Exception e) {

                        }
                    }
                }
            }
            // Returning true consumes every touch that reaches this listener, matched or not, so
            // it does not go on to views beneath the overlay.
            return true;
        });
    }

    protected int getYTop(int y) {
        // Any negative stored value falls back to the given edge, which covers both -1 and a hole
        // reaching above the screen.
        if (yTop >= 0) {
            return yTop;
        }
        return y;
    }

    protected int getYBt(int y) {
        if (yBt >= 0) {
            return yBt;
        }
        return y;
    }

    protected abstract int getLayoutId();

    protected abstract void doAction(View v);
}
