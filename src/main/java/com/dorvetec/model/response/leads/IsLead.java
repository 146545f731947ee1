/*
 * Gson model with one flag for showing the lead-buy page, read as false when the value is absent
 * or null.
 */
package com.dorvetec.model.response.leads;

import com.google.gson.annotations.Expose;

public class IsLead {

    @Expose
    Boolean showLeadBuyPage = false;

    public boolean isShowLeadBuyPage() {
        if (showLeadBuyPage == null) {
            return  false;
        }

        return showLeadBuyPage;
    }
}
