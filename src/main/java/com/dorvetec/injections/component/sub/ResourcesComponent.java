/*
 * Subcomponent under the resources scope that fills injected members of the resources presenter,
 * fragment and tree adapter, so all three share the ScopeResources bindings of the same component
 * instance.
 */
package com.dorvetec.injections.component.sub;

import com.dorvetec.injections.component.scopes.ScopeResources;
import com.dorvetec.presentation.presenter.resources.PresenterResources;
import com.dorvetec.ui.adapter.resources.RVAResourceTree;
import com.dorvetec.ui.fragment.resources.FragmentResources;

import dagger.Subcomponent;

@ScopeResources
@Subcomponent
public interface ResourcesComponent {

    void inject(PresenterResources presenter);

    void inject(FragmentResources fragment);

    void inject(RVAResourceTree adapter);

}
