/*
 * Holds the root component and lazily creates one instance of each subcomponent, keeping it until
 * the matching clear method drops it. A get call after a clear builds a fresh subcomponent, so
 * objects scoped to it are recreated, while holders of the old instance keep using it.
 */
package com.dorvetec.injections.component;

import com.dorvetec.RFApplication;
import com.dorvetec.injections.component.sub.DashboardComponent;
import com.dorvetec.injections.component.sub.ResourcesComponent;
import com.dorvetec.injections.component.sub.RewardsComponent;

// Sub component scope controller
public class ScopeController {

    RFComponentsMain mRFComponentsMain;
    ResourcesComponent mResourcesComponent;
    RewardsComponent mRewardsComponent;
    DashboardComponent mDashboardComponent;

    public ScopeController(RFApplication application) {
        // Building the root component in the constructor lets every getter assume
        // mRFComponentsMain is non-null.
        this.mRFComponentsMain = RFComponentsMain.Initializer.init(application);
    }

    public ResourcesComponent getUserResource() {
        if (mResourcesComponent == null)
            mResourcesComponent = mRFComponentsMain.plusResourcesComponent();
        return mResourcesComponent;
    }

    public void clearUserResources() { mResourcesComponent = null; }

    public RewardsComponent getRewards() {
        if (mRewardsComponent == null)
            mRewardsComponent = mRFComponentsMain.plusRewardsComponent();
        return mRewardsComponent;
    }

    public void clearRewards() { mRewardsComponent = null; }

    public DashboardComponent getDashboards() {
        if (mDashboardComponent == null)
            mDashboardComponent = mRFComponentsMain.plusDashboardComponent();
        return mDashboardComponent;
    }

    public void clearDashboards() { mDashboardComponent = null; }
}
