/*
 * A wizard step that shows a training video by placing a FragmentTrainingVideo into the dialog
 * fragment container. The constructor stores the path, the caller's transaction and the completion
 * action, and localInit then commits the replacement at once. It has no click handling and draws
 * no cut-out.
 */
package com.dorvetec.ui.view.wizard;

import android.content.Context;
import android.graphics.Canvas;
import android.view.View;

import androidx.fragment.app.FragmentTransaction;

import com.dorvetec.R;
import com.dorvetec.ui.fragment.training.FragmentTrainingVideo;

class VWDashboardHelloVideo extends  BaseWizardView{


    public static final String VIDEO_CONTENT = "ActivityVideoHello.VIDEO";
    public static final String TAG = "ActivityVideoHello";
    /**
     * Supplied by the caller and committed in localInit; a FragmentTransaction can be committed
     * only once, so each instance needs a fresh one.
     */
    private FragmentTransaction transaction;
    private WizardController.Action0 action;
    private String path;



    public VWDashboardHelloVideo(Context context,
                                 String path,
                                 FragmentTransaction transaction,
                                 WizardController.Action0 action
    ) {
        super(context);
        this.path =  path;
        this.transaction = transaction;
        this.action = action;
        // Must run after the fields are set, because localInit reads path, action and transaction.
        localInit();
    }

    @Override
    protected void doAction(View v) {

    }

    @Override
    protected void drawClear(Canvas canvas) {

    }


    protected void localInit() {
        FragmentTrainingVideo fragment = FragmentTrainingVideo.newInstance(path, "-1010", "-1010");
        fragment.setAction(action);
        transaction.replace(R.id.fragment_container_dialog, fragment);
        // Added to the back stack, so pressing back pops the video fragment and restores the
        // container's previous content.
        transaction.addToBackStack(null);
        transaction.commit();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.wizard_hello_video;
    }
}
