/*
 * With a single method, a form host can check any page without knowing its concrete type.
 */
package com.dorvetec.ui.fragment.interfaces;

/**
 * A page of a multi-step form that checks its own fields before the form moves on.
 */
public interface IFragmentValidator {

    boolean isValid();
}
