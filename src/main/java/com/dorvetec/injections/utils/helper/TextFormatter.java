package com.dorvetec.injections.utils.helper;

/**
 * Listed among the component's modules; it binds nothing.
 */
@dagger.Module
public class TextFormatter {
}
