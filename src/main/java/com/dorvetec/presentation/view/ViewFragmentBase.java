/*
 * Declares no methods, so its views get exactly the BaseView contract.
 */
package com.dorvetec.presentation.view;

public interface ViewFragmentBase extends BaseView {

}
