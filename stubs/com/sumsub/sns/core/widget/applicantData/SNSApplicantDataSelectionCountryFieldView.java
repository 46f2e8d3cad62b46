// Stand-in for the identity-check SDK's country field (receives the picked country).
package com.sumsub.sns.core.widget.applicantData;

public class SNSApplicantDataSelectionCountryFieldView {
    public String selectedCountry;

    public static void h(SNSApplicantDataSelectionCountryFieldView view, String key, android.os.Bundle bundle) {
        view.selectedCountry = bundle.getString(key);
    }
}
