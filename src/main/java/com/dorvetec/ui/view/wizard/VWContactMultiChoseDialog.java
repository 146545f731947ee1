/*
 * A wizard overlay step that highlights one on-screen view with a see-through oval, or a rectangle
 * below Lollipop, and places two arrow images and a text block beside it. The constructor
 * registers the highlighted view for clicks and sets the backdrop colour and fonts. It then posts
 * a layout pass that runs once views are measured. Both that pass and drawOvalRes take the view's
 * screen position and pad it vertically by a fifth of its height, then shift it by the
 * getStatusHeight offset. A tap on the registered view replays its own click and records a
 * tracking action.
 */
package com.dorvetec.ui.view.wizard;

import android.app.Activity;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.galrerex.geo.impl.wizardTrack.WizardTrack;
import com.dorvetec.R;

class VWContactMultiChoseDialog extends BaseWizardView {

    @BindView(R.id.tvClose)
    TextView tvClose;
    @BindView(R.id.tvText1)
    TextView tvText1;
    @BindView(R.id.tvText2)
    TextView tvText2;
    @BindView(R.id.tvText3)
    TextView tvText3;
    @BindView(R.id.tvText1_1)
    TextView tvText1_1;
    @BindView(R.id.tvText1_2)
    TextView tvText1_2;
    @BindView(R.id.llText1)
    View llText1;
    @BindView(R.id.llText2)
    View llText2;
    @BindView(R.id.ivImageR)
    View ivImageR;
    @BindView(R.id.ivImageL)
    View ivImageL;
    /**
     * The highlighted view; when null, both the posted layout pass and the cut-out drawing are
     * skipped.
     */
    private View view;
    /**
     * Kept so getStatusHeight can read the window's geometry.
     */
    private Activity activity;

    public VWContactMultiChoseDialog(Activity context, final View view) {
        super(context);
        activity = context;
        this.view = view;
        addViewToClick(view);
        backgroundPaint.setColor(resourcesHelper.getColor(R.color.background_wizard_contact));
        fontHelper.applyFonts("fonts/OpenSans-italic.ttf", tvClose, tvText1, tvText2, tvText3, tvText1_1, tvText1_2);
        if (view == null) return;
        // Posted to ivImageL so that getHeight and getLocationOnScreen return laid-out values
        // rather than zeros.
        ivImageL.post(() -> {
            int statusHeight = getStatusHeight();
            int[] location = new int[2];
            view.getLocationOnScreen(location);
            // Same vertical bounds as the drawn oval: padded above and below by a fifth of the
            // view's height and shifted by getStatusHeight.
            int yTop = location[1] - view.getHeight() / 5 + statusHeight;
            int yBt = location[1] + view.getHeight() + view.getHeight() / 5 + statusHeight;
            // Example: a view at y=400 with height 100 and offset 0 gives yTop=380 and yBt=520, so
            // around=70 and yTop becomes 450, the vertical centre. Half the image height is then
            // subtracted to centre the arrow on that line.
            int around = Math.abs(yTop - yBt) / 2;
            yTop += around;
            yTop -= ivImageL.getHeight() / 2;
            RelativeLayout.LayoutParams lpImage = (RelativeLayout.LayoutParams) ivImageL.getLayoutParams();
            // Right margin is the view's x minus half its width plus the offset; ivImageR below
            // adds the offset twice, so its right margin is larger by one offset.
            lpImage.setMargins(0, yTop, location[0] - view.getWidth() / 2 + statusHeight, 0);
            ivImageL.setLayoutParams(lpImage);
            ivImageL.setVisibility(View.VISIBLE);
            lpImage = (RelativeLayout.LayoutParams) ivImageR.getLayoutParams();
            lpImage.setMargins(0, yTop, location[0] - view.getWidth() / 2 + statusHeight * 2, 0);
            ivImageR.setLayoutParams(lpImage);
            ivImageR.setVisibility(View.VISIBLE);

            RelativeLayout.LayoutParams lpText = (RelativeLayout.LayoutParams) llText1.getLayoutParams();
            // Height comes from the view's screen top plus half its height plus twice the offset;
            // for example, y=400, height 100 and offset 24 give 498.
            lpText.height = location[1] + view.getHeight() / 2 + statusHeight * 2;
            llText1.setLayoutParams(lpText);
            llText1.setVisibility(View.VISIBLE);
            llText2.setVisibility(View.VISIBLE);

        });
    }

    @Override
    protected void drawClear(Canvas canvas) {
        drawOvalRes(view, canvas);
    }

    /**
     * Рисуем овал
     */
    @Override
    protected void drawOvalRes(View view, Canvas canvas) {
        if (view == null) return;
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        int statusHeight = getStatusHeight();
        // The drawOval overload that takes four float coordinates needs API 21, so older devices
        // get a rectangle over the same bounds.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            yTop = location[1] - view.getHeight() / 5 + statusHeight;
            yBt = location[1] + view.getHeight() + view.getHeight() / 5 + statusHeight;
            // Padded horizontally by a third of the view's height on each side; for example, x=50,
            // width 200 and height 90 span 20 to 280.
            canvas.drawOval(location[0] - view.getHeight() / 3 ,
                    yTop,
                    location[0] + view.getWidth() + view.getHeight() / 3,
                    yBt,
                    transparentPaint
            );
        } else {
            yTop = location[1] - view.getHeight() / 5 + statusHeight;
            yBt = location[1] + view.getHeight() + view.getHeight() / 5 + statusHeight;
            canvas.drawRect(location[0] - view.getHeight() / 3  ,
                    yTop,
                    location[0] + view.getWidth() + view.getHeight() / 3,
                    yBt,
                    transparentPaint);
        }
    }

    /**
     * Returns the content view's top minus the top of the window's visible display frame; for
     * example, a frame top of 63 and a content top of 63 give 0.
     */
    private int getStatusHeight() {

        Rect rectangle = new Rect();
        Window window = activity.getWindow();
        window.getDecorView().getWindowVisibleDisplayFrame(rectangle);
        int statusBarHeight = rectangle.top;
        int contentViewTop =
                window.findViewById(Window.ID_ANDROID_CONTENT).getTop();
        int titleBarHeight = contentViewTop - statusBarHeight;
        return titleBarHeight;
    }

    @Override
    protected void doAction(View v) {
        // Passes the tap to the highlighted view's own click listener, then records it with
        // WizardTrack.
        v.callOnClick();
        WizardTrack.getInstance().addAction(getClass().getSimpleName(), "import multiple contact button click");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.wizard_contact_multi;
    }
}
