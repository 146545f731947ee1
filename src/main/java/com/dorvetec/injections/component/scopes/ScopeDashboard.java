/*
 * Scope annotation tying bindings to one DashboardComponent instance, retained at runtime.
 */
package com.dorvetec.injections.component.scopes;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface ScopeDashboard {
}
