/*
 * Call-request screen contract: set a hint text and navigate back.
 */
package com.dorvetec.presentation.view.teammate;

import com.dorvetec.presentation.view.BaseView;

public interface ViewTeammateCallRequest extends BaseView {

    void setText(String textHint);

    void goBack();

}
