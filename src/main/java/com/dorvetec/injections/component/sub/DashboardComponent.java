/*
 * Subcomponent under the dashboard scope whose only member fills the injected fields of a
 * PresenterDashboard.
 */
package com.dorvetec.injections.component.sub;

import com.dorvetec.injections.component.scopes.ScopeDashboard;
import com.dorvetec.presentation.presenter.PresenterDashboard;

import dagger.Subcomponent;

@ScopeDashboard
@Subcomponent
public interface DashboardComponent {

    void inject(PresenterDashboard presenter);

}
